package com.renlenor.mybuilder.features.samples.viewholders

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A holder for any row layout: it keeps the row's binding, which the adapter casts to the
 * binding type it inflated.
 */
class UniversalViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
