/*
 * Draws a circular progress indicator: an accent-coloured ring plus a filled pie slice that grows
 * clockwise from the top as progress rises. The constructor reads the starting progress and builds
 * both paints in init. onMeasure and onSizeChanged record the size, and onDraw recomputes the
 * stroke width and ovals from it on every frame, because init runs before any size is known.
 * setProgress stores a new value and asks for a redraw.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;

public class ProgressCircleInnerView extends View {
    private int color;
    private Paint paintOuterStroke;
    private Paint paintProgressCircle;
    private RectF mOval;
    private RectF mInnerOval;
    private int mHeight;
    private int mWidth;
    private int mProgress;

    /**
     * This is the only constructor, so the view is created with an attribute set, as during layout
     * inflation.
     */
    public ProgressCircleInnerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        String template = ThemeManager.ACCENT_COLOR();
        // The accent is parsed once; a later theme change needs a new view.
        color = Color.parseColor(template);

        // Load attributes
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ProgressCircleInnerView,
                0, 0);

        try {
            // Index 0 of the styleable. The default progress of 0 draws only the ring.
            mProgress = a.getInt(0, 0);
        } finally {
            a.recycle();
        }

        init();
    }

    private void init() {
        paintOuterStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintOuterStroke.setColor(color);
        paintOuterStroke.setStyle(Paint.Style.STROKE);

        float strokeFraction = 0.05f;
        // mWidth is still 0 here, so the first stroke width is 0 and both ovals are empty until
        // onDraw recomputes them.
        float strokeWidth = mWidth * strokeFraction;
        paintOuterStroke.setStrokeWidth(strokeWidth);

        paintProgressCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintProgressCircle.setColor(color);
        paintProgressCircle.setStyle(Paint.Style.FILL);

        mOval = new RectF(strokeWidth, strokeWidth, mWidth - strokeWidth, mHeight - strokeWidth);
        mInnerOval = new RectF(strokeWidth, strokeWidth, mWidth - strokeWidth, mHeight - strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The stroke is 5% of the width. A 200-pixel-wide view gets a 10-pixel stroke, and its
        // ovals are inset 10 on each side, running horizontally from 10 to 190.
        float strokeFraction = 0.05f;
        float strokeWidth = mWidth * strokeFraction;

        paintOuterStroke.setStrokeWidth(strokeWidth);

        // Both ovals use the same inset rectangle: the ring is stroked on one and the progress
        // slice is filled on the other. The slice starts at 270 degrees, the top, and sweeps 3.6
        // degrees per unit of progress, so 25 gives 90 degrees and 100 gives a full circle.
        mOval.set(strokeWidth, strokeWidth, mWidth - strokeWidth, mHeight - strokeWidth);
        mInnerOval.set(strokeWidth, strokeWidth, mWidth - strokeWidth, mHeight - strokeWidth);

        //first circle
        canvas.drawArc(mOval, 0, 360, true, paintOuterStroke);

        //second circle
        canvas.drawArc(mInnerOval, 270, (float) 3.6 * mProgress, true, paintProgressCircle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes are taken straight from the measure specs, whatever their mode.
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(mWidth, mHeight);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keep the drawing dimensions in step with the view size
        mWidth = w;
        mHeight = h;
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        // The value is stored as given; invalidate redraws the slice with the new sweep.
        this.mProgress = progress;
        invalidate();
        requestLayout();
    }
}
