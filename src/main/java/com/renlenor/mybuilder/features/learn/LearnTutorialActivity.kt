/*
 * Shows the learn tab's tip as three LearnTutorialFragment pages in a ViewPager with a page
 * indicator. The "got it" button closes it. The companion starter opens it from any context.
 */
package com.renlenor.mybuilder.features.learn

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityTutorialLearnBinding
import com.renlenor.mybuilder.features.terms_conditions.adapters.PolicyAdapter

/**
 * The learn tab's quick tip: three pages the user swipes through, closed with "got it".
 */
class LearnTutorialActivity : BaseActivity() {

    private var _binding: ActivityTutorialLearnBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityTutorialLearnBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The icon may not exist yet, so the tint is skipped when it is null.
        binding.mainToolbar.navigationIcon?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        setSupportActionBar(binding.mainToolbar)

        val adapter = PolicyAdapter(supportFragmentManager)
        adapter.addFragment(LearnTutorialFragment.newInstance(LearnTutorialFragment.FIRST))
        adapter.addFragment(LearnTutorialFragment.newInstance(LearnTutorialFragment.SECOND))
        adapter.addFragment(LearnTutorialFragment.newInstance(LearnTutorialFragment.THIRD))
        binding.viewpager.adapter = adapter
        // The limit equals the page count of 3, so every page stays created while the user swipes
        // back and forth.
        binding.viewpager.offscreenPageLimit = adapter.count
        binding.indicator.setViewPager(binding.viewpager)
        // Fill colour follows the theme accent, the same colour as the navigation icon tint.
        binding.indicator.setFillColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))

        binding.menuPeopleTutorial.gotItButton.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun startLearnQuickTip(context: Context?) {
            // A null context opens nothing.
            context?.startActivity(Intent(context, LearnTutorialActivity::class.java))
        }
    }
}
