/*
 * Hosts the order-history view-all screen: it inflates the shared ActivityOffMainBinding layout
 * and, on first creation only, adds a new StandardOrderHistoryViewAllFragment into R.id.container
 * under FRAGMENT_TAG.
 */
package com.renlenor.mybuilder.features.downline_reporting.activities

import android.os.Bundle

import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityOffMainBinding
import com.renlenor.mybuilder.features.downline_reporting.fragments.StandardOrderHistoryViewAllFragment

import sdk.pendo.io.R

class StandardOrderHistoryViewAllActivity : BaseActivity() {

    companion object {
        const val FRAGMENT_TAG = "view_all_fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityOffMainBinding.inflate(layoutInflater).root)
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the earlier fragment; adding again would stack a second copy.
        if (savedInstanceState == null) {
            val frag = StandardOrderHistoryViewAllFragment.newInstance()
            supportFragmentManager.beginTransaction().add(R.id.container, frag,
                FRAGMENT_TAG
            ).commit()
        }
    }
}
