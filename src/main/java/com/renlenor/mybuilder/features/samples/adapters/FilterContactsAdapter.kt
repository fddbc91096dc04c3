/*
 * Keeps two check-box flags, email and address, and shows them as two rows: position 0 is the
 * email row and the other position is the address row. setSelection sets both flags from outside
 * and redraws without calling the listener. A user toggle changes one flag through toggle, which
 * then sends both current flags to the listener.
 */
package com.renlenor.mybuilder.features.samples.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemFilterContactBinding
import com.renlenor.mybuilder.features.samples.ContactsFilterFragment
import com.renlenor.mybuilder.interfaces.ItemClickListener

/**
 * The two contact filters of the samples contact list: contacts with an email, contacts with an
 * address. Each row is a check box; every toggle reports both flags to the listener.
 */
class FilterContactsAdapter(
    private val listener: ItemClickListener.OnClickListener<ContactsFilterFragment.ContactsAdapterSelect>
) : RecyclerView.Adapter<FilterContactsAdapter.FilterViewHolder>() {

    /**
     * The only store of the two check states; onBindViewHolder reads them and toggle writes them.
     */
    private var email = false
    private var address = false

    fun setSelection(email: Boolean, address: Boolean) {
        this.email = email
        this.address = address
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder =
        FilterViewHolder(ListItemFilterContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val b = holder.binding
        val context = holder.itemView.context
        val isEmailRow = position == ROW_EMAIL
        b.title.text = LocalizationManager.translate(context.getString(if (isEmailRow) R.string.email else R.string.address))
        // Only the last row, position 1, hides its divider.
        b.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        // Removing the listener before setting isChecked stops a recycled row from reporting a
        // toggle the user did not make.
        b.checkbox.setOnCheckedChangeListener(null)
        b.checkbox.isChecked = if (isEmailRow) email else address
        b.checkbox.setOnCheckedChangeListener { _, checked -> toggle(isEmailRow, checked) }
        // A row tap flips the box, which fires the change listener, so row taps and box taps both
        // go through toggle.
        b.root.setOnClickListener { b.checkbox.isChecked = !b.checkbox.isChecked }
    }

    private fun toggle(isEmailRow: Boolean, checked: Boolean) {
        // For example, with email true and address false, checking the address row sends (true,
        // true).
        if (isEmailRow) email = checked else address = checked
        listener.onItemCounted(ContactsFilterFragment.ContactsAdapterSelect(email, address))
    }

    class FilterViewHolder(val binding: ListItemFilterContactBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val ROW_EMAIL = 0
    }
}
