/*
 * Image view tinted with a theme colour chosen by one layout flag: the media title colour when the
 * flag is set, otherwise the accent. setThisStyle applies it once per constructor as a SRC_ATOP
 * filter over a transparent background, and is skipped in the layout editor.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;

public class PaintedImageView extends AppCompatImageView {
    /**
     * Set only by the two-argument constructor, from index 0 of its styleable.
     */
    private boolean mediaImage = false;

    public PaintedImageView(Context context) {
        super(context);
        setThisStyle();
    }

    public PaintedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PaintedImageView);
        try {
            mediaImage = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
        setThisStyle();
    }

    public PaintedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThisStyle();
    }

    private void setThisStyle() {
        if (!isInEditMode()) {
            String textColor = null;

            // Resolve the data we should use for theming
            if (mediaImage) {
                textColor = ThemeManager.M_TITLE_TEXT();
            } else {
                textColor = ThemeManager.ACCENT_COLOR();
            }

            // Apply the theme
            if (textColor != null) {
                // SRC_ATOP paints the colour over the image's visible pixels only, leaving
                // transparent areas clear.
                this.setColorFilter(Color.parseColor(textColor), PorterDuff.Mode.SRC_ATOP);
            } else {
                Log.w("setThisStyle", "text_color is null. Check configuration!");
            }
            // Zero alpha gives a transparent background behind the tinted image.
            this.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        }
    }
}
