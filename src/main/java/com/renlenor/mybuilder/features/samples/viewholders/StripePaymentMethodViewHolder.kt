/*
 * Fills one list row for a Stripe payment method. When the method has a card, the row shows the
 * brand's icon and a bold HTML description of the brand and last four digits. The checked flag
 * then sets the colouring: the accent colour from ThemeManager for the check mark, icon and text,
 * or plain black text with no tint.
 */
package com.renlenor.mybuilder.features.samples.viewholders

import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Html
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemRowStripeTokenBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.stripe.android.model.CardBrand
import com.stripe.android.model.PaymentMethod

class StripePaymentMethodViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    /**
     * The binding is created once per holder and reused by every later call to bind.
     */
    val binding = ListItemRowStripeTokenBinding.bind(v)

    fun bind(paymentMethod: PaymentMethod, checked: Boolean) {

        val card = paymentMethod.card
        if (card != null) {
            val cardBrandId = getBrandIcon(card.brand)
            binding.icon.setImageResource(cardBrandId)
            // Html.fromHtml turns the b tags from buildCardString into bold spans so the brand and
            // digits stand out.
            binding.description.text = Html.fromHtml(buildCardString(card))
        }

        if (checked) {
            binding.checked.show()

            // SRC_ATOP keeps the drawable's shape and replaces its colour, so the template icons
            // take the accent colour.
            binding.checked.setColorFilter(
                Color.parseColor(ThemeManager.ACCENT_COLOR()),
                PorterDuff.Mode.SRC_ATOP
            )

            binding.icon.setColorFilter(
                Color.parseColor(ThemeManager.ACCENT_COLOR()),
                PorterDuff.Mode.SRC_ATOP
            )

            binding.description.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))

        } else {
            binding.checked.gone()

            // Rows are recycled, so the tint from a row that was checked earlier must be removed
            // here or it would stay on the next item.
            binding.icon.clearColorFilter()

            binding.description.setTextColor(Color.parseColor("#000000"))
        }
    }


    @DrawableRes
    private fun getBrandIcon(cardBrand: CardBrand): Int = when (cardBrand) {
        CardBrand.AmericanExpress -> R.drawable.stripe_ic_amex_template_32
        CardBrand.Discover -> R.drawable.stripe_ic_discover_template_32
        CardBrand.JCB -> R.drawable.stripe_ic_jcb_template_32
        CardBrand.DinersClub -> R.drawable.stripe_ic_diners_template_32
        CardBrand.Visa -> R.drawable.stripe_ic_visa_template_32
        CardBrand.MasterCard -> R.drawable.stripe_ic_mastercard_template_32
        CardBrand.UnionPay -> R.drawable.stripe_ic_unionpay_template_32
        CardBrand.Unknown -> R.drawable.stripe_ic_unknown
    }

    /**
     * Returns an empty string for a null card. For a Visa card ending in 4242, the result is the
     * brand's string form in bold, the translated ending-in label, then 4242 in bold.
     */
    private fun buildCardString(card: PaymentMethod.Card?): String {
        var stringBuilder = ""
        if (card != null) {

            stringBuilder =
                "<b>" + card.brand.toString() + "</b> " +
                        LocalizationManager.translate(App.instance.getString(R.string.label_ending_in)) +
                        " <b>" + card.last4 + "</b>"
        }
        return stringBuilder
    }
}
