package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The "view all" row at the end of a shortened report list; the adapter sets its click.
 * The row's binding type depends on the layout the adapter inflated.
 */
class LeaderViewAllViewHolder(v: View, val binding: ViewBinding) : RecyclerView.ViewHolder(v)
