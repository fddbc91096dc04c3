/*
 * Hosts the app's main screen: a ViewPager of tab pages driven by a custom bottom navigation bar,
 * with a mini audio player and an optional side container that shows asset details on wide
 * layouts. Navigation requests arrive as local broadcasts, LiveData events from the settings and
 * learn ViewModels, deep-link or OAuth intents, and tab taps, and most of them end in
 * MainPagerAdapter.replaceFragment at one of the FRAGMENT_* page slots. MainPresenter runs its
 * startup checks in onCreate and calls back through the MainContract.View methods to show update,
 * terms and maintenance dialogs. The billing client reports subscription purchases, which are
 * confirmed with the app's API before they are acknowledged. onCreate must build the pager before
 * the tabs and the deep-link handling, because both read mPagerAdapter.
 */
package com.renlenor.mybuilder.features.main;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.cast.framework.CastContext;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.PushMessagesManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.data.remote.DynamicTab;
import com.renlenor.mybuilder.databinding.ActivityMainBinding;
import com.renlenor.mybuilder.features.account_settings.UserChangeNamePasswordFragment;
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity;
import com.renlenor.mybuilder.features.asset_detail.AssetDetailFragment;
import com.renlenor.mybuilder.features.audio_player.MiniAudioPlayer;
import com.renlenor.mybuilder.features.contacts.ContactDetailActivity;
import com.renlenor.mybuilder.features.downline_reporting.OauthManager;
import com.renlenor.mybuilder.features.hidden_people.HiddenContactsFragment;
import com.renlenor.mybuilder.features.learn.CourseListFragment;
import com.renlenor.mybuilder.features.learn.LearnViewModel;
import com.renlenor.mybuilder.features.learn.LessonDetailFragment;
import com.renlenor.mybuilder.features.learn.LessonsListFragment;
import com.renlenor.mybuilder.features.learn.models.Lesson;
import com.renlenor.mybuilder.features.main.adapters.MainPagerAdapter;
import com.renlenor.mybuilder.features.main.contracts.MainContract;
import com.renlenor.mybuilder.features.main.presenters.MainPresenter;
import com.renlenor.mybuilder.features.news_feed.AnnouncementDetailActivity;
import com.renlenor.mybuilder.features.people_feed.ContactsFragment;
import com.renlenor.mybuilder.features.people_feed.OnFragmentInteractionListener;
import com.renlenor.mybuilder.features.profile.ProfileActivity;
import com.renlenor.mybuilder.features.settings.CompanyPoliciesFragment;
import com.renlenor.mybuilder.features.settings.ContactsSyncTypeFragment;
import com.renlenor.mybuilder.features.settings.DeleteContactsConfirmationFragment;
import com.renlenor.mybuilder.features.settings.DeleteContactsFragment;
import com.renlenor.mybuilder.features.settings.HiddenVsDeleteFragment;
import com.renlenor.mybuilder.features.settings.LeadCaptureFragment;
import com.renlenor.mybuilder.features.settings.SettingsFragment;
import com.renlenor.mybuilder.features.settings.SocialNetworksFragment;
import com.renlenor.mybuilder.features.settings.TimeZonesPreferenceFragment;
import com.renlenor.mybuilder.features.settings.WrapperFragment;
import com.renlenor.mybuilder.features.settings.viewholders.SettingsViewModel;
import com.renlenor.mybuilder.features.subscribe.models.PurchaseResponse;
import com.renlenor.mybuilder.features.teams.TeamsActivity;
import com.renlenor.mybuilder.features.terms_conditions.AcceptPolicyActivity;
import com.renlenor.mybuilder.features.terms_conditions.PolicyFragment;
import com.renlenor.mybuilder.features.top_notifications.NotificationManager;
import com.renlenor.mybuilder.features.view_all.ViewAllAssetsFragment;
import com.renlenor.mybuilder.features.view_all.ViewAllFilterFragment;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.ui.ClipOutlineProvider;
import com.renlenor.mybuilder.ui.ConfirmationDialog;
import com.renlenor.mybuilder.ui.widgets.BottomNavigation.BottomNavigationItem;
import com.renlenor.mybuilder.ui.widgets.BottomNavigation.BottomNavigationView;
import com.renlenor.mybuilder.ui.widgets.BottomNavigation.OnBottomNavigationItemClickListener;
import com.renlenor.mybuilder.features.sharing.Sharer;
import com.renlenor.mybuilder.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Acts as the MainPresenter's view, the host that fragments call back into, and the billing
 * client's purchase listener; see setListener(this) in initBilling.
 */
public class MainActivity extends BaseActivity implements OnFragmentInteractionListener, com.renlenor.mybuilder.interfaces.OnFragmentInteractionListener, ItemClickListener.OnSimpleClickListener, MainActivityInteractionListener, MainContract.View, PurchasesUpdatedListener {

    /**
     * Values for the BROADCAST extra of an APPLICATION_BROADCAST intent. mMessageReceiver acts on
     * only some of them, and any other value passes through its switch without effect in this
     * class.
     */
    public static final String BROADCAST_SOCIAL_NETWORKS = "edit-social-networks";
    public static final String BROADCAST_LEAD_CAPTURE = "edit-lead-capture";
    public static final String BROADCAST_TERMS_CONDITIONS = "view-terms-conditions";
    public static final String BROADCAST_PRIVACY_POLICY = "view-privacy-policy";
    public static final String BROADCAST_PRIVACY_POLICY_CLIENT = "policy_client";
    public static final String BROADCAST_TERMS_CONDITIONS_CLIENT = "terms_client";
    public static final String BROADCAST_VIEW_ALL = "view-all";
    public static final String BROADCAST_HIDDEN_PEOPLE = "action_hidden_people";
    public static final String BROADCAST_CLIENT_POLICIES = "company_policies";
    public static final String BROADCAST_CONTACTS_SYNC_TYPE = "contacts_sync_type";
    public static final String BROADCAST_DATA_PROCESSING = "data_processing";
    public static final String BROADCAST_TIMEZONE_PREFERENCES_GLOBAL = "view-timezone-preferences-global";
    public static final String BROADCAST_DELETE_CONTACTS = "delete_contacts";
    public static final String BROADCAST_DELETE_CONTACTS_CONFIRMATION = "delete_contacts_confirmation";
    public static final String BROADCAST_HIDE_SHOW_CONTACTS = "hide_show_contacts";
    public static final String BROADCAST_HIDDEN_VS_DELETE_CONTACTS = "hidden_vs_delete_contacts";
    public static final String BROADCAST_SHARE_PREFERENCES = "view-share-setup";
    public static final String BROADCAST_LOCALIZATION_MARKETS = "view-localization-markets";
    public static final String BROADCAST_LOCALIZATION_MEDIA = "view-localization-media";
    public static final String BROADCAST_LOCALIZATION_DISPLAY = "view-localization-display";
    public static final String BROADCAST_LOCALIZATION_PREFERENCES = "view-localization-preferences";
    public static final String BROADCAST_LOCALIZATION_PREFERENCES_POP = "pop-localization-preferences";
    public static final String BROADCAST_ACCOUNT_PREFERENCES = "view-account-preferences";
    public static final String BROADCAST_ASSET_DETAILS = "assets-view";
    /**
     * BROADCAST is the extra key that carries one of the values above. APPLICATION_BROADCAST is
     * the action that registerLocalBroadcast filters on, so senders must set both.
     */
    public static final String BROADCAST = "broadcast-key";
    public static final String APPLICATION_BROADCAST = "application-broadcast";
    public static final String BROADCAST_LOGOUT_ACTION = "action-logout";
    public static final String BROADCAST_LOGOUT_ANON = "user_wants_to_login_from_anon";
    public static final String BROADCAST_ACCESS_TOKEN = "access_token_broadcast";
    /**
     * Query parameter of a deep-link URI whose value is the slug of the tab to select, resolved
     * through mPagerAdapter.getDynamicPosition.
     */
    public static final String DEEP_QUERY_DYNAMIC_TAB = "slug";
    private ActivityMainBinding binding;
    private MainPagerAdapter mPagerAdapter;

    /**
     * Page slots. replaceFragment takes them as targets and getDynamicPosition maps them to
     * positions. initBottomNavBar and onBackPressed also use FRAGMENT_MEDIA directly as pager
     * position 0, the home page that back navigation falls back to.
     */
    public static final int FRAGMENT_CONTACTS = 1;
    public static final int FRAGMENT_NEWS = 2;

    public static final int FRAGMENT_MEDIA = 0;
    public static final int FRAGMENT_SETTINGS = 4;

    public static final int FRAGMENT_BUSINESS = 3;
    public static final int FRAGMENT_LEARN = 5;

    private SettingsViewModel mSettingsViewModel;
    private LearnViewModel mLearnViewModel;
    /**
     * Holds the purchase-verification API calls from handlePurchase so onDestroy can cancel any
     * still running.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private BillingClient billingClient;

    public static final String USER_SETTINGS = "UserSettings";

    MiniAudioPlayer mAudioPlayer;
    PushMessagesManager pushMessagesManager;
    public static final String DATA_STATE = "dataDisposition";

    /**
     * Registered in onStart and unregistered in onStop on the USER_SETTINGS preferences, so the
     * badge refreshes only while the activity is visible. Changes to other keys are ignored.
     */
    SharedPreferences.OnSharedPreferenceChangeListener mFeedBadgeNumberChangedListener = (sharedPreferences, key) -> {
        if ("feed_badge_number".equals(key)) {
            updateFeedBadge();
        }
    };

    public static final String ASSET_DETAILS_TABLET = "asset_details_tablet";

    /**
     * Registered in onCreate and unregistered in onDestroy, so it keeps receiving while the
     * activity is stopped in the background.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each sender must include the BROADCAST extra, because a switch on a null String
            // throws NullPointerException.
            switch (intent.getStringExtra(BROADCAST)) {
                case BROADCAST_SOCIAL_NETWORKS:
                    SocialNetworksFragment socialNetworksFragment = SocialNetworksFragment.newInstance();
                    mPagerAdapter.replaceFragment(socialNetworksFragment, FRAGMENT_SETTINGS);
                    break;
                case BROADCAST_ASSET_DETAILS:
                    openAssetDetails(intent);
                    break;
                case BROADCAST_LOGOUT_ACTION:
                    // A logout that comes from an anonymous session relaunches the app in place.
                    // Any other logout goes through the presenter.
                    if (intent.getBooleanExtra(BROADCAST_LOGOUT_ANON, false)) Utils.relaunchApplication(MainActivity.this, true);
                    else mPresenter.logout();
                    break;
                case BROADCAST_LEAD_CAPTURE:
                    LeadCaptureFragment leadCaptureFragment = LeadCaptureFragment.newInstance();
                    mPagerAdapter.replaceFragment(leadCaptureFragment, FRAGMENT_SETTINGS);
                    break;
                case BROADCAST_VIEW_ALL:
                    // The section travels as a Parcelable under "section_id", the same key that
                    // openAssetDetails copies into its fragment arguments.
                    AssetSection assetSection = intent.getParcelableExtra("section_id");
                    ViewAllAssetsFragment viewAllAssetsFragment = ViewAllAssetsFragment.showSection(assetSection);
                    mPagerAdapter.replaceFragment(viewAllAssetsFragment, FRAGMENT_MEDIA);
                    break;
                case BROADCAST_HIDE_SHOW_CONTACTS:
                    // Refreshes contacts only when the visible page is a ContactsFragment. On any
                    // other page the broadcast has no effect.
                    Fragment fragment = mPagerAdapter.getRegisteredFragment(mViewPager.getCurrentItem());
                    if (fragment instanceof ContactsFragment) {
                        ((ContactsFragment) fragment).refreshContact();
                    }
                    break;
                case BROADCAST_DELETE_CONTACTS_CONFIRMATION:
                    mPagerAdapter.replaceFragment(DeleteContactsConfirmationFragment.newInstance(), FRAGMENT_SETTINGS);
                    break;
                case BROADCAST_ACCESS_TOKEN:
                    // Starts the OAuth login flow, passing this activity's class to the manager.
                    oauthManager.requestOauthLogin(MainActivity.class);
                    break;
            }
        }
    };

    /**
     * Hands an authorization code taken from an intent extra to the OAuth manager for token
     * parsing.
     */
    @Override
    public void initOauthLogin(String code) {
        oauthManager.parseOauthToken(code);
    }

    /**
     * Incoming intents can carry an OAuth authorization response or a deep link. Only onNewIntent
     * calls this; the launch intent in onCreate goes straight to ifIntentIsDeepLinkOpenTab.
     */
    private void checkIntent(Intent intent) {
        if (intent == null) return;
        // USED_INTENT marks the intent once its authorization response has been handed on. If the
        // same intent object comes back later, the marker sends it to the deep-link branch instead
        // of parsing the code a second time.
        if (!intent.hasExtra(USED_INTENT) && intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
            intent.putExtra(USED_INTENT, true);
            String code = intent.getStringExtra("net.openid.appauth.AuthorizationResponse");
            initOauthLogin(code);
        } else {
            ifIntentIsDeepLinkOpenTab(intent);
        }
    }

    /**
     * Reads the stored count and shows or hides the badge on whichever nav position the adapter
     * maps FRAGMENT_NEWS to. For example, a count of 3 shows "3" on that tab, and 0 or a negative
     * value hides the badge.
     */
    private void updateFeedBadge() {
        int feedBadgeNumber = UserManager.getFeedBadgeNumber();
        int position = mPagerAdapter.getDynamicPosition(FRAGMENT_NEWS);

        if (feedBadgeNumber > 0) {
            mBottomNavigationView.showBadge(position, feedBadgeNumber);
        } else {
            mBottomNavigationView.hideBadge(position);
        }
    }

    /**
     * Turns the learn ViewModel's selection events into page swaps inside the FRAGMENT_LEARN slot.
     * A null value on any of the three streams is skipped so that cleared selections do not
     * navigate.
     */
    private void listenLearnClicks() {
        mLearnViewModel.getSelectedPath().observe(this, path -> {
            if (path != null) {
                mPagerAdapter.replaceFragment(CourseListFragment.Companion.newInstance(), FRAGMENT_LEARN);
            }
        });

        mLearnViewModel.getSelectedCourse().observe(this, course -> {
            if (course != null) {
                // A course whose lesson_number is 1 skips the lesson list. When the fetched list
                // holds exactly one lesson, that lesson is numbered 1, loaded and opened directly,
                // and then observers on the lessons LiveData are removed. Lists of any other size
                // open nothing and leave the observer attached.
                if (course.getLesson_number() == 1) {
                    mLearnViewModel.getLessons(course.getUuid()).observe(this, lessons -> {
                        if (lessons.size() == 1) {
                            Lesson lesson = lessons.get(0);
                            lesson.setNumber(1);
                            mLearnViewModel.getSingleLesson(lesson);
                            mLearnViewModel.openLessonDetail(lesson);
                            mLearnViewModel.getLessons(course.getUuid()).removeObservers(MainActivity.this);
                        }
                    });
                } else {
                    // Courses whose lesson_number is not 1 open the lesson list screen for that
                    // course.
                    mPagerAdapter.replaceFragment(LessonsListFragment.Companion.newInstance(course), FRAGMENT_LEARN);
                }
            }
        });

        mLearnViewModel.getSelectedLesson().observe(this, lesson -> {
            if (lesson != null) {
                mPagerAdapter.replaceFragment(LessonDetailFragment.Companion.newInstance(lesson), FRAGMENT_LEARN);
            }
        });
    }

    /**
     * Maps each SettingsClick subtype to the screen it opens in the FRAGMENT_SETTINGS slot. The
     * checks are independent ifs, so the event is tested against each type in turn. A null event,
     * which a cleared LiveData can emit, returns early.
     */
    private void listenSettingsClicks() {
        mSettingsViewModel.getClick().observe(this, click -> {
            if (click == null) return;

            if (click instanceof SettingsViewModel.SettingsClick.AccountPreferencesClick) {
                UserChangeNamePasswordFragment fragment = UserChangeNamePasswordFragment.newInstance();
                mPagerAdapter.replaceFragment(fragment, FRAGMENT_SETTINGS);
            }

            if (click instanceof SettingsViewModel.SettingsClick.ContactSyncClick) {
                ContactsSyncTypeFragment fragment = ContactsSyncTypeFragment.Companion.newInstance();
                mPagerAdapter.replaceFragment(fragment, FRAGMENT_SETTINGS);

            }


            if (click instanceof SettingsViewModel.SettingsClick.ClientPoliciesClick) {
                CompanyPoliciesFragment fragment = CompanyPoliciesFragment.newInstance();
                mPagerAdapter.replaceFragment(fragment, FRAGMENT_SETTINGS);

            }

            // The four policy clicks below share PolicyFragment and differ only in the POLICY_TYPE
            // they pass.
            if (click instanceof SettingsViewModel.SettingsClick.DataProcessingClick) {
                PolicyFragment fragment = PolicyFragment.newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.DATA_PROCESSING);
                mPagerAdapter.replaceFragment(fragment, FRAGMENT_SETTINGS);
            }

            if (click instanceof SettingsViewModel.SettingsClick.PrivacyPolicyClick) {
                PolicyFragment fragment = PolicyFragment.newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.PRIVACY);
                mPagerAdapter.replaceFragment(fragment, FRAGMENT_SETTINGS);
            }

            if (click instanceof SettingsViewModel.SettingsClick.PrivacyPolicyClientClick) {
                PolicyFragment fragment = PolicyFragment.newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.PRIVACY_CLIENT);
                mPagerAdapter.replaceFragment(fragment, FRAGMENT_SETTINGS);
            }

            if (click instanceof SettingsViewModel.SettingsClick.TermsConditionsClientClick) {
                PolicyFragment fragment = PolicyFragment.newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.TERMS_CLIENT);
                mPagerAdapter.replaceFragment(fragment, FRAGMENT_SETTINGS);
            }

            if (click instanceof SettingsViewModel.SettingsClick.TermsConditionsClick) {
                PolicyFragment fragment = PolicyFragment.newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.TERMS);
                mPagerAdapter.replaceFragment(fragment, FRAGMENT_SETTINGS);
            }

            if (click instanceof SettingsViewModel.SettingsClick.HiddenPeopleClick) {
                HiddenContactsFragment fragment = HiddenContactsFragment.newInstance();
                mPagerAdapter.replaceFragment(fragment, FRAGMENT_SETTINGS);
            }

            if (click instanceof SettingsViewModel.SettingsClick.HiddenDeleteClick) {
                HiddenVsDeleteFragment fragment = HiddenVsDeleteFragment.newInstance();
                mPagerAdapter.replaceFragment(fragment, FRAGMENT_SETTINGS);
            }

            if (click instanceof SettingsViewModel.SettingsClick.DeleteContactsClick) {
                DeleteContactsFragment fragment = DeleteContactsFragment.newInstance();
                mPagerAdapter.replaceFragment(fragment, FRAGMENT_SETTINGS);
            }

            if (click instanceof SettingsViewModel.SettingsClick.DeleteContactsConfirmationClick) {
            }

            if (click instanceof SettingsViewModel.SettingsClick.TimezoneClick) {
                TimeZonesPreferenceFragment fragment = TimeZonesPreferenceFragment.newInstance();
                mPagerAdapter.replaceFragment(fragment, FRAGMENT_SETTINGS);
            }

        });
    }


    public static final String USER_PREFERENCES = "UserPreferences";
    public static final String PREFERENCES = "AppPreferences";
    public static final String CONFIG = "AppConfig";
    public static final String SETTINGS_FRAGMENT = "SettingsFragment";

    /**
     * Extra key that checkIntent sets on an intent whose authorization response it has already
     * handled.
     */
    private static final String USED_INTENT = "USED_INTENT";
    MainPresenter mPresenter;
    BottomNavigationView mBottomNavigationView;
    View vMiniPlayerContainer;
    View flSecondContainer;
    View flSecondContainerOverlay;
    View flClickContainer;
    ViewPager mViewPager;
    private OauthManager oauthManager;

    /**
     * Startup order matters. View references come from the binding before anything touches them.
     * The presenter is attached before its checks run, because those checks call back into this
     * view. The ViewModels are fetched before the listen* methods observe them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mBottomNavigationView = binding.tabs;
        vMiniPlayerContainer = binding.miniAudioController.miniPlayerContainer;
        flSecondContainer = binding.secondContainer;
        flSecondContainerOverlay = binding.secondContainerOverlay;
        flClickContainer = binding.clickContainer;
        mViewPager = binding.viewpager;
        pushMessagesManager = new PushMessagesManager();
        pushMessagesManager.init();

        initInstallReferer();
        mPresenter = new MainPresenter(this);
        mPresenter.attachView(this);

        mPresenter.checkMinimumUpdateVersion();
        mPresenter.checkTimeZones();
        mPresenter.updateTranslationsAppConfig();
        mPresenter.checkUpdateVersion();
        mPresenter.checkRequireAcceptConditions();
        mPresenter.checkDeletedContactsSuccess();
        mPresenter.updateBuildVersion();
        // The presenter's check* calls may each end in a dialog or a navigation callback on this
        // activity, which is why attachView comes first.
        mPresenter.checkDefaultUser();
        mPresenter.checkWhatsNew();

        // These ViewModels are scoped to this activity, so a fragment that requests the same class
        // from this activity gets the same instance and can drive the navigation observed below.
        mSettingsViewModel = ViewModelProviders.of(this).get(SettingsViewModel.class);
        mLearnViewModel = ViewModelProviders.of(this).get(LearnViewModel.class);
        mLearnViewModel.fetchUserState();

        listenLearnClicks();
        listenSettingsClicks();

        registerLocalBroadcast();

        // The mini player starts in media-screen mode to match the initial page, FRAGMENT_MEDIA,
        // which initBottomNavBar selects.
        mAudioPlayer = new MiniAudioPlayer(this);
        mAudioPlayer.init(vMiniPlayerContainer);
        mAudioPlayer.setMediaScreen(true);
        oauthManager = new OauthManager(MainActivity.this, this);

        if (ActivityCompat.checkSelfPermission(App.getInstance(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI, null, ContactsContract.Data.CONTACT_ID + " = ?", new String[]{"123"}, null);
            if (phones == null) return;

            try {
                int indexAddressTemp = phones.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS);
                int indexStreetTemp = phones.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET);
                int indexCityTemp = phones.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY);
                int indexStateTemp = phones.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION);
                int indexPostalCodeTemp = phones.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE);
                int indexCountryTemp = phones.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY);
                int indexTypeIntTemp = phones.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.TYPE);

                while (phones.moveToNext()) {
                    String addressTemp = phones.getString(indexAddressTemp);
                    String streetTemp = phones.getString(indexStreetTemp);
                    String cityTemp = phones.getString(indexCityTemp);
                    String stateTemp = phones.getString(indexStateTemp);
                    String postalCodeTemp = phones.getString(indexPostalCodeTemp);
                    String countryTemp = phones.getString(indexCountryTemp);
                    int typeIntTemp = phones.getInt(indexTypeIntTemp);
                }
            } finally {
                if (phones != null) {
                    phones.close();
                }
            }
        }

        // initPager must run before initTabsWithLogout and ifIntentIsDeepLinkOpenTab, since both
        // read mPagerAdapter. The tabs must exist before a deep link selects one.
        initPager();
        initTabsWithLogout();
        ifIntentIsDeepLinkOpenTab(getIntent());

        // Obtains the shared Cast context at startup so the cast framework is ready for the media
        // screens.
        CastContext.getSharedInstance(this);
        initBilling();
    }

    /**
     * Builds the billing client with pending purchases enabled and this activity as the purchase
     * listener, then connects asynchronously. Setup failure and disconnection both end in a toast,
     * and no reconnection is tried here.
     */
    private void initBilling() {
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    // Existing subscriptions are queried only when the app config's IAS client
                    // type equals 1. For other client types, a successful setup does nothing
                    // further.
                    if (AppConfigManager.getInstance().getIASClientType() == 1) queryPurchases();
                } else {
                    handleBillingIssues();
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                handleBillingIssues();
            }
        });
    }

    /**
     * Asks for the user's subscription purchases and runs each one through handlePurchase, which
     * in turn ignores any that are not in the PURCHASED state.
     */
    private void queryPurchases() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (billingResult, list) -> {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        });
    }

    /**
     * Only PURCHASED purchases are reported. The first SKU and the purchase token are sent to the
     * API with the provider string "google". Acknowledgement happens only after the server answers
     * with a non-null success, and an already acknowledged purchase is not acknowledged again. A
     * server error is routed into onError, so it shows the same toast as a network failure.
     */
    private void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            disposable.add(App.getApiManager().getApiService()
                    .purchase(purchase.getSkus().get(0), null, "google", purchase.getPurchaseToken())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<PurchaseResponse>() {
                        @Override
                        public void onNext(@NonNull PurchaseResponse response) {
                            if (response.getSuccess() != null) {
                                if (!purchase.isAcknowledged()) {
                                    AcknowledgePurchaseParams.Builder acknowledgePurchaseParams =
                                            AcknowledgePurchaseParams.newBuilder()
                                                    .setPurchaseToken(purchase.getPurchaseToken());

                                    // The acknowledgement result is not inspected. The tab refresh
                                    // below runs right away without waiting for it.
                                    billingClient.acknowledgePurchase(acknowledgePurchaseParams.build(), new AcknowledgePurchaseResponseListener() {
                                        @Override
                                        public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {}
                                    });
                                }
                                // Re-evaluates the tab configuration now that the subscription is
                                // confirmed, which can change which tabs are shown.
                                mPresenter.checkTabs(true);
                            } else {
                                onError(new Exception(response.getError().getMessage()));
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Toast.makeText(MainActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onComplete() {}
                    }));
        }
    }

    /**
     * Skips the toast while the activity is finishing, because billing callbacks can arrive during
     * teardown.
     */
    private void handleBillingIssues() {
        if (!isFinishing()) {
            Toast.makeText(this, "There was an issue with the billing service", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Purchase updates are handled only for an OK result with a non-null list. Cancelled or failed
     * purchase flows are ignored here.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        }
    }

    /**
     * Builds the asset detail arguments from the intent: the key is copied under both "asset_key"
     * and "myship_asset", the sample mode defaults to 0, and the section and request string are
     * passed through unchanged. Without a second container, the fragment replaces a pager slot.
     * With one, it opens beside the pager.
     */
    void openAssetDetails(Intent intent) {
        Bundle arguments = new Bundle();
        String assetKey = intent.getStringExtra("asset_key");
        arguments.putString("asset_key", assetKey);
        arguments.putString("myship_asset", assetKey);
        arguments.putParcelable("section_id", intent.getParcelableExtra("section_id"));

        String SAMPLES_MODE = "sample:mode";
        arguments.putInt(SAMPLES_MODE, intent.getIntExtra(SAMPLES_MODE, 0));
        String KEY_REQUEST = "sample:send:request:asset";
        arguments.putString(KEY_REQUEST, intent.getStringExtra(KEY_REQUEST));


        if (flSecondContainer == null) {

            String KEY_LAUNCH = "origin:from:samples";
            boolean launch = intent.getBooleanExtra(KEY_LAUNCH, false);
            // Launches that come from the samples screen target slot 6, which is not one of the
            // FRAGMENT_* constants. All other launches target the media slot.
            if (launch) {
                mPagerAdapter.replaceFragment(AssetDetailFragment.newInstance(arguments), 6);
            } else {
                mPagerAdapter.replaceFragment(AssetDetailFragment.newInstance(arguments), FRAGMENT_MEDIA);
            }

        } else {
            AssetDetailFragment fragment = AssetDetailFragment.newInstance(arguments);

            // The tag lets onBackPressed find and remove this fragment later.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.second_container, fragment, ASSET_DETAILS_TABLET)
                    .commit();

            // Clips the container to its outline provider. Outline clipping exists only from API
            // 21 onward, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ClipOutlineProvider clipOutlineProvider = new ClipOutlineProvider();
                flSecondContainer.setOutlineProvider(clipOutlineProvider);
                flSecondContainer.setClipToOutline(true);
            }

            // When either view is missing, the detail stays in the second container with no
            // tap-outside dismissal wired up.
            if (flClickContainer == null || flSecondContainerOverlay == null) return;

            flClickContainer.setVisibility(View.VISIBLE);
            flSecondContainerOverlay.setVisibility(View.VISIBLE);
            // A tap on the click container outside the panel removes the fragment and hides both
            // overlay views, mirroring what onBackPressed does in the same state.
            flClickContainer.setOnClickListener(v -> {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                flClickContainer.setVisibility(View.GONE);
                flSecondContainerOverlay.setVisibility(View.GONE);
            });
        }
    }

    /**
     * Pairs with onStop so the badge listener is attached only while the activity is started.
     */
    @Override
    protected void onStart() {
        super.onStart();
        SharedPreferences userSettings = getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        userSettings.registerOnSharedPreferenceChangeListener(mFeedBadgeNumberChangedListener);
    }

    @Override
    protected void onResume() {
        // The language reset check runs before super.onResume, so it happens before fragments
        // resume.
        mPresenter.checkResetLanguage();
        super.onResume();
        // Posting to the nav view runs the badge update on a later pass of the main loop, after
        // pending view work, instead of synchronously inside onResume.
        mBottomNavigationView.post(MainActivity.this::updateFeedBadge);
    }

    @Override
    protected void onStop() {
        super.onStop();
        SharedPreferences userSettings = getSharedPreferences(USER_SETTINGS, Context.MODE_PRIVATE);
        userSettings.unregisterOnSharedPreferenceChangeListener(mFeedBadgeNumberChangedListener);
    }

    /**
     * Only the APPLICATION_BROADCAST action is matched. The sub-action is read from the BROADCAST
     * extra inside mMessageReceiver.
     */
    public void registerLocalBroadcast() {
        // Register broadcast events for this Activity
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter(APPLICATION_BROADCAST));

    }

    public void unregisterLocalBroadcast() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    /**
     * setIntent is not called here, so getIntent() keeps returning the intent that originally
     * launched the activity.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        checkIntent(intent);
    }

    /**
     * A simple click from a media-page item opens the filter screen in the FRAGMENT_MEDIA slot.
     */
    @Override
    public void onClick() {
        mPagerAdapter.replaceFragment(ViewAllFilterFragment.newInstance(), FRAGMENT_MEDIA);
    }

    /**
     * Handles ACTION_VIEW intents only. Paths containing show-lesson, show-course or show-path
     * switch to the learn tab and pass the whole URI to the learn ViewModel. Otherwise the tab is
     * chosen from the slug query parameter.
     */
    private void ifIntentIsDeepLinkOpenTab(Intent intent) {
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            // Without a stored username, the splash screen is started and this activity is
            // finished.
            if (UserManager.getUsername() == null) {
                startActivity(new Intent(this, SplashScreenActivity.class));
                finish();
            }

            Uri uri = intent.getData();
            if (uri != null) {
                if (uri.getPath() != null) {
                    if (uri.getPath().contains("show-lesson") || uri.getPath().contains("show-course") || uri.getPath().contains("show-path")) {
                        mViewPager.setCurrentItem(mPagerAdapter.getDynamicPosition(FRAGMENT_LEARN));
                        mLearnViewModel.openFromQuery(uri);
                        return;
                    }
                }

                String tabSlug = uri.getQueryParameter(DEEP_QUERY_DYNAMIC_TAB);

                String messageType = uri.getQueryParameter("message_type");
                // Announcement links clear the feed badge, open the announcement when a message_id
                // is present, and force the feed tab. For example,
                // "?message_type=announcement&message_id=42" resets the badge to 0, starts
                // AnnouncementDetailActivity with extra::message_id "42", and selects the position
                // mapped to "feed".
                if ("announcement".equals(messageType)) {
                    UserManager.setFeedBadgeNumber(0);

                    String messageId = uri.getQueryParameter("message_id");
                    if (!TextUtils.isEmpty(messageId)) {
                        Intent i = new Intent(this, AnnouncementDetailActivity.class);
                        i.putExtra("extra::message_id", messageId);
                        startActivity(i);
                    }

                    tabSlug = "feed";
                }

                mViewPager.setCurrentItem(mPagerAdapter.getDynamicPosition(tabSlug));
            }
        }
    }

    /**
     * Attaches the tap listener, applies the theme's icon colors, and resets both the pager and
     * the nav bar to page 0 without animation. Both initTabs variants end here, after the tabs
     * have been added.
     */
    private void initBottomNavBar() {
        mBottomNavigationView.setOnBottomNavigationItemClickListener(mListener);
        mBottomNavigationView.setActiveIconColor(Color.parseColor(ThemeManager.M_ACCENT_COLOR()));
        mBottomNavigationView.setInactiveIconColor(ThemeManager.M_MENU_BAR_COLOR_ANDROID());

        mViewPager.setCurrentItem(FRAGMENT_MEDIA, false);
        mBottomNavigationView.selectTab(FRAGMENT_MEDIA);
    }

    /**
     * Tapping a tab runs the tutorial or badge logic for its slug and then moves the pager to the
     * same index. getSlug must return a non-null slug, because the String switch throws on null.
     */
    private final OnBottomNavigationItemClickListener mListener = new OnBottomNavigationItemClickListener() {
        @Override
        public void onNavigationItemClick(int index) {

            String slug = mPagerAdapter.getSlug(index);

            switch (slug) {
                case "contacts":
                    mPresenter.checkContactsTutorialOrUpdate();
                    break;
                case "feed":
                    mPresenter.checkNewsTutorial();
                    UserManager.setFeedBadgeNumber(0);
                    break;
                case "learn":
                    mPresenter.checkLearnTutorial();
                    break;
                // The profile tab opens ProfileActivity and returns, so the pager stays on the
                // current page.
                case "profile":
                    Intent profile = new Intent(MainActivity.this, ProfileActivity.class);
                    startActivity(profile);
                    return;
            }

            mViewPager.setCurrentItem(index, false);

            if (mAudioPlayer != null) {
                // Media-screen mode is on only when the tapped index equals the position of the
                // "tools" tab.
                mAudioPlayer.setMediaScreen(index == mPagerAdapter.getDynamicPosition("tools"));
            }
        }
    };

    /**
     * A missing or empty tab configuration logs the user out instead of building an empty bar.
     */
    private void initTabsWithLogout() {
        List<DynamicTab> tabs = AppConfigManager.getInstance().getTabConfiguration(true);
        if (tabs == null || tabs.size() <= 0) {
            mPresenter.logout();
        } else {
            initTabs(tabs);
        }
    }

    /**
     * When no configuration exists, adds six fixed tabs in the order media, people, feed,
     * business, settings, learn, which lines up with pager positions 0 to 5. Media alone uses the
     * default visible background and the M_ colors.
     */
    private void initTabs() {

        List<DynamicTab> tabs = AppConfigManager.getInstance().getTabConfiguration(true);
        if (tabs == null || tabs.size() <= 0) {

            int defaultVisibleColor = ThemeManager.M_MENU_BAR_COLOR_ANDROID();
            int unvisibleColor = Color.parseColor(ThemeManager.MENU_BAR_BACKGROUND());
            int activeIconColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
            int inactiveIconColor = Color.parseColor(ThemeManager.MENU_BAR_BUTTON());

            String translateMedia = LocalizationManager.translate(getString(R.string.media));
            BottomNavigationItem media = new BottomNavigationItem(translateMedia, defaultVisibleColor, R.drawable.ic_bottom_nav_media_selector,
                    Color.parseColor(ThemeManager.M_MENU_BAR_BUTTON()), Color.parseColor(ThemeManager.M_ACCENT_COLOR()));
            mBottomNavigationView.addTab(media);

            String translatePeople = LocalizationManager.translate(getString(R.string.people));
            BottomNavigationItem people = new BottomNavigationItem(translatePeople, unvisibleColor, R.drawable.ic_bottom_nav_people_selector, inactiveIconColor, activeIconColor);
            mBottomNavigationView.addTab(people);

            String translateFeed = LocalizationManager.translate(getString(R.string.feed));
            BottomNavigationItem feed = new BottomNavigationItem(translateFeed, unvisibleColor, R.drawable.ic_bottom_nav_feed_selector, inactiveIconColor, activeIconColor);
            mBottomNavigationView.addTab(feed);

            String translateBusiness = LocalizationManager.translate(getString(R.string.business));
            BottomNavigationItem business = new BottomNavigationItem(translateBusiness, unvisibleColor, R.drawable.ic_bottom_nav_business_selector, inactiveIconColor, activeIconColor);
            mBottomNavigationView.addTab(business);

            String translateSettings = LocalizationManager.translate(getString(R.string.settings));
            BottomNavigationItem settings = new BottomNavigationItem(translateSettings, unvisibleColor, R.drawable.ic_bottom_nav_settings_selector, inactiveIconColor, activeIconColor);
            mBottomNavigationView.addTab(settings);

            String txtLearn = LocalizationManager.translate(getString(R.string.learn));
            BottomNavigationItem learn = new BottomNavigationItem(txtLearn, unvisibleColor, R.drawable.ic_bottom_nav_learn_selector, inactiveIconColor, activeIconColor);
            mBottomNavigationView.addTab(learn);

            initBottomNavBar();
        } else {
            initTabs(tabs);
        }
    }

    /**
     * Sorts the configured tabs by ascending order, changing the caller's list in place, and adds
     * each enabled tab whose slug is recognized. Known slugs use the theme's bar and button colors
     * and prefer a drawable resource over an icon URL. "tools" uses the visible background and the
     * M_ colors. The profile tab is appended after all configured tabs.
     */
    private void initTabs(List<DynamicTab> tabs) {

        int defaultVisibleColor = ThemeManager.M_MENU_BAR_COLOR_ANDROID();
        int unvisibleColor = Color.parseColor(ThemeManager.MENU_BAR_BACKGROUND());
        int activeIconColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
        int inactiveIconColor = Color.parseColor(ThemeManager.MENU_BAR_BUTTON());

        // For example, tabs with orders 2, 0 and 1 end up ordered 0, 1, 2 before the nav items are
        // added.
        Collections.sort(tabs, new Comparator<DynamicTab>() {
            public int compare(DynamicTab item1, DynamicTab item2) {
                return item1.getOrder() - item2.getOrder();
            }
        });

        for (int index = 0; index < tabs.size(); index++) {
            DynamicTab tab = tabs.get(index);

            if (!tab.getEnabled()) {
                continue;
            }

            BottomNavigationItem addTab = null;

            switch (tab.getSlug()) {
                case "business":
                case "contacts":
                case "feed":
                case "learn":
                case "settings":
                case "samples":

                    if (tab.getImageResource() != null) {
                        addTab = new BottomNavigationItem(tab.getLabel(), unvisibleColor, tab.getImageResource(), inactiveIconColor, activeIconColor);
                    } else {
                        addTab = new BottomNavigationItem(tab.getLabel(), unvisibleColor, tab.getIconUrl(), inactiveIconColor, activeIconColor);
                    }

                    break;
                case "tools":
                    addTab = new BottomNavigationItem(tab.getLabel(), defaultVisibleColor, tab.getIconUrl(),
                            Color.parseColor(ThemeManager.M_MENU_BAR_BUTTON()), Color.parseColor(ThemeManager.M_ACCENT_COLOR()));
                    break;
            }
            // Unrecognized slugs leave addTab null and are skipped, so they get no nav item.
            if (addTab == null) continue;
            mBottomNavigationView.addOrReplaceTab(addTab);
        }

        BottomNavigationItem profileItem;
        String avatarUrl = UserManager.getAvatarHttps();
        String displayName = UserManager.getDisplayName();
        // A valid avatar URL becomes a colored profile icon. Otherwise an icon is generated from
        // the display name.
        if (Utils.isValidString(avatarUrl)) {
            profileItem = new BottomNavigationItem(getString(R.string.profile_title), defaultVisibleColor, avatarUrl, Color.parseColor(ThemeManager.M_MENU_BAR_BUTTON()), Color.parseColor(ThemeManager.M_ACCENT_COLOR()));
            profileItem.setColoredIcon(true);
        } else {
            profileItem = new BottomNavigationItem(getString(R.string.profile_title), defaultVisibleColor, Utils.iconFromName(displayName), Color.parseColor(ThemeManager.M_MENU_BAR_BUTTON()), Color.parseColor(ThemeManager.M_ACCENT_COLOR()));
        }
        mBottomNavigationView.addOrReplaceTab(profileItem);

        initBottomNavBar();
    }

    /**
     * Creates the adapter and keeps up to 10 pages on each side alive, so tab fragments keep their
     * state while you switch tabs. Selecting a page syncs the nav bar and then notifies the page's
     * fragment.
     */
    private void initPager() {
        mPagerAdapter = new MainPagerAdapter(getSupportFragmentManager());

        mViewPager.setOffscreenPageLimit(10);
        mViewPager.setAdapter(mPagerAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // This maps pager positions straight to tab indexes; positions above 5 too.
                switch (position) {

                    case FRAGMENT_MEDIA:
                        mBottomNavigationView.selectTab(0);
                        break;
                    case FRAGMENT_CONTACTS:
                        mBottomNavigationView.selectTab(1);
                        break;
                    case FRAGMENT_NEWS:
                        mBottomNavigationView.selectTab(2);
                        break;
                    case FRAGMENT_BUSINESS:
                        mBottomNavigationView.selectTab(3);
                        break;
                    case FRAGMENT_SETTINGS:
                        mBottomNavigationView.selectTab(4);
                        break;
                    case FRAGMENT_LEARN:
                        mBottomNavigationView.selectTab(5);
                        break;
                    default:
                        mBottomNavigationView.selectTab(position);
                }

                // The notification goes only to a registered fragment that is already visible. A
                // WrapperFragment gets onSelectScreen; any other fragment gets onResume called
                // directly.
                Fragment fragment = mPagerAdapter.getRegisteredFragment(position);

                if (fragment == null) return;

                if (!fragment.isVisible()) return;

                if (fragment instanceof WrapperFragment) {
                    WrapperFragment wrapperFragment = (WrapperFragment) fragment;
                    wrapperFragment.onSelectScreen();
                } else {
                    fragment.onResume();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void showUpdateVersion() {

        ConfirmationDialog.newUpdateAvailable(this, (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE:
                    mPresenter.delayUpdateNotification();
                    break;
                case DialogInterface.BUTTON_POSITIVE:
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                    break;
            }
        }).show();

    }

    /**
     * Positive accepts the terms through the presenter, negative opens AcceptPolicyActivity to
     * read them, and neutral logs out.
     */
    @Override
    public void showRequireAcceptConditions() {

        ConfirmationDialog.acceptTermsConditions(this, (dialogInterface, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    mPresenter.acceptTermsConditions();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    Intent intent = new Intent(this, AcceptPolicyActivity.class);
                    startActivity(intent);
                    break;
                case DialogInterface.BUTTON_NEUTRAL:
                    mPresenter.logout();
                    break;
            }

        }).show();
    }

    /**
     * Only the positive button is handled, and it opens the store page for this package.
     */
    @Override
    public void showMustUpdateDialog() {

        ConfirmationDialog.newUpdateAvailableForced(this, (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                    break;
            }
        }).show();
    }

    /**
     * Back is resolved in this order. First, an open tablet detail panel is closed. Next, the
     * current WrapperFragment gets a chance to handle it. Then the pager returns to the media
     * page, and only from the media page does back fall through to the default behavior.
     */
    @Override
    public void onBackPressed() {

        mPresenter.checkResetLanguage();

        boolean handled = true;
        if (flClickContainer != null) {
            if (flClickContainer.getVisibility() == View.VISIBLE) {
                // The panel is closed only when the click container is visible and the tagged
                // fragment is still attached. Otherwise handling continues with the pager pages.
                Fragment firstFragment = getSupportFragmentManager().findFragmentByTag(ASSET_DETAILS_TABLET);
                if (firstFragment != null) {
                    getSupportFragmentManager().beginTransaction()
                            .remove(firstFragment)
                            .commit();
                    flClickContainer.setVisibility(View.GONE);
                    if (flSecondContainerOverlay == null) return;
                    if (flSecondContainerOverlay.getVisibility() == View.VISIBLE)
                        flSecondContainerOverlay.setVisibility(View.GONE);

                    return;
                }
            }
        }

        Fragment fragment = mPagerAdapter.getRegisteredFragment(mViewPager.getCurrentItem());
        if (fragment instanceof WrapperFragment) {

            WrapperFragment wrapperFragment = (WrapperFragment) fragment;
            handled = wrapperFragment.onBackPressed();

            // Unhandled back on a wrapper page leaves the app only from the media page. From any
            // other page it jumps to the media page. Handled back re-runs onSelectScreen so the
            // wrapper can refresh its current screen.
            if (!handled) {
                if (mViewPager.getCurrentItem() == FRAGMENT_MEDIA) {
                    super.onBackPressed();
                } else {
                    mViewPager.setCurrentItem(FRAGMENT_MEDIA, false);
                }
            } else {
                wrapperFragment.onSelectScreen();
            }

        } else {
            mViewPager.setCurrentItem(FRAGMENT_MEDIA, false);
        }

    }

    /**
     * Restarts the activity through the shared soft relaunch helper.
     */
    @Override
    public void resetActivity() {
        Utils.softRelaunch(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 3 returns to page 3 and turns off media mode on the player. Codes 4, 1002,
        // 1003 and a share's profile (Sharer.CREATE_ACCOUNT_REQUEST) are forwarded to the current
        // wrapper page.
        switch (requestCode) {
            case 3:
                mViewPager.setCurrentItem(3, false);
                mAudioPlayer.setMediaScreen(false);
                break;
            case 4:
            case 1002:
            case 1003:
            case Sharer.CREATE_ACCOUNT_REQUEST:
                Fragment fragment = mPagerAdapter.getRegisteredFragment(mViewPager.getCurrentItem());
                if (fragment instanceof WrapperFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
                break;
        }

        // The resultCode check runs for every requestCode, including ones the switch above
        // ignores.
        if (resultCode == 17) {
            NotificationManager.notify(this, 1, LocalizationManager.translate(getString(R.string.success)), LocalizationManager.translate(getString(R.string.contact_deleted_success)));
        }
    }

    /**
     * Opens the contact detail screen for the given id, sliding in from the right.
     */
    @Override
    public void onContactSelected(String id) {
        ContactDetailActivity.openDetailedContactWithInnerId(this, id);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Moves only the nav bar's selection to tab 0 and turns on the player's media mode. The pager
     * position is not changed here.
     */
    @Override
    public void onMediaButtonClick() {
        mBottomNavigationView.selectTab(FRAGMENT_MEDIA);
        if (mAudioPlayer != null) {
            mAudioPlayer.setMediaScreen(true);
        }
    }

    /**
     * Shows SettingsFragment through onItemClicked, so it sits on the fragment back stack.
     */
    @Override
    public void onSettingsButtonClick() {
        onItemClicked(SettingsFragment.newInstance());
    }

    /**
     * Posts the success notification after all contacts have been deleted, using notification id
     * 2. The single-contact deletion in onActivityResult uses id 1.
     */
    @Override
    public void showDeletedContactsSuccess() {
        NotificationManager.notify(this, 2, LocalizationManager.translate(getString(R.string.success)), LocalizationManager.translate(getString(R.string.contacts_delete_all_success)));
    }

    /**
     * Dismissing the maintenance dialog logs the user out.
     */
    @Override
    public void showMaintenance(String title, String message) {
        ConfirmationDialog.maintenanceMode(this, title, message, dialog -> mPresenter.logout()).show();
    }

    @Override
    public void showDefaultUserDialog() {
        ConfirmationDialog.showDefaultUserNotification(this).show();
    }

    /**
     * Tears down what onCreate set up. Clearing the disposable cancels pending
     * purchase-verification calls so their callbacks do not touch this destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        oauthManager.clear();
        unregisterLocalBroadcast();
        mAudioPlayer.clear();
        mPresenter.detachView();
        disposable.clear();
    }

    /**
     * Returns the nav bar's selected index, which can differ from the pager position, for example
     * after onMediaButtonClick.
     */
    @Override
    public int getCurrentPage() {
        return mBottomNavigationView.getCurrentItem();
    }

    /**
     * Lets a fragment block or allow tab switching on the nav bar.
     */
    @Override
    public void setEnableBottomNavigation(boolean isEnable) {
        mBottomNavigationView.setWorking(isEnable);
    }

    /**
     * Replaces the contents of the container view with the given fragment and adds the change to
     * the back stack. The four animations cover enter, exit, pop-enter and pop-exit. It always
     * returns true.
     */
    private boolean onItemClicked(Fragment item) {
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(null)
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(sdk.pendo.io.R.id.container, item)
                .commit();
        return true;
    }

    /**
     * Kept as a field so the setup callback can read referrer details from the same client it
     * connected.
     */
    private InstallReferrerClient referrerClient;

    /**
     * Runs once per install. The done flag is set before connecting, so a failed or unsupported
     * connection is not retried on later launches. A referrer that URL-decodes to text containing
     * "team_code" starts TeamsActivity in a new, cleared task with the decoded text as
     * "extra:team".
     */
    private void initInstallReferer() {
        if (AppConfigManager.isGGPlayReferredDone()) return;
        AppConfigManager.setGGPlayReferredDone(true);
        referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.
                        Log.d("TAG", "Connection established.");
                        try {
                            ReferrerDetails referrerDetails = referrerClient.getInstallReferrer();
                            String referrerUrl = referrerDetails.getInstallReferrer();
                            long referrerClickTime = referrerDetails.getReferrerClickTimestampSeconds();
                            long appInstallTime = referrerDetails.getInstallBeginTimestampSeconds();
                            boolean instantExperienceLaunched = referrerDetails.getGooglePlayInstantParam();

                            // The referrer arrives URL-encoded and is decoded as UTF-8 before the
                            // team_code check. Any exception in this block is printed and
                            // otherwise ignored.
                            String decode = URLDecoder.decode(referrerUrl, StandardCharsets.UTF_8.name());
                            if (!TextUtils.isEmpty(decode) && decode.contains("team_code")) {
                                Intent teams = new Intent(MainActivity.this, TeamsActivity.class);
                                teams.setAction(Intent.ACTION_VIEW);
                                teams.putExtra("extra:team", decode);
                                // NEW_TASK together with CLEAR_TASK replaces the current task, so
                                // TeamsActivity becomes its only activity.
                                teams.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(teams);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app.
                        Log.d("TAG", "API not available on the current Play Store app.");
                        break;

                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established.
                        Log.d("TAG", "Connection couldn't be established.");
                        break;
                }
            }

            // A disconnect is only logged. No reconnection is attempted, and the done flag stays
            // set.
            @Override
            public void onInstallReferrerServiceDisconnected() {
                Log.d("TAG", "Try to restart the connection on the next request to");
            }
        });
    }
}
