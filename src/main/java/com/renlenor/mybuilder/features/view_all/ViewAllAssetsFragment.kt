/*
 * The arguments give the section, the contact id and the mode. The presenter is created in
 * onCreate, attached in onCreateView and detached in onDestroyView, and it answers through the
 * contract's View methods. An activity-scoped FilterViewAllViewModel holds the tags, the selected
 * tags and the sort filter; observing it reloads assets through presenter.downloadAssets, and each
 * result builds a new ViewAllAssetsAdapter. Tags are fetched once per fragment instance, or again
 * when the presenter reports updated media, and in pick and buy modes a tap on an asset goes to
 * the activity-scoped BuyViewModel.
 */
package com.renlenor.mybuilder.features.view_all

import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.databinding.FragmentViewallBinding
import com.renlenor.mybuilder.features.add_video.viewmodels.BuyViewModel
import com.renlenor.mybuilder.features.view_all.adapters.ViewAllAssetsAdapter
import com.renlenor.mybuilder.features.view_all.contracts.ViewAllAssetsFragmentContract
import com.renlenor.mybuilder.features.view_all.presenters.ViewAllAssetsFragmentPresenter
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.tonicartos.superslim.LayoutManager

/**
 * All assets of one section in a sectioned grid, grouped by tag (or by type), with a filter
 * screen for sort order and tags. Opened from the media list (showSection), for a contact
 * (newInstance with a contact id), or from the video actions to pick an asset for an
 * interaction (newInstanceViewModel, newInstanceViewModelBuy): then a tap hands the asset to the
 * activity's BuyViewModel instead of opening its detail.
 */
class ViewAllAssetsFragment : BaseFragment(), ViewAllAssetsFragmentContract.View {

    private var _binding: FragmentViewallBinding? = null
    /**
     * Throws once the view is gone, which is why the presenter callbacks read _binding directly
     * and return early instead.
     */
    private val binding get() = _binding!!

    private lateinit var presenter: ViewAllAssetsFragmentPresenter
    private lateinit var filterViewModel: FilterViewAllViewModel
    /**
     * Stays null in section mode, which keeps the adapter's own tap handling.
     */
    private var buyViewModel: BuyViewModel? = null

    private var section: AssetSection? = null
    private var contactId: String? = null
    private var mode = MODE_SECTION
    /**
     * Kept on the fragment rather than on the view, so a new view for the same instance does not
     * fetch tags again unless presenter.isMediaUpdated is true.
     */
    private var tagsRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the section stays null and the mode stays MODE_SECTION.
        arguments?.let {
            section = it.getParcelable(ARG_SECTION)
            contactId = it.getString(ARG_CONTACT_ID)
            mode = it.getInt(ARG_MODE, MODE_SECTION)
        }
        presenter = ViewAllAssetsFragmentPresenter(requireContext())
        // Scoped to the activity, so any fragment there that asks for this class, such as the
        // filter screen opened on top, shares the same tags and filter.
        filterViewModel = ViewModelProviders.of(requireActivity()).get(FilterViewAllViewModel::class.java)
        filterViewModel.setSectionTitle(section?.title)
        filterViewModel.setCustomSection(isCustomSection())
        // Both MODE_PICK and MODE_BUY take this branch.
        if (mode != MODE_SECTION) {
            buyViewModel = ViewModelProviders.of(requireActivity()).get(BuyViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentViewallBinding.inflate(inflater, container, false)
        // Attached here and detached in onDestroyView, so the presenter's link follows the view
        // rather than the fragment.
        presenter.attachView(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = section?.title ?: ""
        val contactName = contactId?.let { presenter.getContactName(it) }
        // For example, a section titled Videos with a contact name gives "Videos - " followed by
        // that name; an empty or missing name leaves just "Videos".
        updateMenu(view, if (contactName.isNullOrEmpty()) title else "$title - $contactName")
        binding.title.visibility = View.GONE
        binding.toolbarDivider.setBackgroundColor(Color.parseColor(ThemeManager.APP_BACKGROUND()))

        // The filter screen needs a host that hears its clicks.
        if (activity is ItemClickListener.OnSimpleClickListener) {
            val filterItem = binding.mainToolbar.menu.add(Menu.NONE, MENU_FILTER, Menu.NONE,
                LocalizationManager.translate(getString(R.string.filters)))
            filterItem.setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS)
            // Returning false for any other item leaves it to the toolbar's default handling.
            binding.mainToolbar.setOnMenuItemClickListener {
                if (it.itemId == MENU_FILTER) {
                    openFilter()
                    true
                } else false
            }
        }

        binding.recyclerView.layoutManager = LayoutManager(requireContext())
        // A pull to refresh reloads assets with the current filter and tags but does not fetch the
        // tag list again.
        binding.swipeRefreshLayout.setOnRefreshListener { loadAssets() }

        // Bound to viewLifecycleOwner so the observer ends with this view; each new value of the
        // tags or the filter triggers a full reload.
        filterViewModel.getSelectedTagsAndFilter().observe(viewLifecycleOwner) { loadAssets() }

        // With a null section the flag is still set and nothing is fetched, so the grid stays
        // empty.
        if (!tagsRequested || presenter.isMediaUpdated) {
            tagsRequested = true
            section?.let {
                showProgress(true, false)
                presenter.getTags(it)
            }
        }
    }

    private fun isCustomSection(): Boolean {
        // A null section or asset type counts as not custom. Otherwise the lower-case type must
        // equal one of the four names; for example, "downloads" counts and any other type does
        // not.
        val type = section?.assetTypeLowerCase ?: return false
        return type == "all" || type == "custom" || type == "downloads" || type == "my_likes"
    }

    private fun loadAssets() {
        // Without a section nothing is requested; the filter and tags are read as their immediate
        // values at the time of the call.
        val assetSection = section ?: return
        presenter.downloadAssets(assetSection, filterViewModel.getFilterImmediate(), filterViewModel.getTagsImmediate())
    }

    private fun openFilter() {
        // The filter screen is added rather than replaced into this fragment's container (its id),
        // so the grid stays underneath; the back-stack entry is what the host's popBackStack
        // removes.
        parentFragmentManager.beginTransaction()
            .addToBackStack(null)
            .add(id, ViewAllFilterFragment.newInstance())
            .commit()
    }

    override fun showProgress(show: Boolean, refresh: Boolean) {
        // Returns quietly when the view is gone, since this callback can arrive after
        // onDestroyView.
        val b = _binding ?: return
        b.swipeRefreshLayout.isRefreshing = show
    }

    override fun addTagsToViewModel(tags: ArrayList<String>) {
        filterViewModel.setTags(tags)
        // A fresh tag list selects every tag; the filter screen narrows it.
        filterViewModel.setSelectedTags(tags)
    }

    override fun showAssets(assets: List<AssetGeneric>) {
        val b = _binding ?: return
        // Screen width in pixels, handed to the adapter as the Point's x.
        val width = resources.displayMetrics.widthPixels
        val filter = filterViewModel.getFilterImmediate()
        // A new adapter for every result means the grid is rebuilt from scratch on each load.
        val adapter = ViewAllAssetsAdapter(
            ViewAllAdapterData(section?.assetTypeLowerCase, assets),
            Point(width, 1),
            contactId,
            null,
            filter,
            isCustomSection(),
            section
        )
        // Only in pick and buy modes; the listener hands the tapped asset to the shared
        // BuyViewModel.
        buyViewModel?.let { vm ->
            adapter.setAssetListener(ItemClickListener.OnOneClickListener<AssetGeneric> { asset ->
                vm.setAsset(asset)
                true
            })
        }
        b.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is detached before the binding is cleared.
        presenter.detachView()
        _binding = null
    }

    companion object {
        /**
         * The same strings as the activity's extra keys, but used here as fragment argument keys.
         */
        private const val ARG_SECTION = "section_id"
        private const val ARG_CONTACT_ID = "contact_id"
        private const val ARG_MODE = "view_all_mode"
        private const val MODE_SECTION = 0
        private const val MODE_PICK = 1
        private const val MODE_BUY = 2
        /**
         * Id of the filter menu item, matched in the toolbar's click listener.
         */
        private const val MENU_FILTER = 1

        @JvmStatic
        fun showSection(assetSection: AssetSection?): ViewAllAssetsFragment =
            newInstance(assetSection, null)

        @JvmStatic
        fun newInstance(assetSection: AssetSection?, contactId: String?): ViewAllAssetsFragment {
            return ViewAllAssetsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SECTION, assetSection)
                    putString(ARG_CONTACT_ID, contactId)
                }
            }
        }

        /** For picking an asset for a video interaction; the bundle's extras are kept. */
        @JvmStatic
        fun newInstanceViewModel(assetSection: AssetSection, bundle: Bundle): ViewAllAssetsFragment =
            withMode(assetSection, bundle, MODE_PICK)

        /** For picking a shop (promotions) asset for a video interaction. */
        @JvmStatic
        fun newInstanceViewModelBuy(assetSection: AssetSection, bundle: Bundle): ViewAllAssetsFragment =
            withMode(assetSection, bundle, MODE_BUY)

        /**
         * Bundle(bundle) copies the caller's extras into a new Bundle; the section and mode are
         * written afterwards, so they override any same-named keys.
         */
        private fun withMode(assetSection: AssetSection, bundle: Bundle, mode: Int): ViewAllAssetsFragment {
            return ViewAllAssetsFragment().apply {
                arguments = Bundle(bundle).apply {
                    putParcelable(ARG_SECTION, assetSection)
                    putInt(ARG_MODE, mode)
                }
            }
        }
    }
}
