/*
 * Renders a header row at position 0 and one row per contact after it; OFFSET maps adapter
 * positions to list indexes. Tapping a contact row's toggle flips its synced flag and reports the
 * id to the select or deselect callback. The header behaves in one of two ways. Once setHasGroup
 * has been called, it toggles every contact at once and reports the new state to the group-sync
 * callback. Before that, it opens the group chooser. Data arrives through setData, callbacks
 * through setListeners, and setSelected overwrites every contact's synced flag from a set of ids.
 */
package com.renlenor.mybuilder.features.people_feed.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemContactSyncAllBinding
import com.renlenor.mybuilder.databinding.ListItemContactSyncBinding
import com.renlenor.mybuilder.features.people_feed.Contact
import com.renlenor.mybuilder.features.people_feed.viewholders.SyncAllGroupsViewHolder
import com.renlenor.mybuilder.features.people_feed.viewholders.SyncContactViewHolder
import com.renlenor.mybuilder.features.people_feed.viewholders.paintSyncButton
import com.renlenor.mybuilder.utils.Utils

/**
 * The phone's contacts to pick for syncing, each with a sync toggle. The first row is, for a
 * group, the toggle that syncs the whole group, and otherwise the way into the contact groups.
 */
class ContactsSelectAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The Contact objects are changed in place (their synced flag), so the caller's list sees
     * those changes too.
     */
    private var contacts: List<Contact> = emptyList()
    private var hasGroup = false

    private var onSelected: ((String) -> Unit)? = null
    private var onDeselected: ((String) -> Unit)? = null
    private var onGroupSync: ((Boolean) -> Unit)? = null
    private var onDetail: ((String) -> Unit)? = null
    private var onOpenGroups: (() -> Unit)? = null

    /** The list shows one group's contacts: the first row syncs the group. */
    fun setHasGroup() {
        hasGroup = true
        notifyDataSetChanged()
    }

    fun setListeners(
        itemSelected: (String) -> Unit,
        itemDeselected: (String) -> Unit,
        groupSync: (Boolean) -> Unit,
        itemDetail: (String) -> Unit,
        openGroups: () -> Unit
    ) {
        onSelected = itemSelected
        onDeselected = itemDeselected
        onGroupSync = groupSync
        onDetail = itemDetail
        onOpenGroups = openGroups
    }

    fun setData(newContacts: List<Contact>) {
        contacts = newContacts
        notifyDataSetChanged()
    }

    /** Marks the contacts whose ids are in the set as synced. */
    fun setSelected(selected: Set<String>) {
        contacts.forEach { it.synced = it.id in selected }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = if (position == 0) TYPE_HEADER else TYPE_CONTACT

    /**
     * The header is always present. An empty contact list still gives a count of 1, and each
     * position p above 0 shows contacts[p - 1].
     */
    override fun getItemCount() = OFFSET + contacts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            SyncAllGroupsViewHolder(inflater.inflate(R.layout.list_item_contact_sync_all, parent, false))
        } else {
            SyncContactViewHolder(inflater.inflate(R.layout.list_item_contact_sync, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // The holder class follows the view type chosen in getItemViewType, so checking the class
        // tells which kind of row is being bound.
        if (holder is SyncContactViewHolder) {
            val contact = contacts[position - OFFSET]
            val binding = ListItemContactSyncBinding.bind(holder.itemView)
            binding.contactName.text = contact.name
            Glide.with(holder.itemView)
                .load(contact.photo)
                .apply(RequestOptions.circleCropTransform().error(Utils.iconFromName(contact.name)))
                .into(binding.contactPhoto)
            holder.itemView.setOnClickListener { onDetail?.invoke(contact.id) }
            binding.contactSyncAll.setOnClickListener {
                // The flag is flipped first, then reported. For example, tapping an unsynced
                // contact marks it synced and passes its id to onSelected; a second tap passes the
                // id to onDeselected.
                contact.synced = !contact.synced
                if (contact.synced) onSelected?.invoke(contact.id) else onDeselected?.invoke(contact.id)
                holder.switchButton(context, contact.synced)
            }
            // Painting the toggle at bind time resets recycled holders whose previous contact had
            // the opposite state.
            holder.switchButton(context, contact.synced)
        } else {
            val binding = ListItemContactSyncAllBinding.bind(holder.itemView)
            if (hasGroup) {
                // An empty group counts as not all synced. Example: with A synced and B not,
                // allSynced is false, so a tap marks both synced and calls onGroupSync(true).
                val allSynced = contacts.isNotEmpty() && contacts.all { it.synced }
                binding.contactTitle.text = LocalizationManager.translate(context.getString(R.string.contacts_sync_all))
                paintSyncButton(context, binding.contactSyncAll, allSynced)
                binding.contactSyncAll.setOnClickListener {
                    // The state is recomputed at click time rather than taken from bind time,
                    // because contact rows may have been toggled since the header was bound.
                    val syncAll = !(contacts.isNotEmpty() && contacts.all { it.synced })
                    contacts.forEach { it.synced = syncAll }
                    onGroupSync?.invoke(syncAll)
                    // A full refresh repaints every contact row and this header with the new
                    // flags.
                    notifyDataSetChanged()
                }
                // The row's click listener is cleared, because a recycled header holder may still
                // carry the open-groups listener from the other mode.
                holder.itemView.setOnClickListener(null)
            } else {
                binding.contactTitle.text = LocalizationManager.translate(context.getString(R.string.contacts_sync_groups))
                binding.contactSyncAll.text = LocalizationManager.translate(context.getString(R.string.contacts_sync_select))
                binding.contactSyncAll.setOnClickListener { onOpenGroups?.invoke() }
                // Both the select button and the whole row open the group list.
                holder.itemView.setOnClickListener { onOpenGroups?.invoke() }
            }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_CONTACT = 1
        private const val OFFSET = 1
    }
}
