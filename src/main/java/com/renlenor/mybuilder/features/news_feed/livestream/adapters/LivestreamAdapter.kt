/*
 * Shows two pages. Position 0 lists attendees and position 1 lists the stream's interactions, and
 * each page is a vertical RecyclerView whose inner adapter is created again on every bind.
 * Attendee order lives in attendeesList, which sortBy reorders before rebinding page 0.
 * Interaction rows look up their click counts in the livestream response by interaction id.
 */
package com.renlenor.mybuilder.features.news_feed.livestream.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemLiveInteractionBinding
import com.renlenor.mybuilder.databinding.ListItemLivestreamBinding
import com.renlenor.mybuilder.features.add_tool.models.InteractionType
import com.renlenor.mybuilder.features.news_feed.data.LivestreamAttendee
import com.renlenor.mybuilder.features.news_feed.data.LivestreamInteraction
import com.renlenor.mybuilder.features.news_feed.data.LivestreamResponse
import com.renlenor.mybuilder.interfaces.ItemClickListener

/**
 * The two pages of a livestream's details: its attendees (sortable by clicks, by who referred
 * them, or by name) and the interactions shown during the stream with their click counts.
 */
class LivestreamAdapter(
    attendees: List<LivestreamAttendee>,
    private val livestream: LivestreamResponse,
    private val onAttendeeClick: (LivestreamAttendee) -> Boolean,
    private val onInteractionClick: (LivestreamInteraction) -> Boolean
) : RecyclerView.Adapter<LivestreamAdapter.PageViewHolder>() {

    /** The attendees in the order shown. */
    val attendeesList: MutableList<LivestreamAttendee> = attendees.toMutableList()

    /**
     * Read once, when the adapter is built.
     */
    private val interactions: List<LivestreamInteraction> = livestream.getLivestreamCreatedInteractions()

    /**
     * 1 sorts attendees by clicks (most first), 3 by referrer (referred ones first, by referrer
     * name), 4 by name.
     */
    fun sortBy(order: Int) {
        // The sorts are stable, so ties keep their previous order. Any other order value leaves
        // the list as it is but still rebinds the page.
        when (order) {
            1 -> attendeesList.sortByDescending { it.numberOfClicks }
            // false sorts before true, so attendees with a referrer name come first, ordered by
            // that name in lowercase. Attendees without one all get the key "" and keep their
            // relative order.
            3 -> attendeesList.sortWith(compareBy<LivestreamAttendee> { it.referrerName.isNullOrEmpty() }
                .thenBy { it.referrerName?.lowercase() ?: "" })
            4 -> attendeesList.sortBy { it.name.lowercase() }
        }
        // Rebinding page 0 builds a new AttendeesAdapter over the reordered list.
        notifyItemChanged(PAGE_ATTENDEES)
    }

    override fun getItemCount() = 2

    /**
     * Each page has its own view type, so the attendee page's holder is never reused for
     * interactions.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val binding = ListItemLivestreamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The layout manager and divider are set once per holder here, not on bind. Adding the
        // decoration on every bind would stack the dividers.
        binding.rv.layoutManager = LinearLayoutManager(parent.context)
        binding.rv.addItemDecoration(DividerItemDecoration(parent.context, DividerItemDecoration.VERTICAL))
        return PageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.binding.rv.adapter = if (position == PAGE_ATTENDEES) {
            AttendeesAdapter(
                attendeesList,
                ItemClickListener.OnOneClickListener { onAttendeeClick(it) },
                livestream.isMyLivestream,
                livestream.hasEnded()
            )
        } else {
            InteractionsAdapter()
        }
    }

    class PageViewHolder(val binding: ListItemLivestreamBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class InteractionsAdapter : RecyclerView.Adapter<InteractionsAdapter.Holder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ListItemLiveInteractionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = interactions.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val interaction = interactions[position]
            val b = holder.binding
            b.tvInteractionTitle.text = interaction.title
            b.tvValue.text = interaction.value
            val clicks = livestream.getLivestreamClickedInteractions(interaction.id).numberOfClicks
            // The count replaces the TOTAL_INTERACTIONS placeholder in the translated text. For
            // example, 3 clicks put "3" in its place.
            b.tvClicked.text = LocalizationManager.translate(holder.itemView.context.getString(R.string.livestream_clicked))
                .replace("TOTAL_INTERACTIONS", clicks.toString())
            val url = interaction.url
            if (!url.isNullOrEmpty()) Glide.with(holder.itemView).load(url).into(b.ivInteractionIcon)
            else b.ivInteractionIcon.setImageResource(InteractionType.parseType(interaction.type, "").imageResId)
            // The detail button shows, and a tap acts, only when the interaction has at least one
            // click. A tap looks up the clicked record again.
            b.bInteractionDetail.visibility = if (clicks > 0) View.VISIBLE else View.GONE
            b.container.setOnClickListener {
                if (clicks > 0) onInteractionClick(livestream.getLivestreamClickedInteractions(interaction.id))
            }
        }

        inner class Holder(val binding: ListItemLiveInteractionBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val PAGE_ATTENDEES = 0
    }
}
