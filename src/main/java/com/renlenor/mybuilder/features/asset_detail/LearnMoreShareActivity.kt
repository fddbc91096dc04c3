/*
 * Hosts LearMoreShareFragment in the fragment container. The fragment is added only when
 * savedInstanceState is null, because on recreation the fragment manager restores it and another
 * replace would swap in a fresh instance.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.os.Bundle

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityLearnMoreShareBinding

class LearnMoreShareActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLearnMoreShareBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            val fragment = LearMoreShareFragment.newInstance()
            supportFragmentManager.beginTransaction().replace(R.id.fragment, fragment).commit()
        }
    }
}
