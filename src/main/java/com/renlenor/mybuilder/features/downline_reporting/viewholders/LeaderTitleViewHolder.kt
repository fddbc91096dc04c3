/*
 * Sets the leaderboard header subtitle to the translated top-enrollers label followed by the given
 * month, coloured with the theme accent.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemLeaderboardTitleBinding

class LeaderTitleViewHolder(v: View) : RecyclerView.ViewHolder(v){

    val binding = ListItemLeaderboardTitleBinding.bind(v)

    fun setData(month: String){
        // The month is appended after a single space exactly as passed in, so its formatting is up
        // to the caller.
        binding.tvSubTitle.text = "${LocalizationManager.translate(itemView.context.getString(R.string.mydailychoice_top_enrollers))} $month"
        binding.tvSubTitle.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
    }
}
