package com.renlenor.mybuilder.features.add_media.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R

/**
 * A tile of the image picker: the whole tile and, where the layout has one, its name label.
 */
class ImageViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    private val idView: TextView? = view.findViewById(R.id.item_number)

    fun getMView(): View = view

    fun getMIdView(): TextView? = idView
}
