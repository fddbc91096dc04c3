package com.renlenor.mybuilder.features.people_feed.viewholders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton

/**
 * One row of a sync list (a contact or a group) with its sync toggle; the adapter finds its
 * other views.
 */
class SyncContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Shows the row's toggle as synced or not. */
    fun switchButton(context: Context, synced: Boolean) {
        paintSyncButton(context, itemView.findViewById<TapMaterialButton>(R.id.contact_sync_all), synced)
    }
}
