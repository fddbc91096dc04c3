/*
 * Builds the earnings widget as a horizontal pager of commission cards with a row of page
 * indicators below it. setData attaches an Earnings61Adapter and a PagesAdapter sized to the same
 * list. It then links them through the pager's page-change listener, so the indicator follows the
 * visible card.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemWidgetLegsBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.Earnings61Adapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.PagesAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.AbstractPagerLLM
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.ViewPagerLayoutManager

class Earnings61ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetLegsBinding.bind(v)

    fun setData(earnings: Earnings61) {
        // When the commissions or their response list is null, nothing is bound, not even the
        // title.
        earnings.commissions?.commissionResponse?.let { list ->
            val layoutManager = ViewPagerLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            binding.tvTitle.text = LocalizationManager.translate(itemView.context.resources.getString(R.string.earnings))
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = Earnings61Adapter(list)
            binding.recyclerView.setHasFixedSize(true)

            // pages recyclerview
            val layoutManagerPages = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            binding.recyclerViewPages.layoutManager = layoutManagerPages
            val adapter = PagesAdapter(list.size, true)
            binding.recyclerViewPages.adapter = adapter
            binding.recyclerViewPages.setHasFixedSize(true)
            // The listener is attached to the newly built layout manager, so a rebind replaces
            // both the manager and its listener.
            layoutManager.withPageChangeListener(object : AbstractPagerLLM.PageChangeListener {
                override fun onPageChanged(prevPage: Int, newPage: Int) {
                    // newPage is passed straight to the indicator adapter, without the modulo that
                    // the banner carousel applies.
                    adapter.setActive(newPage)
                }
                override fun onPageChanging(currPage: Int, newPage: Int) {}
            })
        }
    }
}
