/*
 * Binds a livestream message after the shared base binding: the header view shows the message
 * content. The message's image URL is loaded by Glide into the picture with a circular crop.
 */
package com.renlenor.mybuilder.features.news_feed.viewholders

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.features.news_feed.adapters.NewsFeedAdapter
import com.renlenor.mybuilder.features.news_feed.data.MessageItem

class NewsFeedViewLivestreamHolder(view: View) : NewsFeedSwipeWithReminderHolder(view) {

    override val type: Int
        get() = 7

    override fun bindFields(adapter: NewsFeedAdapter, message: MessageItem) {
        // The base binding runs first, so the header and picture set below take effect after it.
        super.bindFields(adapter, message)
        mHeader.text = message.content

        // Load the picture into the ImageView
        Glide.with(itemView)
                .load(message.imageUrl)
                .apply(RequestOptions().circleCrop())
                .into(mPicture)
    }
}
