/*
 * A screen shown once the account is deleted. It shows an apology and support text run through
 * LocalizationManager, then fills the support phone and email from AppConfigManager and hands taps
 * on them to Utils. The binding is set in onCreateView, which must run before onViewCreated reads
 * it. Pressing back does not go to an earlier screen: it sends a local logout broadcast instead.
 */
package com.renlenor.mybuilder.features.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentDeletedAccountBinding
import com.renlenor.mybuilder.utils.Utils

class DeletedAccountFragment : BaseFragment() {

    private val manager: AppConfigManager = AppConfigManager.getInstance()

    private var _binding: FragmentDeletedAccountBinding? = null
    /**
     * The !! throws if this is read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentDeletedAccountBinding.inflate(inflater, container, false).also {
        _binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        updateMenu(view, LocalizationManager.translate(getString(R.string.delete_account_full)))
        // The two translated strings are joined with a newline, so they show as two paragraphs in
        // one TextView.
        binding.deleteDescription.text = LocalizationManager.translate(getString(R.string.delete_why_sorry)) +"\n"+
                LocalizationManager.translate(getString(R.string.delete_support))
        binding.callSupport.text = manager.supportPhone
        binding.callSupport.setOnClickListener {
            Utils.callTheSupport(context)
        }
        val email = manager.supportEmail
        // If the config email is empty, the email from the app's bundled string resource is shown
        // instead.
        binding.emailSupport.text = if (email.isEmpty()) requireContext().getString(R.string.support_email) else email
        binding.emailSupport.setOnClickListener {
            Utils.sendAnEmail(context)
        }
    }

    private fun logout(): Boolean {
        // The broadcast is local to the app and has one action name, so listeners must tell
        // actions apart by the "broadcast-key" extra set below.
        val actionIntent = Intent("application-broadcast")
        if (UserManager.isUserAnonymous()) {
            // This flag is added only for anonymous users. For everyone else the intent carries
            // only the logout key.
            actionIntent.putExtra("user_wants_to_login_from_anon", true)
        }
        actionIntent.putExtra("broadcast-key", "action-logout")
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(actionIntent)
        return true
    }

    /**
     * Back is answered with logout's result, which is always true.
     */
    override fun onBackPressed() = logout()


    companion object {
        fun newInstance() = DeletedAccountFragment().apply {
            // An empty Bundle is attached so that arguments is never null for this fragment.
            arguments = Bundle()
        }
    }
}
