package com.renlenor.mybuilder.interfaces;

/**
 * Click callbacks of the app's lists and screens: the item clicked, the view it was clicked in and
 * an extra value such as its position.
 */
public interface ItemClickListener<T, V, D> {

    void onItemClicked(T item, V view, D data);

    /**
     * One item; returns whether the click was handled.
     */
    interface OnOneClickListener<T> {
        boolean onItemClicked(T item);
    }

    /**
     * Two values, for example a key and the item it names; returns whether the click was handled.
     */
    interface OnTwoClickListener<T, U> {
        boolean onItemClicked(T first, U second);
    }

    /**
     * A click that carries nothing.
     */
    interface OnSimpleClickListener {
        void onClick();
    }

    /**
     * Tells how many items are selected, or which one, after a change of selection.
     */
    interface OnClickListener<T> {
        void onItemCounted(T item);
    }
}
