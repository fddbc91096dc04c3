/*
 * Shows the search icon tinted with the theme accent color on a transparent background, and every
 * constructor applies this styling.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;

public class SearchIcon extends AppCompatImageView {

    public SearchIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThisStyle(context);
    }

    public SearchIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThisStyle(context);
    }

    public SearchIcon(Context context) {
        super(context);
        setThisStyle(context);
    }

    private void setThisStyle(Context context) {
        // Skipped in the layout editor preview, where the view keeps what its XML gives it.
        if (!isInEditMode()) {
            String text_color = ThemeManager.ACCENT_COLOR();

            setImageResource(R.drawable.ic_search_black_24dp);
            // A null accent only logs a warning and leaves the icon untinted. A string that
            // Color.parseColor cannot read throws IllegalArgumentException. SRC_ATOP keeps the
            // icon's alpha shape and replaces its color.
            if (text_color != null) {
                setColorFilter(Color.parseColor(text_color), PorterDuff.Mode.SRC_ATOP);
            } else {
                Log.w("setThisStyle", "text_color is null. Check configuration!");
            }
            // An alpha byte of 00 makes this background fully transparent.
            setBackgroundColor(Color.parseColor("#00FFFFFF"));
        }
    }
}
