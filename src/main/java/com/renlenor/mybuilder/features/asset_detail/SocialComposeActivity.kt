/*
 * Hosts SocialComposeFragment in the R.id.fragment container, builds it from the "url", "desc" and
 * "link" extras of the launching intent, and sends back presses to it.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.ActivitySocialComposeBinding

class SocialComposeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySocialComposeBinding.inflate(layoutInflater).root)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the earlier fragment, and a second replace is not needed.
        if (savedInstanceState == null) {
            val socialComposeFragment: Fragment = SocialComposeFragment.newInstance(
                if (intent.hasExtra("url")) intent.getStringExtra("url") else "",
                if (intent.hasExtra("desc")) intent.getStringExtra("desc") else "",
                intent.getBooleanExtra("link", false)
            )
            supportFragmentManager.beginTransaction().run {
                replace(R.id.fragment, socialComposeFragment)
                commit()
            }
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment)
        // The fragment in the container must be a BaseFragment, or the cast throws.
        if (fragment == null) {
            super.onBackPressed()
        } else {
            (fragment as BaseFragment).onBackPressed()
        }
    }

}
