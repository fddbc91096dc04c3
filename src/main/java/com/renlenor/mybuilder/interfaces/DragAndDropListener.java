package com.renlenor.mybuilder.interfaces;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when the user starts dragging a row of a sortable list, and when the drag ends.
 */
public interface DragAndDropListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);

    void onFinishDrag();
}
