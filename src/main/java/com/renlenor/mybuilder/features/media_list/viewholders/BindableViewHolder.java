package com.renlenor.mybuilder.features.media_list.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder that is filled with one item on bind and let go of it when recycled.
 */
public abstract class BindableViewHolder<T> extends RecyclerView.ViewHolder {

    public BindableViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T item);

    /**
     * Drops what the holder still holds of its last item (pending image loads).
     */
    public void unbind() {
    }
}
