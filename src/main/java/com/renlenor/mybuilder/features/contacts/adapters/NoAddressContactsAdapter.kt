package com.renlenor.mybuilder.features.contacts.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemContactDetailBinding

/**
 * A contact's phones, then e-mails, as {type, value} rows, for picking where to send when the
 * contact has no address. A tap hands the row's type and value to the phone or e-mail listener.
 */
class NoAddressContactsAdapter(
    private val phones: List<Pair<String, String?>>,
    private val emails: List<Pair<String, String?>>,
    private val phoneListener: OnItemClicked,
    private val emailListener: OnItemClicked
) : RecyclerView.Adapter<NoAddressContactsAdapter.RowViewHolder>() {

    /** Hears the picked row: its type (label) and value. */
    interface OnItemClicked {
        fun onItemClicked(key: String, value: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowViewHolder(
        ListItemContactDetailBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_contact_detail, parent, false)
        )
    )

    override fun getItemCount() = phones.size + emails.size

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val isPhone = position < phones.size
        val (key, value) = if (isPhone) phones[position] else emails[position - phones.size]
        holder.binding.listItemContactType.text = key
        holder.binding.listItemContactValue.text = value ?: ""
        holder.binding.llContainer.setOnClickListener(
            if (value.isNullOrEmpty()) null
            else View.OnClickListener { (if (isPhone) phoneListener else emailListener).onItemClicked(key, value) }
        )
    }

    class RowViewHolder(val binding: ListItemContactDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
