/*
 * Drives a single-choice list of contact filters: three fixed rows come first, then one row per
 * sample, and only the row whose position equals the selected index shows a checked radio button.
 * A tap on a row or on its button records that position and reports it to the listener, together
 * with the matching sample when there is one. setPosition moves the selection from an outside
 * ContactsFilter and redraws all rows, and addSamples replaces the sample rows.
 */
package com.renlenor.mybuilder.features.samples.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemFilterSampleBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.people_feed.ContactsFilter
import com.renlenor.mybuilder.features.samples.ContactsFilterFragment
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.viewholders.UniversalViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener

class FilterSamplesAdapter(
    val listener: ItemClickListener.OnOneClickListener<ContactsFilterFragment.SamplesAdapterSelect>,
    private val sampleId: Int? = null
) : RecyclerView.Adapter<UniversalViewHolder>() {

    companion object {
        // Fixed rows (All, Requests, Unsent) shown before the sample rows
        const val CONSTANT_BUTTONS_OFFSET = 3
    }

    /**
     * Replaced as a whole by addSamples; a row at position p at or above the offset shows
     * samples[p - 3].
     */
    private var samples: MutableList<Sample> = mutableListOf()
    /**
     * Adapter position of the checked row; starts at 0, the All row.
     */
    private var selected: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniversalViewHolder {
        val binding = ListItemFilterSampleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UniversalViewHolder(binding)
    }

    /**
     * With two samples this gives 5 rows: positions 0 to 2 are fixed and 3 and 4 are samples.
     */
    override fun getItemCount(): Int = samples.size + CONSTANT_BUTTONS_OFFSET

    override fun onBindViewHolder(holder: UniversalViewHolder, position: Int) {
        (holder.binding as ListItemFilterSampleBinding).apply {
            // Both the whole row and its radio button call selectRadio, so either tap selects the
            // row.
            holder.itemView.setOnClickListener {
                selectRadio(holder)
            }
            button.setOnClickListener {
                selectRadio(holder)
            }
        }
        (holder.binding as ListItemFilterSampleBinding).apply {
            // Hides the divider under the last row only; with 5 rows that is position 4.
            if (position == itemCount - 1) {
                divider.gone()
            } else {
                divider.show()
            }
        }
        (holder.binding as ListItemFilterSampleBinding).apply {
            button.isChecked = position == selected
        }
        // Fixed rows get translated labels, while sample rows put the translated sent label before
        // the sample title, so position 3 shows the first sample.
        when (position) {
            0 -> (holder.binding as ListItemFilterSampleBinding).title.text =
                LocalizationManager.translate(holder.itemView.context.getString(R.string.filter_all))
            1 -> (holder.binding as ListItemFilterSampleBinding).title.text =
                LocalizationManager.translate(holder.itemView.context.getString(R.string.filter_requests))
            2 -> (holder.binding as ListItemFilterSampleBinding).title.text =
                LocalizationManager.translate(holder.itemView.context.getString(R.string.filter_unsent))
            else -> (holder.binding as ListItemFilterSampleBinding).title.text =
                "${LocalizationManager.translate(holder.itemView.context.getString(R.string.filter_sent))} ${samples[position - CONSTANT_BUTTONS_OFFSET].title}"
        }
    }

    private fun selectRadio(holder: RecyclerView.ViewHolder) {
        // Takes the holder's current position at tap time instead of the position it was bound
        // with.
        selected = holder.adapterPosition
        var selectedSample: Sample? = null
        // The All and Requests rows report no sample, and a sample row reports the sample at its
        // position minus the offset.
        if (selected >= CONSTANT_BUTTONS_OFFSET) selectedSample = samples[selected - CONSTANT_BUTTONS_OFFSET]
        // The "unsent" row carries the sample matching the adapter's sampleId
        if(selected == CONSTANT_BUTTONS_OFFSET-1) {
            samples.forEach {
                // A null id counts as 0, and if several samples match, the last one wins.
                if ((it.id ?: "0").toInt() == sampleId) selectedSample = it
            }
        }
        listener.onItemClicked(
            ContactsFilterFragment.SamplesAdapterSelect(
                selected,
                selectedSample
            )
        )
    }

    fun addSamples(samples: List<Sample>) {
        // Copies into a new list so later changes to the caller's list don't alter the rows, then
        // rebinds every row.
        this.samples = ArrayList(samples)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView never reuses a holder from one
        // position at another.
        return position
    }

    /**
     * Maps a filter to the row to check; Search falls back to the All row.
     */
    fun setPosition(filter: ContactsFilter) {
        selected = when (filter) {
            is ContactsFilter.All -> 0
            is ContactsFilter.Requests -> 1
            is ContactsFilter.Unsent -> 2
            is ContactsFilter.SampleSelected -> {
                // Starts at index 0, so a sampleId with no match still selects the first sample
                // row, position 3.
                var checkId = 0
                samples.forEachIndexed { index, sample ->
                    val id = sample.id ?: "0"
                    if (id.toInt() == filter.sampleId)
                        checkId = index
                }
                checkId + CONSTANT_BUTTONS_OFFSET
            }
            is ContactsFilter.Search -> 0
        }
        // Rebinds all rows so that only the button at the new position is checked.
        this.notifyDataSetChanged()
    }
}
