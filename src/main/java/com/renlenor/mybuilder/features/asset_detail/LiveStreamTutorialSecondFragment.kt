/*
 * Inflates the second tutorial page that LiveStreamTutorialActivity places in its pager, without
 * attaching it to the container, and passes its root view to BaseFragment.updateMenu.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentLiveStreamSecondTutorialBinding

class LiveStreamTutorialSecondFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = FragmentLiveStreamSecondTutorialBinding.inflate(inflater, container, false)
        val view = binding.root
        // Opts this page into options-menu callbacks before updateMenu receives the view, as the
        // other two pages do.
        setHasOptionsMenu(true)
        updateMenu(view)
        return view
    }
}
