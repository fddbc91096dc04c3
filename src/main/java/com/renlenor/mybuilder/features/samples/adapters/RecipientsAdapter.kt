/*
 * Shows one row per recipient, and while a listener is set and the mode is INITIAL it adds one
 * extra row. That extra row is the empty-state row when there are no recipients and the add row
 * otherwise. The setters each replace their data and redraw the whole list. In REVIEW mode,
 * bindRecipient looks up each row's order number and cost by the recipient's apiContactId in the
 * maps given to setOrderIds and setDetailedCharges.
 */
package com.renlenor.mybuilder.features.samples.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemAddRecipientBinding
import com.renlenor.mybuilder.databinding.ListItemEmptyRecipientsBinding
import com.renlenor.mybuilder.databinding.ListItemRecipientBinding
import com.renlenor.mybuilder.features.samples.SuccessSampleFragment
import com.renlenor.mybuilder.features.samples.data.Cost
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import java.text.DateFormat
import java.util.Date

/**
 * The recipients of a sample. In INITIAL mode (choosing and reviewing) each row shows the contact
 * with the email and address the sample goes to, and, with a listener, a last row to add one more
 * recipient (or a "to: recipient" row while there is none). In REVIEW mode (after the order was
 * placed) each row also shows its order number, date and what it cost.
 */
class RecipientsAdapter(private val listener: Listener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class State { INITIAL, REVIEW }

    interface Listener {
        fun onRecipientClicked(recipient: ContactsPickerViewModel.Recipient)
        fun onAddRecipientClicked()
    }

    private var recipients: List<ContactsPickerViewModel.Recipient> = emptyList()
    private var mode = State.INITIAL
    private var charges: Map<String, Cost?> = emptyMap()
    private var orderIds: Map<String, String> = emptyMap()

    fun setRecipients(list: List<ContactsPickerViewModel.Recipient>?) {
        recipients = list?.toList() ?: emptyList()
        notifyDataSetChanged()
    }

    fun setMode(state: State) {
        mode = state
        notifyDataSetChanged()
    }

    /** Costs of the order, by recipient contact id. */
    fun setDetailedCharges(costs: Map<String, Cost?>) {
        // Copies the map, so later changes to the caller's map do not reach the rows.
        charges = HashMap(costs)
        notifyDataSetChanged()
    }

    /** Order numbers of a placed order, by recipient contact id. */
    fun setOrderIds(ids: Map<String, String>) {
        orderIds = HashMap(ids)
        notifyDataSetChanged()
    }

    private val hasExtraRow: Boolean
        get() = listener != null && mode == State.INITIAL

    /**
     * For example, 2 recipients with a listener in INITIAL mode give 3 rows, and 0 recipients give
     * 1 row, the empty row.
     */
    override fun getItemCount(): Int = recipients.size + if (hasExtraRow) 1 else 0

    /**
     * A position past the recipients can only be the extra row. It gets TYPE_EMPTY when the list
     * is empty and TYPE_ADD otherwise.
     */
    override fun getItemViewType(position: Int): Int = when {
        position < recipients.size -> TYPE_RECIPIENT
        recipients.isEmpty() -> TYPE_EMPTY
        else -> TYPE_ADD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_EMPTY -> EmptyHolder(ListItemEmptyRecipientsBinding.inflate(inflater, parent, false))
            TYPE_ADD -> AddHolder(ListItemAddRecipientBinding.inflate(inflater, parent, false))
            else -> RecipientHolder(ListItemRecipientBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * The empty row and the add row do the same thing: both ask the listener to add a recipient.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EmptyHolder -> holder.itemView.setOnClickListener { listener?.onAddRecipientClicked() }
            is AddHolder -> holder.itemView.setOnClickListener { listener?.onAddRecipientClicked() }
            is RecipientHolder -> bindRecipient(holder.binding, recipients[position])
        }
    }

    private fun bindRecipient(b: ListItemRecipientBinding, recipient: ContactsPickerViewModel.Recipient) {
        b.contactName.text = recipient.fullName ?: ""
        // The address chosen for the recipient comes first, and the recipient's own
        // formattedAddress is used when none was chosen.
        val address = recipient.address?.formattedAddress ?: recipient.formattedAddress
        // Email and address each appear only when non-empty, one per line; when both are missing
        // the text is empty.
        b.contactInfo.text = listOfNotNull(recipient.apiEmailMain?.takeIf { it.isNotEmpty() }, address?.takeIf { it.isNotEmpty() })
            .joinToString("\n")
        // The same drawable serves as placeholder and error image, so a missing photoUrl or a
        // failed load shows the default picture.
        val options = RequestOptions().centerCrop().circleCrop()
            .placeholder(R.drawable.ic_contact_picture_360_holo_light)
            .error(R.drawable.ic_contact_picture_360_holo_light)
        Glide.with(b.contactPhoto).load(recipient.photoUrl).apply(options).into(b.contactPhoto)

        if (mode == State.REVIEW) {
            b.groupReview.visibility = View.VISIBLE
            // A recipient with no entry in the maps shows a blank order number and zero for every
            // price.
            val cost = charges[recipient.apiContactId]
            b.order.text = orderIds[recipient.apiContactId] ?: ""
            // The date shown is the date at bind time, not one taken from the order.
            b.date.text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date())
            // The subtotal is product plus shipping: product 1000 and shipping 250 are passed as
            // 1250.
            b.subtotal.text = SuccessSampleFragment.getFormattedPrice((cost?.product ?: 0) + (cost?.shipping ?: 0))
            b.tax.text = SuccessSampleFragment.getFormattedPrice(cost?.tax ?: 0)
            b.cost.text = SuccessSampleFragment.getFormattedPrice(cost?.total ?: 0)
            // Rows are recycled, so a click listener set in INITIAL mode is removed here.
            b.root.setOnClickListener(null)
        } else {
            b.groupReview.visibility = View.GONE
            // Clearing the listener when there is none stops a recycled row from keeping another
            // recipient's click.
            if (listener != null) b.root.setOnClickListener { listener.onRecipientClicked(recipient) }
            else b.root.setOnClickListener(null)
        }
    }

    class RecipientHolder(val binding: ListItemRecipientBinding) : RecyclerView.ViewHolder(binding.root)
    class AddHolder(val binding: ListItemAddRecipientBinding) : RecyclerView.ViewHolder(binding.root)
    class EmptyHolder(val binding: ListItemEmptyRecipientsBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_RECIPIENT = 0
        private const val TYPE_ADD = 1
        private const val TYPE_EMPTY = 2
    }
}
