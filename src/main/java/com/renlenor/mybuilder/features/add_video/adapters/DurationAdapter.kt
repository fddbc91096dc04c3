package com.renlenor.mybuilder.features.add_video.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ItemListDurationBinding
import com.renlenor.mybuilder.interfaces.ItemClickListener

/**
 * How long an interaction shows: the whole video (type 0), from its start to the end of the
 * video (type 1), or its own start and end (type 2). The chosen type is highlighted; a tap
 * reports the type. "Whole video" is offered only while the interaction starts at 0.
 */
class DurationAdapter(
    private val labels: List<String>,
    private var selected: Int,
    private val listener: ItemClickListener.OnOneClickListener<Int>
) : RecyclerView.Adapter<DurationAdapter.DurationViewHolder>() {

    private var start = 0

    /** The interaction now starts at [start] (seconds); the choices follow. */
    fun showButtons(start: Int) {
        this.start = start
        if (start > 0 && selected == 0) selected = 2
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DurationViewHolder(ItemListDurationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = labels.size

    override fun onBindViewHolder(holder: DurationViewHolder, position: Int) {
        val button = holder.binding.button
        button.text = labels[position]
        holder.itemView.visibility = if (position == 0 && start > 0) View.GONE else View.VISIBLE
        button.setColor(if (position == selected) ThemeManager.ACCENT_COLOR() else "#929292")
        button.setOnClickListener {
            selected = holder.adapterPosition
            notifyDataSetChanged()
            listener.onItemClicked(selected)
        }
    }

    class DurationViewHolder(val binding: ItemListDurationBinding) : RecyclerView.ViewHolder(binding.root)
}
