/*
 * Shows the list of learning paths from the activity-wide LearnViewModel and lets the user change
 * the market before the list is reloaded. In onViewCreated, taps on a path go from the adapter's
 * path stream to openPath, path and banner LiveData fill the same RecyclerView adapter, and an
 * empty-state container is shown or hidden to match the list. The change-market button opens
 * MarketPickActivity under request code 1300. onActivityResult writes the picked market and
 * language into AppConfigManager and calls fetchPaths, and onResume also calls fetchPaths each
 * time the fragment returns to the foreground.
 */
package com.renlenor.mybuilder.features.learn

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.SubscribableFragment
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentPathListBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.learn.adapters.PathsAdapter
import com.renlenor.mybuilder.features.localization_settings.Language
import com.renlenor.mybuilder.helpers.MarketHelper
import com.renlenor.mybuilder.helpers.MarketPickActivity
import com.renlenor.mybuilder.interfaces.BannerAdapter

class PathListFragment : SubscribableFragment() {

    private var _binding: FragmentPathListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    private lateinit var learnViewModel: LearnViewModel

    companion object {
        fun newInstance() = PathListFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than the fragment, so every fragment of the host activity
        // that asks this way gets the same LearnViewModel and its LiveData.
        learnViewModel = ViewModelProviders.of(requireActivity()).get(LearnViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPathListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts empty and the observers below fill it; later lines cast it to both
        // PathsAdapter and BannerAdapter, so a replacement adapter has to be both types or those
        // casts throw ClassCastException.
        binding.rvPaths.adapter = PathsAdapter(mutableListOf())
        (binding.rvPaths.adapter as PathsAdapter).path.subscribe {
            learnViewModel.openPath(it)
        }

        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed and never
        // touches the binding after it is nulled.
        learnViewModel.getPaths().observe(this.viewLifecycleOwner) {
            it?.let { paths ->
                if (paths.isEmpty()) {
                    binding.rlEmptyContainer.show()
                } else {
                    binding.rlEmptyContainer.gone()
                }
                (binding.rvPaths.adapter as PathsAdapter).items = paths.toMutableList()
                // The whole list is swapped in, so a full refresh is needed rather than item-level
                // notifications.
                binding.rvPaths.adapter?.notifyDataSetChanged()
            }
        }

        learnViewModel.getBanners().observe(this.viewLifecycleOwner) {
            it?.let { banners ->
                (binding.rvPaths.adapter as BannerAdapter).setLearnBanners(banners)
            }
        }

        binding.bChangeMarket.setOnClickListener {
            val intent =
                MarketPickActivity.createIntent(activity, AppConfigManager.MARKET_ID())
            // The request code must equal the 1300 checked in onActivityResult, or the picker's
            // result is ignored.
            startActivityForResult(intent, 1300)
        }

        binding.mainToolbar.title =
            LocalizationManager.translate(getString(R.string.title_courses_list))
        binding.mainToolbar.setTitleTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()))
        binding.mainToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each extra is optional and applied on its own, but fetchPaths runs on any RESULT_OK,
        // even when neither extra is present.
        if (requestCode == 1300 && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<MarketHelper>("market")?.let {
                AppConfigManager.MARKET_URL(it.flagUrl)
                AppConfigManager.MARKET_ID(it.id)
                AppConfigManager.MARKET_NAME(it.name)
            }

            data?.getParcelableExtra<Language>("language")?.let {
                AppConfigManager.MEDIA_LANGUAGE_ID(it.id)
                AppConfigManager.MEDIA_LANGUAGE_NAME(it.name)
            }
            learnViewModel.fetchPaths()
        }
    }

    override fun onResume() {
        super.onResume()
        learnViewModel.fetchPaths()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so it does not outlive the destroyed view.
        _binding = null
    }

}
