package com.renlenor.mybuilder.features.samples.viewmodels

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.fragments.PurchaseFragment
import com.renlenor.mybuilder.features.samples.CustomPaymentMethodsActivity
import com.renlenor.mybuilder.data.managers.AppConfigManager

/**
 * What the credits screen's "buy credits" button does. With Stripe set up for the market the
 * user picks or adds a card (CustomPaymentMethodsActivity); without it, credits are bought as
 * products in the company shop (PurchaseFragment), shown over the credits screen.
 */
class BuyCreditsViewModel : ViewModel() {

    fun processClick(fragment: Fragment) {
        val activity = fragment.activity ?: return
        if (AppConfigManager.hasStripeAccess()) {
            fragment.startActivityForResult(Intent(activity, CustomPaymentMethodsActivity::class.java), REQUEST_CODE_BUY_CREDITS)
        } else {
            activity.supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_bottom, R.anim.stay, R.anim.stay, R.anim.slide_out_bottom)
                .add(android.R.id.content, PurchaseFragment.newInstance())
                .addToBackStack(null)
                .commit()
        }
    }

    companion object {
        const val REQUEST_CODE_BUY_CREDITS = 56
    }
}
