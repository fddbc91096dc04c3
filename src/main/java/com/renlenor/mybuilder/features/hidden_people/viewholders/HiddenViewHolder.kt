/*
 * Binds one hidden-contact row and turns taps on the row or its check box into a single toggle.
 * Each tap reports the row's contact id to the listener set by the adapter. Taps are ignored
 * unless pick mode has made the check box visible. The photo is loaded with Glide, and a
 * name-based icon serves when there is no photo or the load fails.
 */
package com.renlenor.mybuilder.features.hidden_people.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.databinding.ListItemPeopleHiddenBinding
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.utils.Utils

/**
 * Row of a hidden contact: photo (or a name icon), name, and a check box shown while picking
 * contacts to unhide or delete. A tap toggles the check and reports the contact id.
 */
class HiddenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ListItemPeopleHiddenBinding.bind(itemView)
    /**
     * Changes on every bind as the holder is recycled, so the click handler reads it at tap time
     * instead of capturing it.
     */
    private var contactId: String? = null
    private var listener: ItemClickListener.OnOneClickListener<String>? = null

    init {
        val toggle = View.OnClickListener {
            if (binding.checkBox.visibility != View.VISIBLE) return@OnClickListener
            val id = contactId ?: return@OnClickListener
            // A CheckBox flips itself before its own click listener runs, so only row taps flip it
            // here; flipping it on both would undo the tap.
            if (it !== binding.checkBox) binding.checkBox.isChecked = !binding.checkBox.isChecked
            // Only the id is reported, not the new checked state, so the receiver has to track the
            // toggle itself.
            listener?.onItemClicked(id)
        }
        itemView.setOnClickListener(toggle)
        binding.checkBox.setOnClickListener(toggle)
    }

    fun bind(id: String?, fullName: String?, photo: String?, pickMode: Boolean, checked: Boolean) {
        contactId = id
        binding.peopleFeedItemHeader.text = fullName ?: ""
        binding.checkBox.visibility = if (pickMode) View.VISIBLE else View.GONE
        binding.checkBox.isChecked = checked

        val placeholder = Utils.iconFromName(fullName ?: "")
        if (!photo.isNullOrEmpty()) {
            Glide.with(itemView)
                .load(photo)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(binding.peopleFeedItemPicture)
        } else {
            // Cancels any load still pending from this holder's previous row, which could
            // otherwise overwrite the icon.
            Glide.with(itemView).clear(binding.peopleFeedItemPicture)
            binding.peopleFeedItemPicture.setImageDrawable(placeholder)
        }
    }

    fun setOnCheckedListener(listener: ItemClickListener.OnOneClickListener<String>?) {
        this.listener = listener
    }
}
