/*
 * Shows one feed message's header (description, date, name and avatar) above the list of
 * interactions fetched for it. onCreate inflates the binding, sets up the toolbar and reads a
 * Parcelable Message from the intent. If that message is present, it fills the header and requests
 * the interactions by the message's target and contactId. The request runs on the io scheduler and
 * delivers on the main thread, where it either fills the list or shows the empty container. The
 * subscription lives in cd and is cleared in onDestroy before the binding is released.
 */
package com.renlenor.mybuilder.features.news_feed

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityInteractionListBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.news_feed.adapters.FeedInteractionAdapter
import com.renlenor.mybuilder.features.news_feed.data.FeedInteractions
import com.renlenor.mybuilder.features.news_feed.data.Interaction
import com.renlenor.mybuilder.features.news_feed.data.Message
import com.renlenor.mybuilder.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class InteractionListActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key for the Parcelable Message; without it the screen shows only the
         * toolbar and makes no request.
         */
        const val EXTRA_MESSAGE = "extra::message"
    }

    private var _binding: ActivityInteractionListBinding? = null
    /**
     * Non-null view of _binding, valid only between inflate in onCreate and onDestroy; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!
    val cd = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initToolbar, which reads binding.mainToolbar.
        _binding = ActivityInteractionListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        intent?.extras?.let {
            it.getParcelable<Message>(EXTRA_MESSAGE)?.let { message ->
                initUI(message)
                // Work runs on the io scheduler and results come back on the main thread, because
                // onNext and onError touch views.
                cd.add(App.apiManager.apiService.getFeedInteractions(message.target, message.contactId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<FeedInteractions>() {
                        override fun onNext(value: FeedInteractions) {
                            // Any successful response hides the empty container, even when
                            // interactions is an empty list.
                            binding.rlEmptyContainer.gone()
                            setData(value.interactions)
                        }

                        override fun onError(e: Throwable) {
                            // A failure is shown only as the empty state; nothing retries the
                            // request.
                            binding.rlEmptyContainer.show()
                            e.printStackTrace()
                        }

                        override fun onComplete() {}

                    })
                )
            }
        }
    }


    override fun onDestroy() {
        // The request is cancelled before _binding is nulled, so a late response cannot reach the
        // binding after the views are gone.
        cd.clear()
        super.onDestroy()
        _binding = null
    }

    fun initToolbar() {
        setSupportActionBar(binding.mainToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(
            LocalizationManager.translate(getString(R.string.title_grouped_feed_interaction))
        )
        // Color.parseColor throws IllegalArgumentException if the theme value is not a parseable
        // color string.
        binding.mainToolbar.setBackgroundColor(
            Color.parseColor(
                ThemeManager.HEADER_BACKGROUND()
            )
        )
        // The icon is tinted only when the toolbar has one; SRC_ATOP keeps the icon's shape and
        // alpha but replaces its color.
        if (binding.mainToolbar.navigationIcon != null)
            binding.mainToolbar.navigationIcon!!.setColorFilter(
                Color.parseColor(
                    ThemeManager.ACCENT_COLOR()
                ), PorterDuff.Mode.SRC_ATOP
            )
    }

    private fun initUI(message: Message) {
        binding.tvDescription.text = message.description
        binding.tvDate.text = Utils.getWeedayFormattedDate(message.createdIso)
        binding.tvName.text = message.getmContactFirstName() + " " + message.getmContactLastName()
        binding.ivAvatar.setImageDrawable(Utils.iconFromLetters(message.pictureUrl.uppercase()))
    }

    fun setData(data: List<Interaction>) {
        // Each call installs a fresh adapter, and ArrayList(data) hands it its own copy of the
        // list.
        binding.rvActions.adapter = FeedInteractionAdapter().apply {
            setData(ArrayList(data))
        }
    }
}
