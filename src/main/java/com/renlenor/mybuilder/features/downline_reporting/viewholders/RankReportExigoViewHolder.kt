package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * A rank report (Exigo) card; its OV graph is also drawn on the report's detail screen.
 */
class RankReportExigoViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    companion object {

        /**
         * Draws the organisation volume (OV) bar inside view: one segment per leg (left, middle,
         * right; the accent colour at full, half and quarter strength) sized by the OV that leg
         * contributes, the rest of the requirement left empty; below it the start (0), the volume
         * reached, the required volume and the legs' labels. Views the layout lacks are skipped.
         */
        fun initOvGraph(view: View, rankReport: RankReportExigo?) {
            val ov = rankReport?.ov ?: return
            val required = ov.required.toDouble()
            val actual = ov.actual.toDouble()

            view.findViewById<TextView?>(R.id.tvTotalOvTitle)?.text = ov.description ?: ""
            view.findViewById<TextView?>(R.id.ovStart)?.text = format(0.0)
            view.findViewById<TextView?>(R.id.ovFill)?.text = format(actual)
            view.findViewById<TextView?>(R.id.ovEnd)?.text = format(required)

            val legs = listOf(rankReport.left, rankReport.middle, rankReport.right)
            val labels = listOf(R.id.ovLeft, R.id.ovMiddle, R.id.ovRight)
            for (i in legs.indices) {
                view.findViewById<TextView?>(labels[i])?.text = legLabel(legs[i])
            }

            val graph = view.findViewById<LinearLayout?>(R.id.ovGraph) ?: return
            graph.orientation = LinearLayout.HORIZONTAL
            graph.removeAllViews()
            val accent = Color.parseColor(ThemeManager.ACCENT_COLOR())
            val alphas = intArrayOf(255, 127, 63)
            // The bar spans the requirement, or the volume reached when that is larger.
            val total = maxOf(required, legs.sumOf { it?.used ?: 0.0 })
            if (total <= 0.0) return
            var filled = 0.0
            for (i in legs.indices) {
                val used = legs[i]?.used ?: 0.0
                if (used <= 0.0) continue
                filled += used
                graph.addView(segment(graph, used / total, Color.argb(alphas[i], Color.red(accent), Color.green(accent), Color.blue(accent))))
            }
            if (filled < total) graph.addView(segment(graph, (total - filled) / total, Color.parseColor("#E0E0E0")))
        }

        private fun segment(parent: ViewGroup, weight: Double, color: Int): View {
            val v = View(parent.context)
            v.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight.toFloat())
            v.setBackgroundColor(color)
            v.minimumHeight = (parent.resources.displayMetrics.density * 12).toInt()
            return v
        }

        private fun legLabel(leg: ExigoLeg?): String {
            if (leg == null) return ""
            return "${leg.legLabel ?: leg.label ?: ""} ${format(leg.used)}".trim()
        }

        private fun format(value: Double): String {
            val formatter = NumberFormat.getNumberInstance(Locale.getDefault()) as DecimalFormat
            formatter.applyPattern("###,###")
            return formatter.format(value)
        }
    }
}
