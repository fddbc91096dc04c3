package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemLeaderboardSelectedBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader

/**
 * The signed-in distributor's own leaderboard row, drawn in the accent colour. In the short
 * (widget) list a separator line sits above it; the full list has none.
 */
class SelectedViewHolder(v: View, private val full: Boolean) : RecyclerView.ViewHolder(v) {

    private val binding = ListItemLeaderboardSelectedBinding.bind(v)

    /** The user is among the leaders: their place is their position in the list. */
    fun setData(position: Int, leader: Leader?) {
        bind(position.toString(), leader?.name, leader?.flagUrl, leader?.enrolled)
    }

    /** The user is not among the leaders: no place, their own name, flag and count. */
    fun setUser(position: Int, name: String?, flagUrl: String?, personal: String?) {
        bind("-", name, flagUrl, personal)
    }

    private fun bind(place: String, name: String?, flagUrl: String?, enrolled: String?) {
        val color = Color.parseColor(ThemeManager.ACCENT_COLOR())
        binding.leaderId.text = place
        binding.name.text = name ?: ""
        binding.enrolled.text = enrolled ?: "0"
        binding.leaderId.setTextColor(color)
        binding.name.setTextColor(color)
        binding.enrolled.setTextColor(color)
        if (full) binding.view.gone() else binding.view.show()
        Glide.with(itemView.context).load(flagUrl).placeholder(R.drawable.placeholder_purple).into(binding.flag)
    }
}
