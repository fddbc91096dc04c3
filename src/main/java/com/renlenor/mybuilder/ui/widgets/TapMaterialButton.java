/*
 * A MaterialButton that translates its text and can take the theme accent as background tint or
 * text color, as two XML flags choose. init applies these once after construction. setEnabled then
 * swaps an accent button between the accent tint at full opacity and a gray tint at 60% opacity.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;

public class TapMaterialButton extends MaterialButton {
    public TapMaterialButton(Context context) {
        super(context);
        init();
    }

    public TapMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        //Read xml attribute variables
        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.TapMaterialButton);

        try {
            // Index 0 turns on the accent background tint and index 1 the accent text color, both
            // default false. The fields are declared below the constructors, but their
            // initializers run right after super returns, before this read.
            accentColor = a.getBoolean(0, false);
            textAccentColor = a.getBoolean(1, false);
        } finally {
            a.recycle();
        }

        init();
    }

    public TapMaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private boolean accentColor = false;
    private boolean textAccentColor = false;

    public void init() {
        // Only the text present at construction is translated; text set later is shown as given.
        setText(LocalizationManager.translate(getText().toString()));
        if (accentColor) {
            setColor(ThemeManager.ACCENT_COLOR());
        }

        if (textAccentColor) {
            setTextColor(ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR())));
        }
        // Re-applies the enabled-state look now that accentColor is known.
        setEnabled(isEnabled());
    }

    public void setColor(String color) {
        this.setColor(Color.parseColor(color));
    }

    public void setColor(int color) {
        // Tints the background rather than replacing it, so the MaterialButton shape and ripple
        // stay.
        this.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only accent buttons change color: disabled gives 60% opacity and the gray tint, enabled
        // gives the accent tint back. Non-accent buttons just get full opacity in both states.
        if (!enabled && accentColor) {
            this.setAlpha(0.6f);
            setColor(ContextCompat.getColor(getContext(), R.color.gray));
        } else {
            if (accentColor) {
                this.setColor(ThemeManager.ACCENT_COLOR());
            }
            setAlpha(1f);
        }
    }
}
