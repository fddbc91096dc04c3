/*
 * Shows a screen with a themed toolbar and one localized message built from the
 * subscription_cancel_upgrade string with the app name filled in. onCreate inflates the view
 * binding before calling initToolbar and initContent, because both read through binding, which
 * throws until _binding is set. onDestroy clears the binding again.
 */
package com.renlenor.mybuilder.features.subscribe.ui

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityManageSubscriptionBinding

class ManageSubscriptionActivity : BaseActivity() {

    private var _binding: ActivityManageSubscriptionBinding? = null
    /**
     * Non-null view of _binding, valid only between inflation in onCreate and the reset in
     * onDestroy.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityManageSubscriptionBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        initToolbar()
        initContent()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.mainToolbar)
        supportActionBar!!.title = LocalizationManager.translate(getString(R.string.subscription_manage))
        binding.mainToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()))
        binding.mainToolbar.navigationIcon?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
    }

    private fun initContent() {
        with(binding) {
            // After translation, the CLIENT_NAME placeholder is replaced with the app_name string,
            // so a translated text "Contact CLIENT_NAME" becomes "Contact " followed by the app
            // name.
            clientNameTv.text = LocalizationManager.translate(getString(R.string.subscription_cancel_upgrade)).replace("CLIENT_NAME", getString(R.string.app_name))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
