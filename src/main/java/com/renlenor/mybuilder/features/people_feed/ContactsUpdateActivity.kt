/*
 * Shows the contacts-update notice with a translated toolbar title and a back arrow that finishes
 * the activity. It also attaches a FooterPolicy to the root view. The footer is created in
 * onCreate and released in onDestroy, so it is tied to this activity's lifetime.
 */
package com.renlenor.mybuilder.features.people_feed

import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentContactsUpdateBinding
import com.renlenor.mybuilder.features.app_launch.FooterPolicy

/**
 * Shown once after an update that changed how contacts work, with the legal footer.
 */
class ContactsUpdateActivity : BaseActivity() {

    private var footerPolicy: FooterPolicy? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentContactsUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mainToolbar.title = LocalizationManager.translate(getString(R.string.contacts_update))
        setSupportActionBar(binding.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.mainToolbar.setNavigationOnClickListener { finish() }

        footerPolicy = FooterPolicy().also { it.initFooter(null, this, binding.root, null, true) }
    }

    override fun onDestroy() {
        // The safe call covers an onCreate that stopped before the footer was made; the footer is
        // released before the base class tears down.
        footerPolicy?.destroy()
        super.onDestroy()
    }
}
