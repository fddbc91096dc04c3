/*
 * Shows a three-page tutorial in a ViewPager with a dot indicator, and moves through the pages on
 * a timer until the user drags or taps "Got It". onCreate inflates the binding and builds the
 * toolbar and pager before initSwiping starts the timer, because the timer's callbacks write to
 * the pager. The timer sleeps on an io thread and delivers page indices on the main thread. Its
 * subscription lives in one CompositeDisposable, which both the pager's drag listener and
 * onDestroy dispose. A back press goes to a fragment in the R.id.fragment container when one is
 * present.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityLivestreamTutorialBinding
import com.renlenor.mybuilder.features.terms_conditions.adapters.PolicyAdapter

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class LiveStreamTutorialActivity : BaseActivity() {

    /**
     * Set in onCreate and cleared in onDestroy; reading binding outside that span throws.
     */
    private var _binding: ActivityLivestreamTutorialBinding? = null
    private val binding: ActivityLivestreamTutorialBinding
        get() = _binding!!

    private lateinit var disposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLivestreamTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must exist before initPager registers the drag listener and before initSwiping adds to
        // it.
        disposable = CompositeDisposable()

        initToolbar()
        initPager()

        // "Got It" closes the tutorial
        binding.menuPeopleTutorial.gotItButton.setOnClickListener {
            finish()
        }

        initSwiping()
    }


    private fun initSwiping() {
        // timed swiping logic
        disposable.add(
            Observable.create(ObservableOnSubscribe<Int> { emitter ->
                try {
                    // Emits 0, 1 and 2 at 2.5 s, 5 s and 7.5 s after subscribing. Index 0 is the
                    // page already shown, so the visible moves come at 5 s and 7.5 s, and then the
                    // stream completes.
                    for (i in 0 until 3) {
                        Thread.sleep(2500)
                        emitter.onNext(i)
                    }
                    emitter.onComplete()
                } catch (e: Exception) {
                    // Disposing interrupts the sleep. The exception is then only printed, because
                    // the observer has already been disposed.
                    if (!emitter.isDisposed) emitter.onError(e)
                    else e.printStackTrace()
                }
            })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {
                        // Smooth-scrolls to the emitted index; observeOn puts this on the main
                        // thread, where view access is allowed.
                        binding.viewpager.setCurrentItem((t as Number).toInt(), true)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {}
                })
        )
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment)

        // When that container holds no fragment, default back handling runs and closes the
        // activity.
        if (fragment == null) {
            super.onBackPressed()
        } else {
            (fragment as BaseFragment).onBackPressed()
        }
    }


    companion object {
        @JvmStatic
        fun startLiveStreamQuickTip(context: Context) {
            context.startActivity(Intent(context, LiveStreamTutorialActivity::class.java))
        }
    }


    private fun initToolbar() {
        binding.mainToolbar.navigationIcon?.setColorFilter(
            Color.parseColor(ThemeManager.ACCENT_COLOR()),
            PorterDuff.Mode.SRC_ATOP
        )
        setSupportActionBar(binding.mainToolbar)
    }

    private fun initPager() {

        val pagerAdapter = PolicyAdapter(supportFragmentManager)
        pagerAdapter.addFragment(LiveStreamTutorialFirstFragment())
        pagerAdapter.addFragment(LiveStreamTutorialSecondFragment())
        pagerAdapter.addFragment(LiveStreamTutorialThirdFragment())

        binding.viewpager.adapter = pagerAdapter
        // Equals 3 here, so all three pages stay created while the user swipes.
        binding.viewpager.offscreenPageLimit = pagerAdapter.count

        // dragging by hand stops the timed swiping
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // A disposed CompositeDisposable also disposes anything added to it later, so
                // timed swiping cannot restart for this activity instance.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) disposable.dispose()
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {}
        })

        binding.indicator.setViewPager(binding.viewpager)
        binding.indicator.setFillColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
    }

    override fun onDestroy() {
        // Disposed before _binding is cleared, so no pending onNext can reach the nulled binding.
        disposable.dispose()
        super.onDestroy()
        _binding = null
    }

}
