/*
 * Binds one subscription plan row in a RecyclerView by finding the Play Billing SkuDetails whose
 * sku equals the product's iapGoogleId. From that sku it fills the trial title, the price and, for
 * yearly skus, a savings percentage against twelve monthly payments. The recurrence label and all
 * fixed words are passed through LocalizationManager. The selected flag switches the row between
 * an accent-tinted panel with white text and a white panel with dark text. tvTitle is written only
 * when a trial period exists, and price and marketing only when a sku matches.
 */
package com.renlenor.mybuilder.features.subscribe.viewholders

import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.SkuDetails
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemSubscribeInfoBinding
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct
import com.renlenor.mybuilder.utils.period.Period
import kotlin.math.roundToInt

class SubscribeInfoViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * Built once per holder from the item view, so every bind reuses the same child views.
     */
    val binding = ListItemSubscribeInfoBinding.bind(view)

    /**
     * Running inside with(itemView) means context here is the item view's context, which is where
     * the string resources come from.
     */
    fun bindData(
        product: SubscribeProduct,
        skus: List<SkuDetails>,
        selected: Boolean
    ) = with(itemView) {

        val resources = context.resources

        // Every sku is scanned. Only one whose id equals product.iapGoogleId writes price, trial
        // and marketing text.
        for (skuDetail in skus) {
            if (skuDetail.sku == product.iapGoogleId) {
                if (skuDetail.freeTrialPeriod.isNullOrEmpty().not()) {
                    // Only the days component of the parsed trial period is shown in the title.
                    val period = Period.parse(skuDetail.freeTrialPeriod)
                    // A one-day trial uses the singular word. For example, 7 days gives "7 <days>
                    // <free trial>" in translated words.
                    val title = period.days.toString() + " " +
                            (if (period.days == 1) LocalizationManager.translate(resources.getString(R.string.day)) else LocalizationManager.translate(resources.getString(R.string.days))) + " " +
                                    LocalizationManager.translate(resources.getString(R.string.free_trial))
                    binding.tvTitle.text = title
                }
                binding.tvPrice.text = skuDetail.price
                // Whether the savings badge appears is decided by the sku id containing "yearly",
                // not by the product's recurrence.
                if (skuDetail.sku.contains("yearly")) {
                    // Savings of the yearly plan compared to twelve monthly payments
                    var monthlySubPrice = 0L
                    for (monthSkuDetail in skus) {
                        if (monthSkuDetail.sku.contains("monthly")) {
                            // If several skus contain "monthly", the last one scanned sets the
                            // price used.
                            monthlySubPrice = monthSkuDetail.priceAmountMicros * 12
                        }
                    }
                    // Prices are in micros and converted to Float, so the division keeps
                    // fractions. Example: monthly 9,990,000 × 12 = 119,880,000 against yearly
                    // 59,990,000 gives a ratio of 1.998, and (1.998 − 1) × 100 rounds to 100.
                    val percent = (((monthlySubPrice.toFloat() / skuDetail.priceAmountMicros) - 1) * 100).roundToInt()
                    binding.tvMarketing.text = LocalizationManager.translate(resources.getString(R.string.save)) + " $percent%"
                    binding.tvMarketing.show()
                } else {
                    binding.tvMarketing.hide()
                }
            }
        }

        // Only "monthly" and "yearly" get a translated label. Any other non-empty value shows an
        // empty label, and an empty value is copied as it is.
        if (!TextUtils.isEmpty(product.recurrence)) {
            binding.tvSubscription2Title.text = if (product.recurrence == "monthly") LocalizationManager.translate(resources.getString(R.string.monthly)) else if (product.recurrence == "yearly") LocalizationManager.translate(resources.getString(R.string.yearly)) else ""
        } else
            binding.tvSubscription2Title.text = product.recurrence

        if (selected) {
            // SRC_ATOP tints the panel background drawable. ACCENT_COLOR() must return a string
            // that Color.parseColor accepts, or it throws.
            binding.panel.background.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
            val textColor = Color.parseColor("#FFFFFF")
            binding.tvSubscription2Title.setTextColor(textColor)
            binding.tvTitle.setTextColor(textColor)
            binding.tvPrice.setTextColor(textColor)
            binding.tvMarketing.setTextColor(textColor)
            binding.ivCheck.show()
        } else {
            // The unselected state resets the tint and colours, which matters because a recycled
            // holder may last have been bound as selected.
            binding.panel.background.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)
            val textColor = Color.parseColor("#000000")
            val textColor2 = Color.parseColor("#929292")
            binding.tvSubscription2Title.setTextColor(textColor)
            binding.tvTitle.setTextColor(textColor)
            binding.tvPrice.setTextColor(textColor)
            binding.tvMarketing.setTextColor(textColor2)
            binding.ivCheck.hide()
        }

    }

}
