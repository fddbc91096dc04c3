/*
 * Routes button text through LocalizationManager.translate in the setText overload, and offers two
 * ways to tint the background.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.renlenor.mybuilder.data.managers.LocalizationManager;

/**
 * Button that passes every text set through the localization manager.
 */
public class TranslatedButton extends AppCompatButton {

    public TranslatedButton(Context context) {
        super(context);
    }

    public TranslatedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TranslatedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Null text is translated as an empty string. Only the string form is passed, so any spans
        // are dropped. The layout editor shows the text untranslated.
        super.setText(isInEditMode() ? text : LocalizationManager.translate(text != null ? text.toString() : ""), type);
    }

    /** Tints the button's background, e.g. with the theme's accent colour "#3F51B5". */
    public void setColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read.
        setColor(Color.parseColor(color));
    }

    public void setColor(int color) {
        // A tint recolours the existing background drawable and keeps its shape.
        setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
