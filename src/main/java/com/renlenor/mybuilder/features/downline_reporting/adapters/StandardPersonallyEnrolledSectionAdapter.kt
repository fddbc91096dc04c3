/*
 * Nests two adapters. The section adapter makes one page per pagination entry, and each page
 * builds a vertical RecyclerView with a new StandardPersonallyEnrolledTableAdapter capped at
 * PAGE_ROWS. The table adapter puts the header at position 0 whenever a rows list exists and maps
 * later positions to rows[position - 1]. Without a cap (maxRows null), every row shows.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardPersonallyEnrolledPageBinding
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination
import com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardPersonallyEnrolledTitleViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardPersonallyEnrolledViewHolder

/**
 * Pages of the personally enrolled widget, one per pagination entry: each page shows its table
 * (header and rows). The widget page shows at most PAGE_ROWS rows; the holder's "view all" button
 * opens the whole page.
 */
class StandardPersonallyEnrolledSectionAdapter(private val personallyEnrolled: StandardPersonallyEnrolled) :
    RecyclerView.Adapter<StandardPersonallyEnrolledSectionAdapter.PageViewHolder>() {

    companion object {
        /**
         * The cap counts rows only; the header comes on top, so a widget page shows at most 5
         * items.
         */
        const val PAGE_ROWS = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_widget_standard_personally_enrolled_page, parent, false)
        return PageViewHolder(v)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        // A null pagination entry reaches the table adapter, which then counts zero items.
        holder.setData(personallyEnrolled.pagination[position])
    }

    override fun getItemCount(): Int = personallyEnrolled.pagination.size

    class PageViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val binding = ListItemWidgetStandardPersonallyEnrolledPageBinding.bind(v)

        fun setData(pagination: Pagination?) {
            // The page title is shown by the section holder above the pager.
            binding.tvTitle.visibility = View.GONE
            // Each bind replaces the layout manager and adapter, so a recycled page drops the
            // table of the page it showed before.
            binding.recyclerview.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
            // The inner list does not take part in nested scrolling with its parent.
            binding.recyclerview.isNestedScrollingEnabled = false
            binding.recyclerview.adapter = StandardPersonallyEnrolledTableAdapter(pagination, PAGE_ROWS)
        }
    }
}

/**
 * One personally enrolled table: the header row, then the rows (at most maxRows when given).
 */
class StandardPersonallyEnrolledTableAdapter(private val pagination: Pagination?, private val maxRows: Int? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TITLE = 0
        const val ROW = 1
        /**
         * The header always takes position 0, even when the headers list is null or empty, unlike
         * the graph-table adapter.
         */
        const val TITLE_OFFSET = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TITLE) {
            StandardPersonallyEnrolledTitleViewHolder(inflater.inflate(R.layout.grid_item_standard_order_history_title, parent, false))
        } else {
            StandardPersonallyEnrolledViewHolder(inflater.inflate(R.layout.grid_item_standard_order_history, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StandardPersonallyEnrolledTitleViewHolder -> holder.setData(pagination?.tableContent?.headers)
            is StandardPersonallyEnrolledViewHolder -> {
                // Rows are striped by adapter position, so the first row (position 1) is white and
                // the second is grey.
                val background = if (position % 2 == 0) R.color.gray_light_non_transparent else R.color.white
                holder.itemView.setBackgroundResource(background)
                // Position p binds rows[p - 1].
                holder.setData(pagination?.tableContent?.rows?.get(position - TITLE_OFFSET)?.content)
            }
        }
    }

    override fun getItemCount(): Int {
        // A missing rows list gives zero items and no header. An empty rows list gives one item,
        // the header alone.
        val rows = pagination?.tableContent?.rows?.size ?: return 0
        // For example, 10 rows with maxRows 4 give 5 items, and 2 rows give 3.
        return TITLE_OFFSET + if (maxRows != null) minOf(rows, maxRows) else rows
    }

    override fun getItemViewType(position: Int): Int = if (position == 0) TITLE else ROW
}
