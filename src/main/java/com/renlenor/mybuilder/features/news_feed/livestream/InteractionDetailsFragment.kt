/*
 * Shows one livestream interaction passed in through the fragment arguments: its value, a click
 * total, a round icon and the list of attendee event data behind the clicks. onViewCreated reads
 * the interaction before updateUI, which fills every view from it. Glide loads the icon from the
 * interaction url, with a placeholder chosen from the interaction type. A listener strips the
 * view's background and padding once a real image arrives. Tapping an attendee row opens contact
 * details for that row's attendee email.
 */
package com.renlenor.mybuilder.features.news_feed.livestream

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentInteractionDetailBinding
import com.renlenor.mybuilder.features.add_tool.models.InteractionType
import com.renlenor.mybuilder.features.news_feed.data.EventData
import com.renlenor.mybuilder.features.news_feed.data.LivestreamInteraction
import com.renlenor.mybuilder.features.news_feed.livestream.adapters.InteractionDetailAdapter
import com.renlenor.mybuilder.interfaces.ItemClickListener

class InteractionDetailsFragment : BaseFragment() {
    private var _binding: FragmentInteractionDetailBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private val binding get() = _binding!!
    private lateinit var liveViewModel: LiveStreamViewModel
    private lateinit var interaction: LivestreamInteraction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so fragments of the same activity share this instance.
        liveViewModel = ViewModelProvider(requireActivity()).get(LiveStreamViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInteractionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Arguments must carry a LivestreamInteraction under EXTRA_INTERACTION, or this line
            // or the next throws.
            interaction = it.getParcelable<LivestreamInteraction>(EXTRA_INTERACTION)!!
        }
        updateMenu(view, interaction.title)
        updateUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun updateUI() {
        binding.tvInteractionValue.text = interaction.value
        // For example, 12 clicks reads "12 Clicks".
        binding.tvInteractionSum.text = "${interaction.numberOfClicks} Clicks"

        // Glide.with(view) ties the request to that view's lifecycle; circleCropTransform crops
        // the loaded image to a circle, and the type-based placeholder shows while the url loads.
        Glide.with(binding.ivInteractionIcon)
                .load(interaction.url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(InteractionType.parseType(interaction.type, "").imageResId))
                .addListener(object: RequestListener<Drawable> {
                    // Returning false leaves failure handling to Glide, and the view keeps its
                    // background and padding unchanged.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        // The loaded image replaces the placeholder styling
                        binding.ivInteractionIcon.background = null
                        // Zero padding lets the loaded image fill the whole view.
                        binding.ivInteractionIcon.setPadding(0, 0, 0, 0)
                        // Returning false lets Glide still set the drawable into the view after
                        // this listener has reset its styling.
                        return false
                    }

                })
                .into(binding.ivInteractionIcon)

        binding.rvAttendees.apply {
            adapter = InteractionDetailAdapter(interaction.clickInteractions, object: ItemClickListener.OnOneClickListener<EventData> {
                override fun onItemClicked(item: EventData): Boolean {
                    // Uses the same contact_email key as the attendee screen and carries the
                    // tapped row's email.
                    findNavController().navigate(
                            R.id.action_interactionDetailsFragment_to_contactDetailFragment,
                            bundleOf("contact_email" to item.attendeeEmail)
                    )
                    return true
                }
            })
            // Separates attendee rows with vertical dividers; one is added each time the view is
            // created and updateUI runs.
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }

    companion object {
        /**
         * Argument key under which callers must put the parcelable interaction.
         */
        const val EXTRA_INTERACTION = "extra:interaction"
    }
}
