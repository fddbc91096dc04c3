package com.renlenor.mybuilder.base

import androidx.fragment.app.Fragment
import com.renlenor.mybuilder.interfaces.OnBackPressListener

/**
 * Hands a back press down a fragment's child fragments: the first visible child that consumes it
 * wins; failing that, a non-empty child back stack is popped.
 */
class BackPressImpl(private val parentFragment: Fragment?) : OnBackPressListener {

    override fun onBackPressed(): Boolean {
        val fragment = parentFragment ?: return false
        if (!fragment.isAdded) return false

        val childFragmentManager = fragment.childFragmentManager
        for (child in childFragmentManager.fragments) {
            if (child.isVisible && child is OnBackPressListener && (child as OnBackPressListener).onBackPressed()) {
                return true
            }
        }

        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }
}
