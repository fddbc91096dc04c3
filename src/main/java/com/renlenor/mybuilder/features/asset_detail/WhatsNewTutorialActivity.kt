/*
 * Runs a what's-new tutorial in a ViewPager whose pages depend on the user's feature flags, then
 * records that the tutorial was seen. initPager builds the page list and installs a listener that
 * relabels the button on the last page and clears pending requests when the user drags. The button
 * saves the flag locally, sends it to the API and closes the screen. The CompositeDisposable is
 * created in onCreate before any use and disposed in onDestroy.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.ActivityWhatsnewTutorialBinding
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.terms_conditions.adapters.PolicyAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class WhatsNewTutorialActivity : BaseActivity() {
    /**
     * Assigned in onCreate before the page listener that clears it can ever run.
     */
    private lateinit var disposable: CompositeDisposable

    private var _binding: ActivityWhatsnewTutorialBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityWhatsnewTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        disposable = CompositeDisposable()

        initToolbar()
        initPager()
        // The button ends the tutorial from any page, not only the last one.
        binding.menuPeopleTutorial.gotItButton.setOnClickListener {
            saveUCFandSkip()
        }
    }

    private fun initToolbar() {
        // Tints the navigation icon with the theme accent; Color.parseColor throws
        // IllegalArgumentException if ACCENT_COLOR returns a string it cannot parse.
        binding.mainToolbar.getNavigationIcon()?.setColorFilter(
            Color.parseColor(ThemeManager.ACCENT_COLOR()),
            PorterDuff.Mode.SRC_ATOP
        )
        setSupportActionBar(binding.mainToolbar)
    }

    private fun initPager() {

        // Pages are added in a fixed order. First is always added, second and fourth need
        // add-tools, third needs samples, and fifth to seventh need live stream. With only live
        // stream on, the pages are First, Fifth, Sixth and Seventh, so the count is 4.
        val adapter = PolicyAdapter(supportFragmentManager)
        adapter.addFragment(WhatsNewTutorialFirstFragment())
        if(UserManager.isAddToolsEnabled()) adapter.addFragment(WhatsNewTutorialSecondFragment())
        if(UserManager.isShowSamples()) adapter.addFragment(WhatsNewTutorialThirdFragment())
        if(UserManager.isAddToolsEnabled()) adapter.addFragment(WhatsNewTutorialFourthFragment())
        if(UserManager.isLiveStreamEnabled()) {
            adapter.addFragment(WhatsNewTutorialFifthFragment())
            adapter.addFragment(WhatsNewTutorialSixthFragment())
            adapter.addFragment(WhatsNewTutorialSeventhFragment())
        }


        binding.viewpager.setAdapter(adapter)
        // Keeps every page alive so none are rebuilt while swiping.
        binding.viewpager.setOffscreenPageLimit(adapter.getCount())
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

                // The position is the page at the left edge, so this matches once the last page is
                // reached. With 4 pages, position 3 sets the label to done. Nothing sets the label
                // back if the user swipes back.
                if (position + 1 == binding.viewpager.adapter?.count) {
                    binding.menuPeopleTutorial.gotItButton.setText(
                        LocalizationManager.translate(getString(R.string.done))
                    )
                }
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // Each drag clears the composite. The composite stays usable, so a request
                    // started by saveUCFandSkip after a drag is still tracked normally.
                    disposable.clear()
                }
            }
        })

        binding.indicator.setViewPager(binding.viewpager)
        binding.indicator.setFillColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
    }

    override fun onDestroy() {
        // Disposing cancels any request still in the composite; anything added afterwards is
        // disposed at once.
        disposable.dispose()
        super.onDestroy()
        _binding = null
    }

    /**
     * With the empty body, the back key does nothing, so the user leaves only through the button.
     */
    override fun onBackPressed() {

    }

    fun saveUCFandSkip() {
        // The local flag is set before the request, so it stays set even if the request fails.
        AppConfigManager.getInstance().setUserHasUpdatedCompletedNews(true)
        // The request runs on the io scheduler and reports on the main thread. Errors are only
        // printed. The subscription lives in the composite, so a later drag or onDestroy cancels
        // it if it is still running.
        disposable.add(
            App.apiManager
                .apiService
                .addCustomField("what_has_been_updated_completed", "true")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    override fun onNext(requestStatus: RequestStatus) {
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                    }
                })
        )
        // Closes right away without waiting for the request to finish.
        finish()
    }

    companion object {

        /**
         * Launches the activity with a plain explicit intent that carries no extras.
         */
        @JvmStatic
        fun startWhatsNewQuickTip(context: Context) {
            val starter = Intent(context, WhatsNewTutorialActivity::class.java)
            context.startActivity(starter)
        }
    }
}
