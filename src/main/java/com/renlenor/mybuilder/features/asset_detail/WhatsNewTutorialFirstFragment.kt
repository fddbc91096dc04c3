/*
 * Inflates the static first what's-new page, which initPager always adds; the binding is a local,
 * so nothing needs clearing in onDestroyView.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentWhatsNewFirstTutorialBinding

class WhatsNewTutorialFirstFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentWhatsNewFirstTutorialBinding.inflate(inflater, container, false)
        val view = binding.root
        // Options-menu participation is enabled before the root view goes to updateMenu.
        setHasOptionsMenu(true)
        updateMenu(view)

        return view
    }
}
