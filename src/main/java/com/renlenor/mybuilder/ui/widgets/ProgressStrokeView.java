/*
 * Draws a progress gauge as a 190-degree arc, with an accent part for the completed share and a
 * gray part for the rest, and an icon in the center. The icon is a checkmark at full progress and
 * a stop icon otherwise. onMeasure and onSizeChanged record the view size in mWidth and mHeight,
 * and onDraw derives the stroke width, the arc oval and the icon box from those fields on every
 * frame. setProgress clamps the value, then triggers a redraw and a new layout pass.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;

public class ProgressStrokeView extends View {

    /**
     * The accent color is read from ThemeManager once, when the instance is built, so later theme
     * changes do not reach an existing view.
     */
    private int color = Color.parseColor(ThemeManager.ACCENT_COLOR());
    /**
     * Held as a percentage in 0..100 when set through setProgress, but the value read from XML in
     * the constructor is stored without clamping.
     */
    private int mProgress;
    private int mWidth;
    private int mHeight;
    private Paint paintProgressStroke;
    private Paint paintGrayStroke;
    private RectF mOval;
    private Drawable success;
    private Drawable fail;

    public ProgressStrokeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ProgressCircleInnerView,
                0, 0);

        try {
            // Index 0 of the ProgressCircleInnerView styleable gives the starting progress,
            // default 0. Recycling in finally frees the TypedArray even if the read throws.
            mProgress = a.getInt(0, 0);

        } finally {
            a.recycle();
        }
        init();

    }

    /**
     * Runs from the constructor while mWidth and mHeight are still 0, so the stroke width and oval
     * start at zero size until onDraw recomputes them from the measured size.
     */
    private void init() {
        float width = mWidth * 0.2f;

        paintProgressStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintProgressStroke.setColor(color);
        paintProgressStroke.setStyle(Paint.Style.STROKE);
        paintProgressStroke.setStrokeWidth(width);

        paintGrayStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintGrayStroke.setColor(Color.GRAY);
        paintGrayStroke.setStyle(Paint.Style.STROKE);
        paintGrayStroke.setStrokeWidth(width);

        mOval = new RectF(paintProgressStroke.getStrokeWidth(), paintProgressStroke.getStrokeWidth(),
                mWidth - paintProgressStroke.getStrokeWidth(), mHeight - paintProgressStroke.getStrokeWidth());

        success = getResources().getDrawable(R.drawable.ic_round_checkmark_filled);
        fail = getResources().getDrawable(R.drawable.ic_round_stop);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //Draw progress
        float width = mWidth * 0.12f;
        paintProgressStroke.setStrokeWidth(width);
        paintGrayStroke.setStrokeWidth(width);

        mOval.set(paintProgressStroke.getStrokeWidth(), paintProgressStroke.getStrokeWidth(),
                mWidth - paintProgressStroke.getStrokeWidth(),
                mHeight - paintProgressStroke.getStrokeWidth());

        // Android angles run clockwise from 3 o'clock, so the track starts at 175 degrees and
        // sweeps 190. At 50% the accent sweep is 95 plus 1 degree, overlapping the gray arc by one
        // degree. At 100% the extra degree is dropped and the sweep is exactly 190.
        canvas.drawArc(mOval, 175, 190 * ((float) mProgress / 100f) + (mProgress == 100 ? 0 : 1),
                false, paintProgressStroke);

        // The gray remainder starts where the nominal accent sweep ends. At 50% it begins at 270
        // degrees and sweeps 95; at 100% its sweep is 0.
        canvas.drawArc(mOval, 175 + 190 * ((float) mProgress / 100f), 190 - 190 * ((float) mProgress / 100f),
                false, paintGrayStroke);

        // The icon box comes from the canvas size, not from mWidth and mHeight, and spans 12% of
        // each center coordinate on either side. A 200x200 canvas gives a box from 88 to 112.
        int centerX = canvas.getWidth() / 2;
        int centerY = canvas.getHeight() / 2;

        // The checkmark appears only at exactly 100; every other value, including 0, shows the
        // stop icon.
        if (mProgress == 100) {
            success.setBounds((int) (centerX - centerX * 0.12), (int) (centerY - centerY * 0.12), (int) (centerX + centerX * 0.12), (int) (centerY + centerY * 0.12));
            success.draw(canvas);
        } else {
            fail.setBounds((int) (centerX - centerX * 0.12), (int) (centerY - centerY * 0.12), (int) (centerX + centerX * 0.12), (int) (centerY + centerY * 0.12));
            fail.draw(canvas);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The spec sizes are used whatever the measure mode. super.onMeasure then sets the
        // measured dimension again by its own rules.
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(mWidth, mHeight);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        // Clamps the value into 0..100, so 150 becomes 100 and -5 becomes 0.
        if (progress < 0) {
            progress = 0;
        } else if (progress > 100) {
            progress = 100;
        }
        mProgress = progress;
        invalidate();
        requestLayout();
    }

}
