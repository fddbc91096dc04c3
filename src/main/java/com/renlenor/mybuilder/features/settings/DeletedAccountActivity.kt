package com.renlenor.mybuilder.features.settings

import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.ActivityDeletedAccountBinding

/**
 * Shown once the account is deleted. There is no way back into the app from here: back signs the
 * user out (DeletedAccountFragment handles it).
 */
class DeletedAccountActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityDeletedAccountBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment, DeletedAccountFragment.newInstance())
                .commit()
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment) as? BaseFragment
        if (fragment == null || !fragment.onBackPressed()) super.onBackPressed()
    }
}
