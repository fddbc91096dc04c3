/*
 * Draws one page-indicator view per page and highlights the one at the active index; setActive
 * moves the highlight by rebinding every item.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.viewholders.PageIndicatorViewHolder

class PagesAdapter : RecyclerView.Adapter<PageIndicatorViewHolder> {

    private var mPages: Int
    private var active: Int = 0
    /**
     * Picks the circle layout in onCreateViewHolder and can only be set through the constructor.
     */
    private var circle: Boolean = false

    constructor(numPages: Int) {
        this.mPages = numPages
    }

    constructor(numPages: Int, circle: Boolean) {
        this.mPages = numPages
        this.circle = circle
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageIndicatorViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(if(circle) R.layout.list_item_page_circle else R.layout.list_item_page, parent, false)
        return PageIndicatorViewHolder(v)
    }

    override fun onBindViewHolder(holder: PageIndicatorViewHolder, position: Int) {
        holder.paintBackground(position == active)
    }

    override fun getItemCount(): Int {
        // One page or fewer gives zero items, so a single page shows no indicator.
        return if (mPages <= 1) 0 else mPages
    }

    fun setActive(active: Int) {
        this.active = active
        // Rebinds all items so the previously active one is repainted as inactive. An index
        // outside 0..mPages-1 leaves none highlighted.
        notifyDataSetChanged()
    }
}
