/*
 * Builds a horizontally paged carousel of the dashboard's legs through Legs77Adapter, plus a
 * second horizontal list of page markers from a PagesAdapter sized by LEGS_NUM. The pager's layout
 * manager gets a Legs77PageChangeListener built around the same PagesAdapter instance that backs
 * the marker list. Each setData call creates new layout managers, adapters and listener.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemWidgetLegsBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.Legs77Adapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.PagesAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.ViewPagerLayoutManager

class Legs77ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding: ListItemWidgetLegsBinding = ListItemWidgetLegsBinding.bind(v)

    fun setData(earnings: Dashboard) {
        val viewPagerLayoutManager =
            ViewPagerLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = viewPagerLayoutManager
        binding.recyclerView.adapter = Legs77Adapter(earnings)
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
        // full relayout when items change.
        binding.recyclerView.setHasFixedSize(true)

        val recyclerViewPagesLayoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewPages.layoutManager = recyclerViewPagesLayoutManager
        val pagesAdapter = PagesAdapter(LEGS_NUM, true)
        binding.recyclerViewPages.adapter = pagesAdapter
        binding.recyclerViewPages.setHasFixedSize(true)
        // Registered after both lists have their adapters, so the listener holds the exact
        // PagesAdapter the marker list displays.
        viewPagerLayoutManager.withPageChangeListener(
            Legs77PageChangeListener(
                pagesAdapter
            )
        )
    }

    companion object {
        /**
         * The marker count is fixed at two, one per leg, and is not read from the Dashboard.
         */
        const val LEGS_NUM = 2
    }
}
