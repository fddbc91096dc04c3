/*
 * Runs the login screen: username and password, a JWT, an OAuth JSON payload, Auth0 credentials
 * and an authorization code all end in performLogin, which calls the login-details endpoint. On a
 * valid login it stores the user and fetches the app configuration. The first configuration pass
 * chains into quick-launch parameters, which start language loading and market loading side by
 * side. Each of these sets its ready flag and calls completeLogin, which acts only once both flags
 * are true, identifies the visitor to Pendo and fetches the configuration again; that second pass
 * finds both flags set and hands the launch container to the view. All subscriptions share one
 * CompositeDisposable, and mApiService is reassigned each time the base URL changes and the API
 * manager is rebuilt.
 */
package com.renlenor.mybuilder.features.app_launch.presenters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.auth0.android.result.Credentials;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.AccountResponder;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ShareManager;
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.AppConfig;
import com.renlenor.mybuilder.data.remote.Config;
import com.renlenor.mybuilder.data.remote.OauthToken;
import com.renlenor.mybuilder.data.remote.Success;
import com.renlenor.mybuilder.data.remote.Translation;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.data.remote.quick_launch.QuickLaunchParameters;
import com.renlenor.mybuilder.data.remote.users.CheckLoginResult;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.enums.ShareAccountType;
import com.renlenor.mybuilder.features.app_launch.ErrorManager;
import com.renlenor.mybuilder.features.app_launch.MarketLoader;
import com.renlenor.mybuilder.features.app_launch.contracts.LoginFragmentContract;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer;
import com.renlenor.mybuilder.utils.ErrorType;
import com.renlenor.mybuilder.utils.ReminderUtils;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.Validator;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.pendo.io.Pendo;

/**
 * Presenter half of the login MVP contract; each network result is observed on the Android main
 * thread before it reaches the view.
 */
public class LoginFragmentPresenter extends BaseMvpPresenter<LoginFragmentContract.View> implements LoginFragmentContract.Presenter{
    private ApiService mApiService;
    /**
     * Holds every subscription this presenter makes so detachView can cancel them together; RxJava
     * disposes anything added to a CompositeDisposable once it has been disposed.
     */
    private CompositeDisposable mDisposable;
    private Context mContext;
    private MarketLoader mMarketLoader;
    /**
     * Built and stored on the io thread inside the quick-launch switchMap, then read on the main
     * thread when the second configuration pass passes it to the view.
     */
    private LaunchContainer mLaunchStepsContainer;

    /**
     * The two readiness latches that completeLogin waits on; no code in this class sets either
     * back to false, so once both are true, later configuration passes go straight to the terms
     * check.
     */
    private boolean mMarketsReady;
    private boolean mCustomFieldsReady;

    private final DataManager mDataManager;
    private UserManager mUserManager;
    private final SharedPreferencesManager mSettingsManager;
    /**
     * Blocks a second username and password submission while one is in flight; it is cleared on
     * failed validation and in performLogin's onError and onComplete.
     */
    private boolean mIsLoggingIn;
    /**
     * The AppConfigManager singleton, used here to store the API URL and the access token.
     */
    private AppConfigManager mPreferencesManager;


    /**
     * Gathers the shared managers once; mApiService is taken from the API manager as it is now and
     * is refreshed only by clearApiBaseUrl.
     */
    public LoginFragmentPresenter(Context context){
        mContext = context;
        mDisposable = new CompositeDisposable();
        mMarketLoader = new MarketLoader(App.getDataManager(),App.getApiManager());
        mPreferencesManager = AppConfigManager.getInstance();
        mDataManager = App.getDataManager();
        mSettingsManager = new SharedPreferencesManager(context);
        mUserManager = UserManager.getInstance(context);
        mApiService = App.getApiManager().getApiService();
    }

    /**
     * Shows or hides the OAuth button from the oauth_login boolean resource read by
     * isSupportOAuth.
     */
    public void checkLoginType(){
        if(isSupportOAuth())
            getMvpView().showOauthButton();
        else getMvpView().hideOauthButton();
    }

    @Override
    public boolean isSupportOAuth(){
        return mContext.getResources().getBoolean(R.bool.oauth_login);
    }

    /**
     * Either asks the user to accept conditions first or lets the view start the app straight
     * away.
     */
    @Override
    public void checkRequireConditions(){
        if(mUserManager.isRequireAcceptConditions())
            getMvpView().showRequireConditions();
        else getMvpView().startApp();
    }

    @Override
    public void updateApiUrl(String apiUrl){
        if(apiUrl != null && !apiUrl.contains("http"))
            apiUrl = "https://" + apiUrl;
        if(Utils.isValidUrl(apiUrl)) {
            clearApiBaseUrl(apiUrl);
        }
    }


    /**
     * When the translation comes back as the raw label LABEL_LOGGING_IN, the bundled default
     * string is shown instead.
     */
    private String getLoggingInMessage(){
        String translation = LocalizationManager.translate(mContext.getString(R.string.loggin_in));
        if(translation.equals("LABEL_LOGGING_IN"))
            translation = mContext.getString(R.string.default_logging_in);
        return translation;
    }

    /**
     * Clears application data and stores the JWT before calling performLogin with all five
     * arguments null. This path does not check or set mIsLoggingIn.
     */
    public void requestLogin(String jwt){
        if(isViewAttached())
            getMvpView().showDialog(getLoggingInMessage());

        Utils.clearApplicationData(mContext);
        AppConfigManager.setJWT(jwt);

        performLogin(null,null,null,null,null);
    }
    /**
     * The flag is set before validation, so a second tap while the first request runs returns at
     * once.
     */
    @Override
    public void requestLogin(String username, String password){

        if(mIsLoggingIn)
            return;

        mIsLoggingIn = true;

        if(isViewAttached())
            getMvpView().showDialog(getLoggingInMessage());

        // Failed validation undoes the flag and closes the dialog; passing null to showDialog is
        // how this class dismisses its progress dialog.
        if(!Validator.loginRequirements(username,password)) {
            mIsLoggingIn = false;
            if(isViewAttached())
                getMvpView().showDialog(null);
            if(isViewAttached())
                getMvpView().showNotification(LocalizationManager.translate(
                        mContext.getString(R.string.login_error)),false);
            return;
        }

        performLogin(username,password,null,null,null);

    }

    /**
     * Wipes application data and resets the stored API URL to null, which also rebuilds the API
     * service.
     */
    private void clearAppData(){
        Utils.clearApplicationData(mContext);
        clearApiBaseUrl(null);
    }


    /**
     * The URL must be stored before the API manager restarts, and mApiService must be re-read
     * afterwards; otherwise later calls would still go through the service built for the old URL.
     */
    private void clearApiBaseUrl(String value){
        mPreferencesManager.setApiUrl(value);
        App.restartApiManager(mContext);
        mApiService = App.getApiManager().getApiService();
    }

    /**
     * The shared login request. Username and password, or the id and access tokens, go to the
     * endpoint. The access token also fills a missing access code, and the refresh token is kept
     * only after a valid login.
     */
    private void performLogin(String username, String password, String idToken,String accessToken, String refreshToken){
        mDisposable.add(mApiService.getLoginDetails(username,password,idToken,accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CheckLoginResult>() {
                    @Override
                    public void onNext(CheckLoginResult checkLoginResult) {
                        // A login counts as valid only when a Success object exists and reports
                        // isValidLogin; any other result goes to the failure branch.
                        if(checkLoginResult.getSuccess() != null && checkLoginResult.getSuccess().isValidLogin()) {

                            // An empty server access code is replaced by the token the caller
                            // supplied, which may itself be null.
                            if(TextUtils.isEmpty(checkLoginResult.getSuccess().getAccessCode()))
                                checkLoginResult.getSuccess().setAccessCode(accessToken);

                            String loginUsername = checkLoginResult.getSuccess().getUsername();
                            String savedUsername = UserManager.getUsername();
                            // A different user logged in: wipe the previous user's data
                            boolean isAccountChanged = (savedUsername != null && loginUsername != null && !loginUsername.equals(savedUsername));
                            // On an account switch, for example from saved "anna" to "ben", the
                            // API URL is saved first because clearAppData resets it to null, and
                            // it is restored afterwards. The access token is written again after
                            // the wipe. When either username is null or both match, reminders are
                            // rescheduled instead.
                            if(isAccountChanged) {
                                String apiUrl = AppConfigManager.getApiUrl();
                                clearAppData();
                                if(accessToken != null)
                                    mPreferencesManager.setAccessToken(accessToken);
                                clearApiBaseUrl(apiUrl);
                            }
                            else ReminderUtils.INSTANCE.rescheduleAllReminders(mContext);
                            if(refreshToken != null)
                                AppConfigManager.setRefreshToken(refreshToken);
                            // Passes both the username the server returned and the one the user
                            // typed, plus the typed password.
                            UserManager.setUserDetails(mContext,checkLoginResult,loginUsername,username,password,"");
                            getApplicationConfiguration();
                        } else {
                            // A rejected login resets the API URL and email and shows the server's
                            // message if it sent one. onComplete still runs afterwards and clears
                            // mIsLoggingIn.
                            clearApiBaseUrl(null);
                            UserManager.setEmail(null);
                            getMvpView().showDialog(null);
                            if(checkLoginResult.getSuccess() != null && checkLoginResult.getSuccess().getMessage() !=null)
                                getMvpView().showNotification(checkLoginResult.getSuccess().getMessage(),true);
                            else getMvpView().showNotification(
                                    LocalizationManager.translate(mContext.getString(R.string.login_error)),true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing failure gets the same reset as a rejected login,
                        // and ErrorManager chooses the message shown on the login screen.
                        mIsLoggingIn = false;
                        clearApiBaseUrl(null);
                        UserManager.setEmail(null);
                        ErrorManager.Companion.manageLoginScreenErrors(e,getMvpView(),mContext);
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext for both valid and rejected logins, so the flag is
                        // cleared in either case.
                        mIsLoggingIn = false;
                    }
                }));
    }


    /**
     * Called twice per login: once after performLogin and once from completeLogin. It reads the
     * API service from App each time, so it uses whatever manager the last restart produced.
     */
    private void getApplicationConfiguration() {
        if(isViewAttached())
            getMvpView().showDialog(LocalizationManager.translate(mContext.getString(R.string.loading)));

        mDisposable.add(App.getApiManager().getApiService()
                .getAppConfig(AppConfigManager.LANGUAGE_ID(), UserManager.getSiteId(), AppConfigManager.MARKET_ID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AppConfig>() {
                    @Override
                    public void onNext(AppConfig communicator) {
                        if(communicator != null && communicator.getConfig() != null){
                            Config config = communicator.getConfig();

                            // The config is stored under "AppConfig" and flagged as present before
                            // the theme and API manager are rebuilt.
                            mSettingsManager.change("AppConfig", config);
                            mSettingsManager.change("dataDisposition", "haveConfig", true);

                            AppConfigManager.setCorporateFeed(config.getCorporateFeed());
                            AppConfigManager.setTabsConfiguration(config.getTabs());
                            AppConfigManager.getInstance().setStripeConfig(config.getStripe());
                            ThemeManager.forceNewInstance();
                            App.restartApiManager(mContext);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the chain here, because onComplete, which moves on to
                        // quick launch, does not run after onError.
                        ErrorManager.Companion.manageLoginScreenErrors(e,getMvpView(),mContext);
                    }

                    @Override
                    public void onComplete() {
                        // First pass: both flags are false, so quick-launch loading starts. Second
                        // pass, from completeLogin: both are true, so the dialog closes and the
                        // view checks terms with the launch container.
                        if(mMarketsReady && mCustomFieldsReady){
                            getMvpView().showDialog(null);
                            getMvpView().checkTermsConditions(mLaunchStepsContainer);
                        } else requestQuickLaunchParameters();
                    }
                }));
    }

    /**
     * The switchMap sits after subscribeOn and before observeOn, so all the manager writes in it
     * run on the io thread. A non-zero exists value means parameters were found.
     */
    private void requestQuickLaunchParameters() {
        if(isViewAttached())
            getMvpView().showDialog(LocalizationManager.translate(mContext.getString(R.string.loading)));
        mDisposable.add(App.getApiManager().getApiService()
                .getQuickLaunch()
                .subscribeOn(Schedulers.io())
                .switchMap(quickLaunchParameters -> {
                    if(quickLaunchParameters.getExists() != 0){
                        if(quickLaunchParameters.getUserCustomFields() != null) {
                            for(Map.Entry<String, String> entry: quickLaunchParameters.getUserCustomFields().entrySet()) {
                                // Each custom field is written into AppConfigManager before the
                                // display language is read from LANGUAGE_ID.
                                AppConfigManager.set(entry.getKey(), entry.getValue());
                            }
                            UserManager.setDisplayLanguage(AppConfigManager.LANGUAGE_ID());
                        }
                        mLaunchStepsContainer = new LaunchContainer();
                        mLaunchStepsContainer.setLaunchStepContainers(quickLaunchParameters.getLaunchStepContainers());
                        mDataManager.addObject(mLaunchStepsContainer);
                        mDataManager.addTranslations(quickLaunchParameters.getDisplayLanguages(),false);
                        mDataManager.addTranslations(quickLaunchParameters.getMediaLanguages(),true);
                        setDefaultMediaLanguage();
                    }
                    return Observable.just(quickLaunchParameters);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<QuickLaunchParameters>() {
                    @Override
                    public void onNext(QuickLaunchParameters quickLaunchParameters) {
                        // Starts language loading and market loading side by side; whichever
                        // finishes second moves the login on through completeLogin.
                        if(quickLaunchParameters.getExists() != 0){
                            getUserCustomFieldsSettings();
                            loadMarketData(quickLaunchParameters.getMarkets());
                        } else {
                            // When no quick-launch parameters exist, the email is cleared and a
                            // login error is shown; the two ready flags stay false.
                            UserManager.setEmail(null);
                            getMvpView().showDialog(null);
                            getMvpView().showNotification(LocalizationManager.translate(mContext.getString(R.string.login_error)),true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorManager.Companion.manageLoginScreenErrors(e,getMvpView(),mContext);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Acts only when no media language is set. It prefers the user's default language, then the
     * data manager's default translation, and leaves the value empty if both are missing.
     */
    public static void setDefaultMediaLanguage(){
        if(AppConfigManager.MEDIA_LANGUAGE_ID().isEmpty()){
            if(!TextUtils.isEmpty(UserManager.getDefaultLanguage()))
                AppConfigManager.MEDIA_LANGUAGE_ID(UserManager.getDefaultLanguage());
            else {
                Translation defaultTranslation = App.getDataManager().getDefaultTranslation();
                if(defaultTranslation != null)
                    AppConfigManager.MEDIA_LANGUAGE_ID(defaultTranslation.getId());
            }
        }
    }

    /**
     * Applies the stored language preference. On completion it requests the account type, which
     * arrives later through a callback, so it may still be unset when completeLogin runs.
     */
    private void getUserCustomFieldsSettings() {
        mDisposable.add(LocalizationManager.applyLanguagePreference(mContext, AppConfigManager.LANGUAGE_ID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean communicator) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorManager.Companion.manageLoginScreenErrors(e,getMvpView(),mContext);
                    }

                    @Override
                    public void onComplete() {
                        getAccountType();
                        mCustomFieldsReady = true;
                        completeLogin();
                    }
                }));
    }

    /**
     * Hands the quick-launch market list to MarketLoader; only completion, not the emitted
     * Boolean, marks the markets as ready.
     */
    private void loadMarketData(List<Market> markets) {
        mDisposable.add(mMarketLoader.loadMarkets(markets)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean communicator) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorManager.Companion.manageLoginScreenErrors(e,getMvpView(),mContext);
                    }

                    @Override
                    public void onComplete() {
                        mMarketsReady = true;
                        completeLogin();
                    }
                }));
    }

    /**
     * Acts only on the second of its two calls. For example, if markets finish first (true, false)
     * nothing happens; when languages finish (true, true) the login proceeds. The Pendo maps skip
     * null values, except distributor_id, which is always put.
     */
    private void completeLogin(){
        if(mMarketsReady && mCustomFieldsReady){
            AppConfigManager.RESET_DATA(true);
            AppConfigManager.NO_SESSION(true);

            Map<String, Object> siteInfo = new HashMap<>();
            if(AppConfigManager.getSite() != null)
                siteInfo.put("name", AppConfigManager.getSite().getTitle());
            Map<String, Object> visitorInfo = new HashMap<>();
            if(UserManager.getEmail() != null)
                visitorInfo.put("email", UserManager.getEmail());
            visitorInfo.put("distributor_id", UserManager.getDistributorId());
            if(UserManager.getFullName() != null)
                visitorInfo.put("full_name", UserManager.getFullName());
            if(UserManager.getDisplayLanguage() != null)
                visitorInfo.put("language", UserManager.getDisplayLanguage());
            if(AppConfigManager.getInstance().getUserUUID() != null)
                visitorInfo.put("uuid", AppConfigManager.getInstance().getUserUUID());

            Pendo.switchVisitor(UserManager.getEmail(), UserManager.getSiteId(), visitorInfo,
                    siteInfo);

            UserManager.setUserAnonymous(false);

            // This second configuration pass sees both flags set and leads to the terms check
            // instead of loading quick launch again.
            getApplicationConfiguration();
        }
    }


    /**
     * Null credentials are ignored. The access token is stored before the request, and the refresh
     * token goes along so it is saved on a valid login.
     */
    @Override
    public void parseAuth0Login(Credentials credentials){
        if(credentials == null)
            return;

        getMvpView().showDialog(LocalizationManager.translate(mContext.getString(R.string.loading)));
        mPreferencesManager.setAccessToken(credentials.getAccessToken());

        performLogin(null,null,credentials.getIdToken(),credentials.getAccessToken(),credentials.getRefreshToken());
    }

    /**
     * A payload that is not valid JSON shows a connection error and makes no request. A missing
     * key only leaves that token null, so {"access_token":"abc"} logs in with idToken null and
     * accessToken "abc".
     */
    @Override
    public void parseOauthLogin(String oauthFlavor){
        if(oauthFlavor == null)
            return;
        try {
            getMvpView().showDialog(LocalizationManager.translate(mContext.getString(R.string.loading)));
            JSONObject json = new JSONObject(oauthFlavor);

            String idToken = null;
            try {
                idToken = json.getString("id_token");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String accessToken = null;
            try {
                accessToken = json.getString("access_token");
                mPreferencesManager.setAccessToken(accessToken);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            performLogin(null,null,idToken,accessToken,null);

        } catch (JSONException e) {
            if(isViewAttached())
                getMvpView().showNotification(LocalizationManager.translate(
                        mContext.getString(R.string.login_error_connection)),true);
            e.printStackTrace();
        }
    }

    /**
     * A successful response clears the acceptance requirement and starts the app. Errors are
     * passed to ErrorManager tagged ACCEPT_CONDITIONS, together with the user manager.
     */
    public void agreeToTerms() {
        mDisposable.add(mApiService.agreeTerms()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Success>() {
                    @Override
                    public void onNext(Success requestStatus) {
                        mUserManager.setRequireAcceptConditions(false);
                        getMvpView().startApp();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorManager.Companion.manageLoginScreenErrors(e,getMvpView(),mContext, ErrorType.ACCEPT_CONDITIONS, mUserManager);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Reads the authorization code from the JSON payload. The flavor emitted by the Single is
     * compared case-insensitively in flatMap; any other value goes to the second token endpoint
     * with the authorization_code grant.
     */
    public void parseOauth(String oauthFlavor){
        if(oauthFlavor == null)
            return;
        String code = "";
        try {
            JSONObject json = new JSONObject(oauthFlavor);
            code = json.getString("code");
        } catch (JSONException e) {
            e.printStackTrace();
            if(isViewAttached())
                getMvpView().showNotification(LocalizationManager.translate(
                        mContext.getString(R.string.login_error_connection)),true);
        }
        final String finalCode = code;
        mDisposable.add(
                Single.create((SingleEmitter<String> emitter) -> {
                    try {
                        String flavor = "youngliving";
                        emitter.onSuccess(flavor);
                    } catch (Exception e) {
                        if(!emitter.isDisposed())
                            emitter.onError(e);
                        else e.printStackTrace();
                    }
                })
                .flatMap(flavor -> {
                    if(flavor.equalsIgnoreCase("xyngularshare"))
                        return mApiService.getXyngularToken(finalCode);
                    return mApiService.getLifeVantageToken("YOUR_CLIENT_ID",
                            "YOUR_CLIENT_SECRET","authorization_code",
                            "com.example.coaching://callback",finalCode);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<OauthToken>() {
                    @Override
                    public void onSuccess(OauthToken token) {
                        // The token response goes into the shared login with only the access and
                        // refresh tokens; no id token is sent.
                        performLogin(null,null,null,token.getAccessToken(),token.getRefreshToken());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ErrorManager.Companion.manageLoginScreenErrors(e,getMvpView(),mContext, ErrorType.DEFAULT, mUserManager);
                    }
                }));

    }

    /**
     * ACTION_SENDTO with a mailto URI restricts the chooser to email apps. The support address is
     * given both in the URI and in EXTRA_EMAIL.
     */
    public void contactSupport() {
        String address = mContext.getString(R.string.support_email);

        Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", address, null));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});

        mContext.startActivity(
                Intent.createChooser(emailIntent, LocalizationManager.translate(mContext.getString(R.string.share_via))
                )
        );
    }

    /**
     * Logs in again with the stored username and password. No dialog is shown and the mIsLoggingIn
     * guard is not used.
     */
    @Override
    public void requestLoginSavedCredentials() {
        performLogin(UserManager.getUsername(),UserManager.getPassword(),null,null,null);
    }

    /**
     * The account type is saved whenever ShareManager calls back; the accounts count it also
     * reports is not used.
     */
    private void getAccountType(){
        new ShareManager().getShareAccountType(mContext, new AccountResponder() {
            @Override
            public void onGetAccountTypeComplete(ShareAccountType type, int accountsCount) {
                UserManager.setAccountType(type);
            }
        });
    }

    /**
     * Disposing the shared CompositeDisposable cancels any request still in flight, so none of
     * their callbacks reach the detached view.
     */
    @Override
    public void detachView(){
        super.detachView();
        if(mDisposable != null)
            mDisposable.dispose();
    }
}
