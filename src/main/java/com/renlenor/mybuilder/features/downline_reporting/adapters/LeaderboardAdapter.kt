/*
 * Builds a leaderboard list with a title row, leader rows sorted by enrolled count, a highlighted
 * row for the user whose id matches UserManager.getDistributorId(), and, in compact mode, a
 * view-all row. The constructor sorts a copy of the monthly leaders and finds the user's index
 * once. getItemCount and getItemViewType both read that index and the full flag to lay out the
 * rows. onBindViewHolder maps each row back to a list index by subtracting the title offset.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.ListItemLeaderboardViewAllBinding
import com.renlenor.mybuilder.features.downline_reporting.activities.LeaderboardViewAllActivity
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard
import com.renlenor.mybuilder.features.downline_reporting.viewholders.LeaderTitleViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.LeaderViewAllViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.LeaderViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.SelectedViewHolder

class LeaderboardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Index in the sorted leaders of the entry whose id matches the distributor id, or -1 when
     * none matches; if several match, the last one wins.
     */
    var selectedLeader = -1
    /**
     * True lists every leader; false shows at most VIEW_ALL_LIMIT leaders, then the user's row
     * when needed, then a view-all row.
     */
    private val full: Boolean
    private var leaderboard: Leaderboard
    var leaders: ArrayList<Leader>? = null

    constructor (leaderboard: Leaderboard, full: Boolean = true) : super() {
        this.leaderboard = leaderboard
        // A copy is sorted so leaderboard.monthlySafe keeps its order, and getItemCount reads the
        // size of monthlySafe rather than this copy.
        leaders = ArrayList(leaderboard.monthlySafe)

        // Sorts descending by enrolled parsed as Int, with null counting as 0, so 12 comes before
        // 5; ties go by lowercase name ascending, so "alice" comes before "Bob". A non-numeric
        // enrolled makes toInt throw NumberFormatException.
        leaders?.sortWith { leader, leader1 ->
            (leader1.enrolled ?: "0").toInt().compareTo((leader.enrolled ?: "0").toInt())
                .let {
                    if (it == 0) {
                        leader.name?.lowercase()
                            ?.compareTo(leader1.name?.lowercase().orEmpty()) ?: 0 // compare by name instead
                    } else it
                }
        }

        val distributorId = UserManager.getDistributorId()
        leaders?.forEachIndexed { i, leader ->
            if (leader.id.equals(distributorId)) selectedLeader = i
        }

        this.full = full
    }

    /**
     * Each branch returns its holder directly, and an unknown view type throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = when(viewType){
            TITLE ->  {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_leaderboard_title, parent, false)
                return LeaderTitleViewHolder(v)
            }
            LEADER -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_leaderboard_leader, parent, false)
                return LeaderViewHolder(v)
            }
            SELECTED -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_leaderboard_selected, parent, false)
                return SelectedViewHolder(v, full)
            }
            VIEW_ALL -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_leaderboard_view_all, parent, false)
                val binding = ListItemLeaderboardViewAllBinding.bind(v)
                return LeaderViewAllViewHolder(v, binding)
            }
            TITLE_FULL -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_leaderboard_title_full, parent, false)
                return LeaderTitleViewHolder(v)
            }
            else -> throw IllegalArgumentException("Unsupported tile")
        }


        return viewHolder
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if(holder is LeaderViewHolder) holder.setData(position, leaders?.get(position - TITLE_OFFSET))
        else if(holder is SelectedViewHolder) {
            // A matched leader is shown with its rank, which is its index plus the title offset.
            // With no match, the row shows the user's own name, flag and personal figures from the
            // leaderboard.
            if(selectedLeader != -1) holder.setData(selectedLeader + TITLE_OFFSET, leaders?.get(selectedLeader))
            else holder.setUser(position, UserManager.getDisplayName(), leaderboard.personalFlagUrl, leaderboard.personal)
        }
        else if(holder is LeaderTitleViewHolder) holder.setData(leaderboard.month ?: "")
        else if(holder is LeaderViewAllViewHolder) {
            val intent = Intent(holder.itemView.context, LeaderboardViewAllActivity::class.java)
            // The cast throws ClassCastException unless Leaderboard is Parcelable; the view-all
            // screen gets the whole unsorted leaderboard.
            intent.putExtra("leaderboard", leaderboard as Parcelable)
            (holder.binding as ListItemLeaderboardViewAllBinding).viewAll.setOnClickListener {
                holder.itemView.context.startActivity(intent)
            }
        }

    }

    override fun getItemCount(): Int {
        // The extra user row is added only in compact mode, and only when the user is not among
        // the first VIEW_ALL_LIMIT leaders or was not found.
        val offset = if((selectedLeader < VIEW_ALL_LIMIT && selectedLeader != -1) || full) 0 else VIEW_ALL_OFFSET

        var count = if(leaderboard.monthlySafe.isEmpty()) 1 else leaderboard.monthlySafe.size

        // In compact mode with 10 leaders and the user at index 5, offset is 1, so 1 + 3 + 1 = 5
        // rows, plus the title makes 6: title, three leaders, user row, view-all. With the user at
        // index 1 it is 0 + 3 + 1 = 4 rows, plus the title makes 5. In full mode an empty list
        // still counts one row.
        count = if(!full) offset + (minOf(leaderboard.monthlySafe.size, VIEW_ALL_LIMIT) + 1) else count + offset

        return count + TITLE_OFFSET
    }


    override fun getItemViewType(position: Int): Int {
        if(position == 0) return if(full) TITLE_FULL else TITLE

        if(!full && position == itemCount - 1) {
            return VIEW_ALL
        }

        // A row is SELECTED when it holds the matched leader, or in compact mode when it is the
        // slot just before view-all and the user is unmatched or ranked below it. A row is also
        // SELECTED when it is the last row and the user is unmatched, so in full mode the last row
        // then binds as the user's row.
        if(((position - TITLE_OFFSET == selectedLeader)) || !full && (position == itemCount - VIEW_ALL_OFFSET - 1 && (selectedLeader == -1 || selectedLeader > position - TITLE_OFFSET)) || (position == itemCount - 1 && (selectedLeader == -1 || selectedLeader > itemCount))){
            return SELECTED
        }

        return LEADER
    }


    companion object {
        const val TITLE = 0
        const val LEADER = 1
        const val SELECTED = 2
        const val VIEW_ALL = 3
        const val TITLE_FULL = 4
        /**
         * Number of leaders shown in compact mode.
         */
        const val VIEW_ALL_LIMIT = 3
        /**
         * Rows placed before the first leader, so a leader's list index is position -
         * TITLE_OFFSET.
         */
        const val TITLE_OFFSET = 1
        const val VIEW_ALL_OFFSET = 1
    }
}
