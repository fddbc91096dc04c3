/*
 * Shows a four-page tutorial in a pager with a page indicator and a button that closes the screen.
 * onCreate wires the toolbar, then the pager, then a background timer that moves the pager forward
 * on the main thread. The first drag by the user disposes the shared CompositeDisposable, ending
 * the auto-advance for good; onDestroy disposes it again and drops the binding.
 */
package com.renlenor.mybuilder.features.add_video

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
import com.renlenor.mybuilder.databinding.ActivityAddToolsTutorialBinding
import com.renlenor.mybuilder.features.terms_conditions.adapters.PolicyAdapter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class AddToolsTutorialActivity : BaseActivity() {

    private var _binding: ActivityAddToolsTutorialBinding? = null
    /**
     * Valid only between onCreate and onDestroy; reading it outside that window throws.
     */
    private val binding: ActivityAddToolsTutorialBinding
        get() = _binding!!

    /**
     * Holds only the auto-advance subscription, so disposing it is what stops the timer.
     */
    private lateinit var disposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityAddToolsTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        disposable = CompositeDisposable()

        initToolbar()
        initPager()
        binding.menuPeopleTutorial.gotItButton.setOnClickListener { finish() }
        initSwiping()
    }

    // Advances the pages automatically until the user starts dragging the pager
    private fun initSwiping() {
        disposable.add(
            Observable.create<Any> { emitter ->
                try {
                    // Emits 0 to 3, one every 2.5 seconds: page 0 (already shown) at 2.5 s, then
                    // pages 1, 2 and 3 at 5, 7.5 and 10 s, after which the stream completes.
                    var i = 0
                    while (i < 4) {
                        Thread.sleep(2500)
                        emitter.onNext(i)
                        i++
                    }

                    emitter.onComplete()
                } catch (e: Exception) {
                    // An exception raised after disposal, such as from an interrupted sleep, is
                    // only logged because nothing is subscribed any more.
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    } else {
                        e.printStackTrace()
                    }
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Any>() {
                    override fun onNext(o: Any) {
                        // Items travel as Any, so they are cast back to the Int page index.
                        onNext((o as Int))
                    }

                    fun onNext(position: Int) {
                        binding.viewpager.setCurrentItem(position, true)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {}
                })
        )
    }

    override fun onBackPressed() {
        // When the fragment slot holds a BaseFragment, back is handed to it alone and the
        // activity's default handling is skipped; with no fragment the default behaviour applies.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment) as BaseFragment?
        fragment?.onBackPressed()
        if (fragment == null) {
            super.onBackPressed()
        }
    }

    private fun initToolbar() {
        if (binding.mainToolbar.navigationIcon != null) {
            binding.mainToolbar.navigationIcon!!.setColorFilter(
                Color.parseColor(ThemeManager.ACCENT_COLOR()),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        setSupportActionBar(binding.mainToolbar)
    }

    private fun initPager() {
        val adapter = PolicyAdapter(supportFragmentManager)
        adapter.addFragment(AddToolsTutorialFragment.newInstance(AddToolsTutorialFragment.FIRST))
        adapter.addFragment(AddToolsTutorialFragment.newInstance(AddToolsTutorialFragment.SECOND))
        adapter.addFragment(AddToolsTutorialFragment.newInstance(AddToolsTutorialFragment.THIRD))
        adapter.addFragment(AddToolsTutorialFragment.newInstance(AddToolsTutorialFragment.FOURTH))
        binding.viewpager.setAdapter(adapter)
        // An offscreen limit equal to the page count (4) keeps every tutorial page created while
        // swiping.
        binding.viewpager.setOffscreenPageLimit(adapter.count)

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // A disposed CompositeDisposable cannot be reused, so the auto-advance never
                    // restarts after a drag.
                    disposable.dispose()
                }
            }
        })
        binding.indicator.setViewPager(binding.viewpager)
        binding.indicator.setFillColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
    }

    override fun onDestroy() {
        // Disposed before the binding is cleared so a pending page change cannot reach the binding
        // after it becomes null.
        disposable.dispose()
        super.onDestroy()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun startAddToolsQuickTip(context: Context) {
            context.startActivity(Intent(context, AddToolsTutorialActivity::class.java))
        }
    }
}
