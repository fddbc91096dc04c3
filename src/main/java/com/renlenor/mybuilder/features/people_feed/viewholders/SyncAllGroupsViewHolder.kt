package com.renlenor.mybuilder.features.people_feed.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Header row of the contact groups list, with the "sync all groups" button; the adapter finds
 * its views.
 */
class SyncAllGroupsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
