/*
 * Binds a ContactCampaign to a row: a translated group heading when the layout has one, a themed
 * title, the category and a Glide-loaded image. Past campaigns are dimmed to 60% alpha.
 */
package com.renlenor.mybuilder.features.drips_campaign.viewolders

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemCampaignTitleInnerBinding
import com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips.ContactCampaign

/**
 * Row of a contact's campaigns: title, category and image of the campaign. The first row of the
 * active and of the past campaigns also carries the group's heading.
 */
class CampaignViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ListItemCampaignTitleInnerBinding.bind(itemView)
    /**
     * This is nullable because findViewById returns null in row layouts without campaign_header;
     * every header call is then skipped.
     */
    private val header: TextView? = itemView.findViewById(R.id.campaign_header)

    fun setData(campaign: ContactCampaign, active: Boolean) {
        header?.text = LocalizationManager.translate(itemView.context.getString(
            if (active) R.string.drip_campaigns_active else R.string.drip_campaigns_history))
        header?.setTextColor(Color.parseColor(ThemeManager.M_CATEGORY_TEXT()))

        binding.campaignTitle.text = campaign.title ?: ""
        binding.campaignTitle.setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))
        binding.campaignCategory.text = campaign.category ?: ""
        binding.campaignCategory.visibility = if (campaign.category.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Clearing the Glide request first keeps a recycled row from showing, or later receiving,
        // the image of the campaign it showed before.
        if (campaign.imageUrl.isNullOrEmpty()) {
            Glide.with(itemView).clear(binding.campaignImage)
            binding.campaignImage.visibility = View.GONE
        } else {
            binding.campaignImage.visibility = View.VISIBLE
            Glide.with(itemView).load(campaign.imageUrl).into(binding.campaignImage)
        }
        // Alpha is set on every bind in both cases, so a recycled row never keeps the dimming of a
        // past campaign.
        itemView.alpha = if (active) 1f else 0.6f
    }
}
