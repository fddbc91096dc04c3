package com.renlenor.mybuilder.features.contacts.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.interfaces.OnEmailClicked
import com.renlenor.mybuilder.interfaces.OnPhoneClicked

/**
 * Rows of one kind of a contact's details (e-mails, phones, addresses, websites...), each a
 * {type, value} pair, in the given row layout. A tap on an e-mail (or address) row goes to the
 * e-mail listener, on a phone row to the phone listener, and on its message icon to the phone
 * listener's message action.
 */
class ContactListAdapter(private val items: List<Array<String>>, private val layout: Int) :
    RecyclerView.Adapter<ContactListAdapter.DetailViewHolder>() {

    private var emailListener: OnEmailClicked? = null
    private var phoneListener: OnPhoneClicked? = null

    fun setEmailListener(listener: OnEmailClicked?) {
        emailListener = listener
    }

    fun setPhoneListener(listener: OnPhoneClicked?) {
        phoneListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder =
        DetailViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        val item = items[position]
        val type = item.getOrNull(0) ?: ""
        val value = item.getOrNull(1) ?: ""
        holder.type.text = type
        holder.type.visibility = if (type.isEmpty()) View.GONE else View.VISIBLE
        holder.value.text = value
        holder.value.setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))

        val phone = phoneListener
        val email = emailListener
        holder.itemView.setOnClickListener(when {
            phone != null -> View.OnClickListener { phone.onPhoneClick(value) }
            email != null -> View.OnClickListener { email.onEmailClick(value) }
            else -> null
        })
        holder.smsIcon?.let { icon ->
            icon.visibility = if (phone != null) View.VISIBLE else View.GONE
            icon.setOnClickListener { phone?.onMessageClick(value) }
        }
    }

    class DetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val type: TextView = itemView.findViewById(R.id.list_item_contact_type)
        val value: TextView = itemView.findViewById(R.id.list_item_contact_value)
        val smsIcon: View? = itemView.findViewById(R.id.sms_icon)
    }
}
