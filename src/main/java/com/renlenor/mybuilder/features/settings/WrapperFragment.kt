package com.renlenor.mybuilder.features.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentWrapperBinding
import com.renlenor.mybuilder.features.learn.PathListFragment
import com.renlenor.mybuilder.features.main.adapters.MainPagerAdapter
import com.renlenor.mybuilder.features.media_list.MediaFragment
import com.renlenor.mybuilder.features.samples.SamplesFragment

/**
 * A main-screen tab that keeps its own stack of screens: it starts with the tab's first screen
 * (tools, learn, settings or samples) and screens opened from there go on top of it, so back goes
 * down the stack before leaving the tab.
 */
class WrapperFragment : BaseFragment() {

    private var _binding: FragmentWrapperBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWrapperBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, rootFragment())
                .commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun rootFragment(): Fragment {
        val type = arguments?.getSerializable(ARG_TYPE) as? MainPagerAdapter.FRAGMENT_TYPE
        return when (type) {
            MainPagerAdapter.FRAGMENT_TYPE.LEARN -> PathListFragment.newInstance()
            MainPagerAdapter.FRAGMENT_TYPE.SETTINGS -> SettingsFragment.newInstance()
            MainPagerAdapter.FRAGMENT_TYPE.SAMPLES -> SamplesFragment.newInstance()
            else -> MediaFragment.newInstance()
        }
    }

    /**
     * Opens a screen on top of the tab's current one; back returns to it.
     */
    fun replaceFragment(fragment: Fragment) {
        if (!isAdded) return
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Makes the screen the tab's only one: whatever was stacked is dropped.
     */
    fun hardReplace(fragment: Fragment) {
        if (!isAdded) return
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        childFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    /**
     * The tab was selected: the screen on top refreshes as when it resumes.
     */
    fun onSelectScreen() {
        val current = currentFragment() ?: return
        if (current.isAdded && current.isVisible) current.onResume()
    }

    private fun currentFragment(): Fragment? =
        if (isAdded) childFragmentManager.findFragmentById(R.id.container) else null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        currentFragment()?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val ARG_TYPE = "arg:fragment_type"

        @JvmStatic
        fun newInstance(type: MainPagerAdapter.FRAGMENT_TYPE): WrapperFragment {
            return WrapperFragment().apply {
                arguments = Bundle().apply { putSerializable(ARG_TYPE, type) }
            }
        }
    }
}
