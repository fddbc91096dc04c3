/*
 * Hosts the contact-selection flow in one container. It starts with ContactsSelectFragment and
 * swaps in any fragment passed to onItemClicked, keeping the previous fragment on the back stack.
 * It observes the selected user ids in the activity-scoped ContactsSelectViewModel and republishes
 * them as the activity result, so the caller receives the latest selection.
 */
package com.renlenor.mybuilder.features.people_feed

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityContactsSelectBinding
import com.renlenor.mybuilder.interfaces.ItemClickListener

import sdk.pendo.io.R

class ContactsSelectActivity : BaseActivity(), ItemClickListener.OnOneClickListener<Fragment> {

    private val usersToSync = ArrayList<String>()

    private lateinit var model: ContactsSelectViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityContactsSelectBinding.inflate(layoutInflater).root)

        // This result code stays in place until the first non-null selection arrives, which
        // replaces it with SYNC_STATUS.
        setResult(3)

        // This is the same activity-scoped instance that the fragments get through
        // requireActivity().
        model = ViewModelProviders.of(this).get(ContactsSelectViewModel::class.java)
        model.users.observe(this, {
            if (it != null) {
                // Each emission is the full selection, so it replaces the previously collected ids.
                usersToSync.clear()
                usersToSync.addAll(it)
                // The result is rewritten on every emission. For example, selecting a user and
                // then deselecting them returns SYNC_STATUS with an empty id list.
                setResult(SYNC_STATUS, Intent().putStringArrayListExtra(EXTRA_SYNC_IDS, usersToSync))
            }
        })

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, ContactsSelectFragment())
                .commit()
        }
    }

    override fun onItemClicked(item: Fragment): Boolean {
        // addToBackStack lets Back return to the previous fragment, and the last two animations
        // are the ones played on that pop.
        supportFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .setCustomAnimations(
                com.renlenor.mybuilder.R.anim.slide_in_right,
                com.renlenor.mybuilder.R.anim.slide_out_left,
                com.renlenor.mybuilder.R.anim.slide_in_left,
                com.renlenor.mybuilder.R.anim.slide_out_right
            )
            .replace(R.id.container, item)
            .commit()
        return true
    }

    companion object {
        /**
         * Result code sent with the id list. EXTRA_SYNC_IDS is the key for that list in the result
         * Intent.
         */
        const val SYNC_STATUS = 111
        const val GROUP_ID = "extra_group"
        const val GROUP_TITLE = "extra_title"
        const val EXTRA_SYNC_IDS = "extra_ids"
    }
}
