/*
 * Shows one contact by adding ContactDetailFragment under a fixed tag. It is reached either from
 * an in-app intent carrying a contact id in extras or from an ACTION_VIEW deep link with a
 * contact_id query parameter. A deep link maps the remote id to a stored contact; if none is
 * stored, it downloads the contact through apiManager, merges it into the local store and looks it
 * up again, falling back to a dialog. The companion entry points and the deep-link path check
 * READ_CONTACTS first. The download subscription is held in mDisposable and disposed in onDestroy.
 */
package com.renlenor.mybuilder.features.contacts

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.ContactsWrapper
import com.renlenor.mybuilder.databinding.ActivityDetailContactBinding
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity
import com.renlenor.mybuilder.features.drips_campaign.interfaces.NoticeDialogListener
import com.renlenor.mybuilder.features.main.MainActivity
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.ContactsDbUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import sdk.pendo.io.R

class ContactDetailActivity : BaseActivity() {
    /**
     * Starts as an empty CompositeDisposable and is replaced by the download subscription.
     * onDestroy disposes whichever one it holds at that time.
     */
    private var mDisposable: Disposable? = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDetailContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the fragment manager restores the fragment under this tag, so adding it
        // again would stack a second detail fragment.
        if (supportFragmentManager.findFragmentByTag(TAG_DETAIL_CONTACT_FRAGMENT) != null) {
            return
        }

        val intent = intent
        // Deep links arrive as ACTION_VIEW with the id in the URI, while every other start expects
        // the id in extras.
        if (Intent.ACTION_VIEW == intent.action) {
            startIfDeepLink(intent)
        } else {
            val args = intent.extras
            if (args == null) {
                showContactMissing(this)
                finish()
            } else {
                val contactId = args.getString(ARGS_CONTACT_ID)
                if (contactId != null) {
                    // getBoolean returns false when the extra is absent, so the plain detail
                    // fragment is the default.
                    if (args.getBoolean("extra_remove")) {
                        startDetailedFragmentWithRemove(contactId)
                    } else {
                        startDetailedFragment(contactId)
                    }
                } else {
                    showContactMissing(this)
                    finish()
                }
            }
        }
    }

    private fun startDetailedFragmentWithRemove(contactId: String) {
        supportFragmentManager
                .beginTransaction()
                .add(R.id.container, ContactDetailFragment.newInstanceWithRemoveButton(contactId), TAG_DETAIL_CONTACT_FRAGMENT)
                .commit()
    }

    private fun startIfDeepLink(intent: Intent) {
        // When UserManager has no username, the splash screen is started and this activity is
        // finished.
        if (UserManager.getUsername() == null) {
            startActivity(Intent(this, SplashScreenActivity::class.java))
            finish()
        }

        // With no URI or no contact_id, no fragment is added.
        val uri = intent.data
        if (uri != null) {
            val contactId = uri.getQueryParameter(QUERY_CONTACT_ID)
            if (contactId != null) {
                if (permissionsGranted(this)) {
                    // The query value is a remote id. getInternalContactId maps it to the local
                    // key, and the fragment receives the stored contact's contactId.
                    val contact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(contactId))
                    if (contact != null) {
                        startDetailedFragment(contact.contactId.toString())
                    } else {
                        downloadContact(contactId)
                    }
                } else {
                    // By now permissionsGranted has already requested READ_CONTACTS if this is an
                    // AppCompatActivity on API 23 or later.
                    showPermissionsMissing(this)
                    finish()
                }
            }
        }
    }

    private fun downloadContact(contactId: String) {
        // The request runs on the io scheduler and its callbacks run on the main thread, because
        // they touch the fragment manager and show dialogs.
        mDisposable = App.apiManager.apiService.getContact(contactId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ContactsWrapper>() {
                override fun onNext(contactsWrapper: ContactsWrapper) {
                    if (contactsWrapper.contact != null) {
                        // After the merge the contact is looked up again by the same remote id. If
                        // the merge did not store it, the not-in-your-list dialog appears.
                        ContactsDbUtils.mergeApiContacts(contactsWrapper)
                        val contact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(contactId))
                        if (contact != null) {
                            startDetailedFragment(contact.contactId.toString())
                        } else {
                            showNotInYourList()
                        }
                    } else {
                        showNotInYourList()
                    }
                }

                // Any request failure ends in the same dialog as a missing contact.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    showNotInYourList()
                }

                override fun onComplete() {}
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }
    }

    internal fun startDetailedFragment(contactId: String) {
        supportFragmentManager.beginTransaction().add(R.id.container, ContactDetailFragment.newInstance(contactId), TAG_DETAIL_CONTACT_FRAGMENT).commit()
    }

    /**
     * Positive clicks are ignored. The negative choice closes this screen and opens MainActivity.
     */
    internal fun showNotInYourList() {
        val dialog = ConfirmationDialog.dialogNoContact(this, object : NoticeDialogListener {
            override fun onDialogPositiveClick(status: Int) {}

            override fun onDialogNegativeClick() {
                finish()
                startActivity(Intent(this@ContactDetailActivity, MainActivity::class.java))
            }
        })

        // The download can complete after the activity is finishing or destroyed, so the dialog is
        // not shown in that case.
        if (!isFinishing && !isDestroyed) {
            dialog.show(supportFragmentManager, "dialogFragment")
        }
    }

    override fun onBackPressed() {
        // A deep-linked screen may have no app screen below it, so back opens MainActivity
        // instead. SINGLE_TOP reuses that activity when it is already on top of the task.
        if (intent != null
                && Intent.ACTION_VIEW == intent.action) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val QUERY_CONTACT_ID = "contact_id"
        private const val TAG_DETAIL_CONTACT_FRAGMENT = "detail_contact_fragment"
        const val ARGS_CONTACT_ID = "detail_contact_id"
        const val INTENT_KEY_FINISH_ACTIVITY_ON_SAVE_COMPLETED = "finishActivityOnSaveCompleted"
        const val ARGS_CONTACT_TEMP_ID = "detail_temp_contact_id"
        const val EXTRA_CONTACT = "extra:contact"

        /**
         * Request code 0 lets the caller receive this activity's result. Without the permission
         * nothing opens, and only the permission request is made.
         */
        @JvmStatic
        fun openDetailedContactWithInnerId(ctx: Activity, contactId: String?) {
            if (permissionsGranted(ctx)) {
                val intent = Intent(ctx, ContactDetailActivity::class.java)
                intent.putExtra(ARGS_CONTACT_ID, contactId)
                ctx.startActivityForResult(intent, 0)
            }
        }

        @JvmStatic
        fun openDetailedContactWithRemoteId(ctx: Context, contactId: String?) {
            // Converts a remote id into the local contactId when the contact is stored. Otherwise
            // the given id is passed on unchanged, so an unknown remote id reaches the fragment as
            // it is.
            if (permissionsGranted(ctx)) {
                val contact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(contactId))
                val intent = Intent(ctx, ContactDetailActivity::class.java)
                intent.putExtra(ARGS_CONTACT_ID, contact?.contactId?.toString() ?: contactId)
                ctx.startActivity(intent)
            }
        }

        /**
         * Returns true only when READ_CONTACTS is already granted. Otherwise, on API 23 and later
         * and only for an AppCompatActivity, it requests the permission with request code 22 and
         * still returns false, so callers never wait for the answer.
         */
        private fun permissionsGranted(context: Context): Boolean {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                return true
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && context is AppCompatActivity) {
                context.requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 22)
            }
            return false
        }

        /**
         * Both toasts translate a string resource from the app's own R class through
         * LocalizationManager.
         */
        private fun showContactMissing(ctx: Context) {
            Toast.makeText(ctx, LocalizationManager.translate(ctx.getString(com.renlenor.mybuilder.R.string.contact_missing)), Toast.LENGTH_SHORT).show()
        }

        private fun showPermissionsMissing(ctx: Context) {
            Toast.makeText(ctx, LocalizationManager.translate(ctx.getString(com.renlenor.mybuilder.R.string.permissions_required)), Toast.LENGTH_SHORT).show()
        }
    }
}
