/*
 * Displays the image through one matrix built from two. A base matrix fits and centres the image
 * in the view, and a zoom matrix collects pinch scaling and drags. Every change goes through
 * applyMatrix, which combines the two, pushes the image back against the view's edges and sets the
 * result as the image matrix. Touch events feed a scale detector and a gesture detector. A
 * drawable set through setImageDrawable, a size change or a double tap rebuilds the base and
 * clears the zoom.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that fits its image and lets the user pinch to zoom (up to 4x), drag the zoomed
 * image, and double-tap to reset. getZoomedRect tells which part of the image is on screen.
 */
public class ZoomableImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    /**
     * Fit-to-view transform, rebuilt by resetZoom; it stays identity while the view or the image
     * has no size.
     */
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mZoomMatrix = new Matrix();
    /**
     * Base then zoom, corrected by keepInside; this is the matrix that is drawn and that
     * getZoomedRect inverts.
     */
    private final Matrix mDrawMatrix = new Matrix();
    /**
     * Total zoom over the fitted size, kept between 1 and 4; a value of 1 means not zoomed, which
     * turns dragging off.
     */
    private float mZoom = 1f;
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public ZoomableImageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the running total rather than the step: at zoom 3 a factor of 2 gives a
                // target of 4, so the step becomes 4/3.
                float target = Math.max(1f, Math.min(MAX_SCALE, mZoom * factor));
                factor = target / mZoom;
                mZoom = target;
                // Scaling about the focus point keeps the spot between the fingers in place.
                mZoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // When not zoomed, the drag is left unhandled so a surrounding pager can take it.
                if (mZoom <= 1f) return false;
                // The distances are the previous position minus the current one, so they are
                // negated to make the image follow the finger.
                mZoomMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                resetZoom();
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mScaleDetector.onTouchEvent(event);
        // The gesture detector is called before the or, so it sees every event even when the scale
        // detector has already handled it.
        handled = mGestureDetector.onTouchEvent(event) || handled;
        if (mZoom > 1f && getParent() != null) {
            // While zoomed the image, not a surrounding pager, takes the drags.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The parent constructor may call this before the matrices exist; onSizeChanged fits it later.
        if (mZoomMatrix != null) resetZoom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetZoom();
    }

    /**
     * The visible part of the image as fractions of its size: (0, 0, 1, 1) when not zoomed,
     * (0.25, 0.25, 0.75, 0.75) for the centre at 2x.
     */
    public RectF getZoomedRect() {
        Drawable drawable = getDrawable();
        RectF rect = new RectF(0f, 0f, 1f, 1f);
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return rect;
        }
        Matrix inverse = new Matrix();
        if (!mDrawMatrix.invert(inverse)) return rect;
        RectF visible = new RectF(0, 0, getWidth(), getHeight());
        // Maps the view's rectangle back into image pixels: for a 1000 px square image in a 500 px
        // view, zoomed 2x at the centre, the view maps to 250..750, which gives 0.25..0.75.
        inverse.mapRect(visible);
        float w = drawable.getIntrinsicWidth();
        float h = drawable.getIntrinsicHeight();
        // Clamping trims the letterbox area beyond the image, which would otherwise map to values
        // below 0 or above 1.
        rect.set(clamp(visible.left / w), clamp(visible.top / h), clamp(visible.right / w), clamp(visible.bottom / h));
        return rect;
    }

    private void resetZoom() {
        mZoom = 1f;
        mZoomMatrix.reset();
        mBaseMatrix.reset();
        Drawable drawable = getDrawable();
        if (drawable != null && getWidth() > 0 && getHeight() > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, getWidth(), getHeight());
            // CENTER keeps the aspect ratio: a 200 by 100 image in a 400 px square view is scaled
            // 2x to 400 by 200 and moved 100 px down.
            mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private void applyMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mZoomMatrix);
        // Runs before setImageMatrix, so no uncorrected frame is ever drawn.
        keepInside();
        setImageMatrix(mDrawMatrix);
    }

    /** Keeps the image from being dragged away from the view's edges. */
    private void keepInside() {
        Drawable drawable = getDrawable();
        if (drawable == null) return;
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mDrawMatrix.mapRect(bounds);
        float dx = 0, dy = 0;
        // Works on each axis: an image no wider than the view is centred, and a wider one with a
        // gap at the left or right edge is shifted to close it, so a left edge at 50 gives dx -50.
        if (bounds.width() <= getWidth()) dx = (getWidth() - bounds.width()) / 2 - bounds.left;
        else if (bounds.left > 0) dx = -bounds.left;
        else if (bounds.right < getWidth()) dx = getWidth() - bounds.right;
        if (bounds.height() <= getHeight()) dy = (getHeight() - bounds.height()) / 2 - bounds.top;
        else if (bounds.top > 0) dy = -bounds.top;
        else if (bounds.bottom < getHeight()) dy = getHeight() - bounds.bottom;
        if (dx != 0 || dy != 0) {
            // The shift also goes into the zoom matrix, so the next gesture starts from the
            // corrected position.
            mZoomMatrix.postTranslate(dx, dy);
            mDrawMatrix.postTranslate(dx, dy);
        }
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
