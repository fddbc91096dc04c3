/*
 * Fills one grid row of earnings values. setData clears the row's panel and then adds one
 * single-line, grey, 14sp text cell for each Content value. Each cell has zero width and weight 1,
 * so the cells split the row evenly. Null data leaves the panel empty.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.databinding.GridItemStandardOrderHistoryBinding
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content
import com.renlenor.mybuilder.ui.widgets.TranslatedText

import io.realm.RealmList

class StandardEarningsViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding: GridItemStandardOrderHistoryBinding = GridItemStandardOrderHistoryBinding.bind(v)

    fun setData(data: RealmList<Content>?) {
        binding.panelContent.removeAllViews()
        data?.let {
            // With one element lastIndex is 0, and the when matches the 0 branch first, so a lone
            // cell aligns to the start. With an empty list, lastIndex is -1 and no cells are
            // added.
            val lastIndex = it.size - 1

            it.forEachIndexed { index, content ->
                val textView = TranslatedText(itemView.context)
                with(textView) {
                    setTextColor(Color.parseColor("#929292"))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    // Long values are cut to one line with an ellipsis at the end rather than
                    // wrapping onto more lines.
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                    text = content.value
                    // First column aligns to the start, last to the end, the rest are centered
                    layoutParams = when (index) {
                        0 -> {
                            gravity = Gravity.START or Gravity.CENTER_VERTICAL
                            // Width 0 with weight 1 lets the LinearLayout share the free width
                            // equally, so every cell gets the same width whatever the length of
                            // its text.
                            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                        }

                        lastIndex -> {
                            gravity = Gravity.END or Gravity.CENTER_VERTICAL
                            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                        }

                        else -> {
                            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                        }
                    }
                }
                // Cells are appended to the panel, which is cleared at the start of each call, so
                // the panel holds only this call's cells.
                binding.panelContent.addView(textView)
            }
        }
    }
}
