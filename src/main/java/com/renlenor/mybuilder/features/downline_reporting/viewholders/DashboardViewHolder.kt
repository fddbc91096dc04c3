/*
 * Fills the dashboard widget from one Dashboard record. It shows the profile name, join date and
 * photo, the volume texts, and accent-tinted check or cross icons for the active and qualified
 * flags. Three progress circles track personal volume, tree volume and enrollment. Missing fields
 * show as empty text or "0".
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.webkit.URLUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemWidgetDashboardBinding
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard

class DashboardViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetDashboardBinding.bind(v)

    fun setData(dashboard: Dashboard) {
        binding.profileName.text = dashboard.name ?: ""
        binding.profileJoinDate.text = dashboard.joinDate ?: ""
        binding.pv.text = dashboard.bv ?: "0"
        binding.gv.text = dashboard.totalVolume ?: "0"
        // active
        val isActive = dashboard.active == 1
        binding.active.setImageResource(if (isActive) R.drawable.ic_round_checkmark else R.drawable.ic_round_clear)
        val tintActive =
            if (isActive) Color.parseColor(ThemeManager.ACCENT_COLOR()) else Color.GRAY
        binding.active.setColorFilter(tintActive, PorterDuff.Mode.SRC_ATOP)
        // qualified
        val isQualified = dashboard.qualified == 1
        binding.qualified.setImageResource(if (isQualified) R.drawable.ic_round_checkmark else R.drawable.ic_round_clear)
        val tintQualified =
            if (isQualified) Color.parseColor(ThemeManager.ACCENT_COLOR()) else Color.GRAY
        binding.qualified.setColorFilter(tintQualified, PorterDuff.Mode.SRC_ATOP)
        binding.rankTitle.text = dashboard.rankNextForVolume ?: ""
        binding.pvSubtitle.text =
            "${dashboard.bv ?: "0"}/${dashboard.personalBvTarget ?: "0"}"
        binding.treeVolumeSubtitle.text =
            "${dashboard.rankVolume ?: "0"}/${dashboard.rankVolumeTarget ?: "0"}"
        binding.enrollmentSubtitle.text =
            "${dashboard.rankPersonalEnrolled ?: "0"}/3"
        // No load is started when photoUrl is not a valid URL.
        if (URLUtil.isValidUrl(dashboard.photoUrl)) {
            Glide.with(itemView)
                .load(dashboard.photoUrl)
                .circleCrop()
                .into(binding.profilePhoto)
        }
        // A null or zero target is replaced by 1 so the division is never by zero; a bv of "50"
        // with a target of 200 then gives 0.25 and progress 25.
        val pvTarget = if (dashboard.personalBvTarget == 0 || dashboard.personalBvTarget == null) 1 else dashboard.personalBvTarget!!
        val pv = (dashboard.bv?.toFloat() ?: (0.0F)) / pvTarget.toFloat()
        // The ratio is scaled to a whole percent and not clamped here, so volume above the target
        // gives a value over 100.
        binding.pvCircle.progress = (pv * 100).toInt()
        val treeVolumeTarget = if (dashboard.rankVolumeTarget == 0 || dashboard.rankVolumeTarget == null) 1 else dashboard.rankVolumeTarget!!
        val treeVolume = (dashboard.rankVolume?.toFloat() ?: (0.0F)) / treeVolumeTarget.toFloat()
        binding.treeVolumeCircle.progress = (treeVolume * 100).toInt()
        val enrollment =
            (dashboard.rankPersonalEnrolled?.toFloat() ?: (0.0F)) / (3.0F)
        binding.enrollmentCircle.progress = (enrollment * 100).toInt()
    }
}
