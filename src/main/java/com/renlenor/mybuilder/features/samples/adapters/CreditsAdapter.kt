/*
 * Lists the credit batches of one product allowance: one row per expiry date, plus a row for
 * credits that never expire. setAllowance turns the allowance into Data rows and sorts them by
 * credit count. onBindViewHolder then formats each row's date into a title and a time subtitle,
 * and colours the row red when that date falls before now plus one week.
 */
package com.renlenor.mybuilder.features.samples.adapters

import android.graphics.Color
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance
import com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate
import com.renlenor.mybuilder.features.samples.viewholders.CreditViewHolder
import com.renlenor.mybuilder.utils.LocalizationUtils
import java.util.Date

class CreditsAdapter : RecyclerView.Adapter<CreditViewHolder>() {

    /**
     * Kept from the last setAllowance call; binding reads only allowances.
     */
    var mProductAllowance: ProductAllowance? = null
    var expireDates: List<ProductExpireDate> = ArrayList()
    /**
     * Rows in display order, rebuilt by setAllowance.
     */
    var allowances: List<Data> = ArrayList<Data>()

    /**
     * One row: an expiry timestamp string and its credit count, or NONE as the date for credits
     * that do not expire.
     */
    data class Data(
        val date: String = NONE,
        val count: Int = 0
    ) {
        companion object {
            const val NONE = "None"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_credit, parent, false)
        return CreditViewHolder(view)
    }

    override fun getItemCount(): Int {
        return allowances.size
    }

    override fun onBindViewHolder(holder: CreditViewHolder, position: Int) {
        // get date
        var title = ""
        var subTitle = ""
        var date: Date? = null
        // NONE rows get a translated title, no subtitle and no date, and the missing date also
        // keeps them out of the red highlighting below.
        if (allowances[position].date == Data.NONE) {
            title = LocalizationManager.translate(holder.itemView.context.getString(R.string.none))
            subTitle = ""
        } else {
            // getFullDate must return a date for every stored expiry string, since the next lines
            // dereference it with !!.
            date = LocalizationUtils.getFullDate(allowances[position].date)
            title = LocalizationUtils.getMonthDayYear(date!!.time)
            subTitle = LocalizationUtils.getHourTimeZone(date!!.time)
        }

        // date text
        holder.binding.univSampleTitle.text = title

        // Any date before now plus one week turns red, so dates already passed are highlighted
        // too. Both branches set a colour because recycled views keep their last one.
        if (date != null && date.time < System.currentTimeMillis() + DateUtils.WEEK_IN_MILLIS) {
            // show expiring soon highlighted color
            holder.binding.univSampleTitle.setTextColor(ContextCompat.getColor(holder.itemView.context,
                R.color.red))
            holder.binding.univSampleExpiration.setTextColor(ContextCompat.getColor(holder.itemView.context,
                R.color.red))
        } else {
            holder.binding.univSampleTitle.setTextColor(Color.BLACK)
            holder.binding.univSampleExpiration.setTextColor(Color.BLACK)
        }

        // subTitle text (if any)
        if (subTitle.isEmpty()) {
            // Empty only for NONE rows.
            holder.binding.univSampleExpiration.gone()
        } else {
            holder.binding.univSampleExpiration.show()
            holder.binding.univSampleExpiration.text = subTitle
        }

        // credit count
        val count = allowances[position].count
        holder.binding.univSampleCount.text = count.toString()

        // divider
        holder.binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }

    fun setAllowance(pa: ProductAllowance) {
        mProductAllowance = pa
        this.expireDates = pa.getProductExpireDates()

        // Each call starts from an empty list, so calling it twice for the same allowance lists
        // every date once.
        this.allowances = ArrayList<Data>()
        // Every expire date must have a non-null expiryDate, since it is taken with !!.
        for (date in expireDates) {
            (allowances as ArrayList).add(Data(date.expiryDate!!, date.value)) // date, count
        }
        // Credits without an expiry date get one extra NONE row, and only when there are any.
        if (pa.getNoExpiration() > 0) {
            (allowances as ArrayList).add(Data(Data.NONE, pa.getNoExpiration()))
        }
        // Sorted ascending by count, not by date. The sort is stable, so rows with equal counts
        // keep insertion order, which puts the NONE row after dated rows with the same count.
        // Example: dated rows of 5 and 2 credits plus 3 without expiry end up in the order 2, 3,
        // 5.
        this.allowances = this.allowances.sortedWith(kotlin.Comparator { a, b ->
            a.count.compareTo(b.count)
        })

        notifyDataSetChanged()
    }

}
