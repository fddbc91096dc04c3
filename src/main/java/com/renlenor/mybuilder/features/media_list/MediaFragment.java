/*
 * Shows the main media feed: asset groups, banners and a tools section that MediaPresenter loads
 * and pushes back through the MediaContract.View callbacks, with pull-to-refresh, loading and
 * empty states and a themed toolbar. onCreateView binds the views, creates and attaches the
 * presenter, asks it to set up the sections, styles the screen and calls getData(false). The
 * presenter then calls showMediaSections, which builds the adapter that later callbacks such as
 * showSection, showSections and showEmpty fill. A contact ID in the arguments switches the screen
 * to sharing mode: the edit button is hidden, cancel is shown, and details open for a result.
 * onResume refreshes, and onDestroyView detaches.
 */
package com.renlenor.mybuilder.features.media_list;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.base.SubscribableFragment;
import com.renlenor.mybuilder.data.local.BannerInterface;
import com.renlenor.mybuilder.data.managers.AnalyticsManager;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.databinding.FragmentNewMediaListBinding;
import com.renlenor.mybuilder.features.account_settings.UserContactInformationActivity;
import com.renlenor.mybuilder.features.account_settings.UserSettingsActivity;
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity;
import com.renlenor.mybuilder.features.localization_settings.Language;
import com.renlenor.mybuilder.features.localization_settings.LocalizationActivity;
import com.renlenor.mybuilder.features.main.MainActivityInteractionListener;
import com.renlenor.mybuilder.features.media_list.adapters.MediaAdapter;
import com.renlenor.mybuilder.features.media_list.adapters.PopupAdapter;
import com.renlenor.mybuilder.features.media_list.contracts.MediaContract;
import com.renlenor.mybuilder.features.media_list.presenters.MediaPresenter;
import com.renlenor.mybuilder.features.samples.CreditsActivity;
import com.renlenor.mybuilder.features.samples.data.Sample;
import com.renlenor.mybuilder.features.search_assets.SearchActivity;
import com.renlenor.mybuilder.features.top_notifications.NotificationManager;
import com.renlenor.mybuilder.helpers.MarketHelper;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.interfaces.OnFragmentInteractionListener;
import com.renlenor.mybuilder.ui.AnimationUtils;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.renlenor.mybuilder.ui.widgets.SearchIcon;
import com.renlenor.mybuilder.utils.AssetGroup;
import com.renlenor.mybuilder.utils.ErrorType;
import com.renlenor.mybuilder.utils.SoundUtil;
import com.renlenor.mybuilder.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaFragment extends SubscribableFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        MediaContract.View,
        ItemClickListener.OnOneClickListener<Sample>,
        ItemClickListener.OnSimpleClickListener {

    public static final String TAG = "MediaFragment";
    public static final int MAX_LIST_ITEMS = 10;

    /**
     * Request codes for activities started for a result; REQUEST_DETAIL is passed when details
     * open in contact mode.
     */
    public static final int REQUEST_SEARCH = 22;
    public static final int REQUEST_DETAIL = 23;
    public static final int REQUEST_VIEW_ALL = 24;
    /**
     * Argument key for the contact ID; its value may be null, as the no-arg factory stores.
     */
    private static final String ARGS_CONTACT_ID = "contact_id";

    RecyclerView rvAssets;
    View mEmptyView;
    TextView tvEmptyDescription;
    AccentedImage mEditButton;
    SearchIcon mSearchIcon;
    TextView tvEdit;
    private FragmentNewMediaListBinding binding;
    View vCancel;
    View mLoadingView;
    ProgressBar mProgress;
    SwipeRefreshLayout mRefreshLayout;
    Toolbar mToolbar;
    ImageView ivLogo;
    private MediaPresenter mPresenter;
    private MediaAdapter mMediaAdapter;
    /**
     * Null means the normal feed; non-null means the screen works for that contact, which changes
     * the toolbar, the search target and how details open.
     */
    private String mContactId;
    private ListPopupWindow popupWindow;
    private RecyclerView.OnScrollListener listener;
    private AnimationUtils animationUtils;
    private Handler uiHandler = new Handler();
    private MainActivityInteractionListener mListener;
    /**
     * Kept so a later showProgressDialog(false) can dismiss the dialog shown earlier.
     */
    private ProgressDialog progressDialog = null;
    private SoundUtil soundUtil;

    public static MediaFragment newInstance() {
        return newInstance(null);
    }

    /**
     * The arguments bundle is always set, even with a null ID, so getArguments in onCreateView
     * finds it.
     */
    public static MediaFragment newInstance(String contactId) {
        MediaFragment fragment = new MediaFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_CONTACT_ID, contactId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host implements the interface, and is cleared in
        // onDetach.
        if (context instanceof MainActivityInteractionListener) {
            mListener = (MainActivityInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewMediaListBinding.inflate(inflater, container, false);
        CoordinatorLayout root = binding.getRoot();
        mRefreshLayout = binding.swipeRefreshMedia;
        mLoadingView = binding.mediaLoadingLayout.mediaFeedLoading;
        mEmptyView = binding.emptyMediaList.emptyMediaFeed;
        mProgress = binding.mediaLoadingLayout.progress;


        tvEdit = binding.emptyMediaList.emptyButton;
        rvAssets = binding.recyclerView;
        tvEmptyDescription = binding.emptyMediaList.emptyDescription;

        mToolbar = binding.mainToolbar;
        ivLogo = binding.menuMain.logoImage;
        vCancel = binding.menuMain.cancel;
        mSearchIcon = binding.menuMain.menuItemSearch;
        mEditButton = binding.menuMain.editView;
        mRefreshLayout = binding.swipeRefreshMedia;

        // The lambda reads mPresenter at click time; the presenter is created further down this
        // method, before any click can happen.
        tvEdit.setOnClickListener(view -> mPresenter.handleEmptyButtonClick());

        mSearchIcon.setOnClickListener(view -> {
            SearchActivity.openSearchForSharing(getActivity(), mContactId);
            AnalyticsManager.INSTANCE.topSearch();
        });

        setHasOptionsMenu(true);
        // The contact ID is read before the presenter is created and starts loading, since the
        // search listener and the adapter built in showMediaSections read it.
        if (getArguments() != null)
            mContactId = getArguments().getString(ARGS_CONTACT_ID);

        // A new presenter is made for each view and attached before initMediaSection, so its
        // callbacks reach this view.
        mPresenter = new MediaPresenter(getContext());
        mPresenter.attachView(this);
        mPresenter.initMediaSection();
        // The activity is passed to the presenter only when it implements
        // OnFragmentInteractionListener.
        if (getActivity() instanceof OnFragmentInteractionListener) {
            mPresenter.attachListener((OnFragmentInteractionListener) getActivity());
        }

        // The accent color is parsed once and used for both the refresh spinner and the progress
        // bar.
        @ColorInt int accentColor = Color.parseColor(ThemeManager.M_ACCENT_COLOR());
        mRefreshLayout.setColorSchemeColors(accentColor);

        mRefreshLayout.setOnRefreshListener(this);
        // Bound to this root view and cleared in onDestroyView.
        animationUtils = new AnimationUtils(root);
        animationUtils.animatePullToRefresh(getClass().getSimpleName());
        mProgress.getIndeterminateDrawable().setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);

        initEmptyView();
        updateMenu(root);

        // Registered as an observer so it follows this fragment's lifecycle; the pull and refresh
        // sounds play through it.
        soundUtil = new SoundUtil(getContext());
        getLifecycle().addObserver(soundUtil);

        // Initial load passes false; pull-to-refresh passes true.
        mPresenter.getData(false);
        return root;
    }

    @Override
    public void showMediaSections() {
        // The adapter exists only after this call, and every callback below that uses
        // mMediaAdapter depends on it. It takes the contact ID, so sharing mode carries through to
        // its items.
        mMediaAdapter = new MediaAdapter(mContactId, false);
        mMediaAdapter.setMediaPresenter(mPresenter);
        mMediaAdapter.setListener( this, this, () -> mPresenter.onFabClick());

        final LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        rvAssets.setLayoutManager(layout);
        rvAssets.setAdapter(mMediaAdapter);
        rvAssets.setHasFixedSize(true);

        // Pull-to-refresh is enabled only while item 0 is fully visible. After a scroll,
        // findFirstCompletelyVisibleItemPosition returns a later index, or -1 if no item is fully
        // shown, so the swipe is disabled.
        this.listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                mRefreshLayout.setEnabled(layout.findFirstCompletelyVisibleItemPosition() == 0);
            }
        };
        // The listener is kept in a field so onDestroyView can remove this exact instance.
        rvAssets.addOnScrollListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreateView has asked for
        // data.
        mPresenter.refresh();
    }

    /**
     * Same action as the empty-state button's listener.
     */
    public void onSectionSettingsClick(View view) {
        mPresenter.handleEmptyButtonClick();
    }

    /**
     * Same action as the search icon's listener.
     */
    public void onSearchClick(View view) {
        SearchActivity.openSearchForSharing(getActivity(), mContactId);
        AnalyticsManager.INSTANCE.topSearch();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 1300 with RESULT_OK, the chosen market and language are written to
        // AppConfigManager, and onRefresh then reloads the feed with the spinner and sound.
        if (requestCode == 1300) {
            if (resultCode == Activity.RESULT_OK) {
                final MarketHelper market = data.getParcelableExtra("market");
                final Language language = data.getParcelableExtra("language");
                AppConfigManager.MARKET_ID(market.id);
                AppConfigManager.MARKET_NAME(market.name);
                AppConfigManager.MARKET_URL(market.flagUrl);
                AppConfigManager.MEDIA_LANGUAGE_ID(language.id);
                onRefresh();
            }
        }
    }

    private void showListMenu(View anchor) {
        final List<Map<String, Object>> popupMap = new ArrayList<>();
        HashMap<String, Object> accountSettings = new HashMap<>();
        accountSettings.put("title", LocalizationManager.translate(getString(R.string.share_setup)));
        accountSettings.put("icon", R.drawable.ic_person_tab_filled);

        popupMap.add(accountSettings);

        HashMap<String, Object> localization = new HashMap<>();
        localization.put("title", LocalizationManager.translate(getString(R.string.market_language)));
        localization.put("icon", R.drawable.ic_flag_world);
        popupMap.add(localization);

        popupWindow = new ListPopupWindow(getContext());

        final PopupAdapter adapter = new PopupAdapter(getContext(), popupMap,
                R.layout.media_select, new String[]{"title", "icon"},
                new int[]{R.id.select_text, R.id.select_icon});

        popupWindow.setAnchorView(anchor);
        popupWindow.setAdapter(adapter);
        popupWindow.setWidth(((View) anchor.getParent()).getWidth() / 2);

        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    if (UserManager.isUserAnonymous()) {
                        final Intent i = new Intent(getContext(), UserContactInformationActivity.class);
                        i.putExtra("extra_create_account", true);
                        startActivity(i);
                    } else {
                        startActivity(new Intent(getContext(), UserSettingsActivity.class));
                    }
                    break;
                case 1:
                    startActivity(new Intent(getContext(), LocalizationActivity.class));
                    break;
            }
            popupWindow.dismiss();
        });

        popupWindow.show();
    }

    private void initEmptyView() {
        // Expects the button's background to be a GradientDrawable; another drawable type would
        // make this cast throw ClassCastException.
        final GradientDrawable gradientDrawable1 = (GradientDrawable) tvEdit.getBackground();
        final int theme = Color.parseColor(ThemeManager.ACCENT_COLOR());
        // Draws a 6 px border in the accent color and translates the label already set in the
        // layout.
        gradientDrawable1.setStroke(6, theme);
        tvEdit.setText(LocalizationManager.translate(tvEdit.getText().toString()));
        tvEdit.setTextColor(theme);
    }

    @Override
    public void onDestroyView() {
        // Animations are cleared, the presenter detached and the scroll listener removed before
        // super, and the binding is dropped last.
        animationUtils.clear();
        mPresenter.detachView();
        rvAssets.removeOnScrollListener(listener);
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onRefresh() {
        // Also called from onActivityResult, so a market change gives the same sound and spinner
        // as a pull.
        soundUtil.playSoundAndVibrate(R.raw.pull);
        mRefreshLayout.setRefreshing(true);
        mPresenter.getData(true);
    }

    @Override
    protected void updateMenu(View rootView, String homeIconColor, int homeIcon, int tintColor, int backgroundColor, int backgroundDrawable) {
        // Nothing is styled without a root view.
        if (rootView == null) {
            return;
        }

        mToolbar.setBackgroundColor(Color.parseColor(ThemeManager.M_HEADER_BACKGROUND()));
        // This second call replaces the header color set on the line above, so the toolbar ends up
        // with the menu bar color.
        mToolbar.setBackgroundColor(ThemeManager.M_MENU_BAR_COLOR_ANDROID());
        mEditButton.setOnClickListener(v -> startActivity(new Intent(getContext(), AssetPreferencesActivity.class)));

        // The host activity gets RESULT_OK and closes; updateMenu shows this button only in
        // contact mode.
        vCancel.setOnClickListener(view -> {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        });

        initAppLogo();
    }

    private void initAppLogo() {
        final String logoUrl = ThemeManager.M_LOGO_URL();
        // The logo is loaded only when the image is still empty and the URL passes
        // Utils.isValidString, so later calls do not reload it.
        if (ivLogo.getDrawable() == null && Utils.isValidString(logoUrl)) {
            RequestOptions requestOptions = new RequestOptions().fitCenter().centerInside();
            Glide.with(this)
                    .load(logoUrl)
                    .apply(requestOptions)
                    .into(ivLogo);
        }
    }

    private void updateMenu() {
        // In contact mode the edit button is hidden; otherwise the cancel button is hidden. This
        // runs when the presenter calls updateView.
        if (mContactId != null) {
            mEditButton.setVisibility(View.GONE);
        } else {
            vCancel.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSection(int sectionPosition, AssetGroup assetGroup) {
        // Each of these callbacks passes the data to the adapter, so each needs showMediaSections
        // to have run.
        mMediaAdapter.setGroup(sectionPosition, assetGroup);
    }

    @Override
    public void showBanners(List<BannerInterface> bannerInterfaces) {
        mMediaAdapter.setBanners(bannerInterfaces);
    }

    @Override
    public void updateMyToolsSection(AssetGroup myToolsGroup) {
        mMediaAdapter.updateMyToolsSection(myToolsGroup);
    }

    @Override
    public void showSections(List<AssetGroup> dataset, boolean offlineMode) {
        List<AssetGroup> list = new ArrayList<>();
        for (AssetGroup group : dataset) {
            // In offline mode, groups for which isNfusz is true and that have no assets are
            // dropped. For example, three groups with one such group whose list is empty give two
            // shown.
            if (offlineMode && group.isNfusz() && (group.assets() == null || group.assets().isEmpty())) {
                continue;
            }
            list.add(group);
        }
        // The adapter is updated on the main thread, whatever thread calls this.
        getActivity().runOnUiThread(() -> mMediaAdapter.setDataset(list));
    }

    @Override
    public void updateDownloadsLikes(List<AssetGroup> dataset) {
        mMediaAdapter.refreshLikesDownloads(dataset);
    }

    @Override
    public void showEmpty(String description, String buttonText) {
        tvEdit.setText(buttonText);
        tvEmptyDescription.setText(description);
        // Both texts are set every time, but the empty view is shown only when the adapter has no
        // asset groups.
        if (mMediaAdapter.isAssetGroupsEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(ErrorType errorType) {
        // An SSL error posts a notification with id 1; any other error is only logged.
        if (errorType == ErrorType.SECURITY_SSL) {
            String messageSource = getContext().getString(R.string.app_name) + " " + getContext().getString(R.string.security_certificate);
            NotificationManager.notify(getContext(), 1,
                    LocalizationManager.translate(getContext().getString(R.string.security_warning)),
                    LocalizationManager.translate(messageSource));
        } else {
            Log.e(TAG, "error: " + errorType.name());
        }
    }

    @Override
    public void updateView() {
        updateMenu();
    }

    @Override
    public void onClick() {
        // Opens the credits screen sliding in from the bottom.
        startActivity(new Intent(getContext(), CreditsActivity.class));
        getActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay);
    }

    @Override
    public boolean onItemClicked(Sample item) {
        // In the normal feed, details open directly. In contact mode they open for a result with
        // REQUEST_DETAIL and the contact ID. The view is logged in both cases, and true marks the
        // click as handled.
        if (mContactId == null) {
            AssetDetailActivity.openDetails(getActivity(), item.getKey(), null, false, item.getSampleMode());
        } else {
            AssetDetailActivity.openDetailsActivity(getActivity(), item.getKey(), mContactId, REQUEST_DETAIL);
        }
        AnalyticsManager.INSTANCE.viewSample(item);
        return true;
    }

    @Override
    public void showProgress(boolean show) {
        // Run on the main thread. Showing plays the pull sound, starts the spinner, shows the
        // loading view and hides the empty view.
        getActivity().runOnUiThread(() -> {
            if (show) {
                soundUtil.playSoundAndVibrate(R.raw.pull);
                mRefreshLayout.setRefreshing(true);
                mLoadingView.setVisibility(View.VISIBLE);
                mProgress.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
            } else {
                // Hiding plays the refresh sound only if the spinner was running, so a load that
                // showed no spinner makes no sound. The null checks let this run safely even when
                // some of these views are not set.
                if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
                    soundUtil.playSoundAndVibrate(R.raw.refresh);
                    mRefreshLayout.setRefreshing(false);
                }

                if (mProgress != null) {
                    mProgress.setVisibility(View.GONE);
                }
                if (mLoadingView != null) {
                    mLoadingView.setVisibility(View.GONE);
                }
                if (mEmptyView != null) {
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void showProgressDialog(boolean show) {
        // Each show builds a new dialog that the user cannot cancel; hide dismisses only if one
        // was shown.
        if (show) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage(LocalizationManager.translate(getString(R.string.loading)));
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }
}
