/*
 * Hosts a contact detail screen whose content is swapped between a detail fragment and an edit
 * fragment, driven by a view model scoped to this activity. The detail fragment is added once, for
 * the id passed in the launching intent. A non-null editContact value pushes the edit fragment
 * onto the back stack. A successful editState pops it again. Slide animations play when the screen
 * opens and when it finishes.
 */
package com.renlenor.mybuilder.features.contacts

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.databinding.ActivityOffMainBinding
import com.renlenor.mybuilder.features.contacts.fragments.ExternalContactDetailFragment
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel

class ExternalContactDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
        val binding = ActivityOffMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra is required: the !! throws if the launching intent does not carry it.
        val contactId = intent.getStringExtra("detail_contact_id")!!

        // Scoped to this activity, so any fragment that requests this view model class from its
        // activity gets this same instance.
        contactDetailViewModel = ViewModelProviders.of(this).get(ExternalContactViewModel::class.java)

        // On recreation the fragment manager restores the shown fragment and its back stack
        // itself, so the initial replace runs only on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ExternalContactDetailFragment.newInstance(contactId))
                .commit()
        }

        // A null value is ignored. Each non-null contact pushes a new edit fragment, which the
        // back button can pop.
        contactDetailViewModel.editContact.observe(this, Observer<Contact?> {
            it?.let {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, EditContactFragment.newInstance(it))
                    .addToBackStack(EditContactFragment::class.java.name)
                    .commit()
            }
        })

        // Other states are ignored. On success, onBackPressed pops the edit fragment and returns
        // to the detail fragment.
        contactDetailViewModel.editState.observe(this, Observer { state ->
            if (state is ExternalContactViewModel.ContactEditState.ContactEditSuccess) {
                onBackPressed()
            }
        })
    }

    companion object {

        const val EXTRA_CONTACT_VIEW = "extra:contact:view"

        const val EXTRA_CONTACT_PICK = "extra:contact:pick"
    }

    private lateinit var contactDetailViewModel : ExternalContactViewModel

    /**
     * isFinishing limits the exit animation to a real close, not to a pause caused by opening
     * another screen.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
        }
    }
}
