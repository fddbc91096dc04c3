/*
 * RecyclerView adapter that shows one row per Interaction, with its title, detail,
 * weekday-formatted creation date and an icon chosen from its type. The list given to setData is
 * the same one read by getItemCount and onBindViewHolder, so the row count and row contents always
 * come from the list set last.
 */
package com.renlenor.mybuilder.features.news_feed.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemNewsFeedInteractionBinding
import com.renlenor.mybuilder.features.add_tool.models.InteractionType
import com.renlenor.mybuilder.features.news_feed.data.Interaction
import com.renlenor.mybuilder.utils.Utils

class FeedInteractionAdapter : RecyclerView.Adapter<FeedInteractionAdapter.FeedInteractionViewHolder>() {

    /**
     * Holds the caller's list by reference, so changes the caller makes to that list later show up
     * here too.
     */
    private var interactions = ArrayList<Interaction>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedInteractionViewHolder {
        // Passing attachToRoot as false is needed because RecyclerView attaches the row view
        // itself.
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_news_feed_interaction, parent, false)
        return FeedInteractionViewHolder(v)
    }

    override fun getItemCount(): Int {
        return interactions.size
    }

    override fun onBindViewHolder(holder: FeedInteractionViewHolder, pos: Int) {
        val interaction = interactions[pos]
        holder.binding.apply {
            tvInteractionName.text = interaction.title
            tvDetail.text = interaction.detail
            tvInteractionDate.text = Utils.getWeedayFormattedDate(interaction.created)
            // The icon is the imageResId of whatever InteractionType parseType returns for the raw
            // type string.
            ivIcon.setImageResource(InteractionType.parseType(interaction.type, "").imageResId)
        }
    }

    /**
     * Only swaps the reference, so redrawing the rows after this call is up to the caller.
     */
    fun setData(interactions: ArrayList<Interaction>) {
        this.interactions = interactions
    }

    class FeedInteractionViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * Binding once per holder lets every later onBindViewHolder call reuse the same view
         * lookups.
         */
        val binding = ListItemNewsFeedInteractionBinding.bind(v)

    }
}
