/*
 * Binds a StandardRankGraphExtendedDynamic. setData builds the rank spinner, draws the current
 * rank through showRank and wires the details button to the first CTA subtile. A spinner pick
 * calls showRank with that rank, which rebuilds the graphs, the status line with its tick and the
 * list of enrollment items. The firstLaunch flag is reset per bind so that the binding's own
 * selection does not trigger a redraw.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Parcelable
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardRankGraphExtendedDynamicBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.activities.ViewRankGraphOvDetailActivity
import com.renlenor.mybuilder.features.downline_reporting.adapters.RankAdvancementDropdownAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardRankAdvancementSpinnerAdapter
import com.renlenor.mybuilder.features.downline_reporting.fragments.ViewRankGraphOvDetailFragment
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended

/**
 * The extended rank status widget: a rank picker (the current rank first selected), and for the
 * picked rank its progress graphs, its status with the first requirement ticked or not, and its
 * enrollment requirements. The details button opens the widget's first sub-tile (the OV details).
 * Every rank comes with the widget, so picking one needs no download.
 */
class StandardRankGraphExtendedViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetStandardRankGraphExtendedDynamicBinding.bind(v)

    /**
     * This flag is consumed by the first onItemSelected after each bind.
     */
    private var firstLaunch = true

    fun setData(widget: Widget, rankGraph: StandardRankGraphExtendedDynamic) {
        firstLaunch = true
        binding.titleTxt.text = widget.title.toStringDefaultEmpty()
        binding.tvRankDesc.text = rankGraph.description.toStringDefaultEmpty()

        val ranks = rankGraph.ranks
        var current = 0
        val titles = ArrayList<String>()
        for (i in ranks.indices) {
            // Rank ids are compared as strings against currentRankId, so id 4 matches "4". The
            // last match wins, and the index stays 0 when nothing matches.
            if (ranks[i]?.id?.toString() == rankGraph.currentRankId) current = i
            titles.add(ranks[i]?.title ?: "")
        }
        binding.spinnerRank.adapter = StandardRankAdvancementSpinnerAdapter(itemView.context, titles)
        binding.spinnerRank.setDropdownAdapter(RankAdvancementDropdownAdapter(itemView.context, titles))
        // The selection is set only when ranks exist. Index 0 is invalid for an empty list.
        if (ranks.isNotEmpty()) binding.spinnerRank.setSelection(current)
        binding.spinnerRank.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes ranks, because titles has one entry per rank in the same
                // order.
                if (firstLaunch) firstLaunch = false else showRank(ranks[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // getOrNull turns an empty rank list into a null rank, and showRank then shows empty
        // graphs and texts.
        showRank(ranks.getOrNull(current))

        // Only the first subtile drives the button. Without one, the button is hidden, so it never
        // keeps a click listener from an older bind.
        val subtile = rankGraph.ctaSubtiles.firstOrNull()
        if (subtile == null) {
            binding.btnDetail.gone()
        } else {
            binding.btnDetail.show()
            binding.btnDetail.text = subtile.label.toStringDefaultEmpty()
            binding.btnDetail.setOnClickListener {
                val intent = Intent(itemView.context, ViewRankGraphOvDetailActivity::class.java)
                // The cast requires the subtile to implement Parcelable, otherwise the click
                // throws a ClassCastException.
                intent.putExtra(ViewRankGraphOvDetailFragment.EXTRA_SUBTILE, subtile as Parcelable)
                itemView.context.startActivity(intent)
            }
        }
    }

    private fun showRank(rank: StandardRankExtended?) {
        // A null rank passes an empty list, so the graph area ends up cleared of content.
        StandardWidgetParts.showGraphs(binding.graphFlexbox, rank?.graphs ?: emptyList())

        // Only the first status entry and its first item are shown. Missing entries give empty
        // text and a grey cross.
        val status = rank?.status?.firstOrNull()
        binding.tvStatusTitle.text = status?.title.toStringDefaultEmpty()
        binding.tvStatusDesc.text = status?.description.toStringDefaultEmpty()
        val statusItem = status?.items?.firstOrNull()
        binding.tvStatusItemDesc.text = statusItem?.description.toStringDefaultEmpty()
        tick(binding.ivStatusItem, statusItem?.enabled == true)

        val enrolled = rank?.enrolled?.firstOrNull()
        binding.tvEnrolledDesc.text = enrolled?.description.toStringDefaultEmpty()
        // Items from the previously shown rank are removed, so switching ranks does not stack
        // lists.
        binding.enrolledFlexbox.removeAllViews()
        enrolled?.items?.forEach { item ->
            val text = TextView(itemView.context)
            text.text = item.description.toStringDefaultEmpty()
            // The icon goes on the start side, which is the left in left-to-right layouts.
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (item.enabled) R.drawable.ic_round_checkmark else R.drawable.ic_round_clear, 0, 0, 0
            )
            // Index 0 of the relative drawables is the start drawable set just above. SRC_ATOP
            // tints it while keeping its shape.
            text.compoundDrawablesRelative[0]?.setColorFilter(
                if (item.enabled) Color.parseColor(ThemeManager.ACCENT_COLOR()) else Color.parseColor("#929292"),
                PorterDuff.Mode.SRC_ATOP
            )
            binding.enrolledFlexbox.addView(text)
        }
    }

    /**
     * This is shared by the status row: a tick in the accent colour when done, otherwise a grey
     * cross, with SRC_IN replacing the icon's own colour.
     */
    private fun tick(view: android.widget.ImageView, done: Boolean) {
        view.setImageResource(if (done) R.drawable.ic_round_checkmark else R.drawable.ic_round_clear)
        view.setColorFilter(
            if (done) Color.parseColor(ThemeManager.ACCENT_COLOR()) else Color.parseColor("#929292"),
            PorterDuff.Mode.SRC_IN
        )
    }
}
