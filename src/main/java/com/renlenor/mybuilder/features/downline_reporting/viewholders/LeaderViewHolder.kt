package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemLeaderboardLeaderBinding
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader

/**
 * One leaderboard row: place, flag, name and the number of enrollments.
 */
open class LeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    private val binding = ListItemLeaderboardLeaderBinding.bind(v)

    /**
     * position is the adapter position; the title row takes position 0, so it is also the place
     * of the leader (1 for the first leader).
     */
    open fun setData(position: Int, leader: Leader?) {
        bind(position, leader?.name, leader?.flagUrl, leader?.enrolled)
    }

    protected fun bind(position: Int, name: String?, flagUrl: String?, enrolled: String?) {
        binding.leaderId.text = position.toString()
        binding.name.text = name ?: ""
        binding.enrolled.text = enrolled ?: "0"
        Glide.with(itemView.context).load(flagUrl).placeholder(R.drawable.placeholder_green).into(binding.flag)
    }
}
