/*
 * Shows a filter screen with two lists, sort options and tags, whose selections live in a
 * FilterViewAllViewModel scoped to the host activity, so the state outlives this fragment's view.
 * Clicks in either adapter write a new selection into the view model. The view model's LiveData
 * streams then push it back into the adapters to redraw radios and checked tags, so the adapters
 * mirror the view model rather than own the state. Tag changes also refresh a toggle button whose
 * label flips between select all and deselect all. The host activity must implement
 * OnSimpleClickListener, or attaching throws.
 */
package com.renlenor.mybuilder.features.view_all

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentViewAllFilterBinding
import com.renlenor.mybuilder.interfaces.ItemClickListener
import java.util.Collections

class ViewAllFilterFragment : BaseFragment() {

    private var _binding: FragmentViewAllFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException from the !! operator.
     */
    private val binding get() = _binding!!

    private var listener: ItemClickListener.OnSimpleClickListener? = null
    private lateinit var filterViewModel: FilterViewAllViewModel

    private var sortAdapter: FilterAdapter? = null
    private var tagsAdapter: TagAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }

        // Using the activity as owner returns the same view model instance to every caller that
        // asks the same activity, so selections survive this fragment's view being recreated.
        filterViewModel = ViewModelProviders.of(requireActivity()).get(
            FilterViewAllViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentViewAllFilterBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance may still be alive on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val text = LocalizationManager.translate(getString(R.string.filters))
        updateMenu(view, text, color = Color.parseColor(ThemeManager.M_APP_BACKGROUND()), textColor = Color.parseColor(ThemeManager.M_HEADER_TEXT()))
        setHasOptionsMenu(true)

        initColors()

        // The observers are tied to viewLifecycleOwner, so they are removed with the view.
        // LiveData delivers values only once that lifecycle starts, which is after initRecycler
        // below has created the adapters.
        filterViewModel.getTags().observe(viewLifecycleOwner, {
            tagsAdapter?.setAssetTags(it ?: Collections.emptyList())
        })

        filterViewModel.getSelectedFilter().observe(viewLifecycleOwner, {
            sortAdapter?.selectRadio(it ?: filterViewModel.getDefaultFilter())
        })

        filterViewModel.getSelectedTags().observe(viewLifecycleOwner, {
            tagsAdapter?.selectTags(it ?: filterViewModel.getDefaultTags())
            // The button label is recomputed on every change to the selected tags.
            updateFilterButton()
        })

        initRecycler(filterViewModel.getCustomSection())

        binding.filterButton.setOnClickListener {v ->
            if (binding.filterButton.text == LocalizationManager.translate(activity?.resources?.getString(R.string.deselect_all))) {
                tagsAdapter?.deselectAll()
            } else {
                tagsAdapter?.selectAll()
            }
        }
    }

    private fun initColors() {
        val backgroundColor = ThemeManager.M_BACKGROUND_COLOR_ANDROID()
        binding.recyclerviewSort.setBackgroundColor(backgroundColor)
        binding.recyclerviewTags.setBackgroundColor(backgroundColor)
        binding.filterPanel.setBackgroundColor(backgroundColor)
        binding.filterTitle.setBackgroundColor(backgroundColor)

        val textColor = Color.parseColor(ThemeManager.M_TEXT_COLOR())
        binding.filterTitle.setTextColor(textColor)
        binding.filterInfo.setTextColor(textColor)

        val accentColor = Color.parseColor(ThemeManager.M_ACCENT_COLOR())
        binding.filterButton.setTextColor(accentColor)
    }

    /**
     * The same custom flag goes to both FilterAdapter and Filter.newInstance, so a clicked index
     * is resolved against the same option set the adapter shows.
     */
    private fun initRecycler(custom: Boolean = false) {
        binding.recyclerviewSort.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerviewSort.setHasFixedSize(true)

        sortAdapter = FilterAdapter(ItemClickListener.OnOneClickListener<Int> {
            filterViewModel.setSelectedFilter(FilterViewAllViewModel.Filter.newInstance(it, custom))
            true
        }, custom)
        binding.recyclerviewSort.adapter = sortAdapter

        binding.recyclerviewTags.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerviewTags.setHasFixedSize(true)

        tagsAdapter = TagAdapter {

            // If the adapter reference is null, the default tags are written instead.
            val tags = tagsAdapter?.selectedTags ?: filterViewModel.getDefaultTags()

            filterViewModel.setSelectedTags(tags)

            true
        }
        binding.recyclerviewTags.adapter = tagsAdapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface fails immediately with a RuntimeException.
        if (context is ItemClickListener.OnSimpleClickListener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString()
                        + " must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun updateFilterButton() {
        // Both sides treat null as 0, and Elvis binds tighter than ==. With 5 tags loaded and 5
        // selected the label becomes deselect all, and with 3 of 5 it becomes select all. With no
        // tags loaded and no adapter, 0 equals 0, so it also shows deselect all.
        if (filterViewModel.getTags().value?.size ?: 0 == tagsAdapter?.selectedTags?.size ?: 0) {
            binding.filterButton.text = LocalizationManager.translate(getString(R.string.deselect_all))
        } else {
            binding.filterButton.text = LocalizationManager.translate(getString(R.string.select_all))
        }
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment ViewAllFilterFragment.
         */
        @JvmStatic
        fun newInstance() = ViewAllFilterFragment()
    }
}
