/*
 * Binds one commission card: a translated "total" label with the currency code, the period
 * description, the week, and the total amount prefixed with a currency symbol.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemWidgetEarning61Binding
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse
import com.renlenor.mybuilder.utils.CurrencyUtils

class Earning61ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetEarning61Binding.bind(v)

    fun setData(commissionResponse: CommissionResponse?) {
        // A null response leaves every field as it was.
        if (commissionResponse != null) {
            // The code is upper-cased before the symbol lookup; when it is null it becomes an
            // empty string, so the label ends with a trailing space.
            val currencyCode = commissionResponse.currencyCode?.uppercase() ?: ""
            binding.totalCurrencyTv.text = LocalizationManager.translate(itemView.context.resources.getString(R.string.total)) + " " + currencyCode
            binding.weekTv.text = commissionResponse.periodDescription
            binding.totalTv.text = CurrencyUtils.getCurrencySymbol(currencyCode) + "${commissionResponse.commissionTotal}"
            binding.weekPositionTv.text = commissionResponse.week
        }
    }
}
