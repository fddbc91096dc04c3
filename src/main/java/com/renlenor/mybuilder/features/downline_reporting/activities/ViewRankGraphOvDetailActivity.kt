/*
 * Hosts the rank graph detail screen by inflating ActivityOffMainBinding and, on first creation
 * only, adding a new ViewRankGraphOvDetailFragment to R.id.container under FRAGMENT_TAG.
 */
package com.renlenor.mybuilder.features.downline_reporting.activities

import android.os.Bundle

import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityOffMainBinding
import com.renlenor.mybuilder.features.downline_reporting.fragments.ViewRankGraphOvDetailFragment

import sdk.pendo.io.R

class ViewRankGraphOvDetailActivity : BaseActivity() {

    companion object {
        const val FRAGMENT_TAG = "view_all_fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityOffMainBinding.inflate(layoutInflater).root)
        // A saved bundle means the fragment manager restores the existing fragment itself, so
        // adding one here would duplicate it.
        if (savedInstanceState == null) {
            val frag = ViewRankGraphOvDetailFragment.newInstance()
            supportFragmentManager.beginTransaction().add(R.id.container, frag, FRAGMENT_TAG).commit()
        }
    }
}
