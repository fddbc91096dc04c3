/*
 * Lays out a mixed list over one OrdersHistory. getItemViewType maps each position to a row kind
 * and onCreateViewHolder picks the layout and holder for it. onBindViewHolder then fills order
 * rows by shifting the position past the title, and wires the view-all row to open
 * OrderHistoryViewAllActivity with the whole OrdersHistory as a Parcelable extra. The title row
 * gets no data here.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemOrderHistoryBinding
import com.renlenor.mybuilder.databinding.ListItemOrderHistoryTitleBinding
import com.renlenor.mybuilder.databinding.ListItemOrderHistoryViewAllBinding
import com.renlenor.mybuilder.features.downline_reporting.activities.OrderHistoryViewAllActivity
import com.renlenor.mybuilder.features.downline_reporting.fragments.OrderHistoryViewAllFragment
import com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory
import com.renlenor.mybuilder.features.downline_reporting.viewholders.LeaderViewAllViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.OrderExigoTitleViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.OrderExigoViewHolder
import com.renlenor.mybuilder.utils.LocalizationUtils
import java.util.Locale

/**
 * The order history list: a title row, then one row per order (date, id, CV and money total).
 * In the widget (full = false) only the first VIEW_ALL_LIMIT orders show, followed by a
 * "view all" row that opens the whole history.
 */
class OrderHistoryAdapter(
    private val ordersHistory: OrdersHistory,
    private val full: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * TITLE, ORDER and VIEW_ALL are view types. The two offsets count the extra rows around the
     * orders, and VIEW_ALL_LIMIT is the number of orders shown in widget mode.
     */
    companion object {
        const val TITLE = 0
        const val ORDER = 1
        const val VIEW_ALL = 2
        const val TITLE_OFFSET = 1
        const val VIEW_ALL_OFFSET = 1
        const val VIEW_ALL_LIMIT = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TITLE -> inflater.inflate(R.layout.list_item_order_history_title, parent, false).let {
                OrderExigoTitleViewHolder(it, ListItemOrderHistoryTitleBinding.bind(it))
            }
            ORDER -> inflater.inflate(R.layout.list_item_order_history, parent, false).let {
                OrderExigoViewHolder(it, ListItemOrderHistoryBinding.bind(it))
            }
            VIEW_ALL -> inflater.inflate(R.layout.list_item_order_history_view_all, parent, false).let {
                LeaderViewAllViewHolder(it, ListItemOrderHistoryViewAllBinding.bind(it))
            }
            else -> throw IllegalArgumentException("Unsupported tile")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrderExigoViewHolder -> {
                // Position 1 maps to orders[0]. If the orders list or the entry is null, the
                // method returns without setting any text.
                val order = ordersHistory.orders?.get(position - TITLE_OFFSET) ?: return
                with(holder.binding as ListItemOrderHistoryBinding) {
                    // createdDate goes through ISO formatting first and is then reformatted
                    // without leading zeroes.
                    date.text = LocalizationUtils.getFormattedDateNoZeroes(LocalizationUtils.getFormattedISODate(order.createdDate.toString()))
                    orderId.text = order.id?.toString() ?: ""
                    // The dollar sign is literal in the pattern. For example, "12.5" shows as
                    // "$12.50" and non-numeric text shows as "$0.00". The decimal separator
                    // follows the device locale.
                    total.text = format("$%.2f", order.moneyTotal)
                    pvTotal.text = format("%.2f", order.cvTotal)
                }
            }
            is LeaderViewAllViewHolder -> {
                (holder.binding as ListItemOrderHistoryViewAllBinding).viewAll.setOnClickListener {
                    val context = holder.itemView.context
                    val intent = Intent(context, OrderHistoryViewAllActivity::class.java)
                    // The cast needs OrdersHistory to implement Parcelable. If it does not, the
                    // ClassCastException is thrown only when the row is clicked.
                    intent.putExtra(OrderHistoryViewAllFragment.EXTRA, ordersHistory as Parcelable)
                    context.startActivity(intent)
                }
            }
        }
    }

    /** A number the server sent as text; text that is not a number shows as 0. */
    private fun format(pattern: String, value: String?): String {
        // Null text and unparsable text both become 0.0.
        val number = value?.toDoubleOrNull() ?: 0.0
        return String.format(Locale.getDefault(), pattern, number)
    }

    private fun orderCount() = ordersHistory.orders?.size ?: 0

    /**
     * Shortening needs widget mode and more than VIEW_ALL_LIMIT orders. With exactly 3 orders, all
     * of them show and there is no view-all row.
     */
    private fun isShortened() = !full && orderCount() > VIEW_ALL_LIMIT

    override fun getItemCount(): Int {
        val orders = if (isShortened()) VIEW_ALL_LIMIT else orderCount()
        // For example, in widget mode 5 orders give 1 + 3 + 1 = 5 rows, full mode gives 6, and an
        // empty or null list gives 1 row (the title only).
        return TITLE_OFFSET + orders + if (isShortened()) VIEW_ALL_OFFSET else 0
    }

    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> TITLE
        // When shortened, the last position is always 4 (title + 3 orders), so it becomes the
        // view-all row.
        isShortened() && position == itemCount - 1 -> VIEW_ALL
        else -> ORDER
    }
}
