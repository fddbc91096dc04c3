/*
 * Shows the star animation layout in a fragment that takes no arguments and keeps no state.
 */
package com.renlenor.mybuilder.features.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentStarAnimationBinding

class StarFragment : BaseFragment() {

    companion object {
        fun newInstance(): StarFragment = StarFragment().apply {
            // An empty Bundle is set so that arguments is non-null, though nothing is stored in
            // it.
            arguments = Bundle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not kept; only its root view is returned.
        return FragmentStarAnimationBinding.inflate(inflater, container, false).run {
            return@run root
        }
    }
}
