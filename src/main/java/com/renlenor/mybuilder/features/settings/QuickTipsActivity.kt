package com.renlenor.mybuilder.features.settings

import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityQuickTipsBinding

/**
 * The quick tips list (QuickTipsFragment, placed by the layout) on its own screen.
 */
class QuickTipsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityQuickTipsBinding.inflate(layoutInflater).root)
    }
}
