package com.renlenor.mybuilder.base

import com.renlenor.mybuilder.data.managers.AppConfigManager

/**
 * A tab fragment whose content depends on the user's subscription. When the subscription state
 * has changed since the fragment last showed (for example after buying or cancelling it on the
 * subscribe screen), the fragment rebuilds its view on resume so the content matches the new
 * state.
 */
abstract class SubscribableFragment : BaseFragment() {

    private var shownSubscribed: Boolean? = null

    override fun onResume() {
        super.onResume()
        val subscribed = AppConfigManager.getInstance().isUserSubscribed
        val previous = shownSubscribed
        shownSubscribed = subscribed
        if (previous != null && previous != subscribed && isAdded && !isStateSaved) {
            parentFragmentManager.beginTransaction().detach(this).commit()
            parentFragmentManager.beginTransaction().attach(this).commit()
        }
    }
}
