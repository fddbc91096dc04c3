/*
 * Runs the main screen's start-up checks, each a separate method the view calls. They cover time
 * zone and clock format sync, tab and app config refresh, translation download, store and minimum
 * version checks, build change tracking, terms acceptance and one-time tutorial or dialog screens.
 * Network and disk work runs as RxJava chains subscribed on the io scheduler and observed on the
 * main thread, and every chain is added to one CompositeDisposable that detachView disposes. State
 * shared between calls lives in the AppConfigManager and UserManager singletons; flags there are
 * cleared once a dialog or tutorial shows, so each appears once.
 */
package com.renlenor.mybuilder.features.main.presenters;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.format.DateFormat;

import com.google.gson.Gson;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.AppConfig;
import com.renlenor.mybuilder.data.remote.Config;
import com.renlenor.mybuilder.data.remote.Success;
import com.renlenor.mybuilder.data.remote.users.CheckResult;
import com.renlenor.mybuilder.data.remote.users.CheckUser;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.account_settings.presenters.UserContactInformationPresenter;
import com.renlenor.mybuilder.features.app_launch.ErrorManager;
import com.renlenor.mybuilder.features.asset_detail.WhatsNewTutorialActivity;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.learn.LearnTutorialActivity;
import com.renlenor.mybuilder.features.main.contracts.MainContract;
import com.renlenor.mybuilder.features.news_feed.NewsFeedTutorialActivity;
import com.renlenor.mybuilder.features.people_feed.ContactsTutorialActivity;
import com.renlenor.mybuilder.features.people_feed.ContactsUpdateActivity;
import com.renlenor.mybuilder.features.tutorial.WelcomeActivity;
import com.renlenor.mybuilder.utils.ErrorType;
import com.renlenor.mybuilder.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.TimeZone;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class MainPresenter extends BaseMvpPresenter<MainContract.View> implements MainContract.Presenter {

    private final ApiService mApiService;
    private final AppConfigManager mPrefsManager;
    private Context mContext;
    /**
     * Holds every subscription this presenter starts, so one dispose in detachView stops all
     * pending callbacks.
     */
    private CompositeDisposable mDisposable;
    private final UserManager mUserManager;

    /**
     * Takes its services from application-wide singletons, so the presenter keeps no per-instance
     * copies of the stored settings.
     */
    public MainPresenter(Context context) {
        mContext = context;
        mDisposable = new CompositeDisposable();
        mApiService = App.getApiManager().getApiService();
        mPrefsManager = AppConfigManager.getInstance();
        mUserManager = UserManager.getInstance(context);
    }

    @Override
    public void checkTimeZones() {
        // The device zone id, such as "Europe/Paris", is read before the null guard, but it is
        // used only when auto time zone is on.
        final String id = TimeZone.getDefault().getID();
        boolean time = DateFormat.is24HourFormat(mContext);
        if (mPrefsManager == null) {
            return;
        }
        // The clock format follows the device only while auto time zone is enabled; otherwise the
        // stored 12h/24h choice is kept.
        if (time != mPrefsManager.isTimeFormat24h() && mPrefsManager.isAutoTimeZone())
            mPrefsManager.setTimeFormat(time);
        if (!id.equals(UserManager.getTimezone()) && mPrefsManager.isAutoTimeZone()) {
            // The local value is stored before the server call, so a later call sees the new id
            // and does not resend it even if this request fails.
            UserManager.setTimezone(id);
            // The server gets a one-entry map, for example {"timezone": "Europe/Paris"}; only
            // failures are handled, through the shared main-screen error handler.
            mDisposable.add(mApiService.editUser(new HashMap<String, String>() {{
                put("timezone", id);
            }})
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<RequestStatus>() {
                        @Override
                        public void onNext(RequestStatus requestStatus) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            ErrorManager.Companion.manageMainScreenError(e, mContext, getMvpView());
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
    }

    @Override
    public void checkTabs() {
        checkTabs(false);
    }

    /**
     * With force false the sync runs only when AppConfigManager reports that the tab sync interval
     * has passed; checkResetLanguage passes true to skip that gate.
     */
    public void checkTabs(final boolean force) {

        if (force || AppConfigManager.isTimeToSyncTab()) {
            mDisposable.add(mApiService.getUser()
                    .switchMap(new Function<CheckResult, ObservableSource<AppConfig>>() {
                        @Override
                        public ObservableSource<AppConfig> apply(@NonNull CheckResult checkResult) throws Exception {
                            if (checkResult != null && checkResult.getSuccess() != null) {
                                CheckUser user = checkResult.getSuccess().getUser();
                                if (user != null) {
                                    UserContactInformationPresenter.applyUserUpdates(user);
                                }
                            }
                            return mApiService.getAppConfig(AppConfigManager.LANGUAGE_ID(), UserManager.getSiteId(), AppConfigManager.MARKET_ID());
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribeWith(new DisposableObserver<AppConfig>() {
                        @Override
                        public void onNext(AppConfig appConfig) {
                            // Marks the sync time as soon as a config arrives, even when it has no
                            // body, so the interval gate restarts.
                            AppConfigManager.updateTabSync();
                            boolean shouldReset = false;
                            if (appConfig != null && appConfig.getConfig() != null) {
                                // Old and new tab lists are compared as Gson JSON text, which
                                // compares the lists field by field as serialized.
                                String prev = new Gson().toJson(AppConfigManager.getInstance().getTabConfiguration(false));
                                String next = new Gson().toJson(appConfig.getConfig().getTabs());
                                AppConfigManager.setTabsConfiguration(appConfig.getConfig().getTabs());
                                AppConfigManager.getInstance().setStripeConfig(appConfig.getConfig().getStripe());
                                // A reset is needed only when the tabs changed and the new list is
                                // non-empty; a null or empty list is still saved but never
                                // restarts the activity.
                                if (!prev.equals(next)
                                        && appConfig.getConfig().getTabs() != null
                                        && !appConfig.getConfig().getTabs().isEmpty())
                                    shouldReset = true;

                                AppConfigManager.getInstance()
                                        .setUserSubscribed(appConfig.getConfig().getIasStatus(), appConfig.getConfig().getIasGracePeriodExpirationDate());
                            }

                            if (shouldReset)
                                getMvpView().resetActivity();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Sync failures are only printed; the view is not told, and the tabs
                            // keep their previous configuration.
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
    }

    @Override
    public void checkDeletedContactsSuccess() {
        // The flag is cleared before the message shows, so the success message appears once per
        // deletion.
        if (mPrefsManager.isDeletedContactsSuccess()) {
            mPrefsManager.setDeletedContactsSuccess(false);
            getMvpView().showDeletedContactsSuccess();
        }
    }

    @Override
    public void updateTranslationsAppConfig() {
        // Four steps run in order: download translations, apply them, fetch the app config, then
        // save it. Each switchMap starts the next step only after the previous one emits.
        mDisposable.add(LocalizationManager.downloadTranslations(mContext, AppConfigManager.LANGUAGE_ID())
                .subscribeOn(Schedulers.io())
                .switchMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(@NonNull Boolean aBoolean) throws Exception {
                        return LocalizationManager.applyTranslations();
                    }
                })
                .switchMap(new Function<Boolean, ObservableSource<AppConfig>>() {
                    @Override
                    public ObservableSource<AppConfig> apply(@NonNull Boolean aBoolean) throws Exception {
                        return mApiService.getAppConfig(AppConfigManager.LANGUAGE_ID(), UserManager.getSiteId(), AppConfigManager.MARKET_ID());
                    }
                })
                .switchMap(new Function<AppConfig, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(@NonNull AppConfig appConfig) throws Exception {
                        // A missing config emits false and saves nothing; a present one replaces
                        // the stored "AppConfig" preference and emits true.
                        if (appConfig != null && appConfig.getConfig() != null) {
                            Config config = appConfig.getConfig();
                            new SharedPreferencesManager(mContext).change("AppConfig", config);
                        } else {
                            return Observable.just(false);
                        }
                        return Observable.just(true);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean completed) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorManager.Companion.manageMainScreenError(e, mContext, getMvpView());
                    }

                    @Override
                    public void onComplete() {
                    }

                }));
    }

    /**
     * check on play store if there is better version
     */
    @Override
    public void checkUpdateVersion() {
        // Guards the stored settings; without them there is no next-check time to read.
        if (mPrefsManager == null) {
            return;
        }
        // delayUpdateNotification moves this time three days ahead, so the store is not queried
        // again before then.
        boolean requestUpdateVersionCheck = mPrefsManager.getUpdateNotificationNextTime() <= System.currentTimeMillis();
        if (!requestUpdateVersionCheck) return;
        mDisposable.add(Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                String curVersion;
                try {
                    // If the package lookup fails, the installed name becomes empty and the
                    // comparison still runs.
                    PackageInfo pinfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                    curVersion = pinfo.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    curVersion = "";
                }
                try {
                    // Downloads the store page with a 30 second timeout and reads the eighth
                    // element matching the selector as the latest version text.
                    Document document = Jsoup.connect("https://play.google.com/store/apps/details?id=" + mContext.getPackageName() + "&hl=it")
                            .timeout(30000)
                            .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                            .referrer("http://www.google.com")
                            .get();
                    Elements newsHeadlines = document.select(".hAyfc .htlgb");
                    // Fewer than eight matches makes get(7) throw, which reaches onError below
                    // like any network failure.
                    String latestVer = newsHeadlines.get(7).ownText();
                    if (latestVer != null && !latestVer.isEmpty()) {
                        // The dotted parts compare as numbers ("2.10" is above "2.9"), so true means
                        // the store version is above the installed name.
                        emitter.onNext(numbered(curVersion).compareTo(numbered(latestVer)) < 0);
                    }
                    // An empty version text completes without emitting, so no dialog appears.
                    emitter.onComplete();
                } catch (Exception e) {
                    // After disposal the error can no longer be delivered, so it is printed
                    // instead.
                    if (!emitter.isDisposed()) {
                        emitter.onError(e);
                    } else {
                        e.printStackTrace();
                    }
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean newVersion) {
                        // The view may have detached while the page loaded; the dialog shows only
                        // for an attached view and a true result.
                        if (isViewAttached() && newVersion) {
                            getMvpView().showUpdateVersion();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorManager.Companion.manageMainScreenError(e, mContext, getMvpView());
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * show the must-update dialog when the installed version is below the configured minimum
     */
    @Override
    public void checkMinimumUpdateVersion() {
        String version;
        PackageInfo pinfo = getPackageInfo();
        if (pinfo != null && pinfo.versionName != null) {
            version = pinfo.versionName;
        } else {
            version = "";
        }
        // When the installed name is unknown, pinfo null or versionName null gives "", and the
        // minimum check is skipped.
        if (!version.isEmpty()) {
            // The dotted parts compare as numbers (2.10.0 is above 2.9.1): the dialog shows when
            // the configured minimum is above the installed name. An empty installed name skips
            // the check.
            if (numbered(mPrefsManager.getMinimumVersion()).compareTo(numbered(version)) > 0) {
                getMvpView().showMustUpdateDialog();
            }
        }
    }

    /** The version with each dotted part right-aligned to ten places, so its text sorts as its numbers. */
    private static String numbered(String version) {
        // Example: "2.10" gives "         2        10" and "2.9" gives "         2         9". A
        // space sorts below '1', so "2.9" is below "2.10"; a name with fewer parts is a prefix of
        // a longer one and sorts below it.
        StringBuilder out = new StringBuilder();
        for (String part : version.split("\\.")) out.append(String.format("%10s", part));
        return out.toString();
    }

    /**
     * Returns null when the package manager does not know this package; callers treat null as an
     * unknown version.
     */
    private PackageInfo getPackageInfo() {
        PackageInfo pinfo = null;
        try {
            pinfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pinfo;
    }

    @Override
    public void updateBuildVersion() {
        mDisposable.add(Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) {
                try {
                    // The stored id is the build text saved by the previous run, compared below
                    // with this run's text.
                    String lastBuild = mPrefsManager.getAppId();

                    PackageInfo pinfo = getPackageInfo();
                    // Builds text like "2.9.1 (45)" from the version name and code; without
                    // package info it becomes " (0)".
                    String current = "" + (pinfo != null ? pinfo.versionName : "") + " (" + (pinfo != null ? pinfo.versionCode : 0) + ")";
                    // Only a change of build runs the upgrade steps; the case-insensitive match
                    // with the stored text means a rerun of the same build emits false.
                    if (current.equalsIgnoreCase(lastBuild) == false) {
                        // upgrading from a 2.4 build shows the contacts update screen
                        mPrefsManager.showContactsUpdate(lastBuild.contains("2.4"));
                        // Reports the new build to the user record, then stores it, so the next
                        // launch sees no change.
                        UserManager.changeCustomField("mytools_android_app_version_number", current);
                        mPrefsManager.setAppId(current);
                        emitter.onSuccess(true);
                        // After an upgrade to a 2.9 name, the What's New screen is checked, unless
                        // the previous stored id is the text "No version available". This call
                        // runs inside the subscription, on the io scheduler thread.
                        if (current.startsWith("2.9") && !lastBuild.equals("No version available"))
                            checkWhatsNewUpdate();
                    } else {
                        emitter.onSuccess(false);
                    }
                } catch (Exception e) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(e);
                    } else {
                        e.printStackTrace();
                    }
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    // The true or false result is not used; only failures reach the user, through
                    // the error handler.
                    @Override
                    public void onSuccess(Boolean success) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorManager.Companion.manageMainScreenError(e, mContext, getMvpView());
                    }
                }));
    }

    @Override
    public void checkResetLanguage() {
        // The reset flag is cleared before the forced sync, so a language change forces exactly
        // one tab refresh past the interval gate.
        if (AppConfigManager.RESET_LANGUAGE()) {
            AppConfigManager.RESET_LANGUAGE(false);
            checkTabs(true);
        } else {
            checkTabs();
        }
    }

    @Override
    public void logout() {
        // Logging out restarts the whole application instead of clearing state here.
        Utils.relaunchApplication(mContext);
    }

    @Override
    public void checkRequireAcceptConditions() {
        if (mPrefsManager == null) {
            return;
        }
        // The requirement flag is read from UserManager; the dialog stays off when it is false.
        boolean requireAccept = mUserManager.isRequireAcceptConditions();
        if (requireAccept) {
            getMvpView().showRequireAcceptConditions();
        }
    }

    @Override
    public void acceptTermsConditions() {
        // The local requirement flag is cleared only after the server confirms, so a failed
        // request leaves the dialog due on the next check.
        mDisposable.add(mApiService.agreeTerms()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Success>() {
                    @Override
                    public void onNext(Success requestStatus) {
                        mUserManager.setRequireAcceptConditions(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passes the user manager and the ACCEPT_CONDITIONS type, so the error
                        // handler knows the failure came from accepting terms.
                        ErrorManager.Companion.manageMainScreenError(e, mContext, getMvpView(), mUserManager, ErrorType.ACCEPT_CONDITIONS);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void delayUpdateNotification() {
        // three days
        mPrefsManager.setUpdateNotificationNextTime(System.currentTimeMillis() + 259200000L);
    }

    @Override
    public void checkContactsTutorialOrUpdate() {
        // Tips must be allowed and the contacts feature on; then the update screen and the
        // tutorial are checked separately, so one call can launch both.
        if (UserManager.isAllowedQuickTips()) {
            if (UserManager.isContactsEnabled()) {
                if (mPrefsManager.showContactsUpdate()) {
                    mContext.startActivity(new Intent(mContext, ContactsUpdateActivity.class));
                    // Each viewed flag is set right after its screen starts, so each screen is
                    // launched once.
                    mPrefsManager.setContactsUpdateViewed(true);
                }
                if (mPrefsManager.showContactsTutorial()) {
                    ContactsTutorialActivity.start(mContext);
                    mPrefsManager.setContactsTutorialViewed(true);
                }
            }
        }
    }

    @Override
    public void checkNewsTutorial() {
        // Launches the news feed tutorial once, only when tips are allowed and the feed feature is
        // enabled.
        if (UserManager.isAllowedQuickTips()) {
            if (UserManager.isFeedEnabled()) {
                if (mPrefsManager.showNewsTutorial()) {
                    NewsFeedTutorialActivity.start(mContext);
                    mPrefsManager.setNewsTutorialViewed(true);
                }
            }
        }
    }

    @Override
    public void checkLearnTutorial() {
        // Launches the learn quick tip once, only when tips are allowed and learn is enabled.
        if (UserManager.isAllowedQuickTips()) {
            if (UserManager.isLearnEnabled()) {
                if (mPrefsManager.showLearnTutorial()) {
                    LearnTutorialActivity.startLearnQuickTip(mContext);
                    mPrefsManager.setLearnTutorialViewed(true);
                }
            }
        }
    }

    @Override
    public void checkDefaultUser() {
        // All three conditions must hold; clearing the first-time flag after showing the dialog
        // keeps it from appearing again.
        if (
                UserManager.isAllowedQuickTips() &&
                        UserManager.isDefaultUser() &&
                        AppConfigManager.isFirstTimeDefaultUser()
                ) {
            getMvpView().showDefaultUserDialog();
            AppConfigManager.setFirstTimeDefaultUserDialog(false);
        }
    }

    @Override
    public void checkWhatsNew() {

        // The welcome screen opens until the stored flag says it has been seen; this method does
        // not set that flag.
        if (!AppConfigManager.getInstance().hasSeensWelcomeScreen()) {
            mContext.startActivity(new Intent(mContext, WelcomeActivity.class));
        }

    }

    @Override
    public void checkWhatsNewUpdate() {
        // Opens the What's New tip until the stored flag says the user completed it;
        // updateBuildVersion calls this after an upgrade.
        if (!AppConfigManager.getInstance().getUserHasUpdatedCompletedNews()) {
            WhatsNewTutorialActivity.startWhatsNewQuickTip(mContext);
        }
    }

    @Override
    public void detachView() {
        // Disposing stops every pending chain, so no callback reaches a detached view; RxJava
        // disposes at once any subscription added to the container after this.
        super.detachView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
