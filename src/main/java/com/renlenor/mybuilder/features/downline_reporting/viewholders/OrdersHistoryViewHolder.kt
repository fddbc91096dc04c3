/*
 * Lists OrdersHistory entries in a nested vertical list inside one row; every bind attaches a
 * newly built layout manager and OrderHistoryAdapter, so no state carries over from a recycled
 * row.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemWidgetOrderHistoryBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.OrderHistoryAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory

class OrdersHistoryViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding: ListItemWidgetOrderHistoryBinding = ListItemWidgetOrderHistoryBinding.bind(v)

    fun setData(ordersHistory: OrdersHistory) {
        val layoutManager = LinearLayoutManager(itemView.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.recyclerview.layoutManager = layoutManager
        // With nested scrolling disabled, scroll gestures are left to the enclosing list rather
        // than this inner one.
        binding.recyclerview.isNestedScrollingEnabled = false
        val adapter = OrderHistoryAdapter(ordersHistory, false)
        binding.recyclerview.adapter = adapter
    }
}
