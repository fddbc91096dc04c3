/*
 * Binds a StandardGraphTableDynamic into the header text, the graph flexbox via
 * StandardWidgetParts.showGraphs and a vertical table list. The layout manager and adapter are
 * replaced on every bind, so a recycled holder shows only the new table.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardGraphTableDynamicBinding
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardGraphTableDynamicAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic

/**
 * The graph-table widget: its header, a row of progress graphs and its table.
 */
class StandardGraphTableDynamicViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetStandardGraphTableDynamicBinding.bind(v)

    fun setData(graphTable: StandardGraphTableDynamic) {
        binding.tvTitle.text = graphTable.header.toStringDefaultEmpty()
        StandardWidgetParts.showGraphs(binding.graphFlexbox, graphTable.graphs)
        binding.recyclerview.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
        binding.recyclerview.isNestedScrollingEnabled = false
        // The table rows come only from tableContent. The header and graphs are not passed to this
        // adapter.
        binding.recyclerview.adapter = StandardGraphTableDynamicAdapter(graphTable.tableContent)
    }
}
