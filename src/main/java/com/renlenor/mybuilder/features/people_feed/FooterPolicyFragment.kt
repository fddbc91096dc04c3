package com.renlenor.mybuilder.features.people_feed

import android.view.View
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.features.app_launch.FooterPolicy

/**
 * A screen with the legal footer (terms, privacy, data policy, branding, app version). Subclasses
 * call initFooter once their view exists; the footer is let go with the view.
 */
abstract class FooterPolicyFragment : BaseFragment() {

    var footerPolicy: FooterPolicy? = null

    protected open fun initFooter(view: View) {
        footerPolicy = FooterPolicy()
        footerPolicy?.initFooter(this, requireActivity(), view)
    }

    override fun onDestroyView() {
        footerPolicy?.destroy()
        footerPolicy = null
        super.onDestroyView()
    }
}
