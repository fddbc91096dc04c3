/*
 * An EditText whose text, hint and compound drawables take ThemeManager colors, whose hint is
 * translated, and whose underline background shifts between gray and accent with focus. The
 * attribute-reading constructors set the media and colored flags before setThisStyle applies the
 * unfocused look. onFocusChanged then switches the same mutated background between the two states.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;

public class TitleTextEdit extends AppCompatEditText {

    /**
     * Static, so the accent is read once when the class loads and is shared by every instance;
     * later theme changes do not reach it.
     */
    private static int mAccentColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
    private static int mGrayColor = Color.parseColor("#929292");

    private boolean mediaTextTheme = false;
    private boolean isColored = false;

    public TitleTextEdit(Context context) {
        super(context);
        setThisStyle();
    }

    public TitleTextEdit(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.ColoredText);
        try {
            // Index 3 of the ColoredText styleable selects the media theme and index 1 turns on
            // themed text colors, both default false. The three-argument constructor reads them
            // the same way.
            mediaTextTheme = a.getBoolean(3, false);
            isColored = a.getBoolean(1, false);
        } finally {
            a.recycle();
        }
        setThisStyle();
    }

    public TitleTextEdit(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.ColoredText);
        try {
            mediaTextTheme = a.getBoolean(3, false);
            isColored = a.getBoolean(1, false);
        } finally {
            a.recycle();
        }
        setThisStyle();
    }

    private void setThisStyle() {
        if (!isInEditMode()) {
            // Stays the accent color when isColored is false, and it is what tints the compound
            // drawables in that case.
            String text_color = ThemeManager.ACCENT_COLOR();
            if (isColored) {
                if (mediaTextTheme) {
                    text_color = ThemeManager.M_TITLE_TEXT();
                } else {
                    text_color = ThemeManager.TITLE_TEXT();
                }
                String hintTextColor = mediaTextTheme ? ThemeManager.M_TEXT_COLOR() : ThemeManager.TEXT_COLOR();

                // The hint takes the body text color and the text takes the title color, each from
                // the media set when mediaTextTheme is on.
                setHintTextColor(Color.parseColor(hintTextColor));
                setTextColor(Color.parseColor(text_color));
            } else {
                setTextColor(Color.BLACK);
            }
            // Casts the hint to String before translating it.
            setHint(LocalizationManager.translate((String) getHint()));
            if (text_color != null) {
                Drawable background = getBackground();
                if (background != null) {
                    final Drawable d = background.mutate();
                    // The unfocused look is the gray filter at alpha 127, about half opacity,
                    // matching what onFocusChanged sets when focus is lost.
                    d.setColorFilter(mGrayColor, PorterDuff.Mode.SRC_ATOP);
                    d.setAlpha(127);
                    setBackground(d);
                }
                final Drawable[] drawable = getCompoundDrawables();
                for (Drawable item : drawable) {
                    if (item != null) {
                        // Bounds are set from the drawable's intrinsic size.
                        item.setBounds(0, 0, item.getIntrinsicWidth(), item.getIntrinsicHeight());
                        // Each non-null compound drawable is tinted with the same color used for
                        // the text.
                        item.setColorFilter(Color.parseColor(text_color), PorterDuff.Mode.SRC_ATOP);
                    }
                }
            } else {
                Log.w("setThisStyle", "text_color is null. Check configuration!");
            }
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        Drawable background = getBackground();
        if (background != null) {
            final Drawable d = background.mutate();
            // Focused gives the accent at full alpha 255, unfocused gives gray at 127. mutate()
            // keeps the change off other views that share the drawable.
            d.setColorFilter(focused ? mAccentColor : mGrayColor, PorterDuff.Mode.SRC_ATOP);
            d.setAlpha(focused ? 255 : 127);
            setBackground(d);
        }
    }
}
