/*
 * Shows a widget's title, then one plain TextView per error message in emptyWidget, which is
 * cleared first so a recycled holder holds only the current messages.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.PartialWidgetErrorBinding
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Widget

/**
 * An enabled widget whose data came with an error: its title and the server's messages.
 */
class WidgetErrorViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = PartialWidgetErrorBinding.bind(v)

    fun setData(widget: Widget, items: List<*>) {
        binding.tvTitle.text = widget.title.toStringDefaultEmpty()
        binding.emptyWidget.removeAllViews()
        for (item in items) {
            // Items that are not ErrorBaseItem, or whose message is null or empty, are skipped, so
            // a list with no usable message leaves the area empty.
            val message = (item as? ErrorBaseItem)?.getMessage()
            if (message.isNullOrEmpty()) continue
            val text = TextView(itemView.context)
            text.text = message
            binding.emptyWidget.addView(text)
        }
    }
}
