/*
 * Shows a rank report split into left, middle and right legs, each with used and unused volume,
 * plus totals for both. onCreateView reads the report from the hosting activity's intent, hands it
 * to RankReportExigoViewHolder for the graph and to initRankReport for the numbers, and titles the
 * toolbar with the report's ov description when one is present. Each leg is optional; a missing
 * leg leaves its views as inflated and adds nothing to the totals.
 */
package com.renlenor.mybuilder.features.downline_reporting.fragments

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentRankReportExigoBinding
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo
import com.renlenor.mybuilder.features.downline_reporting.viewholders.RankReportExigoViewHolder
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class RankReportExigoFragment : BaseFragment() {

    private var _binding: FragmentRankReportExigoBinding? = null
    private val binding get() = _binding!!

    companion object {
        const val RANK_EXTRA = "rank_report_exigo_extra"

        fun newInstance(): RankReportExigoFragment {
            return RankReportExigoFragment()
        }

        /**
         * Formats with grouping and no decimals in the default locale, rounding half to even; in
         * an English locale 12345.6 becomes "12,346".
         */
        private fun formatNumbers(numbers: Double): String {
            val formatter = NumberFormat.getNumberInstance(Locale.getDefault()) as DecimalFormat
            formatter.applyPattern("###,###")

            return formatter.format(numbers)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRankReportExigoBinding.inflate(inflater, container, false)
        val view = binding.root
        setHasOptionsMenu(true)

        // Falls back to the translated total-OV label when the report has no ov or its description
        // is empty.
        var ovTitle = LocalizationManager.translate(getString(R.string.downline_label_total_ov))

        requireActivity().intent?.let { extras ->
            if (extras.hasExtra(RANK_EXTRA)) {

                val modelRank = extras.getParcelableExtra<RankReportExigo?>(RANK_EXTRA)

                modelRank?.ov?.let { legOV ->
                    if (!TextUtils.isEmpty(legOV.description)) ovTitle = legOV.description
                }

                RankReportExigoViewHolder.initOvGraph(view, modelRank)
                initRankReport(modelRank)
            }
        }

        updateMenu(view, ovTitle)
        return view
    }

    private fun initRankReport(rankReport: RankReportExigo?) {

        // Totals add up the whole-number part of each leg
        var unused = 0
        var used   = 0

        rankReport!!.left?.let { left ->

            binding.tvLeftTitle.text = left.legLabel
            // Leg icons share the accent tint and fade by alpha: full for left, about half for
            // middle, about a quarter for right.
            setPaintedDrawable(binding.tvLeftTitle.compoundDrawablesRelative[0], 255)

            left.unused.let {
                // A leg of 10.7 is shown as "11" yet adds only 10, so a total can be lower than
                // the sum of the shown leg values.
                unused += it.toInt()
                binding.tvLeftUnused.text = formatNumbers(it)
            }

            left.used.let {
                used += it.toInt()
                binding.tvLeftUsed.text = formatNumbers(it)
            }
        }

        rankReport.middle?.let { middle ->

            binding.tvMidTitle.text = middle.legLabel
            setPaintedDrawable(binding.tvMidTitle.compoundDrawablesRelative[0], 127)

            middle.unused.let {
                unused += it.toInt()
                binding.tvMidUnused.text = formatNumbers(it)
            }

            middle.used.let {
                used += it.toInt()
                binding.tvMidUsed.text = formatNumbers(it)
            }
        }

        rankReport.right?.let { right ->

            binding.tvRightTitle.text = right.legLabel
            setPaintedDrawable(binding.tvRightTitle.compoundDrawablesRelative[0], 63)

            right.unused.let {
                unused += it.toInt()
                binding.tvRightUnused.text = formatNumbers(it)
            }

            right.used.let {
                used += it.toInt()
                binding.tvRightUsed.text = formatNumbers(it)
            }
        }

        binding.tvTotalUnused.text = formatNumbers(unused.toDouble())
        binding.tvTotalUsed.text = formatNumbers(used.toDouble())
    }

    private fun setPaintedDrawable(drawable: Drawable?, alpha: Int) {
        // SRC_ATOP keeps the drawable's shape and paints the accent color over it; parseColor
        // throws if ACCENT_COLOR is not a valid color string.
        drawable?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        drawable?.alpha = alpha
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the view tree from outliving the fragment's view.
        _binding = null
    }
}
