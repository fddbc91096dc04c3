package com.renlenor.mybuilder.interfaces;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hears a list row being dragged to a new place: when the drag starts (from the row's handle)
 * and when the row is dropped.
 */
public interface DragAndDropListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);

    void onFinishDrag();
}
