package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemNewEnrollmentBinding
import com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData
import com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData
import java.util.Locale

/**
 * Rows of the new enrollments widget: each newly enrolled member with rank, level, days enrolled,
 * sponsored count and this and last period's PV and GV. In the widget only the first
 * WIDGET_LIMIT members show; setViewAll(true) shows them all (the "view all" screen).
 */
class NewEnrollmentsAdapter(private val enrollments: List<NewEnrollmentsData>?) :
    RecyclerView.Adapter<NewEnrollmentsAdapter.EnrollmentViewHolder>() {

    private var viewAll = false

    fun setViewAll(viewAll: Boolean) {
        this.viewAll = viewAll
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnrollmentViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_new_enrollment, parent, false)
        return EnrollmentViewHolder(v)
    }

    override fun onBindViewHolder(holder: EnrollmentViewHolder, position: Int) {
        holder.setData(enrollments!![position])
    }

    override fun getItemCount(): Int {
        val count = enrollments?.size ?: 0
        return if (viewAll) count else minOf(count, WIDGET_LIMIT)
    }

    class EnrollmentViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val binding = ListItemNewEnrollmentBinding.bind(v)

        fun setData(data: NewEnrollmentsData) {
            binding.txtViewName.text = data.full_name ?: ""
            binding.txtViewTitle.text = data.rank ?: ""
            binding.txtViewLevel.text = data.level.toString()
            binding.txtViewDaysEnrolled.text = data.days_enrolled.toString()
            binding.txtViewSponsored.text = data.sponsored_count.toString()

            bindPair(binding.txtViewPvCurrentLabel, binding.txtViewPvCurrent, data.current_data, 0)
            bindPair(binding.txtViewGvCurrentLabel, binding.txtViewGvCurrent, data.current_data, 1)
            bindPair(binding.txtViewPvPreviousLabel, binding.txtViewPvPrevious, data.previous_data, 0)
            bindPair(binding.txtViewGvPreviousLabel, binding.txtViewGvPrevious, data.previous_data, 1)
        }

        /** The index-th key and value of a period (PV first, then GV); missing ones stay blank. */
        private fun bindPair(label: android.widget.TextView, value: android.widget.TextView, list: List<KeyValueData>, index: Int) {
            val kv = list.getOrNull(index)
            label.text = kv?.key ?: ""
            value.text = if (kv == null) "" else String.format(Locale.getDefault(), "%.2f", kv.value)
        }
    }

    companion object {
        const val WIDGET_LIMIT = 3
    }
}
