/*
 * Tints an image button with the theme's accent colour and darkens it while it is pressed.
 * setThisStyle runs from every constructor outside the layout editor. It stores the parsed accent
 * in color and applies it as a SRC_ATOP filter. onTouchEvent swaps in ThemeManager's darkened
 * accent on press and puts color back on release or cancel.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageButton;

import com.renlenor.mybuilder.data.managers.ThemeManager;

public class AccentedImage extends AppCompatImageButton {

    /**
     * Parsed accent, kept so that a touch release can restore it. It stays 0 when the accent is
     * null.
     */
    int color;

    public AccentedImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThisStyle();
    }

    public AccentedImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThisStyle();
    }

    public AccentedImage(Context context) {
        super(context);
        setThisStyle();
    }

    private void setThisStyle() {
        if (!isInEditMode()) {
            String textColor = ThemeManager.ACCENT_COLOR();
            if (textColor != null) {
                color = Color.parseColor(textColor);
                setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            } else {
                Log.w("setThisStyle", "text_color is null. Check configuration!");
            }

            // An alpha byte of 00 makes the background fully transparent, so only the tinted image
            // shows.
            this.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The pressed colour is fetched from ThemeManager on every press rather than
                // derived from color.
                setColorFilter(ThemeManager.getDarkenedAccentColor(), PorterDuff.Mode.SRC_ATOP);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                break;
        }

        // Delegating to the superclass keeps normal press and click handling after the filter
        // swap.
        return super.onTouchEvent(event);
    }
}
