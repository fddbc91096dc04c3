/*
 * Colors the LinearLayout background from ThemeManager, choosing the media background when the XML
 * flag is set. An existing background drawable is tinted so that its shape survives; without one,
 * a plain color is set. Only the two-argument constructor reads the flag.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;

public class StyledLinearLayout extends LinearLayout {

    /**
     * Read from XML only by the two-argument constructor; the other constructors leave it false.
     */
    private boolean mediaTheme = false;

    public StyledLinearLayout(Context context) {
        super(context);
        setThisStyle();
    }

    public StyledLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.StyledLinearLayout);

        try {
            // Index 0 of the StyledLinearLayout styleable, default false.
            mediaTheme = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }

        setThisStyle();
    }

    public StyledLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setThisStyle();
    }

    private void setThisStyle() {
        // The layout editor preview skips theming entirely.
        if (!isInEditMode()) {
            String background_color = null;
            if (mediaTheme) {
                background_color = ThemeManager.M_APP_BACKGROUND();
            } else {
                background_color = ThemeManager.APP_BACKGROUND();
            }
            if (background_color != null) {

                int bgColor = Color.parseColor(background_color);
                final Drawable background = getBackground();

                // Tinting instead of replacing keeps the drawable's shape and padding. mutate()
                // gives this view its own drawable state, so the filter does not spread to other
                // views that share the same resource.
                if (background != null) {
                    background.mutate().setColorFilter(bgColor, PorterDuff.Mode.SRC_ATOP);
                } else {
                    setBackgroundColor(bgColor);
                }
            } else {
                // A missing theme color leaves the background untouched and only logs a warning.
                Log.w("setThisStyle", "background_color is null. Check configuration!");
            }
        }
    }
}
