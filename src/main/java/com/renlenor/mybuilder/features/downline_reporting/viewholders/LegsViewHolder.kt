/*
 * Shows the dashboard's legs as a horizontally paged carousel through LegsAdapter, with a second
 * horizontal list of page markers from a PagesAdapter sized by LEGS_NUM. The pager's layout
 * manager gets a LegsPageChangeListener wrapping the same PagesAdapter instance the marker list
 * uses. Every setData call replaces the layout managers, adapters and listener.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemWidgetLegsBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.LegsAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.PagesAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.ViewPagerLayoutManager

class LegsViewHolder (v: View) : RecyclerView.ViewHolder(v) {
    val binding: ListItemWidgetLegsBinding = ListItemWidgetLegsBinding.bind(v)

    fun setData(earnings: Dashboard) {
        val viewPagerLayoutManager =
            ViewPagerLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = viewPagerLayoutManager
        binding.recyclerView.adapter = LegsAdapter(earnings)
        // A fixed size lets RecyclerView skip remeasuring itself when the adapter's contents
        // change.
        binding.recyclerView.setHasFixedSize(true)

        val recyclerViewPagesLayoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewPages.layoutManager = recyclerViewPagesLayoutManager
        val pagesAdapter = PagesAdapter(LEGS_NUM, true)
        binding.recyclerViewPages.adapter = pagesAdapter
        binding.recyclerViewPages.setHasFixedSize(true)
        // Built around the same pagesAdapter that is attached to the marker list, so both refer to
        // one instance.
        viewPagerLayoutManager.withPageChangeListener(
            LegsPageChangeListener(
                pagesAdapter
            )
        )
    }

    companion object {
        /**
         * Always two markers, one per leg, regardless of the Dashboard contents.
         */
        const val LEGS_NUM = 2
    }
}
