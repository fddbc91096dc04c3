package com.renlenor.mybuilder.features.settings

import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityFeedbackBinding

/**
 * The feedback screen (FeedbackFragment, placed by the layout) on its own.
 */
class FeedbackActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityFeedbackBinding.inflate(layoutInflater).root)
    }
}
