/*
 * Binds an announcement message: header and content are converted from HTML to plain strings. The
 * content is limited to two lines, and the app logo is shown instead of a per-message image.
 */
package com.renlenor.mybuilder.features.news_feed.viewholders

import android.view.View
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.news_feed.adapters.NewsFeedAdapter
import com.renlenor.mybuilder.features.news_feed.data.MessageItem
import com.renlenor.mybuilder.utils.Utils

class NewsFeedViewAnnouncementHolder(view: View) : NewsFeedSwipeWithReminderHolder(view) {

    override val type: Int
        get() = 5

    override fun bindFields(adapter: NewsFeedAdapter, message: MessageItem) {
        super.bindFields(adapter, message)
        // toString drops any markup, so only the plain text reaches the view.
        mHeader.text = Utils.fromHtml(message.header).toString()
        mContent.text = Utils.fromHtml(message.content).toString()
        mContent.maxLines = 2
        mPicture.setImageResource(R.drawable.logo)
    }
}
