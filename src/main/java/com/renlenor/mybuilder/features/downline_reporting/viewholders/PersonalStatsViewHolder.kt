/*
 * Fills the personal stats row from a Dashboard: a missing name or rank is shown as empty text,
 * while missing volumes are shown as "0".
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemWidgetPersonalStatsBinding
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard
import com.renlenor.mybuilder.utils.LocalizationUtils

class PersonalStatsViewHolder (v: View) : RecyclerView.ViewHolder(v) {
    val binding: ListItemWidgetPersonalStatsBinding = ListItemWidgetPersonalStatsBinding.bind(v)

    fun setData(dashboard: Dashboard) {
        binding.profileName.text = dashboard.name ?: ""
        binding.rankTxt.text = dashboard.rank ?: ""
        // The join date is converted to milliseconds by LocalizationUtils.getMillis before being
        // formatted by getFormattedDateNoZeroesTwoDigitYear.
        binding.profileJoinDate.text = LocalizationUtils.getFormattedDateNoZeroesTwoDigitYear(LocalizationUtils.getMillis(dashboard.joinDate))
        // The pv field shows the dashboard's BV value.
        binding.pv.text = dashboard.BV ?: "0"
        binding.gv.text = dashboard.totalVolume ?: "0"
    }
}
