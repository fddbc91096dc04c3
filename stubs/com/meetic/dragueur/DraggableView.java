// Stand-in for com.meetic.dragueur.DraggableView (Meetic Dragueur, not served): a card that
// follows the finger and, released far enough from its place, leaves the screen in that
// direction (else it returns). com.meetic.shuffle.Shuffle stacks these.
package com.meetic.dragueur;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class DraggableView extends FrameLayout {

    /** Told of the card's movement and of its leaving. */
    public interface DragListener {
        void onDragStarted(DraggableView view);

        void onDragged(DraggableView view, float percentX, float percentY);

        void onReleased(DraggableView view, Direction exitDirection);
    }

    private final int touchSlop;
    private DragListener dragListener;
    private float downX;
    private float downY;
    private boolean dragging;

    public DraggableView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDragListener(DragListener listener) {
        dragListener = listener;
    }

    /** Horizontal offset as a share of the width (-1 to 1). */
    public float getPercentX() {
        return getWidth() == 0 ? 0 : Math.max(-1f, Math.min(1f, getTranslationX() / getWidth()));
    }

    /** Vertical offset as a share of the height (-1 to 1). */
    public float getPercentY() {
        return getHeight() == 0 ? 0 : Math.max(-1f, Math.min(1f, getTranslationY() / getHeight()));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX() - getTranslationX();
                downY = ev.getRawY() - getTranslationY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - getTranslationX() - downX;
                float dy = ev.getRawY() - getTranslationY() - downY;
                if (Math.hypot(dx, dy) > touchSlop) {
                    startDrag();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX() - getTranslationX();
                downY = event.getRawY() - getTranslationY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDrag();
                }
                setTranslationX(event.getRawX() - downX);
                setTranslationY(event.getRawY() - downY);
                setRotation(getPercentX() * 15f);
                if (dragListener != null) {
                    dragListener.onDragged(this, getPercentX(), getPercentY());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (dragListener != null) {
                        dragListener.onReleased(this, exitDirection());
                    }
                    return true;
                }
                return performClick();
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startDrag() {
        dragging = true;
        getParent().requestDisallowInterceptTouchEvent(true);
        if (dragListener != null) {
            dragListener.onDragStarted(this);
        }
    }

    /** The direction the card leaves by: past a third of the width or height; else NONE. */
    private Direction exitDirection() {
        float x = getPercentX();
        float y = getPercentY();
        if (Math.abs(x) >= Math.abs(y)) {
            if (x <= -1f / 3) return Direction.LEFT;
            if (x >= 1f / 3) return Direction.RIGHT;
        } else {
            if (y <= -1f / 3) return Direction.TOP;
            if (y >= 1f / 3) return Direction.BOTTOM;
        }
        return Direction.NONE;
    }
}
