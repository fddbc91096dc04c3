/*
 * Binds a fixed list of contact detail items to RecyclerView rows, showing each item's label and
 * value and, for phone, email or address entries, a matching icon. onCreateViewHolder inflates the
 * row layout. The view holder binds it once and keeps the views. onBindViewHolder then fills those
 * views for each position.
 */
package com.renlenor.mybuilder.features.contacts.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemContactDetailsBinding
import com.renlenor.mybuilder.features.drips_campaign.ContactDetailItem
import com.renlenor.mybuilder.features.drips_campaign.ContactDetailsDialog
import com.renlenor.mybuilder.ui.widgets.PaintedImageView

class ContactDetailsAdapter(val items: List<ContactDetailItem>) : RecyclerView.Adapter<ContactDetailsAdapter.ContactDetailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactDetailViewHolder {
        return ContactDetailViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_contact_details, parent, false)
        )
    }

    /**
     * The count comes straight from items, which the adapter keeps as given and never changes.
     */
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ContactDetailViewHolder, position: Int) {
        val item = items[position]

        holder.tvLabel.text = item.type
        holder.tvValue.text = item.item

        // When contactInfoType is null or matches none of the three types, the icon is not set, so
        // a recycled row keeps the icon from its last bind.
        item.contactInfoType?.also {
            when (it) {
                ContactDetailsDialog.DETAIL_TYPE.PHONE -> holder.ivContactType.setImageResource(R.drawable.ic_local_phone_black_24dp)
                ContactDetailsDialog.DETAIL_TYPE.EMAIL -> holder.ivContactType.setImageResource(R.drawable.ic_email_black_24dp)
                ContactDetailsDialog.DETAIL_TYPE.ADDRESS -> holder.ivContactType.setImageResource(R.drawable.ic_location_on_black_24dp)
                else -> {}
            }
        }
    }

    class ContactDetailViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The layout is bound once per holder, so each later bind only sets text and the icon on
         * the views kept here.
         */
        val binding: ListItemContactDetailsBinding = ListItemContactDetailsBinding.bind(v)
        val tvValue: TextView = binding.tvValue
        val tvLabel: TextView = binding.tvLabel
        val ivContactType: PaintedImageView = binding.ivContactType
    }
}
