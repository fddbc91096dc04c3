/*
 * Shows one livestream attendee passed in through the fragment arguments: avatar and name, a click
 * count, and a divider-separated list of that attendee's click interactions, or an empty-state
 * container when there are none. onViewCreated reads the attendee first, then calls updateUI to
 * fill the views and bindViews to wire the follow button, and both depend on that order. The
 * follow button opens contact details for the email of the attendee's first item. It is visible
 * only when the attendee's referrer id matches the current user id.
 */
package com.renlenor.mybuilder.features.news_feed.livestream

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentAttendeeDetailsBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.news_feed.data.LivestreamAttendee
import com.renlenor.mybuilder.features.news_feed.livestream.adapters.AttendeeDetailsAdapter
import com.renlenor.mybuilder.utils.Utils

class AttendeeDetailsFragment : BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window,
     * and clearing it in onDestroyView lets the old views be released.
     */
    private var _binding: FragmentAttendeeDetailsBinding? = null
    private val binding get() = _binding!!
    private lateinit var liveViewModel: LiveStreamViewModel
    private lateinit var attendee: LivestreamAttendee

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so every fragment that asks the same activity gets the same
        // instance.
        liveViewModel = ViewModelProvider(requireActivity()).get(LiveStreamViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAttendeeDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must carry a LivestreamAttendee under EXTRA_ATTENDEE: a missing value throws
        // here, and missing arguments leave attendee uninitialised, so the next line throws.
        arguments?.let {
            attendee = it.getParcelable<LivestreamAttendee>(EXTRA_ATTENDEE)!!
        }
        updateMenu(view, attendee.name)
        updateUI()
        bindViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun bindViews() {
        binding.bFollow.setOnClickListener {
            // Requires at least one item, since items[0] throws on an empty list; the email is
            // passed under the contact_email key.
            findNavController().navigate(
                    R.id.action_attendeeDetailsFragment_to_contactDetailFragment,
                    bundleOf("contact_email" to attendee.items[0].eventData.attendeeEmail)
            )
        }
    }

    fun updateUI() {
        binding.ivAttendeeAvatar.setImageDrawable(
                Utils.iconFromName(
                        attendee.name
                )
        )
        binding.tvAttendeeName.text = attendee.name
        // For example, 3 clicks reads "3 Interactions Clicked".
        binding.tvInteractionNumber.text =
                "${attendee.numberOfClicks} Interactions Clicked"
        binding.rvInteractions.apply {
            adapter = AttendeeDetailsAdapter(attendee.clickInteractions)
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        if (attendee.clickInteractions.isEmpty()) {
            binding.rlEmptyContainer.show()
            binding.nsvContent.gone()
        } else {
            binding.rlEmptyContainer.gone()
            binding.nsvContent.show()
        }

        // Only the referrer of this attendee may open the contact
        if (attendee.referrerId == UserManager.getUserId()) {
            binding.bFollow.show()
        } else {
            binding.bFollow.gone()
        }
    }

    companion object {
        /**
         * Argument key under which callers must put the parcelable attendee.
         */
        const val EXTRA_ATTENDEE = "extra:attendee"
    }
}
