/*
 * A RecyclerView adapter over a nullable list, where a null list counts as zero rows. The selected
 * index is kept in the adapter and changes only through setSelectedPw, which redraws the rows so
 * the mark moves. A tap does not move the mark by itself: the listener gets the position and has
 * to call setSelectedPw if the selection should change.
 */
package com.renlenor.mybuilder.features.contacts.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.user_custom_fields.PersonalWebsite
import com.renlenor.mybuilder.databinding.ListItemContactPwsBinding
import com.renlenor.mybuilder.interfaces.ItemClickListener

/**
 * The user's personal websites to send with a contact, with a mark on the selected one. A tap
 * reports the row's position; without a listener the list only shows.
 */
class ContactPWSAdapter(
    private val pws: List<PersonalWebsite>?,
    private var selected: Int,
    private val listener: ItemClickListener.OnOneClickListener<Int>?
) : RecyclerView.Adapter<ContactPWSAdapter.PwsViewHolder>() {

    /**
     * All rows are rebound because both the previously marked row and the new one change; an index
     * that matches no row, such as -1, leaves no row marked.
     */
    fun setSelectedPw(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PwsViewHolder(ListItemContactPwsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = pws?.size ?: 0

    override fun onBindViewHolder(holder: PwsViewHolder, position: Int) {
        // A null list binds nothing, though getItemCount already reports zero rows for it.
        val website = pws?.get(position) ?: return
        holder.binding.tvPW.text = website.name
        holder.binding.tvPW.setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))
        // INVISIBLE rather than GONE keeps the mark's space, so the row's layout does not shift
        // when the mark moves.
        holder.binding.selector.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
        // adapterPosition is read when the tap happens, so the reported index stays correct after
        // rows shift. A null listener also clears any click listener left on a recycled row.
        holder.binding.container.setOnClickListener(
            if (listener == null) null else View.OnClickListener { listener.onItemClicked(holder.adapterPosition) }
        )
    }

    class PwsViewHolder(val binding: ListItemContactPwsBinding) : RecyclerView.ViewHolder(binding.root)
}
