/*
 * Shows the widget's first order history and its first page in a nested vertical list. If either
 * one is missing, the adapter is cleared and the list shows nothing.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardOrderHistoryBinding
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardOrderHistoryAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.Widget

/**
 * The standard order history widget: the title and the first rows of the first page of orders,
 * with "view all" and the widget's links below.
 */
class StandardOrderHistoryWidgetViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetStandardOrderHistoryBinding.bind(v)

    fun setData(widget: Widget) {
        binding.orderHistory.text = widget.title.toStringDefaultEmpty()
        // Only the first order history is used, and only the first pagination entry within it.
        val orderHistory = widget.standardOrderHistory.firstOrNull()
        val pagination = orderHistory?.pagination?.firstOrNull()
        binding.recyclerview.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
        binding.recyclerview.isNestedScrollingEnabled = false
        // Setting a null adapter also removes any rows left from the holder's previous binding.
        binding.recyclerview.adapter =
            if (orderHistory != null && pagination != null) StandardOrderHistoryAdapter(orderHistory, pagination, false)
            else null
    }
}
