/*
 * Hosts ContactsHideFragment, the screen for choosing contacts to hide, in the hidden-people
 * layout's container. The transaction runs only when there is no saved state, since a recreated
 * activity gets its fragment back from the fragment manager.
 */
package com.renlenor.mybuilder.features.hidden_people

import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityHiddenPeopleBinding
import sdk.pendo.io.R

class PeopleToHideActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(ActivityHiddenPeopleBinding.inflate(layoutInflater).root)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ContactsHideFragment.newInstance(), TAG_PEOPLE_FRAGMENT)
                .commit()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Placed after super.onBackPressed so this reverse animation overrides the default one for
        // the closing activity.
        overridePendingTransition(
            com.renlenor.mybuilder.R.anim.activity_transition_back_in,
            com.renlenor.mybuilder.R.anim.activity_transition_back_out
        )
    }

    companion object {
        private const val TAG_PEOPLE_FRAGMENT = "hidden_people"
    }
}
