/*
 * Fills one profile card from a Widget and its ProfileExigo in a single setData call, which holds
 * no state between binds. Every view is written on each call, so a recycled row never keeps the
 * previous person's data. Missing text becomes empty text, and a missing qualification flag counts
 * as not qualified.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemWidgetProfileExigoBinding
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo
import com.renlenor.mybuilder.utils.LocalizationUtils

/**
 * The Exigo profile widget: photo, name, rank, join date and whether the distributor is
 * qualified (a tick in the accent colour, or a grey cross).
 */
class ProfileExigoViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetProfileExigoBinding.bind(v)

    fun setData(widget: Widget, profile: ProfileExigo) {
        binding.tvTitle.text = widget.title.toStringDefaultEmpty()
        // listOfNotNull drops a missing name before joining, so firstName "Ana" with lastName null
        // gives "Ana" with no trailing space. An empty string is not dropped, so ("", "Lee") gives
        // " Lee".
        binding.profileName.text = listOfNotNull(profile.firstName, profile.lastName).joinToString(" ")
        binding.designerStatus.text = profile.rank?.title.toStringDefaultEmpty()
        binding.profileJoinDateTitle.text = profile.joinDateLabel.toStringDefaultEmpty()
        // The ISO join date is parsed and then reformatted for display. A null date leaves the
        // field empty rather than showing a stale value.
        binding.profileJoinDate.text = profile.joinDate?.let {
            LocalizationUtils.getFormattedDateNoZeroes(LocalizationUtils.getFormattedISODate(it))
        } ?: ""
        Glide.with(itemView.context).load(profile.photoUrl).circleCrop().into(binding.profilePhoto)

        // Comparing with == true makes a null isQualified fall into the not-qualified branch.
        val qualified = profile.isQualified == true
        binding.qualified.setImageResource(if (qualified) R.drawable.ic_round_checkmark else R.drawable.ic_round_clear)
        // SRC_IN keeps the icon's shape and replaces its colours with the tint, so the same
        // drawable serves both states.
        binding.qualified.setColorFilter(
            if (qualified) Color.parseColor(ThemeManager.ACCENT_COLOR()) else Color.parseColor("#929292"),
            PorterDuff.Mode.SRC_IN
        )
    }
}
