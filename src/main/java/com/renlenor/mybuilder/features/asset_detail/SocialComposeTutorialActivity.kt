/*
 * Shows a four-page tutorial pager that advances itself every 2.5 seconds until the user drags it,
 * and closes on the got-it button. initSwiping emits page indexes from an IO thread and applies
 * them on the main thread. A drag or onDestroy disposes that subscription, which stops the
 * auto-advance for good. Back presses go to the fragment in R.id.fragment when one exists.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivitySocialComposeTutorialBinding
import com.renlenor.mybuilder.features.terms_conditions.adapters.PolicyAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class SocialComposeTutorialActivity : BaseActivity() {

    private var _binding: ActivitySocialComposeTutorialBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds the auto-swipe subscription; created in onCreate and disposed on the first drag or in
     * onDestroy.
     */
    private lateinit var disposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivitySocialComposeTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        disposable = CompositeDisposable()

        initToolbar()
        initPager()

        binding.menuPeopleTutorial.gotItButton.setOnClickListener {
            finish()
        }

        initSwiping()
    }

    private fun initSwiping() {
        disposable.add(Observable.create<Int> { subscriber ->
            try {
                // Emits 0 through 3, each after a 2.5 s wait: page 0 is already showing, so the
                // pager moves at about 5, 7.5 and 10 seconds and stops on the last page.
                for (position in 0..3) {
                    Thread.sleep(2500) // wait 2.5 seconds between slides
                    subscriber.onNext(position)
                }
                subscriber.onComplete()
            } catch (e: Exception) {
                if (!subscriber.isDisposed)
                    subscriber.onError(e)
                else
                    e.printStackTrace()
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Int>() {
                    public override fun onNext(nextPage: Int) {
                        // Runs on the main thread because of observeOn, which the pager needs.
                        binding.viewpager.setCurrentItem(nextPage, true)
                    }

                    public override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    public override fun onComplete() {
                    }
                }))
    }

    override fun onBackPressed() {
        // When a fragment sits in R.id.fragment, that fragment decides how back is handled.
        val baseFragment: BaseFragment? = supportFragmentManager.findFragmentById(R.id.fragment) as BaseFragment?

        if (baseFragment == null) {
            super.onBackPressed()
        } else {
            baseFragment.onBackPressed()
        }
    }

    private fun initToolbar() {
        val navigationIcon = binding.mainToolbar.navigationIcon
        // The icon is tinted before the toolbar becomes the action bar.
        navigationIcon?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        setSupportActionBar(binding.mainToolbar)
    }

    private fun initPager() {
        val adapter = PolicyAdapter(supportFragmentManager)
        adapter.addFragment(SocialComposeTutorialFragment.newInstance(0))
        adapter.addFragment(SocialComposeTutorialFragment.newInstance(1))
        adapter.addFragment(SocialComposeTutorialFragment.newInstance(2))
        adapter.addFragment(SocialComposeTutorialFragment.newInstance(3))

        binding.viewpager.adapter = adapter
        // All four pages stay in memory, so auto-swiping never rebuilds them.
        binding.viewpager.offscreenPageLimit = adapter.count

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {

            }

            override fun onPageScrollStateChanged(i: Int) {
                when (i) {
                    // A manual drag cancels the auto-swipe; a disposed composite also disposes
                    // anything added later, so swiping cannot resume.
                    ViewPager.SCROLL_STATE_DRAGGING -> disposable.dispose()
                }
            }
        })

        // Bound after the adapter is set so the indicator can read the page count.
        binding.indicator.setViewPager(binding.viewpager)
        binding.indicator.setFillColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
    }

    override fun onDestroy() {
        // Disposing again after a drag has no further effect.
        disposable.dispose()
        super.onDestroy()
        // Cleared after super so the binding stays usable during teardown.
        _binding = null
    }
}
