/*
 * Builds the cells of a report table row as TranslatedText views inside a horizontal LinearLayout
 * panel. addHeaders writes bold 12sp labels and addContents writes 14sp values. Both go through
 * cell, which sets the grey colour, the two-line ellipsis, and the column weight and gravity by
 * position. Each call with a non-null list clears the panel first, so rebinding a recycled row
 * replaces its cells.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header
import com.renlenor.mybuilder.ui.widgets.TranslatedText

/**
 * Cells of the standard report tables (order history, rank advancement): one text per column,
 * weighted 30 for the first column, 20 for the last and 25 for each middle one, like the
 * personally enrolled table.
 */
internal object StandardTableCells {

    /**
     * A null list returns before clearing, which leaves the panel's earlier cells in place; an
     * empty list clears the panel and adds nothing.
     */
    fun addHeaders(panel: LinearLayout, headers: List<Header>?) {
        if (headers == null) return
        panel.removeAllViews()
        val maxIndex = headers.size - 1
        for ((index, header) in headers.withIndex()) {
            val view = cell(panel, header.label, index, maxIndex)
            view.setTypeface(view.typeface, Typeface.BOLD)
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            panel.addView(view)
        }
    }

    fun addContents(panel: LinearLayout, contents: List<Content>?) {
        if (contents == null) return
        panel.removeAllViews()
        val maxIndex = contents.size - 1
        for ((index, content) in contents.withIndex()) {
            val view = cell(panel, content.value, index, maxIndex)
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            panel.addView(view)
        }
    }

    private fun cell(panel: LinearLayout, text: String?, index: Int, maxIndex: Int): TranslatedText {
        val view = TranslatedText(panel.context)
        view.setTextColor(Color.parseColor("#929292"))
        val params: LinearLayout.LayoutParams
        // Index 0 is tested before maxIndex, so a one-column row (maxIndex 0) gets the
        // first-column style. A width of 0 with weights shares the row by ratio: four columns give
        // 30, 25, 25 and 20 of 100, and three give 30, 25 and 20, about 40%, 33% and 27%.
        when (index) {
            0 -> {
                params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 30f)
                view.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
            maxIndex -> {
                params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 20f)
                view.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }
            else -> {
                params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 25f)
                view.gravity = Gravity.CENTER
            }
        }
        view.maxLines = 2
        view.ellipsize = TextUtils.TruncateAt.END
        view.layoutParams = params
        view.text = text ?: ""
        return view
    }
}
