/*
 * onCreate styles the toolbar and reads the three extras. When a message id is given, page 1 of
 * the feed is fetched off the main thread and the matching message is shown. Otherwise the message
 * or announcement passed in is shown at once. show merges the two sources field by field,
 * preferring the message's fields. The request lives in cd and is cleared in onDestroy.
 */
package com.renlenor.mybuilder.features.news_feed

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.features.news_feed.data.Message
import com.renlenor.mybuilder.features.teams.models.Announcement
import com.renlenor.mybuilder.utils.LocalizationUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * One announcement in full: title, date and the HTML body. It comes as a feed message
 * ("extra::message"), as the id of a feed message ("extra::message_id", from a push; the message is
 * read from the feed, messages/index) or as a team announcement being previewed ("extra:announcement").
 */
class AnnouncementDetailActivity : BaseActivity() {

    /**
     * Holds the feed request so onDestroy can drop it before the views go away.
     */
    private val cd = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_announcement_detail)

        val toolbar = findViewById<Toolbar>(R.id.main_toolbar)
        toolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()))
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        // The toolbar arrow acts the same as the back button.
        toolbar.setNavigationOnClickListener { onBackPressed() }

        val message: Message? = intent.getParcelableExtra(EXTRA_MESSAGE)
        val announcement: Announcement? = intent.getParcelableExtra(EXTRA_ANNOUNCEMENT)
        val messageId = intent.getStringExtra(EXTRA_MESSAGE_ID)
        // A message id wins over any message or announcement passed alongside it.
        if (messageId != null) {
            // Only the first 20 feed messages, for no contact, are searched. If the id is not
            // among them nothing is shown, and a failed request is only printed.
            cd.add(App.apiManager.apiService.getMessages(AppConfigManager.LANGUAGE_ID(), 1, 20, 1, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list -> list.messages?.firstOrNull { it.id == messageId }?.let { show(it, null) } },
                    { it.printStackTrace() }))
        } else show(message, announcement)
    }

    override fun onDestroy() {
        // Clearing disposes the pending request, so its callback never touches the views of a
        // destroyed screen.
        cd.clear()
        super.onDestroy()
    }

    private fun show(message: Message?, announcement: Announcement?) {
        // Each field takes the message's value, then the announcement's, then a fallback. For
        // example, a message with a null header falls back to the announcement's title, or to an
        // empty title if there is none.
        val title = message?.header ?: announcement?.title ?: ""
        val html = message?.content ?: announcement?.htmlContent ?: ""
        val date = message?.feedDate ?: announcement?.startDate

        findViewById<TextView>(R.id.announcement_title).apply {
            text = title
            setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))
        }
        // A null date, or one that getMillis turns into 0 or less, shows an empty date line.
        findViewById<TextView>(R.id.announcement_date).text = date?.let {
            val millis = LocalizationUtils.getMillis(it)
            if (millis > 0) LocalizationUtils.getMonthDayYear(millis) else ""
        } ?: ""
        // With a null base URL the body is rendered from the string alone, as UTF-8 HTML.
        findViewById<WebView>(R.id.announcement_content)
            .loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    companion object {
        private const val EXTRA_MESSAGE = "extra::message"
        private const val EXTRA_ANNOUNCEMENT = "extra:announcement"
        private const val EXTRA_MESSAGE_ID = "extra::message_id"
    }
}
