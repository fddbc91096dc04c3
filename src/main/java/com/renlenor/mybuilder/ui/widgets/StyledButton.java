/*
 * Colours a translated button by its enabled state. setEnabled is overridden to pick an accent or
 * grey tint and an opacity, and each constructor calls it once with the current state so the
 * initial look matches.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.renlenor.mybuilder.data.managers.ThemeManager;

/**
 * Translated button in the theme's accent colour with white text; disabled it turns grey and
 * faded.
 */
public class StyledButton extends TranslatedButton {

    /**
     * Background tint used while the button is disabled.
     */
    private static final int DISABLED_COLOR = Color.parseColor("#929292");

    public StyledButton(Context context) {
        super(context);
        applyStyle();
    }

    public StyledButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle();
    }

    public StyledButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStyle();
    }

    private void applyStyle() {
        setTextColor(Color.WHITE);
        // Re-applies the current state through the override below, which sets the tint and alpha.
        setEnabled(isEnabled());
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (isInEditMode()) return;
        if (enabled) {
            setColor(ThemeManager.ACCENT_COLOR());
            setAlpha(1f);
        } else {
            setColor(DISABLED_COLOR);
            // Alpha fades the whole view, text included.
            setAlpha(0.6f);
        }
    }
}
