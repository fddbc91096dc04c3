/*
 * Styles a translated text view as a pill-shaped button. Each constructor runs applyStyle after
 * the parent constructor: it centres the text and makes the view tappable, then sets
 * density-scaled padding, a rounded background filled with the theme's accent colour and white
 * text.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import com.renlenor.mybuilder.data.managers.ThemeManager;

/**
 * Translated text shown as a button: white text on a rounded accent-coloured background.
 */
public class ButtonTextWithBackground extends TranslatedText {

    public ButtonTextWithBackground(Context context) {
        super(context);
        applyStyle();
    }

    public ButtonTextWithBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle();
    }

    public ButtonTextWithBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStyle();
    }

    private void applyStyle() {
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);
        // In the layout editor only gravity and clickability are set; the theme lookup, padding
        // and background are skipped.
        if (isInEditMode()) return;
        float density = getResources().getDisplayMetrics().density;
        // Converts dp to px and truncates, so at density 1.5 this gives 24 px horizontal and 12 px
        // vertical padding.
        int horizontal = (int) (16 * density);
        int vertical = (int) (8 * density);
        setPadding(horizontal, vertical, horizontal, vertical);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(24 * density);
        try {
            // If Color.parseColor rejects the theme colour, the background falls back to dark grey
            // instead of failing construction.
            background.setColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
        } catch (RuntimeException e) {
            background.setColor(Color.DKGRAY);
        }
        setBackground(background);
        setTextColor(Color.WHITE);
    }
}
