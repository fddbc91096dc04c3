/*
 * Shows a purchase screen whose two product buttons each open a fixed shop page through
 * WebsiteActivity.openWebsite. The view binding is created in onCreateView, used by the click
 * listeners set in onViewCreated, and dropped in onDestroyView, so it exists only while the
 * fragment has a view.
 */
package com.renlenor.mybuilder.features.downline_reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentPurchaseBinding
import com.renlenor.mybuilder.features.webview.WebsiteActivity

class PurchaseFragment : BaseFragment() {

    private var _binding: FragmentPurchaseBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): PurchaseFragment {
            return PurchaseFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPurchaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateMenu(view, LocalizationManager.translate(getString(R.string.purchase_products)))

        binding.cbdPurchase.setOnClickListener {
            WebsiteActivity.openWebsite(context, "https://office2.first-shop.example/shopping/products")
        }

        binding.nutritionalPurchase.setOnClickListener {
            WebsiteActivity.openWebsite(context, "https://office2.second-shop.example/shopping/products?standardorder=True")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the view hierarchy be collected while the fragment object
        // itself lives on, for example on the back stack.
        _binding = null
    }
}
