/*
 * Shows a static explanation screen under a toolbar titled with the translated "learn more"
 * string; the toolbar's back arrow simply finishes the activity.
 */
package com.renlenor.mybuilder.features.people_feed

import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentContactsLearnMoreBinding

/**
 * "Learn more" from the contacts footer: what the app does with the contacts it syncs.
 */
class ContactsLearnMoreActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentContactsLearnMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mainToolbar.title = LocalizationManager.translate(getString(R.string.learn_more))
        setSupportActionBar(binding.mainToolbar)
        // The up arrow is only drawn here; the navigation listener below handles its click by
        // finishing, so the user returns to whatever screen opened this one.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.mainToolbar.setNavigationOnClickListener { finish() }
    }
}
