/*
 * Takes the app from the splash screen to its first real screen. requestStartApp loads the app
 * config for the resource site id when no site id is stored, then saves the config and the
 * translations for the device language before calling beginApplication. When a site id is already
 * stored, it goes straight to beginApplication. beginApplication opens the anonymous start screen
 * or the login screen. For a known user with a config, it calls checkUserAccess instead, which
 * validates the user and then fetches launch steps to choose between the main screen and the
 * launch-steps flow. Each network call runs on the io scheduler, delivers on the main thread, and
 * is held in one CompositeDisposable that detachView disposes.
 */
package com.renlenor.mybuilder.features.app_launch.presenters;

import android.app.Activity;
import android.content.Intent;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.AppConfig;
import com.renlenor.mybuilder.data.remote.Config;
import com.renlenor.mybuilder.data.remote.users.CheckResult;
import com.renlenor.mybuilder.data.remote.users.CheckUser;
import com.renlenor.mybuilder.features.app_launch.ErrorManager;
import com.renlenor.mybuilder.features.app_launch.InitialScreenActivity;
import com.renlenor.mybuilder.features.app_launch.LoginActivity;
import com.renlenor.mybuilder.features.app_launch.contracts.SplashScreenContract;
import com.renlenor.mybuilder.features.launch_steps.LaunchStepsActivity;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import sdk.pendo.io.Pendo;

public class SplashScreenPresenter extends BaseMvpPresenter<SplashScreenContract.View>
    implements SplashScreenContract.Presenter {

  private Activity mContext;
  private SharedPreferencesManager mSettingsManager;
  private CompositeDisposable mDisposable;
  private DataManager mDataManager;
  private AppConfigManager mAppConfigManager;
  private UserManager mUserManager;

  public SplashScreenPresenter(Activity context) {
    this.mContext = context;
    mSettingsManager = SharedPreferencesManager.getInstance(context);
    mDisposable = new CompositeDisposable();
    mDataManager = App.getDataManager();
    mAppConfigManager = AppConfigManager.getInstance();
    mUserManager = UserManager.getInstance(context);
  }

  /**
   * Replaces the preferences manager used both to write the fetched config and to read the
   * "haveConfig" flag in beginApplication.
   */
  public void setSettingsManager(SharedPreferencesManager preferencesManager) {
    mSettingsManager = preferencesManager;
  }

  @Override
  public void requestStartApp() {
    getApplicationConfiguration();
  }

  public void getApplicationConfiguration() {
    String site = UserManager.getSiteId();

    // A missing site id means no config has been loaded yet. The id from resources is saved before
    // the request goes out, and it is cleared again if the request fails or the response holds no
    // config.
    if (site == null) {
      if (Utils.checkNetworkStatus(mContext)) {
        site = mContext.getString(R.string.site_id);
        UserManager.setSiteId(site);
        getAppConfig(site);
      } else {
        // The null first argument is passed as-is to the view along with the translated connection
        // message. No site id has been saved at this point, so the next start tries again.
        getMvpView().showError(null, LocalizationManager
            .translate(mContext.getString(R.string.error_connection)));
      }
    } else {
      beginApplication();
    }
  }

  /**
   * Does nothing until a site has been loaded into AppConfigManager. It then starts Pendo with the
   * site id as account id, the site title as the account "name", and the key from resources.
   */
  private void initPendo() {
    if (AppConfigManager.getSite() != null) {
      Map<String, Object> siteMap = new HashMap<>();
      siteMap.put("name", AppConfigManager.getSite().getTitle());
      Pendo.PendoInitParams params = new Pendo.PendoInitParams();
      params.setAccountId(
          AppConfigManager.getSite() != null ? AppConfigManager.getSite().getId()
              : UserManager.getSiteId());
      params.setAccountData(siteMap);
      Pendo.initSDK(mContext, mContext.getString(R.string.pendo_key), params);
    }
  }

  private void getAppConfig(String site_id) {
    mDisposable.add(
        App.getApiManager().getApiService()
            .getAppConfig(AppConfigManager.LANGUAGE_ID(), site_id, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableObserver<AppConfig>() {
              @Override
              public void onNext(AppConfig result) {
                if (result != null && result.getConfig() != null) {
                  Config config = result.getConfig();
                  // The "haveConfig" flag written next is what beginApplication reads to decide
                  // whether a stored user may be checked.
                  mSettingsManager.change("AppConfig", config);
                  mSettingsManager
                      .change("dataDisposition", "haveConfig", true);

                  AppConfigManager.setCorporateFeed(config.getCorporateFeed());
                  AppConfigManager.getInstance().setStripeConfig(config.getStripe());
                  // ThemeManager is rebuilt after the new config is applied, so the theme is based
                  // on this config rather than an earlier one.
                  ThemeManager.forceNewInstance();

                  // getTranslations only starts an asynchronous request. initPendo therefore runs
                  // before the translations arrive, and beginApplication is reached later, only if
                  // the translations apply.
                  getTranslations();
                  initPendo();
                } else {
                  // Clearing the site id sends the next start back through the config fetch in
                  // getApplicationConfiguration instead of straight to beginApplication.
                  UserManager.setSiteId(null);
                  getMvpView().showError(null, LocalizationManager
                      .translate(mContext.getString(R.string.login_error)));
                }
              }

              @Override
              public void onError(Throwable e) {
                UserManager.setSiteId(null);
                ErrorManager.Companion.manageSplashScreenErrors(e, mContext, getMvpView(),
                    mAppConfigManager);
              }

              @Override
              public void onComplete() {

              }
            }));
  }

  private void getTranslations() {
    // Uses the device locale's language code, for example "en", not any language stored in the
    // config.
    String language = Locale.getDefault().getLanguage();

    mDisposable.add(
        LocalizationManager.applyLanguagePreference(mContext, language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableObserver<Boolean>() {
              @Override
              public void onNext(Boolean result) {
                // A false result stops the start flow on an error message. beginApplication is not
                // called, so no screen is opened.
                if (result) {
                  beginApplication();
                } else {
                  getMvpView().showError(null, LocalizationManager
                      .translate(mContext.getString(R.string.error_translations)));
                }
              }

              @Override
              public void onError(Throwable e) {
                ErrorManager.Companion.manageSplashScreenErrors(e, mContext, getMvpView(),
                    mAppConfigManager);
              }

              @Override
              public void onComplete() {
              }
            }));
  }

  public void beginApplication() {
    // The user is only checked when a config exists, the intent did not ask to leave anonymous
    // mode, and an email is stored. The anonymous route also needs the resource flag to be
    // something other than "0"; a guest who asked to log in gets the sign-in screen.
    boolean configExists =  mSettingsManager.getBoolean("dataDisposition", "haveConfig");
    boolean logoutRequest = mContext.getIntent() != null
        && mContext.getIntent().getExtras() != null
        && mContext.getIntent().getExtras()
        .getBoolean("user_wants_to_login_from_anon", false);

    // Stays null on the checkUserAccess path, because that path opens its screen later from a
    // network callback.
    Intent start = null;

    if (configExists && !logoutRequest && UserManager.getEmail() != null) {
      checkUserAccess();
    } else if (!logoutRequest && UserManager.isAllowAnonymous() && !mContext.getString(R.string.allow_anonymous_user)
        .equals("0")) {
      start = new Intent(mContext, InitialScreenActivity.class);
    } else {
      start = new Intent(mContext, LoginActivity.class);
    }
    // isViewAttached guards against opening a screen after the view has been detached.
    if (start != null && isViewAttached()) {
      getMvpView().startApp(start);
    }
  }

  public void checkUserAccess() {
    // All three values are treated as cached user data. If any is missing, the user is fetched
    // from the server before launch steps are checked.
    boolean wasValidationPerformedRecently =
        UserManager.getSubscriptionLevel() != null && UserManager.getReferredBy() != null
            && UserManager.hasMobileAccess();
    if (wasValidationPerformedRecently) {
      checkLaunchSteps();
      // revalidate the user every three days
      UserManager.scheduleUserValidation(mContext, 259200000L, true);
    } else {
      mDisposable.add(
          App.getApiManager().getApiService().getUser()
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeWith(new DisposableObserver<CheckResult>() {

                @Override
                public void onNext(CheckResult result) {
                  // A missing success or user object leaves the stored user settings untouched,
                  // but onComplete still moves on to launch steps.
                  CheckUser data = null;
                  if (result != null && result.getSuccess() != null) {
                    data = result.getSuccess().getUser();
                  }
                  if (data != null) {
                    // The accept-conditions requirement is the inverse of whether the user has
                    // agreed to the current terms.
                    mUserManager.setRequireAcceptConditions(!data.hasAgreedToCurrentTerms());
                    UserManager.setUserSettings(data);

                    if (data.hasMobileApp()) {
                      // Revalidation every 259200000 ms (3 × 24 × 3600 × 1000, three days) is
                      // scheduled only for users whose data reports mobile app access.
                      UserManager
                          .scheduleUserValidation(mContext, 259200000L,
                              true);
                    }
                  }
                }

                @Override
                public void onError(Throwable e) {
                  ErrorManager.Companion.manageSplashScreenErrors(e, mContext, getMvpView(),
                      mAppConfigManager);
                }

                @Override
                public void onComplete() {
                  // Launch steps are checked only after the user settings have been stored.
                  // onComplete does not run after onError, so a failed fetch ends with the error
                  // handler.
                  checkLaunchSteps();
                }
              })
      );
    }
  }

  private void checkLaunchSteps() {
    mDisposable.add(
        App.getApiManager().getApiService().getLaunchContainers()
            .map(value -> {
              // The container is stored in DataManager inside map, which runs upstream of
              // observeOn and therefore on the io thread, before the main thread receives it.
              mDataManager.addObject(value);
              return value;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableObserver<LaunchContainer>() {

              @Override
              public void onNext(LaunchContainer value) {
                Intent intent;
                // An anonymous user, finished steps, or a config that skips launch steps goes to
                // MainActivity. Only otherwise does the container travel as "launch_steps_extra"
                // to LaunchStepsActivity.
                if (UserManager.isUserAnonymous() || value == null || value.isCompleted()
                    || mAppConfigManager.isSkipLaunchSteps()) {
                  intent = new Intent(mContext, MainActivity.class);
                } else {
                  intent = new Intent(mContext, LaunchStepsActivity.class);
                  intent.putExtra("launch_steps_extra", value);
                }

                getMvpView().startApp(intent);
              }

              @Override
              public void onError(Throwable e) {
                ErrorManager.Companion.manageSplashScreenErrors(e, mContext, getMvpView(),
                    mAppConfigManager);
              }

              @Override
              public void onComplete() {
              }

            })
    );
  }

  @Override
  public void detachView() {
    super.detachView();
    // Disposing cancels any pending requests, so none of their callbacks reach a detached view.
    if (mDisposable != null && !mDisposable.isDisposed()) {
      mDisposable.dispose();
    }
  }

  /**
   * Replaces the AppConfigManager used for the skip-launch-steps check and passed to the splash
   * error handler.
   */
  public void setAppConfigManager(AppConfigManager appConfigManager) {
    mAppConfigManager = appConfigManager;
  }
}
