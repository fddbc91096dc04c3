/*
 * Runs a two-page tutorial that demonstrates swipe gestures on people cards, then closes when the
 * got-it button is tapped. The activity binds its layout, attaches a two-page adapter to a
 * ViewPager and links a circle indicator to it. Both pages are the same fragment class, and its
 * position argument picks which frame to show and which animation to run once its view exists.
 * Page 0 chains four swipe demos and a line pulse, then posts a runnable that scrolls the pager to
 * page 1. Page 1 slides its contact items in, and the activity replays that slide-in each time
 * page 1 is selected.
 */
package com.renlenor.mybuilder.features.swipe_contacts

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivitySwipePeopleTutorialBinding
import com.renlenor.mybuilder.databinding.FragmentPeopleSwipeTutorialFirstBinding
import com.renlenor.mybuilder.extensions.show
import com.viewpagerindicator.CirclePageIndicator
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * The pager, indicator and title fields are public because the hosted fragments cast their
 * activity to this class and reach the pager directly.
 */
class SwipePeopleTutorialActivity : BaseActivity() {

    /**
     * Assigned once in onCreate and never cleared, so the non-null assertions below depend on
     * inflation happening first.
     */
    private var binding: ActivitySwipePeopleTutorialBinding? = null

    /**
     * The [ViewPager] that hosts the tutorial pages.
     */
    var mViewPager: ViewPager? = null

    /**
     * The [CirclePageIndicator] showing the current page.
     */
    var mIndicator: CirclePageIndicator? = null

    /**
     * The title text view.
     */
    var mTitle: TextView? = null

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySwipePeopleTutorialBinding.inflate(layoutInflater)
        setContentView(binding!!.getRoot())
        mViewPager = binding!!.viewPager
        mTitle = binding!!.titleTv
        mIndicator = binding!!.indicator

        // The function reference fits View.OnClickListener's single method, so any tap on the
        // button ends the activity.
        binding!!.menuPeopleTutorial.gotItButton.setOnClickListener(::onGotItClick)

        /**
         * A [FragmentPagerAdapter] derivative, which keeps every
         * loaded fragment in memory.
         */
        val adapter = SectionsPagerAdapter(supportFragmentManager)
        mTitle!!.setText(LocalizationManager.translate(getString(R.string.tutorial_swipe)))
        mViewPager!!.setAdapter(adapter)
        // Only onPageSelected does work; the scroll callbacks are empty.
        mViewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Page 1 replays its slide-in on every selection. The "as?" cast yields null for any
            // other fragment type, and the safe call then does nothing.
            override fun onPageSelected(position: Int) {
                val fragment = adapter.getRegisteredFragment(position) as? FirstTutorialScreenFragment
                if (position == FirstTutorialScreenFragment.TYPE_SECOND) {
                    fragment?.animateContactTutorial()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The indicator is linked after the adapter is set, so it shows two dots. Its fill color
        // comes from the theme's accent string through Color.parseColor, which throws
        // IllegalArgumentException on text it cannot parse.
        mIndicator!!.setViewPager(mViewPager)
        mIndicator!!.setFillColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
    }

    /**
     * Ends the activity for any clicked view; the argument is unused.
     */
    fun onGotItClick(v : View){
        finish()
    }

    /**
     * Tutorial page; shows the swipe demo or the contact demo depending on its position.
     */
    class FirstTutorialScreenFragment : BaseFragment() {

        private var binding: FragmentPeopleSwipeTutorialFirstBinding? = null

        var vInnerContainer: View? = null

        var mFirstFrameView: View? = null
        var mSecondFrameView: View? = null


        /**
         * The direction names map to the binding views as top to skip, bottom to hide, left to
         * cold and right to hot.
         */
        var mSwipeTop: View? = null
        var mSwipeBottom: View? = null
        var mSwipeLeft: View? = null
        var mSwipeRight: View? = null
        var mSwipeHotPic: View? = null
        var mSwipeColdPic: View? = null
        var mSwipeSkipPic: View? = null
        var mSwipeHidePic: View? = null
        var mSwipeHotIcon: View? = null
        var mSwipeColdIcon: View? = null
        var mSwipeSkipIcon: View? = null
        var mSwipeHideIcon: View? = null

        /**
         * The four contact items, in the order they slide in. Their list index sets each item's
         * start delay.
         */
        lateinit var mViews: MutableList<View>

        /**
         * The three divider lines that pulse together once the swipe demo ends.
         */
        lateinit var mLines: MutableList<View>

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            binding = FragmentPeopleSwipeTutorialFirstBinding.inflate(inflater, container, false)

            val rootView = binding!!.getRoot()

            mFirstFrameView = binding!!.firstFrame
            mSecondFrameView = binding!!.secondFrame

            mFirstFrameView = binding!!.firstFrame
            mSecondFrameView = binding!!.secondFrame
            mSwipeTop = binding!!.swipeSkip
            mSwipeBottom = binding!!.swipeHide
            mSwipeLeft = binding!!.swipeCold
            mSwipeRight = binding!!.swipeHot
            mSwipeHotPic = binding!!.swipeHotPic
            mSwipeColdPic = binding!!.swipeColdPic
            mSwipeSkipPic = binding!!.swipeSkipPic
            mSwipeHidePic = binding!!.swipeHidePic
            mSwipeHotIcon = binding!!.swipeHotIcon
            mSwipeColdIcon = binding!!.swipeColdIcon
            mSwipeSkipIcon = binding!!.swipeSkipIcon
            mSwipeHideIcon = binding!!.swipeHideIcon

            mLines = ArrayList()
            mLines.add(binding!!.firstLine)
            mLines.add(binding!!.secondLine)
            mLines.add(binding!!.thirdLine)

            mViews = ArrayList()
            mViews.add(binding!!.firstItem)
            mViews.add(binding!!.secondItem.root)
            mViews.add(binding!!.thirdItem.root)
            mViews.add(binding!!.fourthItem.root)


            vInnerContainer = binding!!.innerContainer

            // With no stored value the page falls back to 0, the swipe page. requireArguments
            // throws if the fragment was built without a bundle, so create it through newInstance.
            val position = requireArguments().getInt(EXTRA_POSITION, 0)

            // A position other than 0 or 1 shows neither frame.
            when (position) {
                TYPE_FIRST -> if (mFirstFrameView != null) {
                    mFirstFrameView!!.show()
                }
                TYPE_SECOND -> if (mSecondFrameView != null) {
                    mSecondFrameView!!.show()
                }
            }

            // Clearing the inner container's background lets the activity's background show
            // through the page.
            if (vInnerContainer != null) {
                vInnerContainer!!.setBackgroundColor(Color.TRANSPARENT)
            }

            return rootView
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // The animation starts here rather than in onCreateView, so every view field above is
            // already assigned when the chain first touches it.
            val position = requireArguments().getInt(EXTRA_POSITION, 0)

            when (position) {
                TYPE_FIRST -> animateSwipeTutorial()
                TYPE_SECOND -> animateContactTutorial()
            }
        }

        /**
         * Plays the right, left, up and down swipe demos one after another,
         * then pulses the lines.
         */
        fun animateSwipeTutorial() {
            // The activity is captured once, at the start. The line-pulse step dereferences it
            // with !! seconds later, so the fragment must still be attached to this activity by
            // then.
            val activity = activity as SwipePeopleTutorialActivity?

            mSwipeRight!!.alpha = 0f

            // Each step runs only after the previous one ends, with a 1000 ms start delay. The
            // steps last 1400, 1400, 1700 and 1700 ms, so the line pulse begins about 4×1000 +
            // 6200 = 10200 ms after the call.
            mSwipeRight!!.animate().withStartAction {
                    mSwipeRight!!.show()
                    // When a card starts moving, its icon fades in and its picture fades out over
                    // 300 ms, while the card travels for much longer.
                    mSwipeHotIcon!!.animate().setDuration(DEFAULT_SHORT_DURATION.toLong()).alpha(1f)
                    mSwipeHotPic!!.animate().setDuration(DEFAULT_SHORT_DURATION.toLong()).alpha(0f)
                }
                .alpha(1f)
                .setStartDelay(DELAY_MILLIS.toLong())
                .translationXBy(1000f)
                .setDuration(DEFAULT_ANIMATION_DURATION.toLong())
                .withEndAction {
                    // Each card is made fully transparent before its own animation. The alpha(1f)
                    // fade then starts from zero once show() has made the card visible.
                    mSwipeLeft!!.alpha = 0f

                    mSwipeLeft!!.animate().withStartAction {
                            mSwipeLeft!!.show()
                            mSwipeColdIcon!!.animate().setDuration(DEFAULT_SHORT_DURATION.toLong()).alpha(1f)
                            mSwipeColdPic!!.animate().setDuration(DEFAULT_SHORT_DURATION.toLong()).alpha(0f)
                        }
                        .alpha(1f)
                        .setStartDelay(DELAY_MILLIS.toLong())
                        .translationXBy(-1000f)
                        .setDuration(DEFAULT_ANIMATION_DURATION.toLong())
                        .withEndAction {
                            mSwipeTop!!.alpha = 0f

                            // The vertical swipes travel 1500 px instead of 1000 and get 300 ms
                            // extra, so they last 1700 ms.
                            mSwipeTop!!.animate().withStartAction {
                                mSwipeTop!!.setVisibility(View.VISIBLE)
                                mSwipeSkipIcon!!.animate().setDuration(DEFAULT_SHORT_DURATION.toLong()).alpha(1f)
                                mSwipeSkipPic!!.animate().setDuration(DEFAULT_SHORT_DURATION.toLong()).alpha(0f)
                            }
                                .alpha(1f)
                                .setStartDelay(DELAY_MILLIS.toLong())
                                .translationYBy(-1500f)
                                .setDuration((DEFAULT_ANIMATION_DURATION + 300).toLong())
                                .withEndAction {
                                    mSwipeBottom!!.alpha = 0f

                                    mSwipeBottom!!.animate().withStartAction {
                                        mSwipeBottom!!.show()
                                        mSwipeHideIcon!!.animate().setDuration(DEFAULT_SHORT_DURATION.toLong())
                                            .alpha(1f)
                                        mSwipeHidePic!!.animate().setDuration(DEFAULT_SHORT_DURATION.toLong()).alpha(0f)
                                        // bringToFront reorders these views inside their parent so
                                        // the hide card and its icon and picture draw above their
                                        // siblings for the final swipe.
                                        mSwipeBottom!!.bringToFront()
                                        mSwipeHideIcon!!.bringToFront()
                                        mSwipeHidePic!!.bringToFront()
                                    }
                                        .alpha(1f)
                                        .setStartDelay(DELAY_MILLIS.toLong())
                                        .translationYBy(1500f)
                                        .setDuration((DEFAULT_ANIMATION_DURATION + 300).toLong())
                                        .withEndAction {
                                            val animators = ArrayList<Animator>()
                                            for (line in mLines) {
                                                // Each line animates its backgroundColor from
                                                // semi_gray to darker_gray and back to semi_gray
                                                // over 300 ms, giving a single pulse.
                                                val animator = ObjectAnimator.ofInt(
                                                    line, "backgroundColor",
                                                    ContextCompat.getColor(activity!!, R.color.semi_gray),
                                                    ContextCompat.getColor(activity, R.color.darker_gray),
                                                    ContextCompat.getColor(activity, R.color.semi_gray)
                                                )
                                                // Without ArgbEvaluator the packed color ints would
                                                // be interpolated as plain numbers. This evaluator
                                                // blends each channel on its own.
                                                animator.setEvaluator(ArgbEvaluator())
                                                animator.duration = DEFAULT_SHORT_DURATION.toLong()
                                                animators.add(animator)
                                            }

                                            val lineSet = AnimatorSet()
                                            lineSet.addListener(object : Animator.AnimatorListener {
                                                override fun onAnimationStart(animation: Animator) {}

                                                // After the pulse ends, the page waits 1000 ms and
                                                // then mViewPagerRunnable moves the pager to page 1.
                                                // The delay is posted on the pager, so onDestroyView
                                                // can remove it.
                                                override fun onAnimationEnd(animation: Animator) {
                                                    // Move on to the next page after a short pause
                                                    activity?.mViewPager?.postDelayed(
                                                        mViewPagerRunnable,
                                                        DELAY_MILLIS.toLong()
                                                    )
                                                }

                                                override fun onAnimationCancel(animation: Animator) {}

                                                override fun onAnimationRepeat(animation: Animator) {}
                                            })
                                            // All the line animators share one set, so the end
                                            // listener fires once, after the last line finishes.
                                            lineSet.playTogether(animators)
                                            lineSet.start()
                                        }
                                }
                        }
                }
        }

        /**
         * Slides the contact items in one after another.
         */
        fun animateContactTutorial() {
            // Item i slides in after a delay of i × 100 ms, so the four items start at 0, 100, 200
            // and 300 ms.
            var i = 0
            val count = mViews.size

            while (i < count) {
                animateWithDelay(mViews[i], i)
                i++
            }
        }

        /**
         * This runnable is posted from the line-pulse end listener. It smoothly scrolls to index
         * 1, and only while an activity is attached and not finishing.
         */
        var mViewPagerRunnable = Runnable {
            if (activity != null && !requireActivity().isFinishing) {
                val activity =
                    activity as SwipePeopleTutorialActivity?
                activity!!.mViewPager!!.setCurrentItem(1, true)
            }
        }

        /**
         * The pending page switch is removed first, so it cannot fire for a page whose view is
         * gone. The activity is dereferenced with !!, so this expects to be attached to this
         * activity.
         */
        override fun onDestroyView() {
            val activity =
                activity as SwipePeopleTutorialActivity?
            activity!!.mViewPager!!.removeCallbacks(mViewPagerRunnable)
            // Cancelling the four card animators stops the chain. ViewPropertyAnimator runs
            // withEndAction only when an animation ends normally, so no later step starts after a
            // cancel.
            mSwipeRight!!.animate().cancel()
            mSwipeLeft!!.animate().cancel()
            mSwipeBottom!!.animate().cancel()
            mSwipeTop!!.animate().cancel()

            super.onDestroyView()
            binding = null
        }

        companion object {

            /**
             * The duration in milliseconds of the icon and picture fades and of each line pulse.
             */
            const val DEFAULT_SHORT_DURATION = 300

            /**
             * Page types, taken from the fragment's position argument.
             */
            const val TYPE_FIRST = 0
            /**
             * Equals the pager index of the contact page. The activity's page listener compares
             * the selected position against it.
             */
            const val TYPE_SECOND = 1

            /**
             * Returns a new instance of this fragment for the given mPosition.
             *
             * @param position mPosition from the pager
             * @return fragment
             */
            fun newInstance(position: Int): FirstTutorialScreenFragment {
                val fragment =
                    FirstTutorialScreenFragment()
                // The position goes into the arguments bundle, which onCreateView and
                // onViewCreated read back under EXTRA_POSITION.
                val args = Bundle()
                args.putInt(EXTRA_POSITION, position)
                fragment.arguments = args
                return fragment
            }

            /**
             * Show view with animation.
             *
             * @param view      view
             * @param indentVal indent
             */
            private fun animateWithDelay(view: View, indentVal: Int) {
                // The item starts 800 px below its place and rises to 0 over 700 ms while fading
                // to full alpha. OvershootInterpolator makes it pass its final spot slightly and
                // settle back. Setting the interpolator last still takes effect, because
                // ViewPropertyAnimator starts on the next frame.
                view.translationY = 800f
                view.animate()
                    .setDuration(700)
                    .translationY(0f)
                    .alpha(1f)
                    .setStartDelay((indentVal * DEFAULT_START_DELAY).toLong())
                    .interpolator = OvershootInterpolator()
            }
        }
    }

    /**
     * A [FragmentPagerAdapter] that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    class SectionsPagerAdapter (fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        /**
         * Holds weak references keyed by page position, so this map does not keep destroyed pages
         * alive. instantiateItem adds an entry and destroyItem removes it.
         */
        var registeredFragments = SparseArray<WeakReference<Fragment>>()

        override fun getItem(position: Int): Fragment {
            return FirstTutorialScreenFragment.newInstance(position)
        }

        override fun getCount(): Int {
            // A fixed two pages: 0 is the swipe demo and 1 is the contact demo.
            return 2
        }

        /**
         * super.instantiateItem may return a fragment the FragmentManager already holds, so the
         * map stores the instance the pager actually shows.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            registeredFragments.put(position, WeakReference(fragment))
            return fragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            registeredFragments.remove(position)
            super.destroyItem(container, position, `object`)
        }

        /**
         * valueAt reads by index in the SparseArray, not by key. When that slot holds no
         * reference, getItem builds a new fragment that the pager never attaches. The referent of
         * a weak reference can also come back null.
         */
        fun getRegisteredFragment(position: Int): Fragment? {
            return if (registeredFragments.valueAt(position) != null) {
                registeredFragments.valueAt(position)!!.get()
            } else getItem(position)
        }
    }

    companion object {

        private val TAG = SwipePeopleTutorialActivity::class.java.simpleName

        /**
         * The extra name for mPosition extras.
         */
        const val EXTRA_POSITION = "extra_position"

        /**
         * Durations and delays in milliseconds. DEFAULT_START_DELAY is the stagger per contact
         * item, and DELAY_MILLIS is both the pause before each swipe step and the wait before the
         * page switch.
         */
        const val DEFAULT_ANIMATION_DURATION = 1400
        const val DELAY_MILLIS = 1000
        const val DEFAULT_START_DELAY = 100

        /**
         * Start the tutorial activity.
         *
         * @param ctx context to start from
         */
        fun start(ctx: Context) {
            val intent = Intent(ctx, SwipePeopleTutorialActivity::class.java)
            // With FLAG_ACTIVITY_REORDER_TO_FRONT, an instance already in the task is brought
            // forward instead of a second one being created.
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            ctx.startActivity(intent)
        }
    }
}
