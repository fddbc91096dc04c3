/*
 * Shows three earnings totals from a Dashboard record (week, month and all time), each with a "$"
 * prefix and tinted with the theme accent colour.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemWidgetEarningsBinding
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard

class EarningsViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetEarningsBinding.bind(v)

    fun setData(earnings: Dashboard) {
        // The accent colour is parsed once and reused for all three labels.
        val color = Color.parseColor(ThemeManager.ACCENT_COLOR())
        // A null amount shows as "$0.00"; the value is concatenated as given, with no number
        // formatting applied here.
        binding.last7daysTitle.text = "$" + (earnings.earningsWeek ?: "0.00")
        binding.last7daysTitle.setTextColor(color)
        binding.last30daysTitle.text = "$" + (earnings.earningsMonth ?: "0.00")
        binding.last30daysTitle.setTextColor(color)
        binding.totalTitle.text = "$" + (earnings.earningsTotal ?: "0.00")
        binding.totalTitle.setTextColor(color)
    }
}
