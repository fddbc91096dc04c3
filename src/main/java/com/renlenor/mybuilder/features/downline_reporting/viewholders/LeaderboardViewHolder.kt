/*
 * Shows a leaderboard inside one list row by hosting a nested vertical list; setData builds a new
 * layout manager and LeaderboardAdapter on every call, so a recycled row is rebound from scratch
 * rather than updated in place.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemLeaderboardBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.LeaderboardAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard

class LeaderboardViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding: ListItemLeaderboardBinding = ListItemLeaderboardBinding.bind(v)

    fun setData(leaderboard: Leaderboard) {
        val layoutManager = LinearLayoutManager(itemView.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvItems.layoutManager = layoutManager
        // Nested scrolling is disabled on the inner list, so scrolling is left to the outer list
        // that contains this row.
        binding.rvItems.isNestedScrollingEnabled = false
        val adapter = LeaderboardAdapter(leaderboard, false)
        binding.rvItems.adapter = adapter
    }
}
