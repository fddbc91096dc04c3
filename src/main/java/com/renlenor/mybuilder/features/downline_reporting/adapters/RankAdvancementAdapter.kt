package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.renlenor.mybuilder.databinding.DownlineReportingRankReportSpinnerItemBinding

/**
 * The rank spinner's own row (the closed spinner): the title of the selected rank. The list of
 * ranks opens through RankSpinner's popup and RankAdvancementDropdownAdapter.
 */
open class RankAdvancementAdapter(
    private val context: Context,
    private val titles: List<String>
) : BaseAdapter() {

    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): String = titles[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView != null) {
            DownlineReportingRankReportSpinnerItemBinding.bind(convertView)
        } else {
            DownlineReportingRankReportSpinnerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        binding.text1.text = titles[position]
        return binding.root
    }
}
