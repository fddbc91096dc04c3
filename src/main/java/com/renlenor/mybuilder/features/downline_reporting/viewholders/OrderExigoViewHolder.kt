package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A data row of a small report list (an order, a downline member, a qualification); the adapter fills its binding.
 * The row's binding type depends on the layout the adapter inflated.
 */
class OrderExigoViewHolder(v: View, val binding: ViewBinding) : RecyclerView.ViewHolder(v)
