/*
 * Fills FlexboxLayout rows for the standard widget cards. showGraphs inflates one graph item per
 * Graph with its title, progress and a status icon. showCtaButtons inflates one text button per
 * call to action, which opens its url through WebsiteActivity. Both hide the flexbox on an empty
 * list; otherwise they show it and remove its old children before adding, so binding again never
 * duplicates entries.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemWidgetGraphBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph
import com.renlenor.mybuilder.features.webview.WebsiteActivity

/**
 * Parts the standard (dynamic) widget cards share, drawn like the rank graph detail screen: a row
 * of half-pie progress graphs, and call-to-action buttons.
 */
internal object StandardWidgetParts {

    /** One graph per entry, sharing the row equally; a complete graph (100 or more) is ticked. */
    fun showGraphs(flexbox: FlexboxLayout, graphs: List<Graph>) {
        // An empty list hides the row without removing its children; they stay out of sight until
        // a later non-empty call clears them.
        if (graphs.isEmpty()) {
            flexbox.gone()
            return
        }
        val inflater = LayoutInflater.from(flexbox.context)
        flexbox.show()
        flexbox.removeAllViews()
        for (graph in graphs) {
            val viewBinding = ListItemWidgetGraphBinding.inflate(inflater, flexbox, false)
            val lp = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Each item gets an equal share as its flex basis: three graphs give 1/3, about 33%
            // each.
            lp.flexBasisPercent = 1f / graphs.size
            viewBinding.root.layoutParams = lp
            flexbox.addView(viewBinding.root)

            viewBinding.tvTitle.text = graph.title.toStringDefaultEmpty()
            val step = graph.progress
            viewBinding.pc1.progress = step
            // Progress at or above 100 shows the filled checkmark tinted with the theme accent
            // colour; anything below shows the stop icon, so 99.5 still counts as not done.
            if (step >= 100f) {
                viewBinding.ivNote.setImageResource(R.drawable.ic_round_checkmark_filled)
                viewBinding.ivNote.backgroundTintList = ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            } else {
                viewBinding.ivNote.setImageResource(R.drawable.ic_round_stop)
            }
        }
    }

    /** One button per call to action, opening its link in the app's web view. */
    fun showCtaButtons(flexbox: FlexboxLayout, cta: List<Cta>) {
        if (cta.isEmpty()) {
            flexbox.gone()
            return
        }
        val inflater = LayoutInflater.from(flexbox.context)
        flexbox.show()
        flexbox.removeAllViews()
        for (c in cta) {
            val btn = inflater.inflate(R.layout.cta_button_standard_overview, flexbox, false) as TextView
            flexbox.addView(btn)
            btn.text = c.label.toStringDefaultEmpty()
            btn.setOnClickListener { WebsiteActivity.openWebsite(flexbox.context, c.url) }
        }
    }
}
