/*
 * Shows MessageItem rows under day headers. getItemViewType picks one of five layouts,
 * onCreateViewHolder inflates the matching holder, and the holder's bindFields fills the row.
 * Header ids and header texts both come from each item's feedDate in the adapter's time zone. Taps
 * pass through onItemClick, which adds a code from clickCode before calling the listener.
 */
package com.renlenor.mybuilder.features.news_feed.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.features.news_feed.data.Message
import com.renlenor.mybuilder.features.news_feed.data.MessageItem
import com.renlenor.mybuilder.features.news_feed.viewholders.NewsFeedSwipeWithReminderHolder
import com.renlenor.mybuilder.features.news_feed.viewholders.NewsFeedViewAnnouncementHolder
import com.renlenor.mybuilder.features.news_feed.viewholders.NewsFeedViewLivestreamHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.utils.LocalizationUtils
import com.renlenor.mybuilder.utils.Utils
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The feed's items under sticky day headers: announcements, livestreams, contact activity,
 * samples and assets, each in its own row. A tap reports the item with a code saying what to
 * open: 123 a contact, 124 an asset (by trigger), 125 the interactions, 126 an announcement,
 * 128 a livestream, 321 an asset (by detail id).
 */
class NewsFeedAdapter(private val context: Context) : RecyclerView.Adapter<NewsFeedSwipeWithReminderHolder>(),
    StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private var items: List<MessageItem> = emptyList()
    private var listener: ItemClickListener<MessageItem, View, Int>? = null
    private var timeZone: TimeZone = TimeZone.getDefault()

    fun setListener(listener: ItemClickListener<MessageItem, View, Int>?) {
        this.listener = listener
    }

    fun setItems(newItems: List<MessageItem>) {
        items = newItems
        // Positions and header ids may all shift, so every row and header is rebound.
        notifyDataSetChanged()
    }

    fun setTimeZone(zone: TimeZone) {
        // Header ids and header texts depend on the zone, so every row is rebound after it
        // changes.
        timeZone = zone
        notifyDataSetChanged()
    }

    /** Flags the item as a reminder, or takes the flag off. */
    fun toggleReminder(item: MessageItem) {
        // The flag is set on the wrapped message, or on the item itself when it is a Message. Any
        // other item is left unchanged.
        val message = item.message ?: (item as? Message) ?: return
        message.setReminder(!message.isReminder)
        // indexOf finds the row by equality. An item that is no longer listed gives -1, and no row
        // is refreshed.
        val position = items.indexOf(item)
        if (position >= 0) notifyItemChanged(position)
    }

    fun onItemClick(item: MessageItem, view: View) {
        listener?.onItemClicked(item, view, clickCode(item))
    }

    /**
     * The checks run in order and the first match wins. An announcement with interactions still
     * gets 126. An item with a non-empty detailId gets 321 whatever its trigger, because 124 needs
     * an empty detailId. An item that matches nothing gets 0.
     */
    private fun clickCode(item: MessageItem): Int = when {
        item.type == MessageItem.TYPE_ANNOUNCEMENT -> 126
        item.type == MessageItem.TYPE_LIVESTREAM -> 128
        item.hasInteractions() -> 125
        item.type == MessageItem.TYPE_CONTACT_ACTIVITY || item.type == MessageItem.TYPE_TASK_LOG
                || item.trigger?.startsWith(MessageItem.SAMPLE_REQUEST) == true -> 123
        !item.trigger.isNullOrEmpty() && item.detailId.isNullOrEmpty() -> 124
        !item.detailId.isNullOrEmpty() -> 321
        else -> 0
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item.type == MessageItem.TYPE_ANNOUNCEMENT -> TYPE_ANNOUNCEMENT
            item.type == MessageItem.TYPE_LIVESTREAM -> TYPE_LIVESTREAM
            item.type == MessageItem.TYPE_CONTACT_ACTIVITY || item.type == MessageItem.TYPE_TASK_LOG -> TYPE_PERSON
            // A trigger with either prefix makes a sample row. Only the SAMPLE_REQUEST prefix also
            // gives the tap code 123.
            item.trigger?.startsWith("myship_") == true || item.trigger?.startsWith(MessageItem.SAMPLE_REQUEST) == true -> TYPE_SAMPLE
            else -> TYPE_ASSET
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsFeedSwipeWithReminderHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the four named here gets the asset layout.
        return when (viewType) {
            TYPE_ANNOUNCEMENT -> NewsFeedViewAnnouncementHolder(inflater.inflate(R.layout.list_item_news_feed_announcement, parent, false))
            TYPE_LIVESTREAM -> NewsFeedViewLivestreamHolder(inflater.inflate(R.layout.list_item_news_feed_livestream, parent, false))
            TYPE_PERSON -> ItemHolder(inflater.inflate(R.layout.list_item_news_feed_person, parent, false), TYPE_PERSON)
            TYPE_SAMPLE -> ItemHolder(inflater.inflate(R.layout.list_item_news_feed_sample, parent, false), TYPE_SAMPLE)
            else -> ItemHolder(inflater.inflate(R.layout.list_item_news_feed_asset, parent, false), TYPE_ASSET)
        }
    }

    override fun onBindViewHolder(holder: NewsFeedSwipeWithReminderHolder, position: Int) {
        holder.bindFields(this, items[position])
    }

    override fun getItemCount() = items.size

    private fun dayOf(position: Int): String {
        val millis = LocalizationUtils.getFormattedISODate(items[position].feedDate)
        // A non-positive time gives an empty day string. toLongOrNull fails on it, so getHeaderId
        // returns 0 and all such rows share one header.
        if (millis <= 0) return ""
        // The yyyyMMdd string reads as a number that grows with the date. Rows from the same day
        // share one header id, and later days get larger ids.
        return SimpleDateFormat("yyyyMMdd", Locale.US).apply { timeZone = this@NewsFeedAdapter.timeZone }
            .format(java.util.Date(millis))
    }

    override fun getHeaderId(position: Int): Long = dayOf(position).toLongOrNull() ?: 0L

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_news_feed_header, parent, false)) {}

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val millis = LocalizationUtils.getFormattedISODate(items[position].feedDate)
        val text = holder.itemView.findViewById<TextView>(R.id.news_feed_header_text)
        // The header shows the month name, day and year, in the device locale and the adapter's
        // zone. It is blank when the item has no positive time.
        text.text = if (millis > 0) SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
            .apply { timeZone = this@NewsFeedAdapter.timeZone }.format(java.util.Date(millis)) else ""
        text.setTextColor(Color.parseColor(ThemeManager.M_CATEGORY_TEXT()))
    }

    /** Contact activity, sample and asset rows. */
    private class ItemHolder(view: View, override val type: Int) : NewsFeedSwipeWithReminderHolder(view) {
        /**
         * After the base class binds the shared fields, the header and content are read as HTML
         * and flattened to plain text, which drops any styling. The picture uses pictureUrl and
         * falls back to imageUrl.
         */
        override fun bindFields(adapter: NewsFeedAdapter, message: MessageItem) {
            super.bindFields(adapter, message)
            mHeader.text = Utils.fromHtml(message.header).toString()
            mContent.text = Utils.fromHtml(message.content).toString()
            loadPicture(message.pictureUrl ?: message.imageUrl)
        }
    }

    companion object {
        const val TYPE_PERSON = 1
        const val TYPE_ASSET = 2
        const val TYPE_SAMPLE = 3
        const val TYPE_ANNOUNCEMENT = 5
        const val TYPE_LIVESTREAM = 7
    }
}
