package com.renlenor.mybuilder.features.people_feed

import android.os.Bundle
import android.view.View
import com.renlenor.mybuilder.features.app_launch.FooterPolicy

/**
 * A contacts screen whose legal footer also offers "learn more" about how contacts are used
 * (ContactsLearnMoreActivity). The footer is set up as soon as the view exists.
 */
abstract class FooterPolicyLearnMoreFragment : FooterPolicyFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFooter(view)
    }

    override fun initFooter(view: View) {
        footerPolicy = FooterPolicy()
        footerPolicy?.initFooter(this, requireActivity(), view, null, true)
    }
}
