/*
 * Text view that takes its text colour, and the colour of its compound drawables, from
 * ThemeManager according to layout flags, and that translates every text it is given. The
 * two-argument constructor reads four boolean flags. setThisStyle then chooses a colour, tints the
 * drawables through decideDrawables and getDrawables, and sets the text again. The other
 * constructors leave every flag false and use the plain text colour. The setText override sends
 * all text through LocalizationManager, including text set during construction.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;

public class ColoredText extends AppCompatTextView {
    /**
     * Layout flags; only the two-argument constructor sets them.
     */
    private boolean mediaTextTheme = false, mediaTitleTextTheme = false, drawableAccentColor = false, categoryText = false;

    public ColoredText(Context context) {
        super(context);
        setThisStyle();
    }

    public ColoredText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ColoredText);
        try {
            // Reads by raw index into R.styleable.ColoredText, so these indices must follow the
            // order in which the attributes are declared.
            mediaTextTheme = a.getBoolean(3, false);
            mediaTitleTextTheme = a.getBoolean(4, false);
            drawableAccentColor = a.getBoolean(2, false);
            categoryText = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
        setThisStyle();
    }

    public ColoredText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThisStyle();
    }

    private void setThisStyle() {
        if (!isInEditMode()) {
            String textColor = null;

            // Resolve the data we should use for theming
            if (mediaTextTheme) {
                if (mediaTitleTextTheme) {
                    textColor = ThemeManager.M_TITLE_TEXT();
                }
                else {
                    textColor = ThemeManager.M_TEXT_COLOR();
                }
            } else {
                textColor = ThemeManager.TEXT_COLOR();
            }
            if (categoryText) {
                if (mediaTextTheme) {
                    textColor = ThemeManager.M_CATEGORY_TEXT();
                } else {
                    textColor = ThemeManager.CATEGORY_TEXT();
                }
            }
            // Apply the theme
            if (textColor != null) {
                setTextColor(Color.parseColor(textColor));
            }

            // This call goes through the setText override below, so the text is translated there
            // as well.
            setText(LocalizationManager.translate(getText().toString()));
            if (textColor != null) {
                paintDrawables(textColor);
                this.setTextColor(Color.parseColor(textColor));
            } else {
                Log.w("setThisStyle", "textColor is null. Check configuration!");
            }
            // Runs after the themed colour was applied, so the accent replaces both the text
            // colour and the drawable tint.
            if (drawableAccentColor)
            {
                paintDrawables(ThemeManager.ACCENT_COLOR());
                this.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
            }
        }
    }

    /**
     * Sets the tinted drawables back in the relative slots: start, top, end, bottom.
     */
    private void paintDrawables(String colourAsString) {
        Drawable[] drawables = getDrawables(colourAsString, decideDrawables());
        this.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    private Drawable[] getDrawables(String colorAsString, Drawable[] drawables) {
        Drawable[] fullDrawables = new Drawable[4];
        // The result always has four slots; any missing drawable stays null.
        for (int i = 0; i < drawables.length; i++) {
            Drawable d = drawables[i];
            if (d != null) {
                // mutate gives this drawable its own state, so the tint does not spread to other
                // users of the same resource.
                Drawable dwrap = d.mutate();
                dwrap.setColorFilter(Color.parseColor(colorAsString), PorterDuff.Mode.SRC_ATOP);
                fullDrawables[i] = dwrap;
            }
        }
        return fullDrawables;
    }

    /**
     * Absolute drawables win when any of the four is set; otherwise the relative ones are used, so
     * a layout using either kind keeps its drawables. Absolute left and right then land in the
     * start and end slots.
     */
    private Drawable[] decideDrawables() {
        boolean emptyDrawables = true;
        for (Drawable compound : this.getCompoundDrawables()) {
            if (compound != null) {
                emptyDrawables = false;
            }
        }

        if (emptyDrawables) {
            return this.getCompoundDrawablesRelative();
        }
        return this.getCompoundDrawables();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Null text becomes an empty string before translation.
        super.setText(LocalizationManager.translate(text != null ? text.toString() : ""), type);
    }
}
