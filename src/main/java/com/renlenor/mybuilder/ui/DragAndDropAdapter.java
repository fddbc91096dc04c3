package com.renlenor.mybuilder.ui;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.interfaces.DragAndDropListener;

import java.util.Collections;
import java.util.List;

/**
 * A list whose rows the user reorders by dragging a handle. Moving a row moves its item in the
 * backing list, so the caller's list always holds the order shown.
 */
public abstract class DragAndDropAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final List<?> mItems;
    private final DragAndDropListener mListener;

    public DragAndDropAdapter(List<?> items, DragAndDropListener listener) {
        mItems = items;
        mListener = listener;
    }

    /** Touching the handle starts dragging the holder's row. */
    @SuppressLint("ClickableViewAccessibility")
    protected void addHandler(View handle, final VH holder) {
        handle.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mListener != null) {
                mListener.onStartDrag(holder);
            }
            return false;
        });
    }

    /** Moves the row (and its item) one step at a time from one position to the other. */
    void onItemMove(int fromPosition, int toPosition) {
        if (mItems == null || fromPosition < 0 || toPosition < 0
                || fromPosition >= mItems.size() || toPosition >= mItems.size()) {
            return;
        }
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) Collections.swap(mItems, i, i + 1);
        } else {
            for (int i = fromPosition; i > toPosition; i--) Collections.swap(mItems, i, i - 1);
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    /** The dragged row was let go. */
    void onItemDropped() {
        if (mListener != null) mListener.onFinishDrag();
    }
}
