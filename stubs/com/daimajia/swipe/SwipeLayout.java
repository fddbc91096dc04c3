// Stand-in for com.daimajia.swipe.SwipeLayout (daimajia AndroidSwipeLayout, not served). The app
// only uses it as a view type in five item layouts: a FrameLayout whose last child is the surface
// and whose earlier children are the bottom views under it. Dragging the surface sideways reveals
// the bottom views; on release it snaps open (by the widest bottom view) or closed.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeLayout extends FrameLayout {

    private final ViewDragHelper dragHelper;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return child == surface();
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return revealWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                int range = revealWidth();
                return Math.max(getPaddingLeft() - range, Math.min(getPaddingLeft() + range, left));
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                return child.getTop();
            }

            @Override
            public void onViewReleased(View child, float xvel, float yvel) {
                int range = revealWidth();
                int offset = child.getLeft() - getPaddingLeft();
                int target;
                if (Math.abs(offset) > range / 2 || Math.abs(xvel) > dragHelper.getMinVelocity() * 4) {
                    target = getPaddingLeft() + (offset < 0 || xvel < 0 ? -range : range);
                } else {
                    target = getPaddingLeft();
                }
                if (dragHelper.settleCapturedViewAt(target, child.getTop())) {
                    ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
                }
            }
        });
    }

    private View surface() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    /** How far the surface moves: the widest bottom view. */
    private int revealWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            width = Math.max(width, getChildAt(i).getWidth());
        }
        return width;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return getChildCount() > 1 && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() < 2) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
