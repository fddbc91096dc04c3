/*
 * Hosts LearMoreAppFragment in the layout's fragment container. The fragment is added only on
 * first creation, because the fragment manager restores it on recreation. Callers must put
 * EXTRA_APP_NAME in the starting intent.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.os.Bundle

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityLearnMoreAppBinding

class LearnMoreAppActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLearnMoreAppBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            val fragment = LearMoreAppFragment.newInstance()
            supportFragmentManager.beginTransaction().replace(R.id.fragment, fragment).commit()
        }
    }
}
