/*
 * Shows one rank advancement: a spinner of its ranks, a progress bar for its score and a list of
 * qualification responses. onViewCreated reads a widget, a subtitle and the rank advancement from
 * the hosting activity's intent and passes them to initRanks, which fills the views. Choosing
 * another rank in the spinner calls getRankAdvancementTileDetail, which requests that rank's tile
 * on an IO thread and, back on the main thread, calls initRanks again with the reply. The
 * firstDropdownLaunch flag is shared between these two so that only user selections, not those
 * caused by setting up the spinner, start a request.
 */
package com.renlenor.mybuilder.features.downline_reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.databinding.FragmentRankQualificationResponsesViewAllBinding
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.adapters.RankAdvancementAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.RankAdvancementDropdownAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.RankQualificationResponseAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.TileContainerApiReturn
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToInt

class RankAdvancementViewAllFragment : BaseFragment() {

    private var _binding: FragmentRankQualificationResponsesViewAllBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds the pending tile requests so onDestroyView and onDestroy can cancel them.
     */
    private val disposable = CompositeDisposable()
    private val mApi: ApiService = App.apiManager.apiService

    /**
     * Rebuilt by initRanks from the rank advancement's qualification legs; nulls are kept here and
     * filtered out only when handed to the adapter.
     */
    private val qualificationResponses = ArrayList<QualificationResponse?>()
    private var subTitle = ""
    // Skips the selection event fired when the spinner is first populated
    private var firstDropdownLaunch = true

    /**
     * The position must index the same ranks list that filled the spinner, since it picks the rank
     * id sent as rankId.
     */
    private fun getRankAdvancementTileDetail(rankAdvancement: RankAdvancement?, widgetId: String, position: Int) {
        disposable.add(mApi.getRankAdvancementTileDetail(widgetId,
                preferredLanguage = AppConfigManager.MEDIA_LANGUAGE_ID(),
                marketId = AppConfigManager.MARKET_ID(),
                rankId = rankAdvancement!!.ranks!![position]!!.id.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<TileContainerApiReturn>() {
                    override fun onComplete() {}
                    override fun onNext(tileContainerApiReturn: TileContainerApiReturn) {
                        // A reply without a tile container or rank advancement is ignored and the
                        // current screen stays as it is.
                        val tileContainer = tileContainerApiReturn.tile_container ?: return

                        tileContainer.correctWidget()
                        if (tileContainer.rankAdvancement.isEmpty()) return

                        // initRanks sets a new adapter and selection, which can fire
                        // onItemSelected again; re-arming the flag makes that event skipped
                        // instead of starting another request for the same rank.
                        firstDropdownLaunch = true
                        // Only the first rank advancement of the reply is shown.
                        initRanks(tileContainer, tileContainer.rankAdvancement?.first())
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                }))
    }

    /**
     * Fills the spinner, subtitle, progress bar and response list from one rank advancement; a
     * null rank advancement or null ranks skips the spinner and progress part but the response
     * list is still rebuilt.
     */
    private fun initRanks(widget: Widget, rankAdvancement: RankAdvancement?) {

        rankAdvancement?.ranks?.let { ranks ->

            var selectedPosition = -1
            val titles = ArrayList<String>()

            val n = ranks.size
            if (n > 0) for (i in 0 until n) {
                if (rankAdvancement.rankID == ranks[i]?.id) selectedPosition = i
                // A null rank or title still adds an empty entry, so spinner positions stay
                // aligned with the ranks list.
                titles.add(ranks[i]?.title ?: "")
            }

            val adapterRank = RankAdvancementAdapter(this@RankAdvancementViewAllFragment.view!!.context, titles)
            val adapterRankDrop = RankAdvancementDropdownAdapter(this@RankAdvancementViewAllFragment.view!!.context, titles)

            binding.spinnerRank.adapter = adapterRank
            binding.spinnerRank.setDropdownAdapter(adapterRankDrop)

            if (selectedPosition >= 0) binding.spinnerRank.setSelection(selectedPosition)
            binding.tvSubTitle.text = subTitle

            binding.spinnerRank.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    // Every selection after the skipped one requests the rank at pos, sending the
                    // widget id as the tile id.
                    if (firstDropdownLaunch) firstDropdownLaunch = false else getRankAdvancementTileDetail(rankAdvancement, widget.id.toStringDefaultEmpty(), pos)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            try {
                // A score of 72.6 rounds to 73 and the bar text reads "73% " plus the translated
                // step label; a missing score shows 0.
                val progress = rankAdvancement.score?.toFloat()?.roundToInt() ?: 0
                binding.progressBar.setProgressValue(progress)
                binding.progressBar.setText(
                        "$progress% ${LocalizationManager.translate(view?.context?.resources?.getString(R.string.step_complete))}"
                )

            } catch (ne: NumberFormatException) {
                // A score that cannot be parsed leaves the progress bar and its text unchanged.
                ne.printStackTrace()
            }
        }

        // Replaces the list contents, including any responses read from the intent in
        // onViewCreated, with those flattened in order from every qualification leg.
        qualificationResponses.clear()
        rankAdvancement?.payeeQualificationLegs?.arrayOfQualificationResponse?.forEach {
            it.qualificationResponse?.forEach { qualificationResponse: QualificationResponse? ->
                qualificationResponses.add(qualificationResponse)
            }
        }

        val llm = LinearLayoutManager(context)
        llm.orientation = LinearLayoutManager.VERTICAL
        binding.rvItems.layoutManager = llm
        binding.rvItems.isNestedScrollingEnabled = false

        // A fresh adapter is built on each call, with nulls dropped and the list copied, so later
        // clears of qualificationResponses do not change what the adapter holds.
        binding.rvItems.adapter = RankQualificationResponseAdapter(widget, rankAdvancement, subTitle, ArrayList(qualificationResponses.filterNotNull()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRankQualificationResponsesViewAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateMenu(view, LocalizationManager.translate(getString(R.string.downline_label_rank_advancement)))

        // All four extras must be present; otherwise nothing is filled and the screen shows only
        // its title.
        activity?.intent?.let { extras ->
            if (extras.hasExtra(EXTRA_WIDGET)
                    && extras.hasExtra(EXTRA_QUALIFICATION_RESPONSES)
                    && extras.hasExtra(EXTRA_SUB_TITLE)
                    && extras.hasExtra(EXTRA_RANK_ADVANCEMENT)) {

                val widget = extras.getParcelableExtra<Widget?>(EXTRA_WIDGET)!!

                qualificationResponses.clear()
                qualificationResponses.addAll(extras.getParcelableArrayListExtra<QualificationResponse?>(EXTRA_QUALIFICATION_RESPONSES)!!)

                subTitle = extras.getStringExtra(EXTRA_SUB_TITLE)!!

                initRanks(widget, extras.getParcelableExtra(EXTRA_RANK_ADVANCEMENT))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses clear rather than dispose, so the container can still take requests if a new view
        // is created later.
        disposable.clear()
        _binding = null
    }

    override fun onDestroy() {
        // Pending requests are cleared in onDestroyView, so no reply reaches a missing binding;
        // disposing here releases the container for good.
        disposable.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * Intent extra keys the launching code must use for the four values read in onViewCreated.
         */
        const val EXTRA_WIDGET = "widget"
        const val EXTRA_QUALIFICATION_RESPONSES = "qualification_responses"
        const val EXTRA_SUB_TITLE = "sub_title"
        const val EXTRA_RANK_ADVANCEMENT = "rank_advancement"

        fun newInstance(): RankAdvancementViewAllFragment {
            return RankAdvancementViewAllFragment()
        }
    }
}
