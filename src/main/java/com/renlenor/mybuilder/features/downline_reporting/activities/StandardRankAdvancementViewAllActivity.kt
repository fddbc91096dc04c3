/*
 * Hosts the rank-advancement view-all screen: inflates ActivityOffMainBinding and, on first
 * creation only, places a new StandardRankAdvancementViewAllFragment in R.id.container tagged
 * FRAGMENT_TAG.
 */
package com.renlenor.mybuilder.features.downline_reporting.activities

import android.os.Bundle

import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityOffMainBinding
import com.renlenor.mybuilder.features.downline_reporting.fragments.StandardRankAdvancementViewAllFragment

import sdk.pendo.io.R

class StandardRankAdvancementViewAllActivity : BaseActivity() {

    companion object {
        const val FRAGMENT_TAG = "view_all_fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityOffMainBinding.inflate(layoutInflater).root)
        // On recreation the restored fragment is already in the container, so adding here only
        // when the bundle is null keeps exactly one copy.
        if (savedInstanceState == null) {
            val frag = StandardRankAdvancementViewAllFragment.newInstance()
            supportFragmentManager.beginTransaction().add(R.id.container, frag, FRAGMENT_TAG).commit()
        }
    }
}
