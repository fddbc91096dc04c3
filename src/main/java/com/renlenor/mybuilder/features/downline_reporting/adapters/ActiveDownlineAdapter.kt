/*
 * Fills a RecyclerView with a title row, one row per active downline user and, in shortened mode,
 * a trailing view-all row. getItemCount and getItemViewType derive the same layout from
 * downlineUsers and full. Each holder receives its binding typed as ViewBinding, and binding casts
 * it back. User rows open a mail chooser when an email exists; the view-all row starts
 * TilesAllActivity with the whole downline as a Parcelable extra.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemExigoLeaderBinding
import com.renlenor.mybuilder.databinding.ListItemExigoUserTitleBinding
import com.renlenor.mybuilder.databinding.ListItemViewAllBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.TilesAllActivity
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline
import com.renlenor.mybuilder.features.downline_reporting.viewholders.LeaderViewAllViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.OrderExigoTitleViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.OrderExigoViewHolder
import com.renlenor.mybuilder.utils.LocalizationUtils

/**
 * With full false and more than two users, only the first two users appear, followed by view-all;
 * a null downline leaves just the title row.
 */
class ActiveDownlineAdapter(private var downline: ActiveDownline?, private val full: Boolean = true) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TITLE = 0
        const val USER = 1
        const val VIEW_ALL = 2

        /**
         * User index is position minus TITLE_OFFSET, so position 1 shows user 0.
         */
        const val TITLE_OFFSET = 1
        const val VIEW_ALL_OFFSET = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType){
            TITLE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_exigo_user_title, parent, false)
                // The layout and binding chosen here must stay paired with the concrete-binding
                // casts in onBindViewHolder, or binding throws ClassCastException.
                OrderExigoTitleViewHolder(view, ListItemExigoUserTitleBinding.bind(view) as ViewBinding)
            }
            USER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_exigo_leader, parent, false)
                OrderExigoViewHolder(view, ListItemExigoLeaderBinding.bind(view) as ViewBinding)
            }
            VIEW_ALL -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_view_all, parent, false)
                LeaderViewAllViewHolder(view, ListItemViewAllBinding.bind(view) as ViewBinding)
            }
            else -> throw IllegalArgumentException("Unsupported tile")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrderExigoViewHolder -> {
                downline?.let { d ->
                    d.downlineUsers?.let { downlineUsers ->
                        val user = downlineUsers[position - TITLE_OFFSET]
                        val name = "${user?.firstName} ${user?.lastName}"
                        with(holder.binding as ListItemExigoLeaderBinding) {
                            this.name.text = name
                            orderId.text = user?.id.toString()
                            date.text = LocalizationUtils.getFormattedDateNoZeroes(LocalizationUtils.getFormattedISODate(user?.enrollDate.toString()))
                            // Cleared first because holders are recycled: a user without an email
                            // would otherwise keep the previous user's click listener.
                            email.setOnClickListener(null)
                            user?.email?.let { address ->
                                email.setOnClickListener { sendAnEmail(holder.itemView.context, address) }
                            }

                            // Only the row whose position equals the user count loses its divider,
                            // which is the last user of a full list; with 5 users shortened, rows
                            // 1 and 2 both keep it.
                            if (position == downlineUsers.size)
                                divider.gone()
                            else
                                divider.show()
                        }
                    }
                }
            }
            is LeaderViewAllViewHolder -> {
                with(holder.binding as ListItemViewAllBinding) {
                    // downline is read at click time, so nothing starts while it is null.
                    viewAll.setOnClickListener {  downline?.let {
                        val intent = Intent(holder.itemView.context, TilesAllActivity::class.java)
                        intent.putExtra("active_downline", it as Parcelable)
                        holder.itemView.context.startActivity(intent)
                    } }
                    // Color.parseColor throws IllegalArgumentException if the accent string cannot
                    // be parsed.
                    viewAll.setColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
                    viewAll.text = LocalizationManager.translate(holder.itemView.context.getString(R.string.view_all))
                }
            }
        }
    }

    private fun sendAnEmail(context: Context, target: String) {
        // ACTION_SENDTO with a mailto URI limits choices to apps handling mail addresses.
        context.startActivity(
                Intent.createChooser(
                        Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", target, null)),
                        LocalizationManager.translate(context.getString(R.string.share_via))))
    }

    override fun getItemCount(): Int {
        val downlineUsers = downline?.downlineUsers
        val userCount = downlineUsers?.size ?: 0
        // Example: 5 users with full false gives 1 + 2 + 1 = 4 rows, full true gives 1 + 5 = 6,
        // and 2 users never get a view-all row.
        val realUserCount = if (userCount > 2 && !full) 2 else userCount
        val extraTilesCount = if (!full && userCount > 2) VIEW_ALL_OFFSET else 0
        return TITLE_OFFSET + realUserCount + extraTilesCount
    }

    /**
     * Types follow the layout from getItemCount: title first, then users, with the view-all tile
     * in the last slot when the list is not full and has more than two users.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> TITLE
            // Must match getItemCount's condition; with 5 users and full false, itemCount is 4, so
            // position 3 is the view-all row.
            !full && (downline?.downlineUsers?.size ?: 0) > 2 && position == itemCount - 1 -> VIEW_ALL
            else -> USER
        }
    }
}
