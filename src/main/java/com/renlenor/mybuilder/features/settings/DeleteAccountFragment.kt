/*
 * Account deletion screen acting as the view of an MVP pair with DeleteAccountFragmentPresenter.
 * The presenter is created and attached in onCreateView and detached in onDestroy. The delete
 * button opens a confirmation dialog; confirming it opens a second dialog with a password field,
 * whose text goes to presenter.deleteAccount. The presenter reports back through showSuccess,
 * which opens DeletedAccountActivity, or showError, which shows a toast.
 */
package com.renlenor.mybuilder.features.settings

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentDeleteAccountBinding
import com.renlenor.mybuilder.features.settings.contracts.DeleteAccountFragmentContract
import com.renlenor.mybuilder.features.settings.presenters.DeleteAccountFragmentPresenter
import com.renlenor.mybuilder.ui.ConfirmationDialog

class DeleteAccountFragment : BaseFragment(), DeleteAccountFragmentContract.View {

    private var _binding: FragmentDeleteAccountBinding? = null
    private val binding get() = _binding!!
    private lateinit var presenter: DeleteAccountFragmentPresenter

    companion object {
        fun newInstance(): DeleteAccountFragment {
            return DeleteAccountFragment().apply {
                // The fragment is created with an empty Bundle, so it needs no arguments.
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        presenter = DeleteAccountFragmentPresenter(requireContext())
        // Attached before the view is inflated, so presenter callbacks already target this
        // fragment.
        presenter.attachView(this)
        _binding = FragmentDeleteAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        // The string resource's text is used as the localization key, and the translated value is
        // passed to updateMenu.
        var deleteTitle = LocalizationManager.translate(getString(R.string.delete_account_full))
        updateMenu(view, deleteTitle)

        val deleteLabels = LocalizationManager.translate(getString(R.string.delete_why_sorry))
        val deleteDescription = LocalizationManager.translate(getString(R.string.delete_why_description))
        // The apology line and the description are joined with a newline into one text block.
        binding.deleteDescription.setText("$deleteLabels\n$deleteDescription")
        binding.tellUs.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        })

        // The button is enabled and given the theme accent colour every time the view is created.
        enableDeleteButton()
        binding.deleteAccount.setOnClickListener {
            // Only the positive button continues to the password dialog; any other button ends the
            // flow here.
            ConfirmationDialog.deleteAccountConfirmation(requireContext()) { dialog, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) showConfirmationDialogWithPassword()
            }.show()
        }
    }

    private fun enableDeleteButton() {
        binding.deleteAccount.isEnabled = true
        binding.deleteAccount.setColor(ThemeManager.ACCENT_COLOR())
    }

    private fun showConfirmationDialogWithPassword() {
        ConfirmationDialog.deleteAccountConfirmationWithPassword(context) { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // The password field is looked up in the dialog's own view; findViewById returns
                // null if it is absent, so deleteAccount may receive a null password.
                val passwordInput = (dialog as AlertDialog).findViewById<EditText>(R.id.delete_password)
                val userPassword = passwordInput?.text?.toString()
                presenter.deleteAccount(userPassword)
            }
        }.show()
    }

    override fun showSuccess() {
        // Only starts DeletedAccountActivity; this fragment does not finish its host activity
        // itself.
        startActivity(Intent(context, DeletedAccountActivity::class.java))
    }

    override fun showError(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; the binding getter throws if it is used after this point.
        _binding = null
    }

    override fun onDestroy() {
        // The presenter stays attached between onDestroyView and onDestroy; showSuccess and
        // showError do not touch the binding, so they still work in that window.
        presenter.detachView()
        super.onDestroy()
    }
}
