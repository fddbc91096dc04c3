/*
 * Shows one tutorial screen by inflating its view binding, enabling the options menu and passing
 * the root layout to the inherited updateMenu before returning it as the fragment view.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentWhatsNewSixthTutorialBinding

class WhatsNewTutorialSixthFragment : BaseFragment() {
    // Set menu buttons visibility for existing screen.
    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout? {
        // Passing false leaves the root unattached, because the fragment manager attaches the
        // returned view itself and attaching here too would add it twice.
        val whatsNewTutorialSixthBinding =
            FragmentWhatsNewSixthTutorialBinding.inflate(inflater, container, false)
        val fragView: ConstraintLayout = whatsNewTutorialSixthBinding.root
        setHasOptionsMenu(true)
        updateMenu(fragView)
        return fragView
    }
}
