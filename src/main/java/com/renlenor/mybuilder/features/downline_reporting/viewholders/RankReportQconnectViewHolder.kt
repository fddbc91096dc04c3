/*
 * Binds a rank-report card in a RecyclerView list. setData takes the first report entry of a
 * Widget and hides the card when there is none. Otherwise it fills two progress rings, a rank
 * spinner, a qualified badge and two active/inactive indicators. The spinner and the details
 * button report user actions through two listeners that setListener stores, and both callbacks
 * read those fields only when they fire, so listeners set after setData still take effect. The
 * firstLaunch flag is shared: setData re-arms it on each bind and the spinner callback consumes
 * it.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemDownlineReportingRankReportQconnectBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.widgets.ProgressStrokeView
import com.renlenor.mybuilder.ui.widgets.TapButton
import com.renlenor.mybuilder.ui.widgets.TranslatedText

class RankReportQconnectViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    /**
     * Views are looked up from the binding once per holder and then reused for every bind of a
     * recycled row.
     */
    val binding: ListItemDownlineReportingRankReportQconnectBinding = ListItemDownlineReportingRankReportQconnectBinding.bind(v)

    val cardView: View = binding.cardview
    val tvTitle: TranslatedText = binding.tvTitle
    val spinnerRank: Spinner = binding.spinnerRank
    val tvStatus: TranslatedText = binding.tvStatus
    val tvQualified: TranslatedText = binding.tvQualified
    val tvQualifiedDescription: TranslatedText = binding.tvQualifiedDescription
    val tvEnrolled: TranslatedText = binding.tvEnrolled
    val tvActiveOne: TranslatedText = binding.tvActiveOne
    val tvActiveTwo: TranslatedText = binding.tvActiveTwo
    val tvTotalPvTitle: TranslatedText = binding.tvTotalPvTitle
    val tvTotalOvTitle: TranslatedText = binding.tvTotalOvTitle
    val btDetails: TapButton = binding.btDetails
    val totalPv: ProgressStrokeView = binding.totalPv
    val totalOv: ProgressStrokeView = binding.totalOv

    /**
     * Captured in setData and passed along with the spinner position, so the listener can tell
     * which widget's rank changed.
     */
    private var widgetId: String? = null
    private var listener: ItemClickListener<RankReportExigo, String, Int>? = null

    // Skips the selection callback fired when the spinner is first populated
    private var firstLaunch = true

    init {
        // Sets the default details label, which is the OV text and the details text joined by one
        // space. setData replaces it only when the entry supplies a non-empty ovDetailsLabel.
        btDetails.setColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        btDetails.setText("${LocalizationManager.translate(itemView.context.getString(
            R.string.downline_reporting_ov))} ${LocalizationManager.translate(itemView.context.getString(
                R.string.downline_label_details))}")
    }

    fun setData(rankReportExigo: Widget) {
        // Re-armed on every bind because giving the spinner a new adapter and selection makes it
        // fire onItemSelected again, and that call must not be reported as a user choice.
        firstLaunch = true
        tvTitle.text = rankReportExigo.title
        widgetId = rankReportExigo.id
        // Only the first report entry is shown. An empty list takes the else branch below, which
        // hides the whole card.
        val item = if (rankReportExigo.rankReportExigo.size > 0) rankReportExigo.rankReportExigo.first() else null

        item?.let {
            val pv = it.pv
            pv?.let {
                tvTotalPvTitle.text = pv.description
                // Percent of the requirement met, truncated toward zero: actual 50 of required 200
                // gives 0.25 × 100 = 25, and 1 of 3 gives 33.33…, which becomes 33. A missing pv
                // resets the ring to 0 so the row does not show a value from an earlier bind.
                val progress = (pv.actual.toFloat() / pv.required.toFloat() * 100f).toInt()
                totalPv.setProgress(progress)
            } ?: run {
                totalPv.setProgress(0)
            }

            val ov = it.ov
            ov?.let {
                tvTotalOvTitle.text = ov.description
                val progress = (ov.actual.toFloat() / ov.required.toFloat() * 100f).toInt()
                totalOv.setProgress(progress)
            } ?: run {
                totalOv.setProgress(0)
            }

            initRanks(item)

            cardView.show()

            initQualified(item)
            // qualified
            item.data?.let {
                // The description and the button label are overwritten only when the entry
                // supplies text; otherwise they keep whatever they held before.
                if (!TextUtils.isEmpty(it.subjectToChangeLabel)) {
                    tvQualifiedDescription.text = it.subjectToChangeLabel
                }
                if (!TextUtils.isEmpty(it.ovDetailsLabel)) {
                    btDetails.setText(it.ovDetailsLabel)
                }
            }
            // graph
            initGraphTexts(item)

            // The lambda reads reportListener when the button is tapped, not when the row is
            // bound. If no listener is set, the tap does nothing.
            btDetails.setOnClickListener { reportListener?.onItemClicked(item) }
        } ?: run {
            cardView.gone()
        }
    }

    /**
     * Fills the enrolled label and the two indicators from the personally enrolled count. With no
     * count, these views keep their previous contents.
     */
    private fun initGraphTexts(item: RankReportExigo) {
        item.personallyEnrolled?.let {
            tvEnrolled.text = it.description
            // Each indicator lights at its own threshold: actual 0 leaves both inactive, 1 lights
            // only the first, and 2 or more lights both.
            setActive(tvActiveOne, it.actual > 0)
            setActive(tvActiveTwo, it.actual > 1)
        }
    }

    private fun setActive(view: TextView, isActive: Boolean) {
        // Index 1 of the relative compound drawables is the top drawable. If the layout sets none,
        // only the text changes.
        val drawable = view.compoundDrawablesRelative[1]
        view.text = LocalizationManager.translate(itemView.context.getString(if (isActive) R.string.downline_label_active else R.string.downline_label_inactive))
        drawable?.setColorFilter(
            if (isActive) Color.parseColor(ThemeManager.ACCENT_COLOR()) else Color.parseColor("#929292"), PorterDuff.Mode.SRC_ATOP)
    }

    private fun initQualified(item: RankReportExigo) {
        // A missing data block counts as not qualified, which gives the grey text and no check
        // icon.
        val isQualified = if (item.data != null) item.data!!.qualifies else false
        val qualifiedStrId = if (isQualified) R.string.downline_label_qualified else R.string.downline_label_qualified_no
        val drawable = if (isQualified) {
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.ic_check_circle_black_24dp
            )?.apply {
                setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
            }
        } else {
            null
        }
        tvQualified.setTextColor(if (isQualified) Color.parseColor(ThemeManager.ACCENT_COLOR()) else Color.parseColor("#929292"))
        tvQualified.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (isQualified) drawable else null,
            null,
            null,
            null
        )
        tvQualified.text = LocalizationManager.translate(itemView.context.getString(qualifiedStrId))
    }

    private fun initRanks(item: RankReportExigo) {
        item.ranks?.let {
            // Spinner entries are the rank titles in list order, so a selected position maps
            // straight back to an index in item.ranks.
            val ranks = Array(it.size) { index -> item.ranks!![index].title }
            val adapter = ArrayAdapter(itemView.context, android.R.layout.simple_spinner_dropdown_item, ranks)
            spinnerRank.adapter = adapter

            val currentRank = if (item.data != null) item.data!!.rank else null
            currentRank?.let {
                // The rank in data is matched by id; with no match the first rank stays selected.
                spinnerRank.setSelection(maxOf(0, item.ranks!!.indexOfFirst { rank -> rank.id == currentRank.id }))
            }

            // Attached after setSelection. The first callback after the spinner is populated is
            // swallowed by firstLaunch, and later ones report the item, the widgetId and the
            // selected position.
            spinnerRank.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    if (firstLaunch) {
                        firstLaunch = false
                    } else {
                        listener?.onItemClicked(item, widgetId, position)
                    }
                }

            }
        }
    }

    /**
     * Stores both listeners, either of which may be null. The first receives the item, widget id
     * and position on a rank change; the second receives only the item when the details button is
     * tapped.
     */
    fun setListener(listener: ItemClickListener<RankReportExigo, String, Int>?,
                    reportListener: ItemClickListener.OnOneClickListener<RankReportExigo>?) {
        this.listener = listener
        this.reportListener = reportListener
    }

    private var reportListener: ItemClickListener.OnOneClickListener<RankReportExigo>? = null

}
