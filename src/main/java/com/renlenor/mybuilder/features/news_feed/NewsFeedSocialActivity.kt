/*
 * Social news feed screen with pull-to-refresh and paged loading. One SocialFeedLoader, held both
 * as mSocialFeedLoader and as the FeedLoader mFeedLoader, is bound to the recycler and produces an
 * Observable per page. loadPage is called for page 1 on start and on refresh, and by
 * PageScrollListener for later pages. Each load shows the loading state, runs on the io scheduler
 * and returns to the main thread, where hideProgress chooses between the list and the empty
 * message depending on whether the loader has items. Subscriptions collect in mDisposable until
 * onDestroy, and SoundUtil follows the activity lifecycle and plays the pull and refresh sounds.
 */
package com.renlenor.mybuilder.features.news_feed

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityNewsFeedSocialBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.utils.SoundUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class NewsFeedSocialActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var mSocialFeedLoader: SocialFeedLoader
    private var mDisposable: CompositeDisposable? = null
    private var mFeedLoader: FeedLoader? = null
    private var soundUtil: SoundUtil? = null

    private var _binding: ActivityNewsFeedSocialBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slide-in on entry; the matching slide-out is applied in onPause when the activity is
        // finishing.
        overridePendingTransition(R.anim.slide_in_bottom,R.anim.stay)

        _binding = ActivityNewsFeedSocialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        mSocialFeedLoader = SocialFeedLoader(this)
        mDisposable = CompositeDisposable()

        // apply returns the loader itself, so mFeedLoader and mSocialFeedLoader refer to the same
        // object.
        mFeedLoader = mSocialFeedLoader.apply {
            initList(binding.innerNewsFeedRecycler.newsFeedRecyclerView)
        }

        soundUtil = SoundUtil(this).also { lifecycle.addObserver(it) }

        binding.newsFeedSwipeRefreshLayout.setOnRefreshListener(this)
        // This must run after mFeedLoader is assigned, since initList and loadPage dereference it
        // with !!.
        initList()
    }

    fun initToolbar() {
        setSupportActionBar(binding.mainToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(
            LocalizationManager.translate(getString(R.string.news_tab_social))
        )
        binding.mainToolbar.setBackgroundColor(
            Color.parseColor(
                ThemeManager.HEADER_BACKGROUND()
            )
        )
        if (binding.mainToolbar.navigationIcon != null)
            binding.mainToolbar.navigationIcon!!.setColorFilter(
                Color.parseColor(
                    ThemeManager.ACCENT_COLOR()
                ), PorterDuff.Mode.SRC_ATOP
            )
    }

    override fun onPause() {
        super.onPause()
        // isFinishing is true only when the activity is closing, so the slide-out plays on exit
        // but not when another screen merely covers this one.
        if (isFinishing) overridePendingTransition(R.anim.stay,R.anim.slide_out_bottom)
    }

    override fun onDestroy() {
        // Cancels every pending page load before the binding is nulled, so no callback touches
        // released views.
        mDisposable?.dispose()
        super.onDestroy()
        _binding = null
    }

    override fun onRefresh() {
        soundUtil!!.playSoundAndVibrate(R.raw.pull)
        // Setting isRefreshing marks this load as a refresh; onNext checks the flag to stop the
        // spinner and play the refresh sound.
        binding.newsFeedSwipeRefreshLayout.isRefreshing = true
        // The loader is reset before page 1 is requested again.
        mFeedLoader!!.reset()
        loadPage(1)
    }

    fun loadPage(pageNum: Int) {
        mFeedLoader!!.let { it ->
            if (!it.isEmpty()) {
                binding.newsFeedEmpty.gone()
            } else {
                binding.newsFeedEmpty.show()
            }
        }
        binding.newsFeedLoading.show()
        binding.emptyTitle.text = LocalizationManager.translate(getString(R.string.loading))
        binding.emptySubtitle.text = LocalizationManager.translate(getString(R.string.news_loading_description))

        // Each call adds a new subscription; earlier page loads stay in mDisposable until
        // onDestroy.
        mDisposable?.add(mFeedLoader!!.loadPageObservable(pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Boolean>() {
                // isSuccess is not read, so success and failure reported through onNext are
                // handled the same way.
                override fun onNext(isSuccess: Boolean) {
                    // The refresh sound plays only when the spinner is active, for example after
                    // onRefresh, and not for scroll-driven pages.
                    if (binding.newsFeedSwipeRefreshLayout.isRefreshing) {
                        binding.newsFeedSwipeRefreshLayout.isRefreshing = false
                        soundUtil!!.playSoundAndVibrate(R.raw.refresh)
                    }
                    hideProgress()
                }

                // On error, the progress view is hidden and the spinner is stopped, but no sound
                // plays.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideProgress()
                    if (binding.newsFeedSwipeRefreshLayout.isRefreshing) binding.newsFeedSwipeRefreshLayout.isRefreshing = false
                }

                override fun onComplete() {}
            })
        )
    }

    private fun initList() {

        val mLayoutManager = LinearLayoutManager(this)

        binding.innerNewsFeedRecycler.newsFeedRecyclerView.layoutManager = mLayoutManager


        // The scroll listener reads positions from the same LinearLayoutManager attached above and
        // passes the page numbers it computes to loadPage.
        binding.innerNewsFeedRecycler.newsFeedRecyclerView.addOnScrollListener(
            PageScrollListener(
                { pageNum -> loadPage(pageNum) },
                mLayoutManager
            )
        )


        mFeedLoader!!.initList(binding.innerNewsFeedRecycler.newsFeedRecyclerView)
        loadPage(1)
    }

    private fun hideProgress() {
        binding.newsFeedLoading.gone()
        // After a load, the empty panel is reused with the no-posts text if the loader is still
        // empty.
        if (mFeedLoader!!.isEmpty()) {
            binding.newsFeedEmpty.show()
            binding.emptyTitle.text = LocalizationManager.translate(getString(R.string.news_no_posts))
            binding.emptySubtitle.text = LocalizationManager.translate(getString(R.string.news_later))
        } else binding.newsFeedEmpty.gone()
    }

}
