/*
 * Lists the user's samples in a RecyclerView with pull-to-refresh, backed by an activity-scoped
 * SamplesViewModel. The adapter starts empty. Each non-null list emitted by getSamples replaces
 * the adapter's items, stops the refresh spinner and toggles the empty-state container. A swipe
 * only calls fetchSamples; the spinner is stopped solely by that observer. Each of the adapter's
 * four click callbacks opens AssetDetailActivity, and they differ in the key and content type they
 * pass.
 */
package com.renlenor.mybuilder.features.samples

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renlenor.mybuilder.base.SubscribableFragment
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentSamplesBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity
import com.renlenor.mybuilder.features.samples.adapters.SamplesAdapter
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.viewmodels.SamplesViewModel

class SamplesFragment : SubscribableFragment(), SwipeRefreshLayout.OnRefreshListener {

    private var _binding: FragmentSamplesBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var samplesViewModel: SamplesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity() shares one SamplesViewModel with other fragments of the
        // same activity, so its data outlives this fragment's view.
        samplesViewModel =
            ViewModelProviders.of(requireActivity()).get(SamplesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSamplesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ThemeManager supplies a color string, and Color.parseColor throws
        // IllegalArgumentException if the string is not a valid color.
        val accentColor = Color.parseColor(ThemeManager.M_ACCENT_COLOR())
        binding.swipeRefreshSamples.setColorSchemeColors(accentColor)
        binding.swipeRefreshSamples.setOnRefreshListener(this)
        // Created with an empty list; the observer below fills it.
        binding.rvSamples.setAdapter(SamplesAdapter(listOf(), object : SamplesAdapter.OnSampleClick {
            override fun onSendSample(sample: Sample) {
                // Opens the sample's own key, and passes the address request's asset key only when
                // address_request is non-null.
                val uuid = sample.key
                val contentType = sample.getSampleMode()
                val associatedKey = sample.address_request?.assetKey
                AssetDetailActivity.openDetails(
                    activity,
                    uuid,
                    null,
                    true,
                    contentType,
                    associatedKey
                )
            }

            override fun onSampleRequest(sample: Sample) {
                // Opens the asset named in the sample request, not the sample itself.
                AssetDetailActivity.openDetails(
                    activity,
                    sample.sample_request.assetId,
                    null,
                    true,
                    sample.getSampleMode()
                )
            }

            override fun onAddressRequest(sample: Sample) {
                AssetDetailActivity.openDetails(
                    activity,
                    sample.address_request.assetId,
                    null,
                    true,
                    sample.getSampleMode()
                )
            }

            override fun onDripCampaign(sample: Sample) {
                // Passes a fixed content type instead of sample.getSampleMode().
                AssetDetailActivity.openDetails(activity, sample.key, null, true, 8)
            }
        }))
        // Bound to viewLifecycleOwner so the observer stops once the view and binding are gone;
        // each onViewCreated adds a fresh observer.
        samplesViewModel.getSamples().observe(viewLifecycleOwner, { samples ->
            samples?.let {
                binding.swipeRefreshSamples.setRefreshing(false)
                if (it.isEmpty()) {
                    binding.rlEmptyContainer.show()
                } else {
                    binding.rlEmptyContainer.gone()
                }
                // The whole list is swapped at once, so notifyDataSetChanged redraws every row.
                val adapter = binding.rvSamples.adapter as SamplesAdapter
                adapter.items = it
                binding.rvSamples.adapter?.notifyDataSetChanged()
            }
        })
    }

    override fun onRefresh() {
        // Only requests new data; the spinner stays on until the observer receives a non-null
        // list.
        samplesViewModel.fetchSamples()
    }

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment SamplesFragment.
         */
        fun newInstance() = SamplesFragment()
    }

}
