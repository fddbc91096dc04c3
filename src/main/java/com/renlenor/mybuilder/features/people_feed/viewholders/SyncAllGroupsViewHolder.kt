package com.renlenor.mybuilder.features.people_feed.viewholders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton

/**
 * Header row of the contact groups list, with the "sync all groups" toggle; the adapter finds
 * its other views.
 */
class SyncAllGroupsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Shows the toggle as on (every group synced) or off. */
    fun switchButton(context: Context, synced: Boolean) {
        paintSyncButton(context, itemView.findViewById<TapMaterialButton>(R.id.group_sync_all), synced)
    }
}
