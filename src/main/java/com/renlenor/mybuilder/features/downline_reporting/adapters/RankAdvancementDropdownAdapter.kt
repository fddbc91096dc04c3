package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.RankReportSpinnerDropdownItemBinding

/**
 * Rows of the rank dropdown that RankSpinner shows in its popup: one rank title per row, the
 * selected rank marked with a tick in the theme's accent colour.
 */
class RankAdvancementDropdownAdapter(
    private val context: Context,
    private val titles: List<String>
) : BaseAdapter() {

    private var selected = -1

    /**
     * Marks the row at position as the selected rank; a position outside the list marks none.
     */
    fun setSelected(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): String = titles[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView != null) {
            RankReportSpinnerDropdownItemBinding.bind(convertView)
        } else {
            RankReportSpinnerDropdownItemBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        binding.text1.text = titles[position]
        if (position == selected) {
            binding.tickImg.visibility = View.VISIBLE
            binding.tickImg.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        } else {
            binding.tickImg.visibility = View.INVISIBLE
        }
        return binding.root
    }
}
