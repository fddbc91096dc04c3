/*
 * Shows a news feed list with tabs, swipe-to-refresh, paged loading and click routing to detail
 * screens. onAttach builds one NewsFeedLoader, optionally scoped to a user id from the arguments,
 * and that loader serves both tabs by switching its filter. onAttach runs before onCreateView, so
 * the loader and mUserId already exist when onCreateView binds the views and calls the init
 * methods, and initList starts the first page load. loadPage runs the loader's page observable on
 * an io thread and updates the progress bar, the refresh spinner and the empty view on the main
 * thread. Its subscriptions go into a CompositeDisposable that onDestroyView disposes.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.SubscribableFragment;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.databinding.FragmentNewsFeedBinding;
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity;
import com.renlenor.mybuilder.features.contacts.ContactDetailActivity;
import com.renlenor.mybuilder.features.contacts.ExternalContactDetailActivity;
import com.renlenor.mybuilder.features.custom_reminders.ReminderListActivity;
import com.renlenor.mybuilder.features.news_feed.data.MessageItem;
import com.renlenor.mybuilder.features.news_feed.livestream.LivestreamDetailActivity;
import com.renlenor.mybuilder.features.samples.SendSampleActivity;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.interfaces.OnFragmentInteractionListener;
import com.renlenor.mybuilder.ui.AnimationUtils;
import com.renlenor.mybuilder.utils.ErrorType;
import com.renlenor.mybuilder.utils.SoundUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class NewsFeedFragment extends SubscribableFragment implements TabLayout.OnTabSelectedListener, SwipeRefreshLayout.OnRefreshListener, ItemClickListener<MessageItem, View, Integer> {

    private static final String TAG = NewsFeedFragment.class.getSimpleName();
    /**
     * Argument key for the user id; newInstance leaves it out when given null, so mUserId stays
     * null.
     */
    private static final String ARGS_USER_ID = "feed_args_user_id";

    /**
     * Tab positions follow the order in which initTabs adds tabs; selectEmptyButton also handles
     * POSITION_SOCIAL_TAB.
     */
    public static final int POSITION_ALL_TAB = 0;
    public static final int POSITION_REMINDERS_TAB = 1;
    public static final int POSITION_SOCIAL_TAB = 2;

    /**
     * Null for the main feed; when set, initToolbar hides the filter, news and reminder buttons
     * and shows a back arrow.
     */
    private String mUserId;

    TabLayout mNewsFeedTabLayout;
    ProgressBar mLoading;
    TextView mEmptyTitle;
    TextView mEmptySubtitle;
    RecyclerView mNewsFeedRecyclerView;
    View mEmptyView;
    Toolbar mNewsFeedToolbar;
    SwipeRefreshLayout mSwipeRefreshLayout;
    CoordinatorLayout mBaseView;
    View vFilter;
    ImageView ivNews;
    ImageView ivReminder;

    private OnFragmentInteractionListener mListener;
    private FragmentNewsFeedBinding binding;

    private PageScrollListener mPageScrollListener;
    /**
     * The concrete loader whose filter the tabs change; mFeedLoader is the loader currently
     * driving the list, and in this class both are set to the same object.
     */
    private NewsFeedLoader mFilterableMainFeedLoader;
    private FeedLoader mFeedLoader;
    private SoundUtil soundUtil;
    private AnimationUtils animationUtils;
    /**
     * Created in onCreateView and disposed in onDestroyView; holds every loadPage subscription.
     */
    private CompositeDisposable mDisposable;

    public NewsFeedFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments Bundle is set even when userId is null, so onAttach always finds arguments.
     */
    public static NewsFeedFragment newInstance(String userId) {
        NewsFeedFragment fragment = new NewsFeedFragment();
        Bundle args = new Bundle();
        if (userId != null) {
            args.putString(ARGS_USER_ID, userId);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * View fields are assigned before the init calls because initList calls loadPage, which writes
     * to mLoading, mEmptyTitle and mEmptySubtitle.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentNewsFeedBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        mNewsFeedToolbar = binding.newsFeedToolbar;
        mNewsFeedRecyclerView = binding.innerNewsFeedRecycler.newsFeedRecyclerView;
        mEmptyView = binding.newsFeedEmpty;
        mNewsFeedTabLayout = binding.newsFeedTabLayout;
        mLoading = binding.newsFeedLoading;
        mEmptyTitle = binding.emptyTitle;
        mEmptySubtitle = binding.emptySubtitle;
        mSwipeRefreshLayout = binding.newsFeedSwipeRefreshLayout;
        mBaseView = binding.viewBase;
        vFilter = binding.editView;
        ivNews = binding.ivNews;
        ivReminder = binding.reminderView;
        binding.editView.setOnClickListener(v -> onFilterClick());
        binding.reminderView.setOnClickListener(v -> onReminderClick());

        binding.ivNews.setOnClickListener(v -> onNewsClick());


        mSwipeRefreshLayout.setOnRefreshListener(this);
        mBaseView.setBackgroundColor(ThemeManager.BACKGROUND_COLOR_ANDROID());
        // Must exist before initList, whose loadPage call adds a subscription to it.
        mDisposable = new CompositeDisposable();

        // Init structure
        initTabs();
        // Needs mFeedLoader, which onAttach set earlier in the lifecycle.
        initList();
        initRefresh();
        initToolbar();

        soundUtil = new SoundUtil(getContext());
        // Registered so SoundUtil receives this fragment's lifecycle events.
        getLifecycle().addObserver(soundUtil);

        return view;
    }

    /**
     * Builds the loader here rather than in onCreateView so it exists before the view's init steps
     * use it; the adapter reports item clicks back to onItemClicked.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }

        if (getArguments() != null) {
            mUserId = getArguments().getString(ARGS_USER_ID);
        }

        mFilterableMainFeedLoader = new NewsFeedLoader(context, mUserId);
        mFilterableMainFeedLoader.getAdapter().setListener(this);
        mFeedLoader = mFilterableMainFeedLoader;
    }

    /**
     * Re-attaches the loader's list to the recycler view, fetches the timezone, reapplies the
     * current filter and updates the empty view, then refreshes once if the app config asks for
     * it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mFeedLoader != null) {
            mFeedLoader.initList(mNewsFeedRecyclerView);
            if (mFeedLoader instanceof NewsFeedLoader) {
                ((NewsFeedLoader) mFeedLoader).fetchTimezone();
                ((NewsFeedLoader) mFeedLoader).filter();
                checkEmptyState();
            }
        } else {
            Log.e(TAG, "onResume: somehow feed loader is null");
        }

        if (AppConfigManager.getInstance().isRefreshNewsFeed()) {
            // The flag is cleared before refreshing, so later resumes do not refresh again.
            AppConfigManager.getInstance().setRefreshNewsFeed(false);
            onRefresh();
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Disposing first stops pending loadPage callbacks from reaching views after the view is
     * destroyed.
     */
    @Override
    public void onDestroyView() {
        if (animationUtils != null) {
            animationUtils.clear();
        }
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroyView();

        binding = null;
    }

    /**
     * A null filter shows every item, and MessageItem::isReminder keeps only reminders. For
     * example, picking the reminders tab with no reminder items sets the no-reminders texts and
     * shows the empty view.
     */
    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
        FeedLoader oldLoader = mFeedLoader;

        // Any other position leaves the filter and the current loader unchanged.
        switch (tab.getPosition()) {
            case POSITION_ALL_TAB:
                mFilterableMainFeedLoader.filter(null);
                mFeedLoader = mFilterableMainFeedLoader;
                break;
            case POSITION_REMINDERS_TAB:
                mFilterableMainFeedLoader.filter(MessageItem::isReminder);
                mFeedLoader = mFilterableMainFeedLoader;
                break;
        }

        if (mFeedLoader.isEmpty()) {
            selectEmptyButton(tab.getPosition());
        }
        checkEmptyState();

        // The list is re-initialized and page 1 loaded only when the tab switched to a different
        // loader object; while both fields share one loader, this block is skipped.
        if (!oldLoader.equals(mFeedLoader)) {
            mFeedLoader.initList(mNewsFeedRecyclerView);
            if (mFeedLoader.isEmpty()) {
                loadPage(1);
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Driven only by whether the current loader holds items.
     */
    private void checkEmptyState() {
        if (mFeedLoader.isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the empty view texts for a tab position, translated through LocalizationManager;
     * positions outside the three constants leave the texts unchanged.
     */
    private void selectEmptyButton(int position) {
        switch (position) {
            case POSITION_SOCIAL_TAB:
            case POSITION_ALL_TAB:
                // The social and all-items cases share one branch and are told apart here by
                // position.
                if (position == POSITION_ALL_TAB) {
                    mEmptyTitle.setText(LocalizationManager.translate(getString(R.string.news_no_notifications)));
                    mEmptySubtitle.setText(LocalizationManager.translate(getString(R.string.news_later)));
                } else {
                    mEmptyTitle.setText(LocalizationManager.translate(getString(R.string.news_no_posts)));
                    mEmptySubtitle.setText(LocalizationManager.translate(getString(R.string.news_later)));
                }

                break;

            case POSITION_REMINDERS_TAB:
                mEmptyTitle.setText(LocalizationManager.translate(getString(R.string.no_reminders)));

                mEmptySubtitle.setText(LocalizationManager.translate(getString(R.string.swipe_right)));

                break;
        }
    }

    /**
     * Resets the loader and reloads from page 1; the spinner set here is turned off by loadPage's
     * onNext or onError.
     */
    @Override
    public void onRefresh() {
        soundUtil.playSoundAndVibrate(R.raw.pull);
        mSwipeRefreshLayout.setRefreshing(true);

        mFeedLoader.reset();
        loadPage(1);
    }

    /**
     * Called with page 1 on start, refresh and tab change, and by PageScrollListener with later
     * pages. The empty view shows loading texts until hideProgress replaces them.
     */
    public void loadPage(final int pageNum) {
        // Runs first so that, with no items yet, the empty view is visible and shows the loading
        // message set below.
        checkEmptyState();
        mLoading.setVisibility(View.VISIBLE);
        mEmptyTitle.setText(LocalizationManager.translate(getString(R.string.loading)));

        mEmptySubtitle.setText(LocalizationManager.translate(getString(R.string.news_loading_description)));

        mDisposable.add(mFeedLoader.loadPageObservable(pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        // The refresh sound plays only when the spinner was showing, so a
                        // scroll-triggered page load stays silent.
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                            soundUtil.playSoundAndVibrate(R.raw.refresh);
                        }

                        // The Boolean result is not checked; any emission ends the progress state
                        // the same way.
                        hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors stop the spinner without the refresh sound.
                        showError(ErrorType.newInstance(e));
                        hideProgress();

                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Replaces the loading texts with those of the selected tab, then updates the empty view's
     * visibility.
     */
    private void hideProgress() {
        mLoading.setVisibility(View.GONE);
        selectEmptyButton(mNewsFeedTabLayout.getSelectedTabPosition());
        checkEmptyState();
    }

    private void initList() {
        // The layout manager logs an IndexOutOfBoundsException thrown during child layout instead
        // of letting it propagate.
        final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    Log.e(TAG, "Meet a IOOBE in RecyclerView", e);
                }
            }
        };

        mNewsFeedRecyclerView.setLayoutManager(mLinearLayoutManager);
        // The scroll listener requests further pages through loadPage.
        mPageScrollListener = new PageScrollListener(this::loadPage, mLinearLayoutManager);
        mNewsFeedRecyclerView.addOnScrollListener(mPageScrollListener);

        mFeedLoader.initList(mNewsFeedRecyclerView);
        loadPage(1);
    }

    /**
     * Adds two tabs. TabLayout selects the first tab it is given while no listener is yet
     * registered, so onTabSelected does not run for the initial tab. A null accent color leaves
     * the default tab colors.
     */
    private void initTabs() {
        String accentColor = ThemeManager.M_ACCENT_COLOR();

        mNewsFeedTabLayout.addTab(mNewsFeedTabLayout.newTab().setText(LocalizationManager.translate(getString(R.string.actions))));
        mNewsFeedTabLayout.addTab(mNewsFeedTabLayout.newTab().setText(LocalizationManager.translate(getString(R.string.news_tab_reminders))));

        if (accentColor != null) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            final int color = Color.parseColor(accentColor);
            mNewsFeedTabLayout.setSelectedTabIndicatorColor(color);
            // Passing the same color twice gives selected and unselected tabs the same text color.
            mNewsFeedTabLayout.setTabTextColors(color, color);
        }

        mNewsFeedTabLayout.addOnTabSelectedListener(this);
        mNewsFeedTabLayout.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()));
    }

    private void initRefresh() {
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor(ThemeManager.M_ACCENT_COLOR()));
    }

    /**
     * Colors the toolbar from ThemeManager; a user-scoped feed hides its action buttons and gets a
     * back arrow.
     */
    private void initToolbar() {
        mNewsFeedToolbar.setTitleTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()));
        if (mUserId != null) {
            vFilter.setVisibility(View.INVISIBLE);
            ivNews.setVisibility(View.INVISIBLE);
            ivReminder.setVisibility(View.INVISIBLE);
            mNewsFeedToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
            mNewsFeedToolbar.setNavigationOnClickListener(v -> {
                getActivity().onBackPressed();
            });
        }

        mNewsFeedToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()));
        int colorInt = Color.parseColor(ThemeManager.ACCENT_COLOR());
        PorterDuffColorFilter filter = new PorterDuffColorFilter(colorInt, PorterDuff.Mode.SRC_IN);
        Drawable mBackArrowDrawable = mNewsFeedToolbar.getNavigationIcon();

        // The navigation icon is null when none was set, as when mUserId is null and the layout
        // gives none.
        if (mBackArrowDrawable != null) {
            mBackArrowDrawable.setColorFilter(filter);
        }
    }


    /**
     * Opens the feed filter screen.
     */
    public void onFilterClick() {
        startActivity(new Intent(getContext(), FilterFeedActivity.class));
    }

    public void onReminderClick() {
        startActivity(new Intent(getActivity(), ReminderListActivity.class));
    }

    public void onNewsClick() {
        startActivity(new Intent(getActivity(), NewsFeedSocialActivity.class));
    }


    /**
     * The integer code comes from the adapter and picks the destination screen; unknown codes open
     * nothing, but the transition below still applies.
     */
    @Override
    public void onItemClicked(MessageItem item, View view, Integer data) {

        Intent intent;
        switch (data) {
            case 125:
                intent = new Intent(getContext(), InteractionListActivity.class);
                intent.putExtra("extra::message", item.getMessage());
                startActivity(intent);
                break;
            case 123:
                // Splits on a literal pipe because split takes a regex; for "a|b", ids[0] is "a"
                // and is used as the contact id.
                String[] ids = item.getDetailId().split("\\|");
                // Sample requests open the send-sample screen; for a trigger "request_sample_42",
                // the extra becomes "myship_asset_42".
                if (item.getTrigger().contains("request_sample_")) {
                    intent = new Intent(getContext(), SendSampleActivity.class);
                    intent.putExtra("sample_extra", item.getTrigger().replace("request_sample_", "myship_asset_"));
                    intent.putExtra("detail_contact_id", ids[0]);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
                } else {
                    // Chooses the external or the internal contact detail screen depending on
                    // UserManager.
                    if (UserManager.isExternalContactsEnabled()) {
                        intent = new Intent(getContext(), ExternalContactDetailActivity.class);
                        intent.putExtra("detail_contact_id", ids[0]);
                        startActivity(intent);
                    } else {
                        ContactDetailActivity.openDetailedContactWithRemoteId(getContext(), ids[0]);
                    }
                }

                break;
            case 126:
            case 127:
                intent = new Intent(getContext(), AnnouncementDetailActivity.class);
                intent.putExtra("extra::message", item.getMessage());
                startActivity(intent);

                break;
            case 128:
                intent = new Intent(getContext(), LivestreamDetailActivity.class);
                intent.putExtra("extra::message", item.getMessage());
                startActivity(intent);
                break;

            case 124:
                // The trigger serves as the asset id here; a null trigger opens nothing.
                final String itemId = item.getTrigger();
                if (itemId != null) {
                    AssetDetailActivity.openDetailsActivity(getActivity(), itemId, null, 0);
                }
                break;

            case 321:
                // This code uses the detail id as the asset id instead of the trigger.
                final String androidItemId = item.getDetailId();
                if (androidItemId != null) {
                    AssetDetailActivity.openDetailsActivity(getActivity(), androidItemId, null, 0);
                }
                break;

            default:
                break;
        }
        // Runs after every case, including default.
        getActivity().overridePendingTransition(R.anim.activity_transition_in, R.anim.activity_transition_out);
    }

}
