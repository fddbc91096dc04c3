/*
 * Shows the credits details screen by inflating its view binding and doing nothing else.
 */
package com.renlenor.mybuilder.features.samples

import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityDetailsCreditsBinding

class CreditsDetailsActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(ActivityDetailsCreditsBinding.inflate(layoutInflater).root)
  }
}
