/*
 * Lists the phone's contact groups with a sync toggle on each one. Position 0 is a fixed header
 * row that turns every group on or off, and each group follows it at adapter position minus
 * OFFSET. Each toggle flips `synced` on the shared `Group` objects held in `groups`. It then
 * reports the new state through the listeners given to `setListeners`. `setData` swaps in a new
 * list, and `setSelected` rebuilds the flags from a set of ids.
 */
package com.renlenor.mybuilder.features.people_feed.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.people_feed.Group
import com.renlenor.mybuilder.features.people_feed.viewholders.SyncAllGroupsViewHolder
import com.renlenor.mybuilder.features.people_feed.viewholders.SyncContactViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton
import com.renlenor.mybuilder.ui.widgets.TranslatedText

class ContactsGroupsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View type ids. `getItemViewType` gives the header `SYNC_ALL_GROUPS` and every other row
         * `SYNC_GROUP`.
         */
        private const val SYNC_ALL_GROUPS = 3
        private const val SYNC_GROUP = 2
        /**
         * Number of header rows ahead of the groups, so adapter position 3 shows groups[2].
         */
        private const val OFFSET = 1
    }

    private var listener: ItemClickListener.OnTwoClickListener<String,String>? = null
    private var syncAll: ItemClickListener.OnOneClickListener<Boolean>? = null
    private var syncGroup: ItemClickListener.OnTwoClickListener<String,Boolean>? = null
    private var groups: List<Group> = ArrayList()
    /**
     * State of the header toggle, changed by a header tap or by setSelected.
     */
    private var syncedAll = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType) {
            SYNC_ALL_GROUPS -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_contact_sync_all_groups, parent, false)
                return SyncAllGroupsViewHolder(view)
            }

            SYNC_GROUP -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_contact_sync, parent, false)
                return SyncContactViewHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_contact_sync, parent, false)
                return SyncContactViewHolder(view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) SYNC_ALL_GROUPS else SYNC_GROUP
    }

    override fun getItemCount(): Int {
        // With an empty list the count is 1, so the header row is always shown.
        return OFFSET + groups.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SyncContactViewHolder) {
            // Position 1 reads groups[0], the first real group.
            val group = groups[position-OFFSET]
            val groupName = "${group.name} (${group.count})"
            holder.itemView.findViewById<TranslatedText>(R.id.contact_name).text = groupName
            // A row tap only reports the id and name and leaves the sync state unchanged.
            holder.itemView.setOnClickListener { listener?.onItemClicked(group.id, group.name) }
            holder.itemView.findViewById<TapMaterialButton>(R.id.contact_sync_all).setOnClickListener {
                // The flag is flipped on the shared Group object, so the new state is still there
                // when the holder is rebound.
                group.synced = !group.synced
                syncGroup?.onItemClicked(group.id, group.synced)
                holder.switchButton(holder.itemView.context,group.synced)
            }
            // Reapplied on every bind because recycled holders may have shown a different group
            // before.
            holder.switchButton(holder.itemView.context, group.synced)
        } else if (holder is SyncAllGroupsViewHolder) {
            holder.itemView.findViewById<TapMaterialButton>(R.id.group_sync_all).setOnClickListener {
                syncedAll = !syncedAll
                syncAll?.onItemClicked(syncedAll)
                // Pushes the header state to every group, then rebinds all rows so their buttons
                // match.
                groups.forEach { it.synced = syncedAll }
                holder.switchButton(holder.itemView.context,syncedAll)
                notifyDataSetChanged()
            }
            holder.switchButton(holder.itemView.context, syncedAll)
        }
    }

    fun setListeners(group: ItemClickListener.OnTwoClickListener<String,String>,
                     syncAllListener: ItemClickListener.OnOneClickListener<Boolean>,
                     syncGroupListener: ItemClickListener.OnTwoClickListener<String,Boolean>) {
        this.listener = group
        this.syncAll = syncAllListener
        this.syncGroup = syncGroupListener
    }

    fun setData(newGroups: List<Group>) {
        // Keeps a reference to the list rather than a copy, so later toggles change the caller's
        // Group objects.
        groups = newGroups
        notifyDataSetChanged()
    }

    fun setSelected(groupsSelected: Set<String>) {
        groups.forEach { it.synced = it.id in groupsSelected }
        // Compares sizes only, so 3 groups and a set of 3 ids gives true.
        syncedAll = groupsSelected.size == groups.size
        notifyDataSetChanged()
    }
}
