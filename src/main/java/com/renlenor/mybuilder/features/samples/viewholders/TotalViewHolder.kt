package com.renlenor.mybuilder.features.samples.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemTotalBinding

/**
 * The last row of the credits summary: all credits together.
 */
class TotalViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemTotalBinding.bind(v)
}
