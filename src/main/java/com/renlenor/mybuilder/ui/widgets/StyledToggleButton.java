/*
 * Redraws a round toggle from its checked state. applyStyle builds a fresh oval background and
 * text colour each time; setChecked calls it after every change, and each constructor calls it
 * once.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatToggleButton;

import com.renlenor.mybuilder.data.managers.ThemeManager;

/**
 * Round toggle (e.g. a weekday of a reminder): filled with the accent colour and white text when
 * checked, an accent outline and accent text when not.
 */
public class StyledToggleButton extends AppCompatToggleButton {

    public StyledToggleButton(Context context) {
        super(context);
        applyStyle();
    }

    public StyledToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle();
    }

    public StyledToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStyle();
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        applyStyle();
    }

    private void applyStyle() {
        // The layout editor keeps the default toggle look.
        if (isInEditMode()) return;
        int accent;
        try {
            accent = Color.parseColor(ThemeManager.ACCENT_COLOR());
        } catch (RuntimeException e) {
            accent = Color.DKGRAY;
        }
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        // The 1 dp accent outline is drawn in both states; only the fill and the text colour
        // switch.
        background.setStroke((int) (1 * density), accent);
        background.setColor(isChecked() ? accent : Color.TRANSPARENT);
        setBackground(background);
        // Gives white text on the filled oval when checked and accent text on the transparent one
        // otherwise.
        setTextColor(ColorStateList.valueOf(isChecked() ? Color.WHITE : accent));
    }
}
