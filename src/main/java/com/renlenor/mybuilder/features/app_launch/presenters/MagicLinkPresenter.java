/*
 * Requests a sign-in link for an email and distributor id, and reports the result to the
 * forgot-password view. sendReminderRequest sends the request off the main thread and handles the
 * reply on it. A success message becomes a system notification. A server error or a failed call
 * goes to checkSupportContacts. That method shows the error dialog at once when both support phone
 * and email are known; otherwise it first reloads the app config into shared preferences and shows
 * the dialog when the reload ends. Every subscription goes into one CompositeDisposable, which
 * detachView disposes.
 */
package com.renlenor.mybuilder.features.app_launch.presenters;

import android.content.Context;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.AppConfig;
import com.renlenor.mybuilder.data.remote.Config;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.app_launch.contracts.ForgotPasswordContract;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.top_notifications.NotificationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MagicLinkPresenter extends BaseMvpPresenter<ForgotPasswordContract.View>
    implements ForgotPasswordContract.Presenter {

  private Context mContext;
  private AppConfigManager mAppConfigManager;
  private CompositeDisposable mDisposable;
  private ApiService mApi;

  public MagicLinkPresenter(Context context) {
    mContext = context;
    mDisposable = new CompositeDisposable();
    mApi = App.getApiManager().getApiService();
    mAppConfigManager = AppConfigManager.getInstance();
  }

  @Override
  public void sendReminderRequest(String email, String distributorId) {
    // Clears the JWT held by AppConfigManager before the request is built, and nothing in this
    // presenter sets it again.
    AppConfigManager.setJWT(null);
    Map<String, String> map = new HashMap<>();
    map.put("email", email);
    map.put("distributor_id", distributorId);

    mDisposable.add(
        mApi.requestMagicLink(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableObserver<RequestStatus>() {
              @Override
              public void onNext(RequestStatus requestStatus) {
                // A notification appears only on success with a non-null message. A failed status
                // with no error object skips both branches and only hides the loading dialog.
                if (requestStatus.isSuccess()) {
                  String message = requestStatus.getRequestSuccess().getMessage();
                  if (message != null) {
                    NotificationManager.notify(
                        mContext,
                        LocalizationManager
                            .translate(mContext.getString(R.string.notification_system)),
                        message);
                  }
                } else if (requestStatus.getError() != null) {
                  String errorMessage = requestStatus.getErrorMessage();
                  checkSupportContacts(errorMessage);
                }
                getMvpView().hideLoadingDialog();
              }

              @Override
              public void onError(Throwable e) {
                e.printStackTrace();
                // A transport failure shows the translated connection error instead of any server
                // text. It then goes through the same support-contact check as a server error.
                String s = LocalizationManager
                    .translate(mContext.getString(R.string.login_error_connection));
                checkSupportContacts(s);
                getMvpView().hideLoadingDialog();
              }

              @Override
              public void onComplete() {

              }
            })
    );
  }

  private void checkSupportContacts(String message) {
    // If either value is empty, the config is refreshed first. The error dialog appears straight
    // away only when both are present.
    if (mAppConfigManager.getSupportPhone().isEmpty() || mAppConfigManager.getSupportEmail()
        .isEmpty()) {
      updateAppConfig(message);
    } else {
      getMvpView().showErrorDialog(message);
    }
  }

  private void updateAppConfig(String message) {
    mDisposable.add(
        mApi.getAppConfig(AppConfigManager.LANGUAGE_ID(), UserManager.getSiteId(),
            AppConfigManager.MARKET_ID())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableObserver<AppConfig>() {
              @Override
              public void onNext(AppConfig appConfig) {
                if (appConfig != null && appConfig.getConfig() != null) {
                  Config config = appConfig.getConfig();
                  // Saves the fetched config under the "AppConfig" preferences key. Nothing is
                  // shown yet; the dialog waits for onComplete or onError.
                  new SharedPreferencesManager(mContext).change("AppConfig", config);
                }
              }

              @Override
              public void onError(Throwable e) {
                e.printStackTrace();
                // The dialog carries the original message whether the refresh failed here or
                // finished in onComplete, so the error reaches the user in either case.
                getMvpView().showErrorDialog(message);
              }

              @Override
              public void onComplete() {
                getMvpView().showErrorDialog(message);
              }
            }));
  }

  @Override
  public void detachView() {
    super.detachView();
    if (mDisposable != null) {
      mDisposable.dispose();
    }
  }
}
