/*
 * Shows the drip preview layout through view binding, with no state, listeners or logic beyond
 * setting it as the content view.
 */
package com.renlenor.mybuilder.features.samples

import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityDripPreviewBinding

class DripPreviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityDripPreviewBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
    }
}
