package com.renlenor.mybuilder.features.contacts.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.interfaces.OnEmailClicked
import com.renlenor.mybuilder.interfaces.OnPhoneClicked

/**
 * Rows of one kind of a contact's details (e-mails, phones, addresses, websites...), each a
 * {type, value} pair, in the given row layout, for the detail screen's lists. A tap on an e-mail
 * (or address) row goes to the e-mail listener, on a phone row to the phone listener, and on its
 * message icon to the phone listener's message action.
 */
class ContactListAdapter(private val items: List<Array<String>>, private val layout: Int) : BaseAdapter() {

    private var emailListener: OnEmailClicked? = null
    private var phoneListener: OnPhoneClicked? = null

    fun setEmailListener(listener: OnEmailClicked?) {
        emailListener = listener
    }

    fun setPhoneListener(listener: OnPhoneClicked?) {
        phoneListener = listener
    }

    override fun getCount() = items.size

    override fun getItem(position: Int): Array<String> = items[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(layout, parent, false)
        val item = items[position]
        val type = item.getOrNull(0) ?: ""
        val value = item.getOrNull(1) ?: ""

        val typeView = view.findViewById<TextView>(R.id.list_item_contact_type)
        typeView.text = type
        typeView.visibility = if (type.isEmpty()) View.GONE else View.VISIBLE
        val valueView = view.findViewById<TextView>(R.id.list_item_contact_value)
        valueView.text = value
        valueView.setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))

        val phone = phoneListener
        val email = emailListener
        view.setOnClickListener(when {
            phone != null -> View.OnClickListener { phone.onPhoneClick(value) }
            email != null -> View.OnClickListener { email.onEmailClick(value) }
            else -> null
        })
        view.findViewById<View>(R.id.sms_icon)?.let { icon ->
            icon.visibility = if (phone != null) View.VISIBLE else View.GONE
            icon.setOnClickListener { phone?.onMessageClick(value) }
        }
        return view
    }
}
