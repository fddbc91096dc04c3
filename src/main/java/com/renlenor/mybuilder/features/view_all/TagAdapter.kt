package com.renlenor.mybuilder.features.view_all

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemFilterTagsBinding

/**
 * Check rows of the view-all filter, one per asset tag. Every change of the selection, by a tap
 * or by select all / deselect all, is reported to the listener, which then reads selectedTags.
 */
class TagAdapter(private val listener: () -> Unit) : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

    private val assetTags = mutableListOf<String>()
    private val selected = linkedSetOf<String>()

    /** The checked tags, in the order the tags are listed. */
    val selectedTags: List<String>
        get() = assetTags.filter { selected.contains(it) }

    fun setAssetTags(tags: List<String>) {
        assetTags.clear()
        assetTags.addAll(tags)
        selected.retainAll(assetTags.toSet())
        notifyDataSetChanged()
    }

    /** Marks exactly these tags as checked; tags that are not listed are ignored. */
    fun selectTags(tags: List<String>) {
        selected.clear()
        selected.addAll(tags.filter { assetTags.contains(it) })
        notifyDataSetChanged()
    }

    fun selectAll() {
        selected.clear()
        selected.addAll(assetTags)
        notifyDataSetChanged()
        listener()
    }

    fun deselectAll() {
        selected.clear()
        notifyDataSetChanged()
        listener()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        return TagViewHolder(ListItemFilterTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = assetTags.size

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tag = assetTags[position]
        val binding = holder.binding
        binding.title.text = tag
        binding.title.setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))
        binding.button.setOnCheckedChangeListener(null)
        binding.button.isChecked = selected.contains(tag)

        val toggle = {
            if (!selected.remove(tag)) selected.add(tag)
            notifyItemChanged(holder.adapterPosition)
            listener()
        }
        binding.button.setOnClickListener { toggle() }
        holder.itemView.setOnClickListener { toggle() }

        if (position == itemCount - 1) {
            binding.divider.visibility = android.view.View.GONE
        } else {
            binding.divider.visibility = android.view.View.VISIBLE
            binding.divider.setBackgroundColor(Color.parseColor(if (ThemeManager.isDarkTheme()) "#222222" else "#F6F6F7"))
        }
    }

    class TagViewHolder(val binding: ListItemFilterTagsBinding) : RecyclerView.ViewHolder(binding.root)
}
