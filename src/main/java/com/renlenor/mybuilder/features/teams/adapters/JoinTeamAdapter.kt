/*
 * Keeps the joined teams in a list and shows them below one header row, so team i sits at position
 * i+1. addJoinTeam appends one team at a time and clearAllJoinedTeams empties the list, and each
 * redraws the whole list. Leaving is up to the caller: the close button and a long press both pass
 * the row's team to onLeave.
 */
package com.renlenor.mybuilder.features.teams.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemJoinTeamDetailBinding
import com.renlenor.mybuilder.databinding.ListItemJoinTeamDetailHeaderBinding
import com.renlenor.mybuilder.features.teams.models.TeamSubscriberWrapper

/**
 * The teams the user has joined, under a header row: each with its name, code and owner. The
 * close button or a long press on a team hands it to onLeave (to leave the team).
 */
class JoinTeamAdapter(
    private val onLeave: (TeamSubscriberWrapper) -> Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val joinedTeams = mutableListOf<TeamSubscriberWrapper>()

    fun addJoinTeam(wrapper: TeamSubscriberWrapper) {
        // There is no duplicate check, so adding the same team twice shows it twice.
        joinedTeams.add(wrapper)
        notifyDataSetChanged()
    }

    fun clearAllJoinedTeams() {
        joinedTeams.clear()
        notifyDataSetChanged()
    }

    /** The header row counts only while there is a team under it. */
    override fun getItemCount(): Int = if (joinedTeams.isEmpty()) 0 else joinedTeams.size + 1

    /**
     * Position 0 is always the header; every other position is a team.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_HEADER else TYPE_TEAM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER)
            HeaderHolder(ListItemJoinTeamDetailHeaderBinding.inflate(inflater, parent, false))
        else
            TeamHolder(ListItemJoinTeamDetailBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header row has no data to bind.
        if (holder !is TeamHolder) return
        // Subtracting one skips the header, so position 1 shows joinedTeams[0].
        val wrapper = joinedTeams[position - 1]
        holder.binding.tvName.text = wrapper.team?.name ?: ""
        holder.binding.tvCode.text = wrapper.team?.code ?: ""
        // The owner's fullName is used when set. Otherwise first and last names are joined with a
        // space, skipping nulls, so first "Ann" with no last name gives "Ann", and no owner gives
        // an empty string.
        holder.binding.tvAuthor.text = wrapper.owner?.fullName
            ?: listOfNotNull(wrapper.owner?.firstName, wrapper.owner?.lastName).joinToString(" ")
        holder.binding.ivClose.setOnClickListener { onLeave(wrapper) }
        // onLeave's Boolean becomes the long-click result, where true consumes the press. The
        // close button ignores it.
        holder.itemView.setOnLongClickListener { onLeave(wrapper) }
    }

    class HeaderHolder(val binding: ListItemJoinTeamDetailHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class TeamHolder(val binding: ListItemJoinTeamDetailBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_TEAM = 1
    }
}
