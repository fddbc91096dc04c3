/*
 * One TableContent drives both counting and binding. titleOffset reserves position 0 for the
 * header only when headers exist, and every other position maps to rows[position - titleOffset].
 * Both view types reuse the personally-enrolled holders and the order-history grid layouts.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardPersonallyEnrolledTitleViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardPersonallyEnrolledViewHolder

/**
 * The table of a graph-table widget: a header row, then every row of the table with alternating
 * backgrounds. A table without headers has no header row; no table shows nothing.
 */
class StandardGraphTableDynamicAdapter(private val tableContent: TableContent?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TITLE = 0
        const val ROW = 1
    }

    /**
     * A null table, or null or empty headers, give offset 0, so row data starts at position 0.
     */
    private fun titleOffset() = if (tableContent?.headers.isNullOrEmpty()) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TITLE -> StandardPersonallyEnrolledTitleViewHolder(
                inflater.inflate(R.layout.grid_item_standard_order_history_title, parent, false)
            )
            else -> StandardPersonallyEnrolledViewHolder(
                inflater.inflate(R.layout.grid_item_standard_order_history, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StandardPersonallyEnrolledTitleViewHolder -> holder.setData(tableContent?.headers)
            is StandardPersonallyEnrolledViewHolder -> {
                // Striping follows the adapter position rather than the row index. With a header
                // the first row (position 1) is white; without one it is grey.
                val background = if (position % 2 == 0) R.color.gray_light_non_transparent else R.color.white
                holder.itemView.setBackgroundResource(background)
                // For example, with headers, position 3 binds rows[2].
                holder.setData(tableContent?.rows?.get(position - titleOffset())?.content)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null table yields zero items, so bind never runs against it.
        if (tableContent == null) return 0
        // For example, headers and 5 rows give 6 items; no headers and 5 rows give 5.
        return titleOffset() + tableContent.rows.size
    }

    override fun getItemViewType(position: Int): Int =
        if (position < titleOffset()) TITLE else ROW
}
