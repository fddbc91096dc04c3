/*
 * Draws a spinner by hand. init builds two stroke paints from the accent colour once. Each onDraw
 * draws a faint full ring, then a 90-degree arc whose start angle comes from the clock. It then
 * schedules the next frame while the view is visible and attached, so the arc keeps turning with
 * no animator and no state kept between frames.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.renlenor.mybuilder.data.managers.ThemeManager;

/**
 * Small round download indicator: a faint full circle with an accent arc that turns while
 * visible.
 */
public class CircleProgressBar extends View {

    /**
     * One full turn of the arc takes this many milliseconds.
     */
    private static final long TURN_MS = 1000;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();

    public CircleProgressBar(Context context) {
        super(context);
        init();
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The stroke is 3 dp, e.g. 9 px at density 3; both paints share it, and onDraw relies on
        // this for its inset.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        int accent = Color.DKGRAY;
        if (!isInEditMode()) {
            try {
                accent = Color.parseColor(ThemeManager.ACCENT_COLOR());
            } catch (RuntimeException ignored) {
                // default colour
            }
        }
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(stroke);
        // Uses the same hue as the arc at alpha 60 of 255, so the track stays faint behind it.
        mTrackPaint.setColor(Color.argb(60, Color.red(accent), Color.green(accent), Color.blue(accent)));
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(stroke);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setColor(accent);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the oval by half the stroke, because the stroke is centred on the path and would
        // otherwise be clipped at the view's edges.
        float half = mArcPaint.getStrokeWidth() / 2;
        mBounds.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawOval(mBounds, mTrackPaint);
        // Maps the position within the current turn to degrees: 250 ms into a turn gives 90, so
        // the arc starts at the bottom, with angles running clockwise from the right.
        float start = (System.currentTimeMillis() % TURN_MS) * 360f / TURN_MS;
        canvas.drawArc(mBounds, start, 90, false, mArcPaint);
        // Redraws on the next frame only while visible and attached; once hidden or detached the
        // loop stops until something else invalidates the view.
        if (getVisibility() == VISIBLE && isAttachedToWindow()) {
            postInvalidateOnAnimation();
        }
    }
}
