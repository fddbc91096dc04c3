/*
 * Binds one page of a two-leg view: position 0 shows the dashboard's left leg and position 1 its
 * right leg, and each title carries that leg's week description in parentheses. The title colors
 * come from the theme's accent color. The value fields are filled only when the chosen leg is
 * non-null, and each missing counter is shown as "0".
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemLeg77Binding
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg

class Leg77ViewHolder (v: View) : RecyclerView.ViewHolder(v) {
    val binding: ListItemLeg77Binding = ListItemLeg77Binding.bind(v)

    fun setData(earnings: Dashboard, position: Int) {
        // Stays null for any position other than 0 or 1; then only the title colors are set, and
        // the value fields keep the text from the layout or from an earlier bind.
        var leg: MydailyLeg? = null
        when (position) {
            0 -> {
                binding.legTitle.text = "${LocalizationManager.translate(itemView.context.getString(R.string.left_leg))} (${earnings.leftLeg?.weekDesc})"
                leg = earnings.leftLeg
            }
            1 -> {
                binding.legTitle.text = "${LocalizationManager.translate(itemView.context.getString(R.string.right_leg))} (${earnings.rightLeg?.weekDesc})"
                leg = earnings.rightLeg
            }
        }
        // The accent color string is parsed on every bind; Color.parseColor throws
        // IllegalArgumentException for a string it cannot read as a color.
        val accentColor = Color.parseColor(ThemeManager.ACCENT_COLOR())
        binding.legTitle.setTextColor(accentColor)
        binding.monthlyVolumeTitle.setTextColor(accentColor)

        if (leg != null) {
            binding.legNewPersonallyEnrolledValue.text = leg.personalAffiliates ?: "0"
            binding.legNewPreEnrolleesValue.text = leg.newPres ?: "0"
            binding.newMembersValue.text = leg.newAffiliates ?: "0"
            binding.personallyEnrolledValue.text = leg.personalVolume ?: "0"
            binding.fastStartBvValue.text = leg.fastStartBv ?: "0"
            binding.binaryBvValue.text = leg.binaryBv ?: "0"
            binding.carryOverValue.text = leg.carryOver ?: "0"
            // The carry_over resource is formatted with carryOverDate before translate is called,
            // so the date is already in the text that gets translated.
            binding.carryOver.text = LocalizationManager.translate(itemView.context.getString(R.string.carry_over, leg.carryOverDate))
            binding.enrollerTreeBvValue.text = leg.enrollerBv ?: "0"
            binding.totalTreeValue.text = leg.totalBv ?: "0"
            // Appends to the title's current text rather than to a fixed label, adding the week
            // description in parentheses, so a title "Volume" with weekDesc "W12" becomes "Volume
            // (W12)".
            binding.monthlyVolumeTitle.text = binding.monthlyVolumeTitle.text.toString() + " (" + leg.weekDesc + ")"
            binding.lastUpdated.text = "${LocalizationManager.translate(itemView.context.getString(R.string.last_updated))} ${leg.timeStamp}"
        }
    }
}
