/*
 * Tints a stock progress bar with the accent colour once, right after the parent constructor has
 * built its drawables.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.renlenor.mybuilder.data.managers.ThemeManager;

/**
 * Loading spinner in the theme's accent colour.
 */
public class PaintedProgressBar extends ProgressBar {

    public PaintedProgressBar(Context context) {
        super(context);
        paint();
    }

    public PaintedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint();
    }

    public PaintedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint();
    }

    private void paint() {
        // The layout editor keeps the default look.
        if (isInEditMode()) return;
        try {
            ColorStateList tint = ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()));
            // The same tint goes to both the indeterminate and the progress drawable, so the bar
            // is coloured in either mode.
            setIndeterminateTintList(tint);
            setProgressTintList(tint);
        } catch (RuntimeException ignored) {
            // a malformed theme colour keeps the default tint
        }
    }
}
