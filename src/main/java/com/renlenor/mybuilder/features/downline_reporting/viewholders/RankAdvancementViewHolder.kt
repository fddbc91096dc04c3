/*
 * Binds the rank advancement widget from the first RankAdvancement of a Widget. setData builds the
 * spinner titles and the initial selection, then shows the score as a progress bar and the
 * flattened qualification responses in a nested list. A user's spinner pick is only forwarded to
 * the listener, and this holder does not redraw for it. The firstLaunch flag, reset on every bind,
 * keeps the binding's own selection event from reaching the listener.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemDownlineReportingRankAdvancementBinding
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.adapters.RankAdvancementAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.RankAdvancementDropdownAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.RankQualificationResponseAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement
import com.renlenor.mybuilder.interfaces.ItemClickListener
import kotlin.math.roundToInt

/**
 * The rank advancement widget: a rank picker, the progress towards the picked rank and its
 * first qualifications. Picking another rank reports the advancement, the widget id and the
 * rank's position to the listener, which reloads the widget for that rank.
 */
class RankAdvancementViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemDownlineReportingRankAdvancementBinding.bind(v)

    /**
     * This is set from outside and may be null. It is called only for selections made after
     * binding.
     */
    private var listener: ItemClickListener<RankAdvancement, String, Int>? = null

    // Skips the selection event the spinner fires for the selection made while binding.
    private var firstLaunch = true

    fun setListener(listener: ItemClickListener<RankAdvancement, String, Int>?) {
        this.listener = listener
    }

    fun setData(widget: Widget) {
        // The holder is recycled, so the flag is re-armed for each bind. The first onItemSelected
        // after this point is treated as the binding's own and dropped.
        firstLaunch = true
        binding.titleTxt.text = widget.title.toStringDefaultEmpty()
        // Only the first advancement is used. An empty list yields null, and every field below
        // then falls back to empty text or 0.
        val rankAdvancement = widget.rankAdvancement.firstOrNull()
        val subTitle = rankAdvancement?.nextRankDescription.toStringDefaultEmpty()
        binding.tvSubTitle.text = subTitle

        // Without ranks, the spinner and its listener are not touched here.
        rankAdvancement?.ranks?.let { ranks ->
            var selectedPosition = -1
            val titles = ArrayList<String>()
            for (i in ranks.indices) {
                if (rankAdvancement.rankID == ranks[i]?.id) selectedPosition = i
                // A null rank or title still adds "" so that title positions line up with indexes
                // into ranks.
                titles.add(ranks[i]?.title ?: "")
            }
            binding.spinnerRank.adapter = RankAdvancementAdapter(itemView.context, titles)
            binding.spinnerRank.setDropdownAdapter(RankAdvancementDropdownAdapter(itemView.context, titles))
            if (selectedPosition >= 0) binding.spinnerRank.setSelection(selectedPosition)
            binding.spinnerRank.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The listener gets the advancement captured at bind time, the widget id (""
                    // when null) and the picked position, which indexes ranks.
                    if (firstLaunch) firstLaunch = false
                    else listener?.onItemClicked(rankAdvancement, widget.id.toStringDefaultEmpty(), position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

        // The score string is parsed and rounded, so "72.5" gives 73 and "40.2" gives 40. A null
        // or non-numeric score shows 0.
        val progress = rankAdvancement?.score?.toFloatOrNull()?.roundToInt() ?: 0
        binding.progressBar.setProgressValue(progress)
        binding.progressBar.setText(
            "$progress% ${LocalizationManager.translate(itemView.context.getString(R.string.step_complete))}"
        )

        // Each leg's responses are flattened into one list in leg order, and null legs and null
        // responses are skipped.
        val responses = ArrayList<QualificationResponse>()
        rankAdvancement?.payeeQualificationLegs?.arrayOfQualificationResponse?.forEach { legs ->
            legs?.qualificationResponse?.forEach { response -> if (response != null) responses.add(response) }
        }
        binding.recyclerview.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
        // With nested scrolling off, the inner list moves with the outer widget list instead of
        // scrolling on its own.
        binding.recyclerview.isNestedScrollingEnabled = false
        binding.recyclerview.adapter = RankQualificationResponseAdapter(widget, rankAdvancement, subTitle, responses, false)
    }
}
