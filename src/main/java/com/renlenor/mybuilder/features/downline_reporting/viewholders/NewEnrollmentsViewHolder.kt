/*
 * Binds the new enrollments widget. It takes the widget's first new-enrollments item and shows
 * that item's data in a vertical list through NewEnrollmentsAdapter. The "view all" button appears
 * only when there are more entries than NewEnrollmentsAdapter.WIDGET_LIMIT. A tap on the button
 * starts TilesAllActivity with the whole item as a Parcelable extra.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemWidgetEnrollmentsBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.TilesAllActivity
import com.renlenor.mybuilder.features.downline_reporting.TilesAllFragment
import com.renlenor.mybuilder.features.downline_reporting.adapters.NewEnrollmentsAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.Widget

/**
 * The new enrollments widget: the first few new members, and a button that opens them all.
 */
class NewEnrollmentsViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetEnrollmentsBinding.bind(v)

    fun setData(widget: Widget) {
        binding.tvTitle.text = widget.title.toStringDefaultEmpty()
        // With no items, both item and data are null, and the adapter gets null.
        val item = widget.getNewEnrollmentsItems().firstOrNull()
        val data = item?.data
        binding.rvItems.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
        // The inner list does not scroll on its own; the outer list handles scrolling.
        binding.rvItems.isNestedScrollingEnabled = false
        binding.rvItems.adapter = NewEnrollmentsAdapter(data)

        // If WIDGET_LIMIT were 3, four entries would show the button and three would hide it. A
        // null item or null data also hides it.
        if (item != null && (data?.size ?: 0) > NewEnrollmentsAdapter.WIDGET_LIMIT) {
            binding.bAllEnrollments.show()
            binding.bAllEnrollments.text = LocalizationManager.translate(itemView.context.getString(R.string.view_all))
            binding.bAllEnrollments.setOnClickListener {
                val intent = Intent(itemView.context, TilesAllActivity::class.java)
                // The item must be Parcelable for this cast to succeed.
                intent.putExtra(TilesAllFragment.TILE_ITEM_DATA_KEY, item as Parcelable)
                itemView.context.startActivity(intent)
            }
        } else {
            // This also hides a button that was shown for an earlier widget when the holder is
            // recycled.
            binding.bAllEnrollments.gone()
        }
    }
}
