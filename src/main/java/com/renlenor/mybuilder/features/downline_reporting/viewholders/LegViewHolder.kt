/*
 * Binds one page of a two-leg view: position 0 shows the dashboard's left leg and position 1 its
 * right leg. Unlike the weekly variant, the titles carry no suffix, an autoship count is shown,
 * and the monthly volume title gets the leg's month description. Fields are filled only for a
 * non-null leg, and each missing counter is shown as "0".
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemLegBinding
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg

class LegViewHolder (v: View) : RecyclerView.ViewHolder(v) {
    val binding: ListItemLegBinding = ListItemLegBinding.bind(v)

    fun setData(earnings: Dashboard, position: Int) {
        // Stays null for any position other than 0 or 1, and the value fields then keep the text
        // from the layout or from an earlier bind.
        var leg: MydailyLeg? = null
        when (position) {
            0 -> {
                binding.legTitle.text = LocalizationManager.translate(itemView.context.getString(R.string.left_leg))
                leg = earnings.leftLeg
            }
            1 -> {
                binding.legTitle.text = LocalizationManager.translate(itemView.context.getString(R.string.right_leg))
                leg = earnings.rightLeg
            }
        }
        // Parsed on every bind; Color.parseColor throws IllegalArgumentException if the theme
        // string is not a readable color.
        val accentColor = Color.parseColor(ThemeManager.ACCENT_COLOR())
        binding.legTitle.setTextColor(accentColor)
        binding.monthlyVolumeTitle.setTextColor(accentColor)

        if (leg != null) {
            binding.legNewPersonallyEnrolledValue.text = leg.personalAffiliates ?: "0"
            binding.legNewPreEnrolleesValue.text = leg.newPres ?: "0"
            binding.newAffiliatesValue.text = leg.newAffiliates ?: "0"
            binding.autoshipsValue.text = leg.autoships ?: "0"
            binding.personallyEnrolledValue.text = leg.personalVolume ?: "0"
            // The jump-start field shows the leg's fastStartBv value.
            binding.jumpStartBvValue.text = leg.fastStartBv ?: "0"
            binding.binaryBvValue.text = leg.binaryBv ?: "0"
            binding.carryOverValue.text = leg.carryOver ?: "0"
            // The date is substituted into the carry_over resource before the text is translated.
            binding.carryOver.text = LocalizationManager.translate(itemView.context.getString(R.string.carry_over, leg.carryOverDate))
            binding.totalTreeValue.text = leg.totalBv ?: "0"
            // Appends to the title's current text after a single space, with no parentheses, so
            // "Volume" with monthDesc "May" becomes "Volume May".
            binding.monthlyVolumeTitle.text = binding.monthlyVolumeTitle.text.toString() + " " + leg.monthDesc
            binding.lastUpdated.text = "${LocalizationManager.translate(itemView.context.getString(R.string.last_updated))} ${leg.timeStamp}"
        }
    }
}
