/*
 * Shows the user's email next to a button that opens a password confirmation dialog, and if the
 * user confirms, it asks the server to delete the account for the email in the field. The email
 * field starts out filled from UserManager. The delete request runs on an IO thread and reports
 * back on the main thread. Its subscription lives in a CompositeDisposable that is cleared when
 * the view is destroyed. On success the stored username is cleared and DeletedAccountActivity
 * opens; a server refusal or a network error becomes a short toast.
 */
package com.renlenor.mybuilder.features.settings

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentBackupAndDeleteAccountBinding
import com.renlenor.mybuilder.features.drips_campaign.BaseFragment
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class BackupAndDeleteAccountFragment : BaseFragment() {

    /**
     * Holds the delete subscription. onDestroyView uses clear() rather than dispose(), so the
     * container can still take new subscriptions if the view is created again.
     */
    private val disposable = CompositeDisposable()
    private var _binding: FragmentBackupAndDeleteAccountBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window checkNotNull throws
     * IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBackupAndDeleteAccountBinding.inflate(inflater, container, false)
        return binding.root.apply {
            // setHasOptionsMenu and updateMenu are fragment calls even inside apply; only the root
            // view is passed on, together with the translated title.
            setHasOptionsMenu(true)
            updateMenu(this, LocalizationManager.translate(getString(R.string.contacts_delete)))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.email.setText(UserManager.getEmail())
        binding.sendCopy.setOnClickListener {
            showDeleteConfirmWithTextDialog()
        }
        // The watcher is added after setText, so the prefilled email does not trigger it and the
        // button keeps its layout state until the first edit.
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only a zero-length field disables the button; an email made only of spaces still
                // enables it.
                binding.sendCopy.isEnabled = !TextUtils.isEmpty(binding.email.text.toString())
            }
        })
    }

    override fun onDestroyView() {
        // Clearing here drops any in-flight delete request, so its callbacks cannot touch the
        // binding after it is cleared below.
        disposable.clear()
        super.onDestroyView()
        _binding = null
    }

    private fun showError(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun showSuccess() {
        startActivity(Intent(context, DeletedAccountActivity::class.java))
    }

    private fun showDeleteConfirmWithTextDialog() {
        // Any button press dismisses the dialog. Only the positive button reads the password field
        // and starts the deletion, and the analytics event fires on that press whether or not the
        // password then passes the check.
        ConfirmationDialog.deleteAccountConfirmationWithPassword(context) { dialog, which ->
            if (which == AlertDialog.BUTTON_POSITIVE) {
                val editText = (dialog as AlertDialog).findViewById<EditText>(R.id.delete_password)
                // The email sent is the current field text, which may differ from the stored email
                // if the user edited it.
                deleteAccount(editText?.text.toString(), binding.email.text.toString())
                AnalyticsManager.settingsDeleteAccount()
            }
            dialog.dismiss()
        }.show()
    }

    private fun deleteAccount(password: String, email: String) {
        // The password is checked locally before any network call; if it is rejected, only the
        // translated incorrect-password toast is shown.
        if (Utils.checkPasswordToDelete(password)) {
            disposable.add(App.getApiManager().apiService.deleteAccount(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    override fun onNext(requestStatus: RequestStatus) {
                        // On success the stored username is set to null before
                        // DeletedAccountActivity starts; otherwise the server's errorMessage
                        // becomes the toast text.
                        if (requestStatus.isSuccess) {
                            UserManager.setUsername(null)
                            showSuccess()
                        } else {
                            showError(requestStatus.errorMessage)
                        }
                    }

                    // Transport or parsing failures arrive here instead of onNext, and the
                    // throwable's message is shown.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        showError(e.message)
                    }

                    override fun onComplete() {}
                })
            )
        } else {
            showError(LocalizationManager.translate(context?.getString(R.string.delete_password_incorrect)))
        }
    }

    companion object {
        /**
         * The arguments bundle is empty, but setting it gives the fragment a non-null arguments
         * object.
         */
        fun newInstance(): BackupAndDeleteAccountFragment {
            val args = Bundle()
            val fragment = BackupAndDeleteAccountFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
