/*
 * Binds the first standard rank advancement of a Widget. setData writes the header fields, builds
 * the spinner from the ranks and draws the current rank once through showRank. Later spinner picks
 * call showRank directly with the picked rank, which replaces the subtitle, the progress bar and
 * the table adapter. The firstLaunch flag, reset per bind, swallows the selection event caused by
 * binding.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemDownlineReportingStandardRankAdvancementBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.adapters.RankAdvancementDropdownAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardRankAdvancementAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardRankAdvancementSpinnerAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination
import kotlin.math.roundToInt

/**
 * The standard rank advancement widget: current rank and days remaining, a rank picker, and for
 * the picked rank its progress and the first rows of its requirements table. Every rank's table
 * comes with the widget, so picking a rank needs no download.
 */
class StandardRankAdvancementWidgetViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemDownlineReportingStandardRankAdvancementBinding.bind(v)

    /**
     * This is true until the first onItemSelected after a bind has been consumed.
     */
    private var firstLaunch = true

    fun setData(widget: Widget) {
        firstLaunch = true
        val advancement = widget.standardRankAdvancement.firstOrNull()
        val currentRank = advancement?.currentRank.toStringDefaultEmpty()
        binding.titleTxt.text = widget.title.toStringDefaultEmpty()
        binding.tvCurrentRank.text = currentRank
        binding.tvDaysRemaining.text = advancement?.daysRemaining.toStringDefaultEmpty()

        // Without ranks, setData stops after the header fields. The spinner, progress and table
        // keep whatever the view already showed.
        val ranks = advancement?.ranks ?: return
        // This is the index of the last rank flagged currentRank == 1, and it stays 0 when none is
        // flagged. For example, flags [0, 1, 0] give 1.
        var currentRankIndex = 0
        val titles = ArrayList<String>()
        for (i in ranks.indices) {
            if (ranks[i]?.currentRank == 1) currentRankIndex = i
            titles.add(ranks[i]?.title ?: "")
        }
        binding.spinnerRank.adapter = StandardRankAdvancementSpinnerAdapter(itemView.context, titles)
        binding.spinnerRank.setDropdownAdapter(RankAdvancementDropdownAdapter(itemView.context, titles))
        // setSelection is skipped for an empty list, because index 0 would not exist.
        if (ranks.isNotEmpty()) binding.spinnerRank.setSelection(currentRankIndex)
        binding.spinnerRank.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes ranks directly, because titles was built in the same order
                // with one entry per rank.
                if (firstLaunch) firstLaunch = false
                else showRank(widget, ranks[position], currentRank)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // getOrNull makes an empty rank list draw the defaults: no subtitle, 0% progress and a
        // table for a null rank.
        showRank(widget, ranks.getOrNull(currentRankIndex), currentRank)
    }

    /**
     * Each call fully redraws the lower part for one rank, and the same currentRank text is passed
     * on to the table adapter.
     */
    private fun showRank(widget: Widget, rank: Pagination?, currentRank: String) {
        if (rank?.subTitle.isNullOrEmpty()) {
            binding.tvSubtitle.gone()
        } else {
            binding.tvSubtitle.show()
            binding.tvSubtitle.text = rank?.subTitle
        }
        // The progress string is parsed and rounded, so "66.6" gives 67. A null or non-numeric
        // value gives 0.
        val progress = rank?.progress?.toFloatOrNull()?.roundToInt() ?: 0
        binding.progressBar.setProgressValue(progress)
        binding.progressBar.setText(
            "$progress% ${LocalizationManager.translate(itemView.context.getString(R.string.step_complete))}"
        )
        // A fresh layout manager and adapter are installed on every pick, so no rows from the
        // previously picked rank remain.
        binding.recyclerview.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
        binding.recyclerview.isNestedScrollingEnabled = false
        binding.recyclerview.adapter = StandardRankAdvancementAdapter(widget, rank, currentRank, false)
    }
}
