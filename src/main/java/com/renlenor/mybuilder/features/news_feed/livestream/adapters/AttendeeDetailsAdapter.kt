/*
 * Lists the given EventData entries in order, one row each. Each row shows the interaction label,
 * action, elapsed stream time and an image.
 */
package com.renlenor.mybuilder.features.news_feed.livestream.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemLiveAttendeeDetailBinding
import com.renlenor.mybuilder.features.add_tool.models.InteractionType
import com.renlenor.mybuilder.features.news_feed.data.EventData
import com.renlenor.mybuilder.utils.DateUtil

/**
 * The interactions one attendee clicked during a livestream: label, action, and when in the
 * stream (elapsed time).
 */
class AttendeeDetailsAdapter(private val items: List<EventData>) :
    RecyclerView.Adapter<AttendeeDetailsAdapter.AttendeeDetailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AttendeeDetailViewHolder(
        ListItemLiveAttendeeDetailBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_live_attendee_detail, parent, false)
        )
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: AttendeeDetailViewHolder, position: Int) {
        val item = items[position]
        // A missing label or action shows as empty text.
        holder.binding.tvInteractionTitle.text = item.interactionLabel ?: ""
        holder.binding.tvInteractionValue.text = item.interactionAction ?: ""
        holder.binding.tvInteractionDate.text =
            DateUtil.convertSecondsToTime(item.elapsedSeconds.toLongOrNull() ?: 0L)
        // A row with an image URL loads the image through Glide. Otherwise it shows the icon of
        // its interaction type, and a missing type is parsed as "".
        if (!item.interactionImageUrl.isNullOrEmpty()) {
            Glide.with(holder.itemView).load(item.interactionImageUrl).into(holder.binding.ivInteraction)
        } else {
            holder.binding.ivInteraction.setImageResource(
                InteractionType.parseType(item.interactionType ?: "", "").imageResId)
        }
    }

    class AttendeeDetailViewHolder(val binding: ListItemLiveAttendeeDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
