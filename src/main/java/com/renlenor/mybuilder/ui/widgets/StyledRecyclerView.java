/*
 * Gives the RecyclerView a background from ThemeManager, either the media or the regular app
 * background, depending on an XML flag. The flag is read only by the two-argument constructor.
 * When a background drawable exists it is tinted through a mutated copy; otherwise the color is
 * set directly.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;

public class StyledRecyclerView extends RecyclerView {

    /**
     * Stays false for views built in code or through the three-argument constructor.
     */
    private boolean mediaTheme = false;

    public StyledRecyclerView(Context context) {
        super(context);
        setThisStyle();
    }

    public StyledRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.StyledRecyclerView);

        try {
            // Index 0 of the StyledRecyclerView styleable, default false.
            mediaTheme = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
        setThisStyle();
    }

    public StyledRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setThisStyle();
    }

    private void setThisStyle() {
        // Not applied in the layout editor preview.
        if (!isInEditMode()) {
            String background_color = null;
            if (mediaTheme) {
                background_color = ThemeManager.M_APP_BACKGROUND();
            } else {
                background_color = ThemeManager.APP_BACKGROUND();
            }
            if (background_color != null) {
                int bgColor = Color.parseColor(background_color);
                Drawable background = getBackground();

                // mutate() keeps the SRC_ATOP tint local to this view's drawable instead of every
                // user of the same resource, and tinting keeps the drawable's shape.
                if (background != null) {
                    background.mutate().setColorFilter(bgColor, PorterDuff.Mode.SRC_ATOP);
                } else {
                    // With no background drawable there is nothing to tint, so a color drawable is
                    // installed.
                    setBackgroundColor(bgColor);
                }
            } else {
                Log.w("setThisStyle", "background_color is null. Check configuration!");
            }
        }
    }
}
