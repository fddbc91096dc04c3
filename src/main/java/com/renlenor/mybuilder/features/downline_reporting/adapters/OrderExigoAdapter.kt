/*
 * Lists orders under a title row. In compact mode only the first two orders appear, followed by a
 * view-all row that opens TilesAllActivity with the whole orders object. getItemCount sets the
 * number of rows from the order count and the full flag, and getItemViewType marks the first row
 * and, when present, the last one. onBindViewHolder fills each order row from list index position
 * minus the title offset.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemExigoOrderBinding
import com.renlenor.mybuilder.databinding.ListItemExigoOrderTitleBinding
import com.renlenor.mybuilder.databinding.ListItemViewAllBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.TilesAllActivity
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo
import com.renlenor.mybuilder.features.downline_reporting.viewholders.LeaderViewAllViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.OrderExigoTitleViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.OrderExigoViewHolder
import com.renlenor.mybuilder.utils.LocalizationUtils
import java.util.Locale

class OrderExigoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * False caps the list at two orders and adds a view-all row when there are more than two.
     */
    private val full: Boolean
    private var orders: OrdersExigo?

    constructor(orders: OrdersExigo?, full: Boolean = true) : super() {
        this.orders = orders
        this.full = full
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = when(viewType){
            TITLE ->  {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_exigo_order_title, parent, false)
                return OrderExigoTitleViewHolder(v, ListItemExigoOrderTitleBinding.bind(v))
            }
            ORDER -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_exigo_order, parent, false)
                return OrderExigoViewHolder(v, ListItemExigoOrderBinding.bind(v))
            }
            VIEW_ALL -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_view_all, parent, false)
                return LeaderViewAllViewHolder(v, ListItemViewAllBinding.bind(v))
            }
            else -> throw IllegalArgumentException("Unsupported tile")
        }


        return viewHolder
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if(holder is OrderExigoViewHolder)  {
            val ordersList = orders?.orders ?: return
            val orderExigo = ordersList.get(position - TITLE_OFFSET)

            with(holder.binding as ListItemExigoOrderBinding){

                date.text = LocalizationUtils.getFormattedDateNoZeroes(LocalizationUtils.getFormattedISODate(orderExigo?.createdDate.toString()))
                orderId.text = orderExigo?.id.toString()

                var total: String
                try {
                    total = String.format(Locale.getDefault(), "$%.2f", orderExigo?.moneyTotal?.toDouble() ?: 0.0)
                } catch (e: NumberFormatException) {
                    total = "$0.0"
                }

                var pvTotal: String
                try {
                    pvTotal = String.format(Locale.getDefault(), "%.2f", orderExigo?.pvTotal?.toDouble() ?: 0.0)
                } catch (e: NumberFormatException) {
                    pvTotal = "0.0"
                }

                this.total.text = total
                this.pvTotal.text = pvTotal

                //if last item, make sure there's no divider
                with(ordersList){
                    // Order rows sit at positions 1..size, so the divider is hidden only when
                    // position equals the full list size. With three orders in full mode, row 3
                    // has no divider; in compact mode rows 1 and 2 of a longer list both keep
                    // theirs.
                    if(this.size == position) divider.gone()
                    else divider.show()
                }
            }

        }
        else if(holder is LeaderViewAllViewHolder) {
            with(holder.binding as ListItemViewAllBinding){
                // Colour, label and click listener are set again on every bind, from the theme
                // accent colour and the translated string.
                viewAll.setColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
                viewAll.text = LocalizationManager.translate(holder.itemView.context.getString(R.string.view_all))
                // The click reads this.orders when it fires, not when the row was bound.
                viewAll.setOnClickListener {
                    startViewAll(holder)
                }
            }
        }

    }

    private fun startViewAll(holder: RecyclerView.ViewHolder) {
        // Does nothing without orders; the cast needs OrdersExigo to be Parcelable, or it throws
        // ClassCastException.
        val orders = this.orders ?: return
        val intent = Intent(holder.itemView.context, TilesAllActivity::class.java)
        intent.putExtra("orders_exigo", orders as Parcelable)
        holder.itemView.context.startActivity(intent)
    }

    override fun getItemCount(): Int {
        val _orders = orders?.orders
        var count = _orders?.size ?: 0

        // With five orders, compact gives 2 + 1 title + 1 view-all = 4 rows, and full gives 5 + 1
        // = 6. Two or fewer orders never get a view-all row.
        count = if(_orders?.size ?: 0 > 2 && !full) 2 else count

        return count + TITLE_OFFSET + if(!full && _orders?.size ?: 0 > 2) VIEW_ALL_OFFSET else 0
    }


    override fun getItemViewType(position: Int): Int {
        if(position == 0) return TITLE

        // Only a compact list with more than two orders reaches four rows, so itemCount > 3 holds
        // exactly when getItemCount added the view-all row.
        if(itemCount > 3 && !full && position == itemCount - 1) {
            return VIEW_ALL
        }

        return ORDER
    }


    companion object {
        const val TITLE = 0
        const val ORDER = 1
        const val VIEW_ALL = 2
        const val VIEW_ALL_OFFSET = 1
        const val TITLE_OFFSET = 1
    }
}
