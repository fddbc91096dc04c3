/*
 * Builds every page from one Dashboard. Each page gets a Leg77ViewHolder bound to that same
 * dashboard and its own position, and the holder chooses the leg from the position. The page count
 * comes from the constant Legs77ViewHolder.LEGS_NUM, not from anything in the dashboard.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard
import com.renlenor.mybuilder.features.downline_reporting.viewholders.Leg77ViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.Legs77ViewHolder

/**
 * Pages of the "legs-77" widget: the left leg, then the right leg, of the same dashboard.
 */
class Legs77Adapter(private val dashboard: Dashboard) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_leg77, parent, false)
        return Leg77ViewHolder(v)
    }

    /**
     * The position is passed as the leg index. The cast holds because only Leg77ViewHolder is
     * created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Leg77ViewHolder).setData(dashboard, position)
    }

    /**
     * The count is fixed, so positions run from 0 to LEGS_NUM - 1 whatever the dashboard contains.
     */
    override fun getItemCount(): Int = Legs77ViewHolder.LEGS_NUM
}
