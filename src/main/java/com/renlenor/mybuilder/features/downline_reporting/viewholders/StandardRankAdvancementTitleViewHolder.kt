package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.GridItemStandardOrderHistoryTitleBinding
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header

/**
 * Header row of the standard rank advancement table: one column title per header.
 */
class StandardRankAdvancementTitleViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = GridItemStandardOrderHistoryTitleBinding.bind(v)

    fun setData(headers: List<Header>?) {
        StandardTableCells.addHeaders(binding.panelContent, headers)
    }
}
