/*
 * Hosts the backup-then-delete fragment in a single container. The fragment is added only on a
 * fresh start. After a configuration change, the fragment manager restores the existing fragment,
 * so a second copy is never stacked.
 */
package com.renlenor.mybuilder.features.settings

import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityDeleteAccountBinding

/**
 * Deleting the account after sending oneself a copy of the contacts
 * (BackupAndDeleteAccountFragment).
 */
class BackupAndDeleteAccountActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityDeleteAccountBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment, BackupAndDeleteAccountFragment.newInstance())
                .commit()
        }
    }
}
