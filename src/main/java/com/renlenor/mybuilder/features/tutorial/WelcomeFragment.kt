/*
 * Shows one what's-new page, chosen by a slug passed in its arguments. newInstance stores the
 * slug, onCreate reads it back, and onViewCreated looks it up in WelcomeActivity.SCREENS to fill
 * the title and description with translated strings.
 */
package com.renlenor.mybuilder.features.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager.translate
import com.renlenor.mybuilder.databinding.FragmentWelcomeBinding

class WelcomeFragment : BaseFragment() {
    companion object {
        const val NEWS_SLUG = "news_slug"

        @JvmStatic
        fun newInstance(type: String): WelcomeFragment {
            val fragment = WelcomeFragment()
            val args = Bundle()
            args.putString(NEWS_SLUG, type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null when no arguments were set, in which case the lookup below finds nothing.
     */
    private var newsSlug: String? = null

    private var _binding: FragmentWelcomeBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            newsSlug = getString(NEWS_SLUG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        val view = binding.root

        setHasOptionsMenu(true)
        updateMenu(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An unknown or null slug skips the block and leaves the views as inflated.
        WelcomeActivity.SCREENS[newsSlug]?.apply {
            binding.tvTitle.text = if (newsSlug == WelcomeActivity.NEWS_WELCOME) {
                // Only the welcome page replaces the APP_NAME placeholder in its translated title
                // with the app_name string.
                translate(getString(first)).replace("APP_NAME", getString(R.string.app_name))
            } else {
                translate(getString(first))
            }
            binding.tvDescription.text = translate(getString(second))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released here because the fragment can outlive its view inside the pager.
        _binding = null
    }
}
