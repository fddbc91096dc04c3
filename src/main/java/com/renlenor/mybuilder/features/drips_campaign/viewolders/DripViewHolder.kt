/*
 * Binds one drip message row: an optional themed group heading, the subject, a translated day
 * label with the item's day, and an accent-tinted check shown only for the active item.
 */
package com.renlenor.mybuilder.features.drips_campaign.viewolders

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemDripInternalBinding
import com.renlenor.mybuilder.features.drips_campaign.data.DripItem
import com.renlenor.mybuilder.features.drips_campaign.data.drip_items.index.DripDetailed

/**
 * Row of a drip campaign's messages: its subject, the day it goes out, and a check on the next
 * message to be sent. A title, when given, heads a group (recipient, mentor, notifications).
 */
class DripViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ListItemDripInternalBinding.bind(itemView)

    fun setData(item: DripItem, title: String?, detailed: DripDetailed?, active: Boolean) {
        // Only null hides the heading; an empty string still shows an empty heading row.
        if (title == null) {
            binding.dripCategoryTitle.visibility = View.GONE
        } else {
            binding.dripCategoryTitle.visibility = View.VISIBLE
            binding.dripCategoryTitle.text = title
            binding.dripCategoryTitle.setTextColor(Color.parseColor(ThemeManager.M_CATEGORY_TEXT()))
        }

        // Prefers the detailed subject, then the item title, then empty text, so the row reads
        // before the details request has answered.
        binding.dripTitle.text = detailed?.subject ?: item.title ?: ""
        binding.dripTitle.setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))

        val dayLabel = LocalizationManager.translate(itemView.context.getString(R.string.day))
        // Built as the translated label, a space and the day: a day of 3 gives "Day 3" when the
        // label translates to Day.
        binding.dripDayDescription.text = "$dayLabel ${item.day}"
        binding.dripCategoryStartdate.visibility = View.GONE

        // INVISIBLE rather than GONE keeps the check's space, so rows line up whether they are
        // active or not.
        binding.dripChecked.visibility = if (active) View.VISIBLE else View.INVISIBLE
        binding.dripChecked.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()))
    }
}
