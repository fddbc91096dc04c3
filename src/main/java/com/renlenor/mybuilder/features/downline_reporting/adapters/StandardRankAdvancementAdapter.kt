/*
 * Feeds a RecyclerView with a rank-advancement table from the pagination's tableContent: a header
 * at position 0, one item per table row, then an optional footer. When full is false, only five
 * rows are shown, and a footer is added if rows were cut or the first standardRankAdvancement
 * entry has a CTA. getItemCount, getItemViewType and onBindViewHolder share these capping and
 * footer rules, so they must change together.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.activities.StandardRankAdvancementViewAllActivity
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardRankAdvancementTitleViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardRankAdvancementViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardViewAllViewHolder

/**
 * With full true, every row is listed and both footer checks return false.
 */
class StandardRankAdvancementAdapter(

    private var widget: Widget,

    private var pagination: Pagination?,

    private var currentRank: String,

    private val full: Boolean = true

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ids returned by getItemViewType and matched in onCreateViewHolder; any other id makes
     * onCreateViewHolder throw.
     */
    companion object {
        const val TITLE = 0
        const val ORDER = 1
        const val VIEW_ALL = 5

        /**
         * Each offset is one adapter position: the header before the rows, the footer after them.
         */
        const val TITLE_OFFSET = 1
        const val VIEW_ALL_OFFSET = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TITLE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.grid_item_standard_order_history_title, parent, false)
                StandardRankAdvancementTitleViewHolder(view)
            }
            ORDER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.grid_item_standard_order_history, parent, false)
                StandardRankAdvancementViewHolder(view)
            }
            VIEW_ALL -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.grid_item_standard_view_all, parent, false)
                StandardViewAllViewHolder(view)
            }
            else -> throw IllegalArgumentException("Unsupported tile")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StandardRankAdvancementTitleViewHolder) {
            holder.setData(pagination?.tableContent?.headers)
        } else if (holder is StandardRankAdvancementViewHolder) {
            pagination?.tableContent?.rows?.let {
                // Stripes follow the adapter position, which counts the header, so the first row
                // (position 1) is white and the second gray.
                val backGround = if (position % 2 == 0) R.color.gray_light_non_transparent else R.color.white
                holder.itemView.setBackgroundResource(backGround)
                // Subtracting the header maps position 1 to rows[0]; when capped, only indices 0
                // to 4 are reached.
                holder.setData(it[position - TITLE_OFFSET]?.content)
            }
        } else if (holder is StandardViewAllViewHolder) {
            if (needShowViewAllButton()) {
                holder.binding.viewAll.show()
                holder.binding.viewAll.ctaBtn.text =
                    LocalizationManager.translate(holder.itemView.context.resources.getString(R.string.view_all))
                holder.binding.viewAll.ctaBtn.setOnClickListener { startViewAll(holder) }
            }
            // Checked separately from the view-all branch, so one footer can carry both the button
            // and the CTA.
            if (needShowCta())
                widget.standardRankAdvancement.first()?.cta?.let {
                    holder.bindCta(it)
                }
        }
    }

    /**
     * Without pagination the click does nothing.
     */
    private fun startViewAll(holder: RecyclerView.ViewHolder) {
        if (pagination == null) return
        val intent = Intent(holder.itemView.context, StandardRankAdvancementViewAllActivity::class.java).also {
            it.putExtra("widget", widget)
            it.putExtra("current_rank", currentRank)
        }
        holder.itemView.context.startActivity(intent)
    }

    /**
     * Uses itemCount, which includes header and footer: 8 rows with full false give 1 + 5 + 1 = 7
     * items, and 7 > 6 shows the button.
     */
    private fun needShowViewAllButton() = (itemCount > (5 + TITLE_OFFSET)) && !full

    private fun needShowCta(): Boolean {
        // first() expects at least one entry; a null entry, null CTA or empty CTA counts as no
        // CTA.
        val hasCta = widget.standardRankAdvancement.first()?.cta?.isNotEmpty() == true
        return hasCta && !full
    }

    /**
     * Example: 3 rows, full false, no CTA give 1 + 3 = 4 items; 8 rows give 7; full true with 8
     * rows gives 9.
     */
    override fun getItemCount(): Int {
        val rowsSize = pagination?.tableContent?.rows?.size ?: 0
        val cap = 5
        // since its full view dont cap
        val isCapped = (rowsSize > cap) && !full
        val rowsCount = if (isCapped) cap else rowsSize
        val set = TITLE_OFFSET + rowsCount

        if (isCapped || needShowCta()) {
            return set + VIEW_ALL_OFFSET
        }
        return set
    }

    /**
     * The last position is the footer only when a button or CTA is due; otherwise it stays a row.
     */
    override fun getItemViewType(position: Int) = when {
        position == 0 -> TITLE
        ((needShowViewAllButton() || needShowCta()) && position == itemCount - VIEW_ALL_OFFSET) -> VIEW_ALL
        else -> ORDER
    }
}
