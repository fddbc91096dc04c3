/*
 * Lists the OrdersExigo orders in a nested vertical list inside one row; each setData call creates
 * a fresh layout manager and OrderExigoAdapter, replacing whatever a recycled row held.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemWidgetOrdersExigoBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.OrderExigoAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo

class OrdersExigoViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding: ListItemWidgetOrdersExigoBinding = ListItemWidgetOrdersExigoBinding.bind(v)

    fun setData(ordersExigo: OrdersExigo) {
        val layoutManager = LinearLayoutManager(itemView.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.recyclerview.layoutManager = layoutManager
        // Turned off so the outer list that holds this row handles scrolling, not the nested one.
        binding.recyclerview.isNestedScrollingEnabled = false
        val adapter = OrderExigoAdapter(ordersExigo, false)
        binding.recyclerview.adapter = adapter
    }
}
