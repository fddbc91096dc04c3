/*
 * Creates a blank settings row whose height is given in dp and converted to pixels when the view
 * is built. There is nothing to fill, so bindData does nothing, and the fixed view type lets the
 * adapter tell these rows from the others.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A blank gap of the given height (in dp) between settings rows.
 */
public class EmptyLineSettings implements SettingsItem {

    /**
     * The view type the settings adapter uses to tell gap rows apart from other rows.
     */
    private static final int SETTINGS_EMPTY_LINE = 3;

    private final int mHeightDp;

    public EmptyLineSettings(int heightDp) {
        mHeightDp = heightDp;
    }

    @Override
    public View getView(Context context, ViewGroup container) {
        View view = new View(context);
        // The cast truncates the pixel value. For example, 7 dp at density 1.5 gives 10.5, which
        // becomes 10 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mHeightDp,
                context.getResources().getDisplayMetrics());
        // RecyclerView.LayoutParams means the gap is meant to sit in a RecyclerView, where it
        // spans the full width.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    @Override
    public void bindData(View settingsView) {
    }

    @Override
    public int getViewType() {
        return SETTINGS_EMPTY_LINE;
    }
}
