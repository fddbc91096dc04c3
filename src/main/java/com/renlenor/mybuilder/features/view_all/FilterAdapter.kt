/*
 * Shows the sort options as a list of radio rows: three rows, or four when customAdapter adds a
 * leading tool-type row. Taps on a row or on its button pass the row position to the listener. The
 * adapter does not move the check mark itself. selectRadio turns a FilterViewAllViewModel.Filter
 * into a row index and rebinds every row, so exactly one button shows as checked.
 * Filter.newInstance in the view model follows the same row order to map a position back to a
 * Filter.
 */
package com.renlenor.mybuilder.features.view_all

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemFilterSampleBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.samples.viewholders.UniversalViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener

/**
 * customAdapter sets both the row count and the title order, and selectRadio reads it too, so any
 * change to it needs a full rebind.
 */
class FilterAdapter(var listener: ItemClickListener.OnOneClickListener<Int>,
                    var customAdapter: Boolean = false
                    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * These are the three base options: chronological, alphabetical and tags.
         */
        const val SORT_OPTIONS = 2 + 1
    }

    /**
     * This is the row index of the checked option; 0 is the first row in either layout.
     */
    private var selected = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ListItemFilterSampleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UniversalViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // For example, customAdapter true gives 3 + 1 = 4 rows.
        return SORT_OPTIONS + (if (customAdapter) 1 else 0)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row and its button report the same position, and neither changes selected; the check
        // mark moves only when selectRadio is called.
        holder.itemView.setOnClickListener {
            listener.onItemClicked(position)
        }

        // The cast holds because onCreateViewHolder only creates UniversalViewHolder with this
        // binding type.
        val binding = (holder as UniversalViewHolder).binding as ListItemFilterSampleBinding
        binding.button.setOnClickListener {
            listener.onItemClicked(position)
        }

        // hide or show divider
        if (position == itemCount - 1) {
            // The last row has no divider below it: row 3 when customAdapter is true, otherwise
            // row 2.
            binding.divider.gone()
        } else {
            binding.divider.show()
            // The divider colour is chosen from the theme on every bind, so a theme change shows
            // only after the rows are rebound.
            binding.divider.setBackgroundColor(Color.parseColor( if (ThemeManager.isDarkTheme()) "#222222" else "#F6F6F7"))
        }

        binding.title.setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))

        // This is set on every bind because recycled holders keep the checked state of the row
        // they showed before.
        binding.button.isChecked = position == selected

        when {
            // In the custom layout, tool type takes row 0 and each standard option moves down by
            // one row.
            customAdapter -> {
                when (position) {
                    0 -> { binding.title.text =
                        LocalizationManager.translate(holder.itemView.context.getString(R.string.tool_type)) }
                    1 -> { binding.title.text =
                        LocalizationManager.translate(holder.itemView.context.getString(R.string.chronological)) }
                    2 -> { binding.title.text =
                        LocalizationManager.translate(holder.itemView.context.getString(R.string.alphabetical)) }
                    else -> { binding.title.text =
                        LocalizationManager.translate(holder.itemView.context.getString(R.string.tags)) }
                }
            }
            else -> {
                when (position) {
                    0 -> { binding.title.text =
                        LocalizationManager.translate(holder.itemView.context.getString(R.string.chronological)) }
                    1 -> { binding.title.text =
                        LocalizationManager.translate(holder.itemView.context.getString(R.string.alphabetical)) }
                    else -> { binding.title.text =
                        LocalizationManager.translate(holder.itemView.context.getString(R.string.tags)) }
                }
            }

        }
    }

    /**
     * For example, ALPHABETICAL gives row 2 with customAdapter and row 1 without it;
     * notifyDataSetChanged then clears the old check mark.
     */
    fun selectRadio(position: FilterViewAllViewModel.Filter) {
        when (position) {
            FilterViewAllViewModel.Filter.CHRONOLOGICAL -> {
                selected = when (customAdapter) {
                    true -> 1
                    false -> 0
                }
            }
            FilterViewAllViewModel.Filter.ALPHABETICAL -> {
                selected = when (customAdapter) {
                    true -> 2
                    false -> 1
                }
            }
            FilterViewAllViewModel.Filter.TYPE -> {
                // TYPE gives row 0 in both layouts.
                selected = 0
            }
            FilterViewAllViewModel.Filter.TAGS -> {
                selected = when (customAdapter) {
                    true -> 3
                    false -> 2
                }
            }
        }
        notifyDataSetChanged()
    }
}
