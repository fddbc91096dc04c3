/*
 * Holds a team's subscriber list and lays it out as a header, the members and, in preview mode, a
 * trailing "view all" row. shownMembers and hasViewAll derive the rows from showAll and
 * PREVIEW_COUNT, and getItemViewType maps positions onto them, so member i sits at position i+1.
 * The view-all row gives onViewAll the last wrapper passed to addTeamMembers, not a trimmed
 * preview.
 */
package com.renlenor.mybuilder.features.teams.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemTeamMemberDetailBinding
import com.renlenor.mybuilder.databinding.ListItemTeamMemberDetailHeaderBinding
import com.renlenor.mybuilder.databinding.ListItemTeamMemberDetailViewAllBinding
import com.renlenor.mybuilder.features.teams.models.TeamSubscriberWrapper
import com.renlenor.mybuilder.features.teams.models.TeamSubscribersWrapper

/**
 * The members of a team under a header row. With showAll the whole list shows; without it only
 * the first few, followed by a "view all" row that hands the whole list to onViewAll.
 */
class TeamMembersAdapter(
    private val onViewAll: ((TeamSubscribersWrapper) -> Boolean)? = null,
    private val showAll: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The whole wrapper is kept so that "view all" can hand back the full list as it was received.
     */
    private var wrapper: TeamSubscribersWrapper = TeamSubscribersWrapper()
    private val members = mutableListOf<TeamSubscriberWrapper>()

    /**
     * Replaces the members shown with the ones of this list.
     */
    fun addTeamMembers(subscribers: TeamSubscribersWrapper) {
        wrapper = subscribers
        members.clear()
        members.addAll(subscribers.subscribers)
        notifyDataSetChanged()
    }

    /**
     * In preview mode at most PREVIEW_COUNT members show, so 8 members show 5.
     */
    private val shownMembers: Int
        get() = if (showAll) members.size else minOf(members.size, PREVIEW_COUNT)

    /**
     * The row appears only when members exceed the preview size: exactly 5 members all show, with
     * no view-all row.
     */
    private val hasViewAll: Boolean
        get() = !showAll && members.size > PREVIEW_COUNT

    /**
     * The header counts only when there are members. With 8 members, preview mode gives 1+5+1 = 7
     * rows and showAll gives 1+8 = 9.
     */
    override fun getItemCount(): Int =
        if (members.isEmpty()) 0 else 1 + shownMembers + if (hasViewAll) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> TYPE_HEADER
        // Positions 1 to shownMembers are members. getItemCount adds at most one row past them,
        // which is the view-all row.
        position <= shownMembers -> TYPE_MEMBER
        else -> TYPE_VIEW_ALL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> HeaderHolder(ListItemTeamMemberDetailHeaderBinding.inflate(inflater, parent, false))
            TYPE_VIEW_ALL -> ViewAllHolder(ListItemTeamMemberDetailViewAllBinding.inflate(inflater, parent, false))
            else -> MemberHolder(ListItemTeamMemberDetailBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MemberHolder -> {
                // Subtracting one skips the header, so position 1 shows members[0].
                val member = members[position - 1].subscriber
                // fullName is used when set; otherwise first and last names are joined with a
                // space, skipping nulls, and an empty string results when neither is present.
                holder.binding.tvName.text = member?.fullName
                    ?: listOfNotNull(member?.firstName, member?.lastName).joinToString(" ")
            }
            is ViewAllHolder -> {
                // The label is translated again on each bind rather than once.
                holder.binding.viewAll.text = LocalizationManager.translate(App.instance.getString(R.string.view_all))
                // The wrapper field is read when the row is tapped, so the tap passes the latest
                // list. With no onViewAll, the tap does nothing.
                holder.itemView.setOnClickListener { onViewAll?.invoke(wrapper) }
            }
        }
    }

    class HeaderHolder(val binding: ListItemTeamMemberDetailHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class MemberHolder(val binding: ListItemTeamMemberDetailBinding) : RecyclerView.ViewHolder(binding.root)
    class ViewAllHolder(val binding: ListItemTeamMemberDetailViewAllBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_MEMBER = 1
        private const val TYPE_VIEW_ALL = 2
        /**
         * The number of members a preview shows before the view-all row.
         */
        private const val PREVIEW_COUNT = 5
    }
}
