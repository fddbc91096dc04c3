/*
 * Shows a full rank-advancement screen built from the host activity's intent, which must carry a
 * Widget parcelable and a current-rank string. Once the view exists, the widget titles the menu
 * and the first rank-advancement entry's ranks fill a spinner. The rank flagged as current is
 * preselected, and its progress, subtitle and table are drawn directly. Later spinner picks redraw
 * the progress bar and table for the chosen rank.
 */
package com.renlenor.mybuilder.features.downline_reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.databinding.FragmentStandardRankAdvancementViewAllBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.adapters.RankAdvancementDropdownAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardRankAdvancementAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardRankAdvancementSpinnerAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement
import io.reactivex.disposables.CompositeDisposable
import kotlin.math.roundToInt

class StandardRankAdvancementViewAllFragment : BaseFragment() {

    private var _binding: FragmentStandardRankAdvancementViewAllBinding? = null
    /**
     * Throws IllegalStateException before onCreateView or after onDestroyView, since _binding is
     * null then.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * The first spinner callback sets this to false, so that callback does not redraw what
     * initRanks already drew.
     */
    private var firstDropdownLaunch = true
    /**
     * Comes from the intent, not from the spinner, and is passed unchanged to every table adapter.
     */
    private var currentRank= ""

    // RX Disposables
    private val disposable = CompositeDisposable()

    // API
    private val mApi: ApiService = App.apiManager.apiService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentStandardRankAdvancementViewAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // call this method to initialize the view intent
        getViewAllIntent(view)
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun getViewAllIntent(view: View) {
        // Get Widget and display it
        activity?.let {
            it.intent?.let { intent ->
                if (intent.hasExtra(EXTRA_WIDGET) && intent.hasExtra(EXTRA_CURRENT_RANK)) {
                    // Both extras must be present or nothing is drawn; the !! then requires the
                    // widget parcel itself to be non-null.
                    val widget = intent.getParcelableExtra<Widget>(EXTRA_WIDGET)!!
                    currentRank = intent.getStringExtra(EXTRA_CURRENT_RANK)!!

                    updateMenu(view, widget.title.toStringDefaultEmpty())
                    initRanks(widget)
                }
            }
        }
    }

    private fun initRanks(widget: Widget) {
        // first() needs standardRankAdvancement to be non-empty, and only that first entry's ranks
        // are used; a null ranks list leaves the screen unfilled.
        val ranks = (widget.standardRankAdvancement.first())?.ranks
        if (ranks != null) {
            var currentRankIndex = 0
            val rankTitles: MutableList<String> = mutableListOf()

            for (i in ranks.indices) {
                // If several ranks carry currentRank == 1 the last one wins, and if none does,
                // index 0 is kept; for flags [0, 1, 0] the index becomes 1.
                if (ranks[i]?.currentRank == 1) {
                    // Get the current rank index and title to display it
                    currentRankIndex = i
                }
                // A title is added for every rank, with null ones as empty text, so spinner
                // positions line up one-to-one with indices into ranks.
                rankTitles.add(ranks[i]?.title ?: "")
            }

            if (currentRankIndex < 0)
                currentRankIndex = 0

            // Adapters
            val adapter = StandardRankAdvancementSpinnerAdapter(requireContext(), rankTitles)
            val adapterDropdown = RankAdvancementDropdownAdapter(view?.context!!, rankTitles)
            binding.spinnerRank.adapter = adapter
            binding.spinnerRank.setDropdownAdapter(adapterDropdown)

            // The selection is made before the listener is attached, but the spinner still reports
            // it later through onItemSelected, and the firstDropdownLaunch flag absorbs that
            // report.
            binding.spinnerRank.setSelection(currentRankIndex)
            // getOrNull yields null for an empty ranks list, which hides the subtitle, shows 0%
            // progress and hands a null rank to the table adapter.
            val pagination = ranks.getOrNull(currentRankIndex)

            binding.tvCurrentRank.text = currentRank

            if (pagination?.subTitle.isNullOrEmpty()) {
                binding.tvSubtitle.gone()
            } else {
                binding.tvSubtitle.show()
                binding.tvSubtitle.text = pagination?.subTitle
            }

            binding.spinnerRank.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
                    if (firstDropdownLaunch) {
                        // Skip the selection triggered by the initial setup
                        firstDropdownLaunch = false
                    } else {
                        // position indexes rankTitles, which holds one entry per rank, so it maps
                        // back to the same rank.
                        updateProgress(ranks[position])
                        updateTableContent(widget, ranks[position])
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            updateProgress(pagination)
            updateTableContent(widget, pagination)
        }
    }

    private fun updateProgress(rank: Pagination?) {
        try {
            // A null rank or progress gives 0; otherwise the value is rounded to the nearest
            // integer, so 72.5 becomes 73 and the label reads "73% " followed by the translated
            // step_complete string.
            val overallProgress = rank?.progress?.toFloat()?.roundToInt() ?: 0
            binding.progressBar.setProgressValue(overallProgress)
            binding.progressBar.setText("$overallProgress% ${LocalizationManager.translate(context?.resources?.getString(R.string.step_complete))}")
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /*
     * The rank parameter is the data representing what to display based on the selected spinner item from the user
     */
    private fun updateTableContent(widget: Widget, rank: Pagination?) {
        // Each call installs a fresh layout manager and adapter, so choosing another rank rebuilds
        // the whole list rather than updating it.
        binding.rvItems.layoutManager =
            LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
        binding.rvItems.isNestedScrollingEnabled = false
        binding.rvItems.adapter =
            StandardRankAdvancementAdapter(
                widget,
                rank,
                currentRank,
                full = true
            )
    }

    companion object {
        // used to get the widget from intent for view all page
        const val EXTRA_WIDGET = "widget"
        const val EXTRA_CURRENT_RANK = "current_rank"

        fun newInstance() = StandardRankAdvancementViewAllFragment()
    }
}
