package com.renlenor.mybuilder.features.people_feed.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One row of a sync list (a contact or a group, with its sync check); the adapter finds its
 * views.
 */
class SyncContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
