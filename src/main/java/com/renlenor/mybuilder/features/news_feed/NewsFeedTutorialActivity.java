/*
 * Runs a four-page tutorial in a ViewPager that plays itself: each page animates its own views and
 * then moves the pager on to the next page. The activity owns the shared title TextView and the
 * pager, and the page fragments reach both by casting getActivity() to change the title text and
 * the current page. The first page's delayed runnables switch to page two and start its animation
 * through the adapter's map. Page two's animation chain moves the pager to page three. Page
 * three's color flash ends by moving to page four, which only animates in. The "got it" button
 * closes the activity on any page.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.ActivityNewsFeedTutorialBinding;
import com.renlenor.mybuilder.databinding.FragmentNewsFeedTutorialFirstBinding;
import com.renlenor.mybuilder.databinding.FragmentNewsFeedTutorialSecondBinding;
import com.renlenor.mybuilder.databinding.FragmentNewsFeedTutorialThirdBinding;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;
import com.renlenor.mybuilder.utils.Utils;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewsFeedTutorialActivity extends BaseActivity {
    /**
     * Default duration for animations in fragments.
     */
    public static final int DEFAULT_ANIMATION_DURATION = 300;

    /**
     * Start delay for "simple" animations.
     */
    public static final int DEFAULT_START_DELAY = 100;

    /**
     * Delay before start first animation in some animation sequences.
     */
    public static final int DEFAULT_SIMPLE_DELAY_BEFORE_ANIMATION = 500;

    /**
     * 2 sec.
     */
    public static final int DELAY_MILLIS = 2000;

    private ActivityNewsFeedTutorialBinding binding;

    /**
     * Package-private so the nested static fragments can set the title and page through the cast
     * activity.
     */
    TextView mTitle;
    ViewPager mViewPager;

    /**
     * Starts the tutorial with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, NewsFeedTutorialActivity.class);
        context.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsFeedTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mViewPager = binding.viewPager;
        mTitle = binding.title;
        // The button sits in the included menuPeopleTutorial layout and finishes the activity from
        // any page.
        binding.menuPeopleTutorial.gotItButton.setOnClickListener(this::onGotItClick);

        // Create the adapter that will return a fragment for each of the four
        // tutorial screens of the activity.
        SectionsPagerAdapter mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // With four pages, a limit of three keeps every page's fragment and view alive at once. So
        // the second page's views already exist when the first page calls its animate(). Views
        // also stay alive while the pager moves between pages.
        mViewPager.setOffscreenPageLimit(3);

        CirclePageIndicator indicator = findViewById(R.id.indicator);
        indicator.setViewPager(mViewPager);

        // The accent color string is parsed with Color.parseColor, which throws
        // IllegalArgumentException if the format is not one it understands.
        indicator.setFillColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
    }

    /**
     * Closes the tutorial without returning a result; each fragment's onDestroyView then stops its
     * own animations.
     */
    public void onGotItClick(View v){
        finish();
    }

    /**
     * Only the second page is recorded in fragmentHashMap, because it is the only page another
     * page drives directly. The map is filled in instantiateItem, so a second page restored from
     * saved state, for which getItem does not run, is recorded too.
     */
    public static class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Holds at most one entry, under key 1; it is read through the private getter by the first
         * page's runnable.
         */
        private HashMap<Integer,Fragment> fragmentHashMap = new HashMap<>(4);

        private HashMap<Integer,Fragment> getFragmentHashMap(){
            return fragmentHashMap;
        }

        /**
         * The one-argument FragmentPagerAdapter constructor keeps the legacy behaviour of calling
         * setUserVisibleHint on page changes. The third and fourth pages depend on that call to
         * start their animations.
         */
        private SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Called only when the FragmentManager has no fragment stored for the page yet. Each call
         * builds a new fragment with empty arguments.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return FirstTutorialScreenFragment.newInstance();
                case 1:
                    Fragment fragment =  SecondTutorialScreenFragment.newInstance();
                    // The first page's delayed runnable reads this entry to start the second
                    // page's animation; instantiateItem records it as well.
                    fragmentHashMap.put(1,fragment);
                    return fragment;
                case 2:
                    return ThirdTutorialScreenFragment.newInstance();
                case 3:
                    return FourthTutorialScreenFragment.newInstance();
                // getCount is 4, so the pager never asks for a position outside 0 to 3.
                default:
                    return null;
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super either returns the fragment already tagged for this position or calls getItem.
            // Recording page two here covers both cases.
            Object item = super.instantiateItem(container, position);
            if (position == 1) {
                fragmentHashMap.put(1, (Fragment) item);
            }
            return item;
        }

        @Override
        public int getCount() {
            // Must match the cases in getItem; the indicator also shows one dot per page.
            return 4;
        }

        /**
         * Each position has its own id, so FragmentPagerAdapter tags each page's fragment apart
         * and finds the right one again after the activity is recreated.
         */
        @Override
        public long getItemId(int position) {
            // Every case returns the position itself, for example 2 gives 2, so the default branch
            // behaves the same.
            switch (position){
                case 0:
                    return 0;
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
                default:
                    return position;
            }
        }
    }

    public static class FirstTutorialScreenFragment extends BaseFragment {

        private FragmentNewsFeedTutorialFirstBinding binding;
        /**
         * The seven item views of the first layout, in binding order from firstItem to
         * seventhItem.
         */
        List<View> mViews;

        public FirstTutorialScreenFragment() {
        }

        public static FirstTutorialScreenFragment newInstance() {
            FirstTutorialScreenFragment fragment = new FirstTutorialScreenFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(
                LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = FragmentNewsFeedTutorialFirstBinding.inflate(inflater, container, false);
            StyledRelativeLayout root = binding.getRoot();

            mViews = new ArrayList<>();
            mViews.add(binding.firstItem);
            mViews.add(binding.secondItem);
            mViews.add(binding.thirdItem);
            mViews.add(binding.fourthItem);
            mViews.add(binding.fifthItem);
            mViews.add(binding.sixthItem);
            mViews.add(binding.seventhItem);

            // Assumes the host is NewsFeedTutorialActivity; any other host would throw
            // ClassCastException here.
            NewsFeedTutorialActivity activity = (NewsFeedTutorialActivity) getActivity();

            String titleString = LocalizationManager.translate(getString(R.string.news_tutorial_intro)) +
                    "\n" + LocalizationManager.translate(getString(R.string.news_tutorial_description));
            // Page two sets this same text in its own onCreateView, and all pages are created up
            // front.
            activity.mTitle.setText(titleString);
            return root;
        }

        @Override
        public void onViewCreated(final View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // count is 7, so the drop-in delay factors run from 1 to 7.
            final int count = mViews.size();
            NewsFeedTutorialActivity activity = (NewsFeedTutorialActivity) getActivity();

            // Looks up page two through the adapter's map. If that page has not been instantiated
            // yet, the entry is null and nothing animates.
            mSecondRunnable = () -> {
                Fragment fragment = ((SectionsPagerAdapter) activity.mViewPager.getAdapter()).getFragmentHashMap().get(1);
                if (fragment != null) {
                    ((SecondTutorialScreenFragment) fragment).animate();
                }
            };

            // The isAdded check keeps getString from throwing once the fragment is detached. The
            // pager jumps to page two without scrolling, and 100 ms later page two's animation
            // starts.
            mRunnable = () -> {
                if (!isAdded()) return;
                activity.mTitle.setText(LocalizationManager.translate(getString(R.string.news_tutorial_swipe)));
                activity.mViewPager.setCurrentItem(1, false);
                view.postDelayed(mSecondRunnable, 100);
            };

            // Runs the loop from last to first: the seventh item (i = 6) gets factor 1, which is
            // 200 ms, and the first item gets factor 7, which is 1400 ms, so the bottom item drops
            // first. The last drop ends about 1700 ms after this runnable starts, and the page
            // switch follows at 2300 ms.
            mFirstRunnable = () -> {
                for (int i = count - 1; i >= 0; i--) {
                    animateWithDelay(mViews.get(i), count - i, null);
                }
                view.postDelayed(mRunnable, DELAY_MILLIS + 300);
            };
            // Starts the sequence 500 ms after the view exists, so the page switch lands about
            // 2800 ms after view creation.
            view.postDelayed(mFirstRunnable, DEFAULT_SIMPLE_DELAY_BEFORE_ANIMATION);
        }

        /**
         * Places the view 600 px above its spot, then slides it back over 300 ms after a delay of
         * i × 200 ms; for example, i = 3 gives 600 ms. The view becomes VISIBLE only when its own
         * slide starts.
         */
        private static void animateWithDelay(final View view, int i,
                                             Animator.AnimatorListener listener) {
            view.setTranslationY(-600f);
            view.animate()
                    .setDuration(DEFAULT_ANIMATION_DURATION)
                    .translationY(0)
                    .setStartDelay(i * 2 * DEFAULT_START_DELAY) //2 -> two delays for second item
                    .setListener(listener)
                    .withStartAction(() -> view.setVisibility(View.VISIBLE))
                    .setInterpolator(new DecelerateInterpolator());
        }

        /**
         * Kept as fields so onDestroyView can remove any that are still pending.
         */
        private Runnable mFirstRunnable;
        private Runnable mSecondRunnable;
        private Runnable mRunnable;

        @Override
        public void onDestroyView() {
            // Cancels each item's drop-in so no slide keeps running on a destroyed view.
            for (int i = 0; i < mViews.size(); i++) {
                mViews.get(i).animate().cancel();
            }
            // The runnables were posted to this root view, so removing them there stops any that
            // have not run yet from touching the title, the pager or page two.
            if (getView() != null) {
                getView().removeCallbacks(mFirstRunnable);
                getView().removeCallbacks(mSecondRunnable);
                getView().removeCallbacks(mRunnable);
            }
            super.onDestroyView();
            binding = null;
        }
    }

    public static class SecondTutorialScreenFragment extends BaseFragment {

        /**
         * Inflates the same layout as the first page, so mViews holds the same seven items.
         */
        private FragmentNewsFeedTutorialFirstBinding binding;
        List<View> mViews;

        /**
         * Index of the fifth item in mViews, the one whose inner views are animated.
         */
        public static final int VIEW_NUMBER_MARK = 4;

        /**
         * 42 dp converted once, when the class is loaded.
         */
        public static final int DP_OFFSET = Utils.dpToPx(42);

        public SecondTutorialScreenFragment() {
        }

        public static SecondTutorialScreenFragment newInstance() {
            SecondTutorialScreenFragment fragment = new SecondTutorialScreenFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(
                LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = FragmentNewsFeedTutorialFirstBinding.inflate(inflater, container, false);
            StyledRelativeLayout root = binding.getRoot();

            mViews = new ArrayList<>();
            mViews.add(binding.firstItem);
            mViews.add(binding.secondItem);
            mViews.add(binding.thirdItem);
            mViews.add(binding.fourthItem);
            mViews.add(binding.fifthItem);
            mViews.add(binding.sixthItem);
            mViews.add(binding.seventhItem);

            // Shows all seven items at once, so this page opens with the full list already in
            // place and no drop-in.
            for (int i = mViews.size() - 1; i >= 0; i--) {
                mViews.get(i).setVisibility(View.VISIBLE);
            }

            NewsFeedTutorialActivity activity = (NewsFeedTutorialActivity) getActivity();

            String titleString = LocalizationManager.translate(getString(R.string.news_tutorial_intro)) +
                    "\n" + LocalizationManager.translate(getString(R.string.news_tutorial_description));

            activity.mTitle.setText(titleString);
            return root;
        }

        /**
         * Must run only after onCreateView has filled mViews. The fifth item's inner container
         * slides right by DP_OFFSET after 500 ms while the reminder fades in, then slides back
         * after 1000 ms. Next the radial fades in, the title changes, and the overlay flashes in
         * after 750 ms for 300 ms and then out. Finally, 750 ms later, the pager scrolls to page
         * three.
         */
        public void animate() {
            NewsFeedTutorialActivity activity = (NewsFeedTutorialActivity) getActivity();
            View fifthItem = mViews.get(VIEW_NUMBER_MARK);
            View innerContainer = fifthItem.findViewById(R.id.fifth_item_inner);
            View innerOverlay = fifthItem.findViewById(R.id.fifth_item_inner_overlay);
            View reminder = fifthItem.findViewById(R.id.reminder);
            innerContainer.animate()
                    .setStartDelay(DEFAULT_SIMPLE_DELAY_BEFORE_ANIMATION)
                    .translationXBy(DP_OFFSET)
                    .withStartAction(() -> {
                        reminder.animate().alpha(1f);
                    })
                    .withEndAction(() -> {
                        innerContainer.animate()
                                .setStartDelay(DEFAULT_SIMPLE_DELAY_BEFORE_ANIMATION * 2)
                                .translationXBy(-DP_OFFSET)
                                .withEndAction(() -> {
                                    fifthItem.findViewById(R.id.radial).animate().alpha(1f);
                                    // The activity is captured when animate() starts. isAdded
                                    // guards getString, which would throw IllegalStateException
                                    // once the fragment is detached.
                                    if (activity != null && activity.mTitle != null && isAdded()) {
                                        activity.mTitle.setText(LocalizationManager.translate(getString(R.string.news_tutorial_tap)));
                                    }
                                    innerOverlay.animate()
                                            .alpha(1f)
                                            .setStartDelay(DEFAULT_SIMPLE_DELAY_BEFORE_ANIMATION
                                                    + DEFAULT_SIMPLE_DELAY_BEFORE_ANIMATION / 2)
                                            .setDuration(DEFAULT_ANIMATION_DURATION)
                                            .withEndAction(() -> {
                                                innerOverlay.animate().alpha(0f)
                                                        .withEndAction(() -> {
                                                            innerOverlay.postDelayed(() -> {
                                                                // Same guard as above, so a detached fragment does
                                                                // not move the pager.
                                                                if (activity != null && activity.mViewPager != null && isAdded()) {
                                                                    activity.mViewPager.setCurrentItem(2, true);
                                                                }
                                                            }, DEFAULT_SIMPLE_DELAY_BEFORE_ANIMATION
                                                                    + DEFAULT_SIMPLE_DELAY_BEFORE_ANIMATION / 2);
                                                        });
                                            });
                                });
                    });
        }

        @Override
        public void onDestroyView() {
            // Cancels the two animators in the chain that drive the later steps.
            mViews.get(VIEW_NUMBER_MARK).findViewById(R.id.fifth_item_inner).animate().cancel();
            mViews.get(VIEW_NUMBER_MARK).findViewById(R.id.fifth_item_inner_overlay).animate().cancel();
            super.onDestroyView();
            binding = null;
        }
    }

    public static class ThirdTutorialScreenFragment extends BaseFragment {
        private FragmentNewsFeedTutorialSecondBinding binding;
        List<View> mViews;

        /**
         * The background flash on the third item. It is kept so the next visit and onDestroyView
         * can drop it.
         */
        private ObjectAnimator mAnimator;
        View vInnerContainer;

        public ThirdTutorialScreenFragment() {
        }

        public static ThirdTutorialScreenFragment newInstance() {
            ThirdTutorialScreenFragment fragment = new ThirdTutorialScreenFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(
                LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = FragmentNewsFeedTutorialSecondBinding.inflate(inflater, container, false);
            StyledLinearLayout root = binding.getRoot();

            mViews = new ArrayList<>();
            mViews.add(binding.firstItem.getRoot());
            mViews.add(binding.secondItem.getRoot());
            mViews.add(binding.thirdItem.getRoot());
            mViews.add(binding.fourthItem.getRoot());
            vInnerContainer = binding.firstItem.innerContainer;
            // Clears the first item's inner container background so the layout beneath shows
            // through.
            vInnerContainer.setBackgroundColor(Color.TRANSPARENT);
            return root;
        }

        /**
         * With the legacy adapter behaviour this runs each time the page becomes or stops being
         * the current page, and it can arrive before onCreateView.
         */
        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);

            // No views yet means nothing to animate; an early hint is simply ignored.
            if (mViews == null) return;
            // An earlier visit's flash is dropped, without its listener, so it cannot move the
            // pager to page 4 after the user has left this page or come back to it.
            if (mAnimator != null) {
                mAnimator.removeAllListeners();
                mAnimator.cancel();
            }
            // Each visit replays the rise of the items and builds a fresh flash.
            if (isVisibleToUser) {
                NewsFeedTutorialActivity activity = (NewsFeedTutorialActivity) getActivity();

                for (int i = 0; i < mViews.size(); i++) {
                    animateWithDelay(mViews.get(i), i);
                }

                // The third item (index 2) goes from semi_gray to dark_gray and back.
                // ArgbEvaluator blends each color channel separately; plain int interpolation of
                // the packed values would pass through unrelated colors.
                mAnimator = ObjectAnimator.ofInt(mViews.get(2), "backgroundColor",
                        ContextCompat.getColor(getActivity(), R.color.semi_gray),
                        ContextCompat.getColor(getActivity(), R.color.dark_gray),
                        ContextCompat.getColor(getActivity(), R.color.semi_gray)
                );

                mAnimator.setEvaluator(new ArgbEvaluator());
                // The flash starts 2000 ms after the page is shown and lasts 600 ms, so the pager
                // advances at about 2600 ms.
                mAnimator.setStartDelay(DELAY_MILLIS);
                mAnimator.setDuration(600);
                mAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Guards getString and the activity calls once the fragment is no longer
                        // added.
                        if (!isAdded()) return;
                        activity.mTitle.setText(LocalizationManager.translate(getString(R.string.news_tutorial_individual)));
                        activity.mViewPager.setCurrentItem(3, true);
                    }
                });
                mAnimator.start();
            }
        }

        /**
         * Starts the view 600 px below its spot and lets it rise over 450 ms with an overshoot
         * while fading in. The delay is i × 100 ms, for example 300 ms for the fourth item.
         */
        private static void animateWithDelay(final View view, int i) {
            view.setTranslationY(600f);
            view.animate()
                    .setDuration(DEFAULT_ANIMATION_DURATION + 150)
                    .translationY(0f)
                    .alpha(1f)
                    .setStartDelay(i * DEFAULT_START_DELAY)
                    .setInterpolator(new OvershootInterpolator());
        }

        /**
         * Stops each item's rise before the views go away.
         */
        @Override
        public void onDestroyView() {
            for (int i = 0; i < mViews.size(); i++) {
                mViews.get(i).animate().cancel();
            }
            // Listeners are removed first because end() jumps to the final color and fires
            // onAnimationEnd. Without that, the title and page would change during teardown.
            if (mAnimator != null) {
                mAnimator.removeAllListeners();
                mAnimator.end();
                mAnimator.cancel();
            }
            super.onDestroyView();
            binding = null;
        }
    }

    public static class FourthTutorialScreenFragment extends BaseFragment {
        private FragmentNewsFeedTutorialThirdBinding binding;
        List<View> mViews;

        public FourthTutorialScreenFragment() {
        }

        public static FourthTutorialScreenFragment newInstance() {
            FourthTutorialScreenFragment fragment = new FourthTutorialScreenFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(
                LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = FragmentNewsFeedTutorialThirdBinding.inflate(inflater, container, false);
            StyledRelativeLayout root = binding.getRoot();

            mViews = new ArrayList<>();
            mViews.add(binding.firstItem);
            mViews.add(binding.secondItem);
            mViews.add(binding.thirdItem);
            mViews.add(binding.fourthItem);

            return root;
        }

        /**
         * The last page: each time it becomes current the four items rise again, and nothing
         * advances after that.
         */
        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);

            if (mViews == null) return;
            if (isVisibleToUser) {
                for (int i = 0; i < mViews.size(); i++) {
                    animateWithDelay(mViews.get(i), i);
                }
            }
        }

        /**
         * Same rise as the third page but over 300 ms, with delays of 0, 100, 200 and 300 ms.
         */
        private static void animateWithDelay(View view, int i) {
            view.setTranslationY(600f);
            view.animate()
                    .setDuration(DEFAULT_ANIMATION_DURATION)
                    .translationY(0f)
                    .alpha(1f)
                    .setStartDelay(i * DEFAULT_START_DELAY)
                    .setInterpolator(new OvershootInterpolator());
        }

        @Override
        public void onDestroyView() {
            // Stops any rise still running before the views go away.
            for (int i = 0; i < mViews.size(); i++) {
                mViews.get(i).animate().cancel();
            }
            super.onDestroyView();
            binding = null;
        }
    }
}
