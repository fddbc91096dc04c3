/*
 * Binds a fixed list of interaction events to RecyclerView rows. Each row shows an avatar and name
 * built from attendeeName and a "Clicked at" line from the event's elapsed seconds. One test
 * decides both whether tapping the row reaches the listener and whether the bAttendee image shows.
 * That test compares the event's issuer_referrer_id, turned into a string, with the current user
 * id. Views are looked up by id on each bind rather than through the holder's binding.
 */
package com.renlenor.mybuilder.features.news_feed.livestream.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.ListItemLiveInteractionDetailBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.news_feed.data.EventData
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.utils.DateUtil
import com.renlenor.mybuilder.utils.Utils

class InteractionDetailAdapter(
    val items: List<EventData>,
    var attendeeClick: ItemClickListener.OnOneClickListener<EventData>
) : RecyclerView.Adapter<InteractionDetailAdapter.InteractionDetailViewHolder>() {

    class InteractionDetailViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemLiveInteractionDetailBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InteractionDetailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_live_interaction_detail, parent, false
        )
        return InteractionDetailViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: InteractionDetailViewHolder, position: Int) {
        val item = items[position]
        holder.view.findViewById<ImageView>(R.id.ivAttendeeAvatar)
            .setImageDrawable(Utils.iconFromName(item.attendeeName))
        holder.view.findViewById<TextView>(R.id.tvAttendeeName).text = item.attendeeName
        // elapsedSeconds is widened to Long before formatting, and the "Clicked at" prefix is
        // fixed text that is not translated.
        holder.view.findViewById<TextView>(R.id.tvAttendeeInteractionTime).text =
            "Clicked at " + DateUtil.convertSecondsToTime(item.elapsedSeconds.toLong())
        holder.view.findViewById<ConstraintLayout>(R.id.container).setOnClickListener {
            // The test runs when the row is tapped, not when it is bound, so it reads the user id
            // current at tap time; on a mismatch the tap is ignored.
            if (item.issuer_referrer_id.toString() == UserManager.getUserId())
                attendeeClick.onItemClicked(item)
        }

        // Both branches are needed because recycled rows keep the visibility set by their previous
        // item.
        if (item.issuer_referrer_id.toString() == UserManager.getUserId()) {
            holder.view.findViewById<ImageView>(R.id.bAttendee).show()
        } else {
            holder.view.findViewById<ImageView>(R.id.bAttendee).gone()
        }
    }
}
