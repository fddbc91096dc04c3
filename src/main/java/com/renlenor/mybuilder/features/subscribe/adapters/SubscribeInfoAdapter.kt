/*
 * Holds the offered plans and the store's SKU details in two lists, which addData replaces
 * together, and tracks one selected position. Each card is bound with its product, the whole SKU
 * list and whether it is the selected one. A tap moves the selection and rebinds only the old and
 * new cards.
 */
package com.renlenor.mybuilder.features.subscribe.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.SkuDetails
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct
import com.renlenor.mybuilder.features.subscribe.viewholders.SubscribeInfoViewHolder

/**
 * The subscription plans on offer, one card each with the store's price; tapping a card selects
 * it (the first is selected to begin with).
 */
class SubscribeInfoAdapter : RecyclerView.Adapter<SubscribeInfoViewHolder>() {

    private val products = mutableListOf<SubscribeProduct>()
    /**
     * Every card receives the whole list; it is not indexed by position alongside products.
     */
    private val skus = mutableListOf<SkuDetails>()

    var selectedPos: Int = 0
        private set

    fun addData(products: List<SubscribeProduct>, skus: List<SkuDetails>) {
        this.products.clear()
        this.products.addAll(products)
        this.skus.clear()
        this.skus.addAll(skus)
        // The selection is kept while the new list still has that position. For example, a
        // selection of 3 becomes 0 when two products arrive, and an empty list leaves 0 pointing
        // at no card.
        if (selectedPos >= this.products.size) selectedPos = 0
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscribeInfoViewHolder =
        SubscribeInfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_subscribe_info, parent, false))

    override fun onBindViewHolder(holder: SubscribeInfoViewHolder, position: Int) {
        holder.bindData(products[position], skus, position == selectedPos)
        holder.itemView.setOnClickListener {
            // The position is read at tap time, not captured at bind, because rows can move.
            // NO_POSITION during a layout change is ignored, and so is a tap on the card already
            // selected.
            val current = holder.adapterPosition
            if (current == RecyclerView.NO_POSITION || current == selectedPos) return@setOnClickListener
            val previous = selectedPos
            selectedPos = current
            // Both rows must be rebound so the old card shows as unselected and the new one as
            // selected.
            notifyItemChanged(previous)
            notifyItemChanged(current)
        }
    }
}
