/*
 * Inflates a static what's-new tutorial page with no further setup; the binding is a local, so
 * nothing needs clearing in onDestroyView.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentWhatsNewFourthTutorialBinding

class WhatsNewTutorialFourthFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentWhatsNewFourthTutorialBinding.inflate(inflater, container, false)
        val view = binding.root
        // Options-menu participation is enabled before the root view goes to the base class's
        // updateMenu.
        setHasOptionsMenu(true)
        updateMenu(view)

        return view
    }
}
