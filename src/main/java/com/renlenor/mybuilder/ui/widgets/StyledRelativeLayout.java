/*
 * Themes the RelativeLayout background from ThemeManager, picking the media background when the
 * XML attribute is true and the regular app background otherwise. Only the two-argument
 * constructor reads that attribute. An existing background is tinted on its own mutated copy so
 * that its shape stays; a view with no background gets a plain color.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;

public class StyledRelativeLayout extends RelativeLayout {

    /**
     * Read only by the two-argument constructor; the one- and three-argument constructors keep it
     * false.
     */
    private boolean mediaRelativeTheme = false;

    public StyledRelativeLayout(@NonNull Context context) {
        super(context);
        setThisStyle();
    }

    public StyledRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.StyledRelativeLayout);
        try {
            // Index 0 of the StyledRelativeLayout styleable, default false.
            mediaRelativeTheme = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
        setThisStyle();
    }

    public StyledRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThisStyle();
    }

    private void setThisStyle() {
        // The layout editor preview keeps the XML look.
        if (!isInEditMode()) {
            String background_color = null;
            if (mediaRelativeTheme) {
                background_color = ThemeManager.M_APP_BACKGROUND();
            } else {
                background_color = ThemeManager.APP_BACKGROUND();
            }
            if (background_color != null) {
                // Color.parseColor throws IllegalArgumentException on a string it cannot read, so
                // a malformed theme value fails here rather than being logged.
                int bgColor = Color.parseColor(background_color);
                Drawable background = getBackground();

                if (background != null) {
                    // mutate() stops the tint from reaching other views that share this drawable
                    // resource, and SRC_ATOP keeps the drawable's alpha shape.
                    background.mutate().setColorFilter(bgColor, PorterDuff.Mode.SRC_ATOP);
                } else {
                    setBackgroundColor(bgColor);
                }
            } else {
                // A null theme color leaves the background unchanged.
                Log.w("setThisStyle", "background_color is null. Check configuration!");
            }
        }
    }
}
