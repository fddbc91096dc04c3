/*
 * Holds a list of Stripe payment methods and the position of the one that is checked.
 * fetchPaymentMethods replaces the list and finds the checked card again by id. A tap moves the
 * check, redraws only the old and new rows, and then calls the listener.
 */
package com.renlenor.mybuilder.features.samples.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.samples.viewholders.StripePaymentMethodViewHolder
import com.stripe.android.model.PaymentMethod

/**
 * The customer's saved cards; tapping one checks it and hands it to the listener.
 */
class StripePaymentMethodsAdapter(
    private val listener: (PaymentMethod) -> Boolean
) : RecyclerView.Adapter<StripePaymentMethodViewHolder>() {

    /**
     * Owned by the adapter; only fetchPaymentMethods replaces its contents.
     */
    private val paymentMethods = mutableListOf<PaymentMethod>()

    /** Position of the checked card, -1 for none. */
    var selectedPosition: Int = -1
        private set

    /**
     * Replaces the list; the checked card stays checked if it is still there.
     */
    fun fetchPaymentMethods(methods: List<PaymentMethod>) {
        // The id is read before the list is cleared; getItem gives null for -1 or for a position
        // outside the list.
        val selectedId = getItem(selectedPosition)?.id
        paymentMethods.clear()
        paymentMethods.addAll(methods)
        // For example, if the checked card was at 2 and comes back at 0, selectedPosition becomes
        // 0; if it is gone, it becomes -1.
        selectedPosition = if (selectedId == null) -1 else paymentMethods.indexOfFirst { it.id == selectedId }
        notifyDataSetChanged()
    }

    fun getItem(position: Int): PaymentMethod? = paymentMethods.getOrNull(position)

    override fun getItemCount(): Int = paymentMethods.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StripePaymentMethodViewHolder =
        StripePaymentMethodViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_row_stripe_token, parent, false))

    override fun onBindViewHolder(holder: StripePaymentMethodViewHolder, position: Int) {
        val method = paymentMethods[position]
        holder.bind(method, position == selectedPosition)
        holder.itemView.setOnClickListener {
            // The holder's position at tap time is used because rows can move after binding.
            // NO_POSITION means the row has no current place, so the tap is ignored.
            val current = holder.adapterPosition
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            val previous = selectedPosition
            selectedPosition = current
            // The previous row is redrawn only if a card was checked.
            if (previous != -1) notifyItemChanged(previous)
            notifyItemChanged(current)
            // The Boolean the listener returns is not used.
            listener(paymentMethods[current])
        }
    }
}
