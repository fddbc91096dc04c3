/*
 * Renders a list of rank qualification responses as a title row, one row per response and, in
 * truncated mode, a closing view-all row. getItemCount and getItemViewType derive that layout from
 * the list size and the full flag. onCreateViewHolder inflates a layout per type, and
 * onBindViewHolder fills response rows from the list shifted past the title row. Tapping view-all
 * hands the constructor data to RankAdvancementViewAllActivity.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemOrderHistoryViewAllBinding
import com.renlenor.mybuilder.databinding.ListItemRankQualificationResponseBinding
import com.renlenor.mybuilder.databinding.ListItemRankQualificationResponseTitleBinding
import com.renlenor.mybuilder.features.downline_reporting.activities.RankAdvancementViewAllActivity
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement
import com.renlenor.mybuilder.features.downline_reporting.viewholders.LeaderViewAllViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.OrderExigoTitleViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.OrderExigoViewHolder

/**
 * With full false, the visible responses are capped at five and a view-all row follows them; with
 * full true, every response is listed and no view-all row appears.
 */
class RankQualificationResponseAdapter constructor(
    private var widget: Widget,
    private var rankAdvancement: RankAdvancement?,
    private var subTitle: String,
    private var qualificationResponses: ArrayList<QualificationResponse>?,
    private val full: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TITLE_OFFSET = 1
        const val VIEW_ALL_OFFSET = 1
        const val TITLE = 0
        const val ORDER = 1
        /**
         * Type ids must stay distinct; onCreateViewHolder throws IllegalArgumentException for any
         * value not listed here.
         */
        const val VIEW_ALL = 5
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = when (viewType) {
        TITLE -> LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_rank_qualification_response_title, parent, false).let { v ->
                OrderExigoTitleViewHolder(v, ListItemRankQualificationResponseTitleBinding.bind(v))
            }
        ORDER -> LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_rank_qualification_response, parent, false).let { v ->
                OrderExigoViewHolder(v, ListItemRankQualificationResponseBinding.bind(v))
            }
        VIEW_ALL -> LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_order_history_view_all, parent, false).let { v ->
                LeaderViewAllViewHolder(v, ListItemOrderHistoryViewAllBinding.bind(v))
            }
        else -> throw IllegalArgumentException("Unsupported tile")
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is OrderExigoViewHolder -> {
                val data = qualificationResponses

                if (data != null) {
                    when {
                        // Striping follows adapter position, so the first response at position 1
                        // is white, position 2 grey, and so on.
                        position % 2 == 0 -> {
                            holder.itemView.setBackgroundResource(R.color.gray_light_non_transparent)
                        }
                        else -> holder.itemView.setBackgroundResource(R.color.white)
                    }

                    // Position 0 is the title, so position 1 reads element 0; the view-all row
                    // never reaches this branch because it has its own holder type.
                    data[position-TITLE_OFFSET].apply {
                        (holder.binding as ListItemRankQualificationResponseBinding).apply {
                            titleTv.text = qualificationDescription
                            valueTv.text = "$actual/$required"
                            // A null qualifies flag is drawn as a cross, the same as false.
                            showTickCrossImage(
                                stateIv,
                                holder.itemView.context,
                                qualifies ?: false
                            )
                        }
                    }
                }
            }
            is LeaderViewAllViewHolder -> {
                (holder.binding as ListItemOrderHistoryViewAllBinding).viewAll.setOnClickListener {
                    startViewAll(holder)
                }
            }
        }
    }

    /**
     * SRC_IN keeps the icon's shape but replaces its colours with the filter colour: the theme
     * accent for a tick, fixed grey for a cross. Color.parseColor throws if the accent string
     * cannot be parsed.
     */
    private fun showTickCrossImage(iv:ImageView, context: Context, tick : Boolean) : Unit =
        if (tick) {
            iv.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_tick))
            iv.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_IN)
        } else {
            iv.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_cross))
            iv.setColorFilter(Color.parseColor("#929292"), PorterDuff.Mode.SRC_IN)
        }

    /**
     * The intent is built and returned even when the list is null, but the activity is launched
     * only when the list exists.
     */
    private fun startViewAll(holder: RecyclerView.ViewHolder) = Intent(
        holder.itemView.context,
        RankAdvancementViewAllActivity::class.java
    ).apply {
        qualificationResponses?.let {
            putExtra("widget", widget)
            putExtra("rank_advancement", rankAdvancement)
            putExtra("sub_title", subTitle)
            putParcelableArrayListExtra("qualification_responses", it)
            holder.itemView.context.startActivity(this)
        }
    }

    // Title row, at most 5 rows unless full, plus a view-all row when the list is cut short
    override fun getItemCount() =
        (qualificationResponses?.size ?: 0).let {
            // Example: 8 responses with full false give 5 + 1 title + 1 view-all = 7 rows; with
            // full true they give 8 + 1 = 9; a null list gives only the title row.
            when {
                it > 5 && !full -> 5
                else -> it
            } + TITLE_OFFSET + if (!full && it > 5) VIEW_ALL_OFFSET
            else 0
        }

    override fun getItemViewType(position: Int) = when (position) {
        0 -> {
            TITLE
        }
        else -> when {
            // With full false the count exceeds six only when more than five responses exist, so
            // this matches the view-all row getItemCount adds and places it last.
            itemCount > 5 + TITLE_OFFSET &&
                    !full && position == itemCount - 1 -> VIEW_ALL
            else -> ORDER
        }
    }
}
