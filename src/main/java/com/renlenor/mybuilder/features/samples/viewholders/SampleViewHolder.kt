package com.renlenor.mybuilder.features.samples.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemSampleBinding

/**
 * One sample in the credits summary, with the credits left for it.
 */
class SampleViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemSampleBinding.bind(v)
}
