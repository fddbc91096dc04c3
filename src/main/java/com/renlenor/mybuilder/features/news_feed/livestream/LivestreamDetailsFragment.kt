/*
 * Shows the stats of one livestream named by a Message argument, then lists its attendees and
 * interactions in tabs over a ViewPager2 backed by LivestreamAdapter. The LiveStreamViewModel is
 * scoped to the activity, and its result is observed in onViewCreated and drawn by updateUI, but
 * only when UserManager.isDataAttributionEnabled(); otherwise the empty container is shown. A sort
 * bar is visible only while the first tab is selected, and its popup re-sorts the current adapter.
 * A page transformer keeps the pager's height equal to the measured height of the page being
 * shown.
 */
package com.renlenor.mybuilder.features.news_feed.livestream

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentLivestreamDetailsBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.news_feed.data.LivestreamResponse
import com.renlenor.mybuilder.features.news_feed.data.Message
import com.renlenor.mybuilder.features.news_feed.livestream.adapters.LivestreamAdapter
import com.renlenor.mybuilder.utils.DateUtil

class LivestreamDetailsFragment : BaseFragment() {

    private var _binding: FragmentLivestreamDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var liveViewModel: LiveStreamViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to requireActivity() means other fragments of the same activity share this view
        // model instance.
        liveViewModel = ViewModelProvider(requireActivity()).get(LiveStreamViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLivestreamDetailsBinding.inflate(inflater, container, false)
        val root = binding.root

        // Called again in onViewCreated with the message description once the argument has been
        // read.
        updateMenu(root)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()

        // The loading view stays up until updateUI hides it, or the else branch below hides it
        // when attribution is disabled.
        requireView().findViewById<View>(R.id.vLoading).show()

        if (UserManager.isDataAttributionEnabled()) {
            // If the "extra::message" argument is absent, nothing is requested and the loading
            // view stays visible.
            arguments?.getParcelable<Message>("extra::message")?.let { message ->
                updateMenu(view, message.description)

                // Observing with viewLifecycleOwner stops updates once the view is destroyed;
                // every emission runs updateUI again.
                liveViewModel.getLiveStreamDetails(message.id).observe(viewLifecycleOwner) {
                    updateUI(it)
                }
            }
        } else {
            requireView().findViewById<View>(R.id.vLoading).gone()
            requireView().findViewById<View>(R.id.rlEmptyContainer).show()
        }
    }

    override fun onResume() {
        super.onResume()

        // Re-syncs the sort bar with the selected tab, because updateUI shows it whenever there
        // are attendees, whatever the tab.
        checkSortMenu()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    fun bindViews() {
        // Color.parseColor throws IllegalArgumentException if the theme string is not a valid
        // color.
        var accentColor = Color.parseColor(ThemeManager.ACCENT_COLOR())

        // Normal and selected text share one color, so only the indicator marks the active tab.
        binding.tabs.setTabTextColors(accentColor, accentColor)
        binding.tabs.setSelectedTabIndicatorColor(accentColor)

        binding.ivSort.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()))
    }

    fun updateUI(livestream: LivestreamResponse) {
        // A count of 0 shows the empty container, but the rest of the screen is still filled
        // below.
        if (livestream.count == 0) requireView().findViewById<View>(R.id.rlEmptyContainer).show()
        else requireView().findViewById<View>(R.id.rlEmptyContainer).gone()

        requireView().findViewById<View>(R.id.tvEventDetails).show()
        requireView().findViewById<TextView>(R.id.tvLivestreamDate).text = DateUtil.convertToAttributionDate(livestream.startDate)
        // For example, 12 attendees and 30 clicks give "12 <attendees> • 30 <clicks>", where both
        // labels pass through LocalizationManager.
        requireView().findViewById<TextView>(R.id.tvLivestreamStats).text = "${livestream.numberOfAttenddes} ${LocalizationManager.translate(getString(R.string.attendees))} • ${livestream.numberOfClicks} ${LocalizationManager.translate(getString(R.string.livestream_clicks))}"

        val vp = requireView().findViewById<ViewPager2>(R.id.vp)
        // Each callback navigates with the tapped item under its own bundle key and returns true
        // to mark the tap as handled.
        val adapter = LivestreamAdapter(livestream.livestreamAttendees, livestream, { attendee ->
            findNavController().navigate(R.id.action_eventDetailsFragment_to_attendeeDetailsFragment, bundleOf("extra:attendee" to attendee))
            true
        }, { interaction ->
            findNavController().navigate(R.id.action_eventDetailsFragment_to_interactionDetailsFragment, bundleOf("extra:interaction" to interaction))
            true
        })

        // Emptiness is judged by the adapter's attendees list, not by livestream.count, so both
        // empty views can show together.
        if (adapter.attendeesList.isEmpty()) {
            requireView().findViewById<View>(R.id.tabs).gone()
            requireView().findViewById<View>(R.id.vp).gone()
            requireView().findViewById<View>(R.id.llSort).gone()
            requireView().findViewById<View>(R.id.rlEmptyContent).show()
        } else {
            requireView().findViewById<View>(R.id.tabs).show()
            requireView().findViewById<View>(R.id.vp).show()
            requireView().findViewById<View>(R.id.llSort).show()
            requireView().findViewById<View>(R.id.rlEmptyContent).gone()
        }

        vp.adapter = adapter

        // Tab titles for the attendees and interactions pages
        TabLayoutMediator(binding.tabs, binding.vp) { tab, position ->
            if (position == 0) tab.text = LocalizationManager.translate(getString(R.string.livestream_attendees_list))
            // Positions other than 0 and 1 get no title.
            if (position == 1) tab.text = LocalizationManager.translate(getString(R.string.livestream_interactions_list))
        }.attach()

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Only the first tab (attendees) offers sorting.
                    if (tab?.position == 0) binding.llSort.show()
                    else binding.llSort.gone()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // The page position is ignored; the transformer is used only as a hook, running as pages
        // move, to resize the pager to each page.
        requireView().findViewById<ViewPager2>(R.id.vp).setPageTransformer { page, position ->
            updatePagerHeightForChild(page, requireView().findViewById<ViewPager2>(R.id.vp))
        }

        // Hides the loading view only after the pager and tabs are set up.
        binding.vLoading.gone()

        requireView().findViewById<LinearLayout>(R.id.llSort).setOnClickListener {
            val popup = PopupMenu(requireContext(), requireView().findViewById<View>(R.id.llSort))
            popup.menuInflater.inflate(R.menu.menu_livesteram_sort, popup.menu)

            popup.menu.findItem(R.id.sort_clicks).title = LocalizationManager.translate(getString(R.string.livestream_menu_sort_clicks))
            popup.menu.findItem(R.id.sort_name).title = LocalizationManager.translate(getString(R.string.livestream_menu_sort_name))
            // The referred sort is offered only on the user's own livestream when it has
            // referrers; in every other case the item is hidden.
            if (livestream.isMyLivestream && livestream.hasReferrers()) popup.menu.findItem(R.id.sort_referred).title = LocalizationManager.translate(getString(R.string.livestream_menu_sort_referred))
            else popup.menu.findItem(R.id.sort_referred).isVisible = false

            popup.setOnMenuItemClickListener {
                when (it.itemId) {
                    // Each menu item maps to a sortBy code on the adapter currently in the pager;
                    // unknown items return false so the click is not consumed.
                    R.id.sort_clicks -> {
                        (binding.vp.adapter as LivestreamAdapter).sortBy(1)
                        true
                    }
                    R.id.sort_referred -> {
                        (binding.vp.adapter as LivestreamAdapter).sortBy(3)
                        true
                    }
                    R.id.sort_name -> {
                        (binding.vp.adapter as LivestreamAdapter).sortBy(4)
                        true
                    }
                    else -> false
                }
            }

            popup.show()
        }
    }
    
    fun checkSortMenu() {
        if (binding.tabs.selectedTabPosition == 0) binding.llSort.show()
        else binding.llSort.gone()
    }

    // Resizes the pager to the measured height of the given page.
    private fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        // Posting defers the measurement until the page has been laid out, so view.width holds its
        // real value.
        view.post {
            val wMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            // An UNSPECIFIED height lets the page report its full content height at the pager's
            // exact width.
            val hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(wMeasureSpec, hMeasureSpec)

            val lp = pager.layoutParams
            lp.height = view.measuredHeight
            // Reassigning layoutParams makes the pager lay itself out again at the new height.
            pager.layoutParams = lp
            pager.invalidate()
        }
    }
}
