/*
 * Paints one solid circle. init resolves the accent colour into the paint once, and onDraw centres
 * the largest circle that fits inside the padded area.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.renlenor.mybuilder.data.managers.ThemeManager;

/**
 * A filled dot in the theme's accent colour, marking an item (e.g. a new asset in a grid).
 */
public class MarkedCircle extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MarkedCircle(Context context) {
        super(context);
        init();
    }

    public MarkedCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarkedCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Dark grey stays in place in the layout editor and when the theme colour cannot be
        // parsed.
        int color = Color.DKGRAY;
        if (!isInEditMode()) {
            try {
                color = Color.parseColor(ThemeManager.ACCENT_COLOR());
            } catch (RuntimeException ignored) {
                // default colour
            }
        }
        mPaint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is half the smaller padded side: a 20 by 12 px content area gives radius 6,
        // centred 10 px right of and 6 px below its top-left corner.
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawCircle(getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f,
                getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f, radius, mPaint);
    }
}
