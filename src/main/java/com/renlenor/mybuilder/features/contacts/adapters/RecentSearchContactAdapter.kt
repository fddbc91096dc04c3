/*
 * Binds the query text of each stored RecentContactQuery into a row and hands that text to the
 * listener function on a tap. The list is the one given at construction; the adapter has no method
 * to replace it.
 */
package com.renlenor.mybuilder.features.contacts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.data.database.room.model.RecentContactQuery
import com.renlenor.mybuilder.databinding.ListItemContactSearchRecentBinding

/**
 * The last contact searches; a tap hands the query back to search again.
 */
class RecentSearchContactAdapter(
    private val queries: List<RecentContactQuery>,
    private val listener: (String) -> Boolean
) : RecyclerView.Adapter<RecentSearchContactAdapter.RecentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecentViewHolder(ListItemContactSearchRecentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = queries.size

    override fun onBindViewHolder(holder: RecentViewHolder, position: Int) {
        val query = queries[position].query
        holder.binding.tvName.text = query
        // The query string is captured at bind time, and the Boolean the listener returns is
        // ignored here.
        holder.binding.container.setOnClickListener { listener(query) }
    }

    class RecentViewHolder(val binding: ListItemContactSearchRecentBinding) : RecyclerView.ViewHolder(binding.root)
}
