/*
 * Shows two leg rows from one shared dashboard; each LegViewHolder receives the whole dashboard
 * plus its position (0 or 1) and reads its own figures from it.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard
import com.renlenor.mybuilder.features.downline_reporting.viewholders.LegViewHolder

class LegsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private var dashboard: Dashboard

    constructor(dashboard: Dashboard) : super() {
        this.dashboard = dashboard
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_leg, parent, false)
        return LegViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LegViewHolder).setData(dashboard, position)
    }

    override fun getItemCount(): Int {
        // The row count is fixed at two, whatever the dashboard contains.
        return 2
    }
}
