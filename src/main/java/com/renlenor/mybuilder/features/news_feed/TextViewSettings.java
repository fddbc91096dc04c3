/*
 * Shows a fixed text as one settings row. getView builds a padded, full-width TextView, and
 * bindData fills it with the text in the theme's current text colour, which is read again on every
 * bind.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.data.managers.ThemeManager;

/**
 * A line of explanatory text among settings rows.
 */
public class TextViewSettings implements SettingsItem {

    /**
     * This view type is shared by every text row. It must differ from the view types of other
     * SettingsItem classes, because the adapter builds the view for a type from the first row that
     * reports it.
     */
    private static final int SETTINGS_TEXT_VIEW = 4;

    private final String mText;

    public TextViewSettings(String text) {
        mText = text;
    }

    @Override
    public View getView(Context context, ViewGroup container) {
        TextView view = new TextView(context);
        // Converts 16 dp to pixels for this screen. For example, a display density of 2 gives 32
        // px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bindData(View settingsView) {
        TextView textView = (TextView) settingsView;
        textView.setText(mText);
        textView.setTextColor(Color.parseColor(ThemeManager.M_TEXT_COLOR()));
    }

    @Override
    public int getViewType() {
        return SETTINGS_TEXT_VIEW;
    }
}
