/*
 * Reads the section and contact id from its intent and, on a first creation only, puts a
 * ViewAllAssetsFragment for them in the container. As the fragment's click host, it closes the
 * filter screen by popping the back-stack entry the fragment pushed when it opened that screen.
 */
package com.renlenor.mybuilder.features.view_all

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.databinding.ActivityViewAllAssetsBinding
import com.renlenor.mybuilder.interfaces.ItemClickListener

/**
 * Screen that shows all assets of a section for sharing with a contact. Hosts
 * ViewAllAssetsFragment and, on top of it, the filter screen.
 */
class ViewAllAssetsActivity : BaseActivity(), ItemClickListener.OnSimpleClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityViewAllAssetsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After recreation the fragment manager brings the fragment back with its own arguments,
        // so the extras are read only on a first start.
        if (savedInstanceState == null) {
            val section: AssetSection? = intent.getParcelableExtra(EXTRA_SECTION)
            val contactId = intent.getStringExtra(EXTRA_CONTACT_ID)
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, ViewAllAssetsFragment.newInstance(section, contactId))
                .commit()
        }
    }

    /** The filter screen is done: back to the grid. */
    override fun onClick() {
        supportFragmentManager.popBackStack()
    }

    companion object {
        private const val EXTRA_SECTION = "section_id"
        private const val EXTRA_CONTACT_ID = "contact_id"

        @JvmStatic
        fun viewAll(activity: Activity, section: AssetSection?, contactId: String?, requestCode: Int) {
            val intent = Intent(activity, ViewAllAssetsActivity::class.java)
            intent.putExtra(EXTRA_SECTION, section)
            intent.putExtra(EXTRA_CONTACT_ID, contactId)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
