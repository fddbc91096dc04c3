/*
 * Hosts the personally-enrolled view-all screen by inflating ActivityOffMainBinding and, on first
 * creation only, adding a new StandardPersonallyEnrolledViewAllFragment to R.id.container under
 * FRAGMENT_TAG.
 */
package com.renlenor.mybuilder.features.downline_reporting.activities

import android.os.Bundle

import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityOffMainBinding
import com.renlenor.mybuilder.features.downline_reporting.fragments.StandardPersonallyEnrolledViewAllFragment

import sdk.pendo.io.R

class StandardPersonallyEnrolledViewAllActivity : BaseActivity() {

    companion object {
        const val FRAGMENT_TAG = "view_all_fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityOffMainBinding.inflate(layoutInflater).root)
        // Skipped on recreation, when the fragment manager has already restored the fragment added
        // earlier; adding it again would put two fragments in the container.
        if (savedInstanceState == null) {
            val frag = StandardPersonallyEnrolledViewAllFragment.newInstance()
            supportFragmentManager.beginTransaction().add(R.id.container, frag,
                FRAGMENT_TAG
            ).commit()
        }
    }
}
