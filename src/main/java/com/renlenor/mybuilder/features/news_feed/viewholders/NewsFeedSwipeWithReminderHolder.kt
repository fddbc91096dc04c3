package com.renlenor.mybuilder.features.news_feed.viewholders

import android.graphics.Color
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.features.news_feed.adapters.NewsFeedAdapter
import com.renlenor.mybuilder.features.news_feed.data.MessageItem
import com.renlenor.mybuilder.utils.LocalizationUtils

/**
 * A feed row that can be swiped open to flag the item as a reminder (or take the flag off). The
 * row shows a header, content, picture, time, and an indicator while it is a reminder; each kind
 * of item fills header, content and picture its own way.
 */
abstract class NewsFeedSwipeWithReminderHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** The adapter's view type of this kind of row. */
    abstract val type: Int

    protected val mHeader: TextView = view.findViewById(R.id.news_feed_item_header)
    protected val mContent: TextView = view.findViewById(R.id.news_feed_item_content)
    protected val mPicture: ImageView = view.findViewById(R.id.news_feed_item_picture)
    private val mTimeStamp: TextView? = view.findViewById(R.id.swipable_time_stamp)
    private val mIndicator: View? = view.findViewById(R.id.indicator)
    private val mSwipeButton: View? = view.findViewById(R.id.swipe_button)
    private val mSwipeText: TextView? = view.findViewById(R.id.swipable_menu_text)
    private val mContainer: View? = view.findViewById(R.id.news_feed_item_container)

    open fun bindFields(adapter: NewsFeedAdapter, message: MessageItem) {
        mHeader.text = message.header
        mHeader.setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))
        mContent.text = message.content
        mContent.maxLines = 3

        val millis = LocalizationUtils.getFormattedISODate(message.feedDate)
        mTimeStamp?.text = if (millis > 0) DateUtils.getRelativeTimeSpanString(millis).toString() else ""

        mIndicator?.visibility = if (message.isReminder) View.VISIBLE else View.INVISIBLE
        itemView.alpha = if (message.isRead) 0.85f else 1f

        val context = itemView.context
        mSwipeText?.text = LocalizationManager.translate(context.getString(
            if (message.isReminder) R.string.done else R.string.news_tab_reminders))
        mSwipeButton?.setOnClickListener { adapter.toggleReminder(message) }
        (mContainer ?: itemView).setOnClickListener { adapter.onItemClick(message, itemView) }
    }

    /** Loads a round picture, or the app logo when there is none. */
    protected fun loadPicture(url: String?) {
        if (url.isNullOrEmpty()) {
            Glide.with(itemView).clear(mPicture)
            mPicture.setImageResource(R.drawable.logo)
        } else {
            Glide.with(itemView).load(url).apply(RequestOptions().circleCrop()).into(mPicture)
        }
    }
}
