/*
 * Shows remote contacts as search results, one row each with the full name, a short id and an icon
 * that Utils.iconFromName builds from the name. Two callbacks are passed in: selectLead runs when
 * the row's select button is tapped, and openLead runs when the rest of the row is tapped. Rows
 * are inflated in onCreateViewHolder and filled in onBindViewHolder, which wires both callbacks.
 */
package com.renlenor.mybuilder.features.contacts.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.remote.ContactRemote
import com.renlenor.mybuilder.databinding.ListItemContactSearchBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton
import com.renlenor.mybuilder.utils.Utils

class SearchContactAdapter(val items: List<ContactRemote>,
                           val selectLead: ItemClickListener.OnOneClickListener<ContactRemote>,
                           val openLead: ItemClickListener.OnOneClickListener<ContactRemote>) : RecyclerView.Adapter<SearchContactAdapter.SearchContactViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchContactViewHolder {
        return SearchContactViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_contact_search, parent, false)
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SearchContactViewHolder, position: Int) {
        val item = items[position]
        // Both parts are joined with one space, and the same string feeds the name text and the
        // icon.
        val name = "${item.first_name} ${item.last_name}"
        holder.tvName.text = name
        // Only the text after the last "|" is shown: "crm|4821" gives "4821", and a value with no
        // "|" is shown whole.
        val id = item.third_party_id.substringAfterLast("|")
        holder.tvId.text = id
        // An id ending in "|", such as "crm|", leaves an empty string and hides the view. The
        // show() branch is needed so that a recycled row hidden earlier becomes visible again.
        if (id.isEmpty()) holder.tvId.gone() else holder.tvId.show()
        holder.ivPhoto.setImageDrawable(Utils.iconFromName(name))

        // Both listeners are replaced on every bind, so each captures the item for the current
        // position rather than the one the holder first showed.
        holder.bSelect.setOnClickListener { selectLead.onItemClicked(item) }
        holder.container.setOnClickListener { openLead.onItemClicked(item) }
    }

    class SearchContactViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: ListItemContactSearchBinding = ListItemContactSearchBinding.bind(v)
        val tvName: TextView = binding.tvName
        val tvId: TextView = binding.tvId
        val bSelect: TapMaterialButton = binding.bSelect
        val ivPhoto: ImageView = binding.ivPhoto
        val container: RelativeLayout = binding.container
    }
}
