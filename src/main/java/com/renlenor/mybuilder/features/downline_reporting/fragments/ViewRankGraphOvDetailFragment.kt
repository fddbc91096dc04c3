/*
 * Displays an overall-details screen built from a StandardCtaSubtileExtended parcelable in the
 * host activity's intent. The parcel's label titles the menu, and its tile container supplies
 * graphs, a table and call-to-action buttons. Graphs and buttons are inflated into two flexbox
 * rows; each row is hidden when its list is empty and is cleared before refilling. The table goes
 * to a vertical RecyclerView, and each button passes its own URL to WebsiteActivity.openWebsite.
 */
package com.renlenor.mybuilder.features.downline_reporting.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentViewOvDetailBinding
import com.renlenor.mybuilder.databinding.ListItemWidgetGraphBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardGraphTableDynamicAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended
import com.renlenor.mybuilder.features.drips_campaign.BaseFragment
import com.renlenor.mybuilder.features.webview.WebsiteActivity
import io.realm.RealmList

class ViewRankGraphOvDetailFragment : BaseFragment() {

    private var _binding: FragmentViewOvDetailBinding? = null
    /**
     * checkNotNull throws once onDestroyView has nulled _binding, so views may only be touched
     * while the view exists.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentViewOvDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // call this method to initialize the view intent
        getOVDetailIntent(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun getOVDetailIntent(view: View) {
        activity?.let {
            it.intent?.let { intent ->
                if (intent.hasExtra(EXTRA_SUBTILE)) {
                    // Nothing is drawn without the extra; the !! then requires the parcel to be
                    // non-null, and a null label gives an empty menu title.
                    val subtitle = intent.getParcelableExtra<StandardCtaSubtileExtended>(EXTRA_SUBTILE)!!
                    updateMenu(view, subtitle.label ?: "")
                    initWidget(subtitle.tileContainer)
                }
            }
        }
    }

    private fun initWidget(tileContainerExtended: StandardTileContainerExtended?) {
        // A null tile container leaves the inflated layout untouched.
        if (tileContainerExtended != null) {

            // Graphs
            showGraphs(tileContainerExtended.graphs)

            // Table Content
            binding.recyclerview.layoutManager =
                LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
            binding.recyclerview.isNestedScrollingEnabled = false
            binding.recyclerview.adapter = StandardGraphTableDynamicAdapter(tileContainerExtended.tableContent)

            // Title
            binding.tvTitle.text = tileContainerExtended.content.toStringDefaultEmpty()

            // CTA
            showCtaButtons(tileContainerExtended.cta)
        }
    }

    private fun showGraphs(graphs: RealmList<Graph>) {
        if (graphs.isEmpty()) {
            binding.graphFlexbox.gone()
            return
        }

        val inflater = LayoutInflater.from(context)
        binding.graphFlexbox.show()
        // Old children are cleared first, so repeated calls do not stack duplicate graph views.
        binding.graphFlexbox.removeAllViews()

        val lp = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Each graph gets an equal share of the row: with 3 graphs each basis is about 33%, so all
        // three fit on one line. A single LayoutParams instance is shared by every graph view.
        lp.flexBasisPercent = 1f / graphs.size

        graphs.forEach { graph ->
            val viewBinding = ListItemWidgetGraphBinding.inflate(inflater, binding.graphFlexbox, false)
            val graphView = viewBinding.root

            graphView.layoutParams = lp
            binding.graphFlexbox.addView(graphView)

            viewBinding.tvTitle.text = graph.title.toStringDefaultEmpty()

            val step = graph.progress
            viewBinding.pc1.progress = step
            // A value of 100 or more counts as complete, so 100 shows the accent-tinted checkmark,
            // while 99.5 shows the stop icon without changing the tint.
            if (step >= 100f) {
                viewBinding.ivNote.setImageResource(R.drawable.ic_round_checkmark_filled)
                // Color.parseColor throws IllegalArgumentException if the accent colour string is
                // not a valid colour.
                viewBinding.ivNote.backgroundTintList = ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            } else {
                viewBinding.ivNote.setImageResource(R.drawable.ic_round_stop)
            }
        }
    }

    private fun showCtaButtons(cta: RealmList<Cta>) {
        if (cta.isEmpty()) {
            binding.ctaFlexbox.gone()
            return
        }

        val inflater = LayoutInflater.from(context)
        binding.ctaFlexbox.show()
        binding.ctaFlexbox.removeAllViews()

        cta.forEach { c ->
            val btn = inflater.inflate(R.layout.cta_button_standard_overview, binding.ctaFlexbox, false) as TextView
            binding.ctaFlexbox.addView(btn)

            btn.text = c.label.toStringDefaultEmpty()
            // The lambda captures its own c, so each button opens the URL of its own CTA entry.
            btn.setOnClickListener {
                WebsiteActivity.openWebsite(context, c.url)
            }
        }
    }

    /**
     * Holds the key under which the launching activity must put the subtitle parcel.
     */
    companion object {
        // used to get the subtitle from intent for overall details page
        const val EXTRA_SUBTILE = "subtile"

        fun newInstance() = ViewRankGraphOvDetailFragment()
    }
}
