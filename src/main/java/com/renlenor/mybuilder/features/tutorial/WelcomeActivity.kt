/*
 * Runs a what's-new tutorial as a swipeable pager, with one WelcomeFragment per SCREENS entry and
 * a page indicator bound to the pager. onCreate inflates the binding, builds the pager in
 * initWhatsNew and then sets the button label, and the page listener keeps that label updated as
 * pages change. The button is the only way out: saveUCFandSkip records completion locally and on
 * the server, then closes the activity.
 */
package com.renlenor.mybuilder.features.tutorial

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager.translate
import com.renlenor.mybuilder.databinding.ActivityWelcomeBinding
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.terms_conditions.adapters.PolicyAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class WelcomeActivity : BaseActivity() {
    private var _binding: ActivityWelcomeBinding? = null
    /**
     * Valid only between onCreate and onDestroy; using it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.bSkip.setOnClickListener {
            saveUCFandSkip()
        }

        initWhatsNew()
        // Runs after initWhatsNew so the adapter exists; with the five SCREENS entries the count
        // is 5, so the first label is the skip text, and only a single-page pager starts with
        // done.
        if (binding.viewpager.adapter?.count != 1) {
            binding.bSkip.text = translate(getString(R.string.swipe_skip))
        } else {
            binding.bSkip.text = translate(getString(R.string.done))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Initiate and prepare inital whats new screen
     */
    fun initWhatsNew() {
        val adapter = PolicyAdapter(supportFragmentManager)
        SCREENS.keys.forEach { screen ->
            adapter.addFragment(WelcomeFragment.newInstance(screen))
        }

        binding.viewpager.adapter = adapter
        // Keeps every page in memory, so with 5 pages no fragment is destroyed while swiping.
        binding.viewpager.offscreenPageLimit = adapter.count

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            override fun onPageSelected(position: Int) {
                // With 5 pages, position 4 is the last, so 4 + 1 == 5 switches the label to done;
                // going back to an earlier page restores the skip text.
                if (position + 1 == (binding.viewpager.adapter as PolicyAdapter).count) {
                    binding.bSkip.text = translate(getString(R.string.done))
                } else {
                    binding.bSkip.text = translate(getString(R.string.swipe_skip))
                }
            }
        })
        binding.indicator.setViewPager(binding.viewpager)
    }

    fun saveUCFandSkip() {
        // Stored locally before the request, so the flag is kept even if the server call fails.
        AppConfigManager.set("what_is_new_completed", "true")

        App.apiManager.apiService.addCustomField(
            "what_is_new_completed", "true"
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<RequestStatus>() {
                override fun onNext(requestStatus: RequestStatus) {}
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
        // Runs right after subscribing, without waiting for the request to finish; request errors
        // are only printed.
        finish()
    }

    /**
     * Does not call super, so the system back action does nothing and the user must use the
     * button.
     */
    override fun onBackPressed() {
    }

    companion object {
        const val NEWS_WELCOME = "welcome"
        const val NEWS_TOOLS = "tools"
        const val NEWS_SAMPLES = "samples"
        const val NEWS_LEARN = "learn"
        const val NEWS_SHARE = "share"

        /**
         * mapOf keeps insertion order, so this order is the page order; the keys are passed to
         * fragments as slugs, and each value pairs a title string resource with a text string
         * resource.
         */
        val SCREENS = mapOf(
            NEWS_WELCOME to Pair(R.string.whats_new_welcome_title, R.string.whats_new_welcome_text),
            NEWS_TOOLS to Pair(R.string.whats_new_tools_title, R.string.whats_new_tools_text),
            NEWS_SAMPLES to Pair(R.string.whats_new_samples_title, R.string.whats_new_samples_text),
            NEWS_LEARN to Pair(R.string.whats_new_learn_title, R.string.whats_new_learn_text),
            NEWS_SHARE to Pair(R.string.whats_new_share_title, R.string.whats_new_share_text),
        )
    }
}
