/*
 * Switches between the list and a supplied empty view. When the adapter is missing or has zero
 * items, the empty view is VISIBLE and the list is GONE; otherwise the reverse. An observer on the
 * current adapter reruns that check after every data notification. setAdapter and setEmptyView
 * also rerun it directly. Until setEmptyView is called, visibility is never changed.
 */
package com.renlenor.mybuilder.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

//class used to add emptyView to RecyclerView
class CustomRecyclerView : RecyclerView {

    private var mEmptyView: View? = null

    /**
     * Each callback, whether for a full or a ranged change, ends in initEmptyView. The positions
     * are ignored because only the adapter's total item count decides visibility.
     */
    internal val observer: AdapterDataObserver = object : AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            initEmptyView()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            initEmptyView()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            initEmptyView()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)
            initEmptyView()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            super.onItemRangeChanged(positionStart, itemCount, payload)
            initEmptyView()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            initEmptyView()
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Example: itemCount 0 makes the empty view VISIBLE and this list GONE, and itemCount 3 gives
     * the reverse. With no empty view set, nothing changes.
     */
    private fun initEmptyView() {
        if (mEmptyView != null) {
            mEmptyView!!.visibility = if (adapter != null && adapter!!.itemCount != 0) View.GONE else View.VISIBLE
            this@CustomRecyclerView.visibility = if (adapter != null && adapter!!.itemCount != 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * The observer moves from the old adapter to the new one so only the current adapter drives
     * the empty view. The visibility is refreshed here, on every data change and on
     * setEmptyView.
     */
    override fun setAdapter(adapter: Adapter<*>?) {
        // Read before super.setAdapter replaces it, so the observer is removed from the adapter
        // that held it and the old adapter stops driving visibility.
        val oldAdapter = getAdapter()
        super.setAdapter(adapter);
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(observer);
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        initEmptyView()
    }

    /**
     * Applied at once, so an empty view set after the adapter still matches the current item
     * count.
     */
    fun setEmptyView(view: View) {
        mEmptyView = view
        initEmptyView()
    }

}
