package com.renlenor.mybuilder.features.samples.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemContactDetailCheckmarkBinding
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment
import com.renlenor.mybuilder.interfaces.ItemClickListener

/**
 * One list of a contact's emails or of their addresses, each row with a check mark on the one
 * chosen for the sample. Built with an emailListener it lists emails (setEmailsData), with an
 * addressListener addresses (setAddressesData); a row click goes to that listener.
 */
class ContactDetailsAdapter(
    private val emailListener: ItemClickListener.OnClickListener<String>? = null,
    private val addressListener: ItemClickListener.OnOneClickListener<ReturnAddressFragment.Address>? = null
) : RecyclerView.Adapter<ContactDetailsAdapter.DetailViewHolder>() {

    /** Email entries as {type, value}. */
    var emails: List<Array<String>> = emptyList()
        private set
    var addresses: List<ReturnAddressFragment.Address> = emptyList()
        private set

    /** Index of the chosen email, -1 for none. */
    var selectedEmail: Int = -1
        private set
    /** Index of the chosen address, -1 for none. */
    var selectedAddress: Int = -1
        private set

    private var addressError: String? = null

    private val showsAddresses: Boolean
        get() = emailListener == null && addressListener != null

    fun setEmailsData(data: List<Array<String>>) {
        emails = data.toList()
        if (selectedEmail >= emails.size) selectedEmail = -1
        notifyDataSetChanged()
    }

    fun setAddressesData(data: List<ReturnAddressFragment.Address>) {
        addresses = data.toList()
        if (selectedAddress >= addresses.size) selectedAddress = -1
        notifyDataSetChanged()
    }

    fun selectEmail(email: String?) {
        selectedEmail = emails.indexOfFirst { it.size > 1 && it[1] == email }
        notifyDataSetChanged()
    }

    fun selectAddress(address: ReturnAddressFragment.Address?) {
        selectedAddress = if (address == null) -1 else addresses.indexOf(address)
        // A newly chosen address has not failed verification yet.
        addressError = null
        notifyDataSetChanged()
    }

    /**
     * Shows the verification error under the chosen address (or clears it with null).
     */
    fun setAddressError(message: String?) {
        addressError = message
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (showsAddresses) addresses.size else emails.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder =
        DetailViewHolder(ListItemContactDetailCheckmarkBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        val b = holder.binding
        if (showsAddresses) {
            val address = addresses[position]
            val selected = position == selectedAddress
            b.listItemContactType.text = address.type ?: ""
            b.listItemContactType.visibility = if (address.type.isNullOrEmpty()) View.GONE else View.VISIBLE
            b.listItemContactValue.text = address.formattedAddress
            b.checkmark.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            val error = if (selected) addressError else null
            b.tvErrorMessage.text = error ?: ""
            b.tvErrorMessage.visibility = if (error.isNullOrEmpty()) View.GONE else View.VISIBLE
            b.ivAddressError.visibility = if (error.isNullOrEmpty()) View.GONE else View.VISIBLE
            b.root.setOnClickListener { addressListener?.onItemClicked(address) }
        } else {
            val email = emails[position]
            b.listItemContactType.text = email.getOrNull(0) ?: ""
            b.listItemContactType.visibility = if (email.getOrNull(0).isNullOrEmpty()) View.GONE else View.VISIBLE
            b.listItemContactValue.text = email.getOrNull(1) ?: ""
            b.checkmark.visibility = if (position == selectedEmail) View.VISIBLE else View.INVISIBLE
            b.tvErrorMessage.visibility = View.GONE
            b.ivAddressError.visibility = View.GONE
            b.root.setOnClickListener { emailListener?.onItemCounted(email.getOrNull(1)) }
        }
    }

    class DetailViewHolder(val binding: ListItemContactDetailCheckmarkBinding) : RecyclerView.ViewHolder(binding.root)
}
