/*
 * Hosts HiddenContactsFragment in the layout's container. The fragment is added only on a fresh
 * start, because after recreation the fragment manager restores the existing one under the same
 * tag.
 */
package com.renlenor.mybuilder.features.hidden_people

import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityHiddenPeopleBinding
import sdk.pendo.io.R

class HiddenPeopleActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(ActivityHiddenPeopleBinding.inflate(layoutInflater).root)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, HiddenContactsFragment.newInstance(), TAG_PEOPLE_FRAGMENT)
                    .commit()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so the reverse back animation replaces the default exit transition.
        overridePendingTransition(
            com.renlenor.mybuilder.R.anim.activity_transition_back_in,
            com.renlenor.mybuilder.R.anim.activity_transition_back_out
        )
    }

    companion object {
        private const val TAG_PEOPLE_FRAGMENT = "hidden_people"
    }
}
