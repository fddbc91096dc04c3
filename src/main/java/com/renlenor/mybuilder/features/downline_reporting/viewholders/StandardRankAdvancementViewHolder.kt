package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.GridItemStandardOrderHistoryBinding
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content

/**
 * A row of the standard rank advancement table: one cell per content value.
 */
class StandardRankAdvancementViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = GridItemStandardOrderHistoryBinding.bind(v)

    fun setData(contents: List<Content>?) {
        StandardTableCells.addContents(binding.panelContent, contents)
    }
}
