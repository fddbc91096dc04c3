/*
 * Draws a step indicator made of a base circle and, when enabled, a ring of equal arcs separated
 * by gaps, one arc per element. The base circle's look depends on CircleType. Each arc is marked
 * either from a count (the first mProgress arcs) or from a per-element boolean array. Marked arcs
 * use the secondary color and the rest use the progress color. XML attributes seed the sizes and
 * colors, init builds the paints once, and the setters change fields and trigger a redraw;
 * initCircleProgress maps a LaunchStepContainer and its list position onto these setters.
 */
package com.renlenor.mybuilder.features.launch_steps.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;

import java.util.List;

public class ProgressCircleView extends View {

    public enum CircleType {
        FILLED, STROKE, GRAYED
    }

    /**
     * Start angle in degrees for drawArc, which measures clockwise from three o'clock, so 267 sits
     * three degrees before twelve o'clock.
     */
    private static final int CIRCLE_START = 267;
    private static final int CIRCLE = 360;

    /**
     * Inset in pixels for the STROKE circle and for the ring.
     */
    private int offset;
    private int mGapWidth;
    private int mProgress;
    private int mElements;
    private int mColorProgress;
    private int mColorSecondaryProgress;
    private int mColorDots;
    private int mStrokeWidth;
    private boolean mEnabled;
    /**
     * Once setProgress(boolean[]) runs, this stays true, so later setProgress(int) values no
     * longer affect the arcs.
     */
    private boolean mIsProgressArray = false;
    private boolean[] mProgressArray;

    private int mWidth;
    private int mHeight;


    private CircleType mType;
    private Paint mPaintCircle;
    private Paint mPaintArc;
    private Paint mPaintUnfilledArc;
    private Paint mPaintDivider;

    private RectF mOval;

    public ProgressCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.ProgressCircleView, 0, 0);

        try {
            // Defaults when an attribute is absent: offset 3, progress 0, a 5 degree gap, a 4
            // pixel stroke, 6 elements, and red, gray and white.
            offset = a.getInt(R.styleable.ProgressCircleView_offset, 3);
            mProgress = a.getInt(R.styleable.ProgressCircleView_progress, 0);
            mGapWidth = a.getInt(R.styleable.ProgressCircleView_gap_width, 5);
            mStrokeWidth = a.getInt(R.styleable.ProgressCircleView_stroke_width, 4);
            mElements = a.getInt(R.styleable.ProgressCircleView_elements, 6);
            mColorProgress = a.getColor(R.styleable.ProgressCircleView_color_progress, Color.RED);
            mColorSecondaryProgress = a.getColor(R.styleable.ProgressCircleView_color_secondary_progress, Color.GRAY);
            mColorDots = a.getColor(R.styleable.ProgressCircleView_color_dots, Color.WHITE);
        } finally {
            a.recycle();
        }

        init();
    }

    private void init() {
        mType = CircleType.FILLED;

        mPaintCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintCircle.setColor(mColorProgress);
        mPaintCircle.setStrokeWidth(mStrokeWidth);
        mPaintCircle.setStyle(Paint.Style.STROKE);
        // mWidth and mHeight are still zero here; onDraw sets the oval's bounds before every use.
        mOval = new RectF(0, 0, mWidth, mHeight);

        mPaintArc = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintArc.setColor(mColorSecondaryProgress); //SECONDARY
        mPaintArc.setStrokeWidth(mStrokeWidth);
        mPaintArc.setStyle(Paint.Style.STROKE);

        mPaintUnfilledArc = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintUnfilledArc.setColor(mColorProgress); //PRIMARY
        mPaintUnfilledArc.setStrokeWidth(mStrokeWidth);
        mPaintUnfilledArc.setStyle(Paint.Style.STROKE);

        mPaintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintDivider.setColor(mColorDots);
        mPaintDivider.setStrokeWidth(mStrokeWidth);
        mPaintDivider.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Only mPaintCircle changes per type: FILLED fills the full bounds in the progress color,
        // STROKE outlines the inset oval in the secondary color, and GRAYED fills the full bounds
        // in the secondary color.
        switch (mType) {
            case FILLED:
                mOval.set(0, 0, mWidth, mHeight);
                mPaintCircle.setStyle(Paint.Style.FILL);
                mPaintCircle.setColor(mColorProgress);
                break;

            case STROKE:
                mOval.set(offset, offset, mWidth - offset, mHeight - offset);
                mPaintCircle.setStyle(Paint.Style.STROKE);
                mPaintCircle.setColor(mColorSecondaryProgress);
                break;

            case GRAYED:
                mOval.set(0, 0, mWidth, mHeight);
                mPaintCircle.setStyle(Paint.Style.FILL);
                mPaintCircle.setColor(mColorSecondaryProgress);
                break;

            default:
                break;
        }

        // draw full circle (always)
        canvas.drawOval(mOval, mPaintCircle);

        if (mEnabled) {
            // The ring always uses the inset oval, so in FILLED and GRAYED it sits just inside the
            // filled circle's edge.
            mOval.set(offset, offset, mWidth - offset, mHeight - offset);

            // draw arcs
            int arcLength = (CIRCLE / mElements) - mGapWidth;
            for (int i = 0; i < mElements; i++) {
                // draw spaces
                canvas.drawArc(mOval, (CIRCLE_START + i * (mGapWidth + arcLength)) % CIRCLE,
                        mGapWidth, false, mPaintDivider);

                // In array mode mProgressArray needs at least mElements entries; a true entry
                // selects the secondary-color paint.
                if (mIsProgressArray) {
                    // draw secondary
                    canvas.drawArc(mOval, ((CIRCLE_START + mGapWidth + i * (mGapWidth + arcLength)) % CIRCLE),
                            arcLength, false, mProgressArray[i] ? mPaintArc : mPaintUnfilledArc);
                } else {
                    // draw secondary
                    canvas.drawArc(mOval, ((CIRCLE_START + mGapWidth + i * (mGapWidth + arcLength)) % CIRCLE),
                            arcLength, false, i < mProgress ? mPaintArc : mPaintUnfilledArc);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec sizes whatever their mode; super.onMeasure then sets the measured
        // dimension again, and onSizeChanged later stores the final size.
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

    public CircleType getType() {
        return mType;
    }

    public void setType(CircleType type) {
        mType = type;
        invalidate();
        requestLayout();
    }

    public int getColorProgress() {
        return mColorProgress;
    }

    // use paint color not paintArc color
    public void setColorProgress(int color) {
        mColorProgress = color;
        mPaintCircle.setColor(color);
        // mPaintArc keeps the secondary color, so marked arcs do not change; the circle's color is
        // also re-set from mColorProgress in onDraw.
        mPaintUnfilledArc.setColor(color);
        invalidate();
        requestLayout();
    }

    public int getGapWidth() {
        return mGapWidth;
    }

    public void setGapWidth(int gapWidth) {
        mGapWidth = gapWidth;
        invalidate();
        requestLayout();
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
        requestLayout();
    }

    /**
     * Keeps a reference to the caller's array, so later changes to it appear on the next redraw.
     */
    public void setProgress(boolean[] progressArray) {
        mIsProgressArray = true;
        mProgressArray  = progressArray;
        invalidate();
        requestLayout();
    }

    public int getElements() {
        return mElements;
    }

    public void setElements(int elements) {
        mElements = elements;
        invalidate();
        requestLayout();
    }

    @Override
    public boolean isEnabled() {
        return mEnabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Replaces View's enabled state without calling super: it only switches the segmented ring
        // on or off, and isEnabled reports this flag.
        mEnabled = enabled;
        invalidate();
        requestLayout();
    }

    /**
     * The ring shows only for containers with more than one step, with one element per step. For a
     * completed container or a position at or before selected, the count comes from
     * getStepProgress; later positions mark every arc. For example, 4 steps at position 3 with
     * selected 1, not completed, give progress 4, a STROKE circle and a gray number.
     */
    public static void initCircleProgress(TextView stepNumber, ProgressCircleView mImageCircle, LaunchStepContainer item, int position, int selected) {
        List<LaunchStep> list = item.getLaunchSteps();

        mImageCircle.setColorProgress(Color.parseColor(ThemeManager.ACCENT_COLOR()));

        if (item.getLaunchSteps().size() > 1) {
            mImageCircle.setEnabled(true);
            mImageCircle.setElements(list.size());

            if (item.isCompletedByUser() || position <= selected) {
                mImageCircle.setProgress(LaunchStepContainer.getStepProgress(list));
            } else {
                mImageCircle.setProgress(list.size());
            }
        } else {
            mImageCircle.setEnabled(false);
        }

        // Completion wins over selection: a completed container is GRAYED even when it is
        // selected.
        if (item.isCompletedByUser()) {
            stepNumber.setTextColor(Color.WHITE);
            mImageCircle.setType(ProgressCircleView.CircleType.GRAYED);
        } else {
            if (position == selected) {
                mImageCircle.setType(ProgressCircleView.CircleType.FILLED);
                stepNumber.setTextColor(Color.WHITE);
            } else {
                stepNumber.setTextColor(Color.GRAY);
                mImageCircle.setType(ProgressCircleView.CircleType.STROKE);
            }
        }
    }
}
