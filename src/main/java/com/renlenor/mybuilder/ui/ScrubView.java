package com.renlenor.mybuilder.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.renlenor.mybuilder.data.managers.ThemeManager;

/**
 * Scrubbing bar for moving through a video or audio track, in the theme's accent colour.
 */
public class ScrubView extends AppCompatSeekBar {

    public ScrubView(Context context) {
        super(context);
        paint();
    }

    public ScrubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint();
    }

    public ScrubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint();
    }

    private void paint() {
        if (isInEditMode()) return;
        try {
            ColorStateList accent = ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()));
            setProgressTintList(accent);
            setThumbTintList(accent);
        } catch (RuntimeException ignored) {
            // a malformed theme colour keeps the default tint
        }
    }
}
