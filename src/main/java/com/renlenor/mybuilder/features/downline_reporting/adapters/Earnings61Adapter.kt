/*
 * Gives a RecyclerView one Earning61ViewHolder per entry of the commission list, all inflated from
 * the same layout. Binding hands the entry at the same position to the holder, null entries
 * included, and the item count is the list's size.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse
import com.renlenor.mybuilder.features.downline_reporting.viewholders.Earning61ViewHolder

/**
 * Pages of the "earnings-61" widget: one commission period per page.
 */
class Earnings61Adapter(private val commissions: List<CommissionResponse?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * There is no getItemViewType override, so every position gets this one layout and holder
     * type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_widget_earning_61, parent, false)
        return Earning61ViewHolder(v)
    }

    /**
     * The cast holds because onCreateViewHolder only creates Earning61ViewHolder. A null
     * commission is passed to setData unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Earning61ViewHolder).setData(commissions[position])
    }

    override fun getItemCount(): Int = commissions.size
}
