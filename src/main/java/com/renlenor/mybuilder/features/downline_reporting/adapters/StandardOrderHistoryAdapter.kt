/*
 * Shows a standard order history table as a header row, data rows taken from the pagination's
 * table content and, in truncated mode, an optional footer row. getItemCount and getItemViewType
 * use the row count, the full flag and the history's CTA to decide whether the footer exists.
 * onBindViewHolder fills each holder from the table content. The footer can hold a view-all
 * button, which opens StandardOrderHistoryViewAllActivity with the history and pagination, and can
 * also hold the CTA.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.activities.StandardOrderHistoryViewAllActivity
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination
import com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardOrderHistoryTitleViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardOrderHistoryViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardViewAllViewHolder

class StandardOrderHistoryAdapter constructor(
    private var standardOrderHistory: StandardOrderHistory,
    private var pagination: Pagination,
    private val full: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TITLE_OFFSET = 1
        const val VIEW_ALL_OFFSET = 1
        const val TITLE = 0
        const val ORDER = 1
        /**
         * Type ids must stay distinct; onCreateViewHolder throws for any other value.
         */
        const val VIEW_ALL = 3
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = when (viewType) {
        TITLE -> StandardOrderHistoryTitleViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.grid_item_standard_order_history_title, parent, false)
        )
        ORDER -> StandardOrderHistoryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.grid_item_standard_order_history, parent, false)
        )
        VIEW_ALL -> StandardViewAllViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.grid_item_standard_view_all, parent, false)
        )
        else -> throw IllegalArgumentException("Unsupported tile")
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is StandardOrderHistoryTitleViewHolder -> {
                // When the table content or its headers are missing, the holder receives null.
                holder.setData(pagination.getTableContent()?.headers)
            }
            is StandardOrderHistoryViewHolder -> {
                pagination.getTableContent()?.apply {
                    rows?.let {
                        when {
                            // Striping follows adapter position, so the first data row at position
                            // 1 is white.
                            position % 2 == 0 -> holder.itemView.setBackgroundResource(R.color.gray_light_non_transparent)
                            else -> holder.itemView.setBackgroundResource(R.color.white)
                        }

                        // Shifted by the title row, so position 1 reads rows[0]; a null row passes
                        // null content to the holder.
                        holder.setData(it[position - TITLE_OFFSET]?.content)

                    }
                }
            }
            is StandardViewAllViewHolder -> {
                // The button and the CTA are decided separately, so the footer can show either one
                // or both.
                if(needShowViewAllButton()){
                    holder.binding.viewAll.ctaBtn.show()
                    holder.binding.viewAll.ctaBtn.text = LocalizationManager.translate(holder.itemView.context.resources.getString(R.string.view_all))
                    holder.binding.viewAll.ctaBtn.setOnClickListener {
                        startViewAll(holder)
                    }
                }

                if(needShowCta()){
                    holder.bindCta(standardOrderHistory.cta)
                }
            }
        }
    }


    private fun startViewAll(holder: RecyclerView.ViewHolder) = Intent(
        holder.itemView.context,
        StandardOrderHistoryViewAllActivity::class.java
    ).apply {
        // pagination is non-null, so this block always runs and every tap starts the activity.
        pagination.let {
            putExtra("order_history", standardOrderHistory)
            putExtra("pagination", pagination)
            holder.itemView.context.startActivity(this)
        }
    }

    /**
     * Elvis binds tighter than &&, so a missing table or row list counts as false before full is
     * checked; more than three rows are required.
     */
    private fun needShowViewAllButton() =
        pagination.getTableContent()?.rows?.size?.let {
            (it > 3)
        }?:false && !full

    /**
     * The CTA is shown only in truncated mode.
     */
    private fun needShowCta() =
        standardOrderHistory.cta.isNotEmpty() && !full


    // Title row, at most 3 rows unless full, plus one footer row for view-all and/or the CTA
    override fun getItemCount() =
        (pagination.getTableContent()?.rows?.size ?: 0).let {
            when {
                it > 3 && !full -> 3
                else -> it
            } + TITLE_OFFSET + if ((!full && it > 3) || needShowCta()) VIEW_ALL_OFFSET
            else 0
        }

    /**
     * This footer condition equals the one getItemCount uses, so whenever a footer is counted it
     * lands exactly on the last position.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> {
            TITLE
        }
        else -> when {
            (needShowViewAllButton() || needShowCta()) &&
                    position == itemCount - 1 -> VIEW_ALL
            else -> ORDER
        }
    }
}
