/*
 * Shows a learn-more screen listing three fixed packages and reveals only the rows whose package
 * is installed. initApps checks each package with the isPackageInstalled extension and passes
 * installed ones to setLogo, which makes the row visible and fills its icon and label. Rows for
 * missing packages keep the visibility the layout gives them.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentLearnMoreShareBinding

class LearMoreShareFragment : BaseFragment() {
    private var _binding: FragmentLearnMoreShareBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentLearnMoreShareBinding.inflate(inflater, container, false)
        val view = binding.root
        setHasOptionsMenu(true)
        updateMenu(view, LocalizationManager.translate(getString(R.string.learn_more)))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initApps()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initApps() {
        // If context is null, pm is null and every check below compares null with true, so no row
        // is touched.
        val pm = context?.packageManager
        if (pm?.isPackageInstalled("com.facebook.katana") == true)
            setLogo(pm, "com.facebook.katana", binding.facebook, binding.facebookLogo, binding.facebookName)
        if (pm?.isPackageInstalled("com.instagram.android") == true)
            setLogo(pm, "com.instagram.android", binding.instagram, binding.instagramLogo, binding.instagramName)
        if (pm?.isPackageInstalled("com.twitter.android") == true)
            setLogo(pm, "com.twitter.android", binding.twitter, binding.twitterLogo, binding.twitterName)
    }

    private fun setLogo(packMan: PackageManager?, packageName: String, mainView: View,  view: ImageView, title: TextView) {
        mainView.visibility =View.VISIBLE
        // The icon wins; the application logo is used only when the icon is null. The caller has
        // already confirmed the package exists, so these name-based lookups are expected to
        // succeed.
        val logo: Drawable? = packMan?.getApplicationIcon(packageName)
        val logoPromo: Drawable? = packMan?.getApplicationLogo(packageName)
        view.setImageDrawable(logo ?: logoPromo)
        val name: CharSequence? = packMan?.getApplicationLabel(
            packMan.getApplicationInfo(packageName, 0))
        title.text = name.toString()
    }

    companion object {

        @JvmStatic
        fun newInstance(): LearMoreShareFragment {
            return LearMoreShareFragment()
        }
    }
}

/**
 * getPackageInfo throws NameNotFoundException for an unknown package, and that is turned into
 * false; any other exception propagates.
 */
fun PackageManager.isPackageInstalled(packagename: String): Boolean {
    return try {
        this.getPackageInfo(packagename, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
