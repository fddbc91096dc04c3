package com.renlenor.mybuilder.features.downline_reporting

import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityEnrollmentsAllBinding

/**
 * "View all" screen of the enrollment, active downline and Exigo orders widgets: its layout holds
 * TilesAllFragment, which reads what to show from this activity's intent
 * (TilesAllFragment.TILE_ITEM_DATA_KEY, ACTIVE_DOWNLINE or ORDERS_EXIGO).
 */
class TilesAllActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityEnrollmentsAllBinding.inflate(layoutInflater).root)
    }
}
