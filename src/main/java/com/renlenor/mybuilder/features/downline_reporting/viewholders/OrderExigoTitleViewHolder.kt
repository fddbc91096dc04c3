package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A title row of a small report list (orders, downline, qualifications); the adapter fills its binding.
 * The row's binding type depends on the layout the adapter inflated.
 */
class OrderExigoTitleViewHolder(v: View, val binding: ViewBinding) : RecyclerView.ViewHolder(v)
