/*
 * Backs the main notifications screen: it switches push notifications on or off, loads the
 * per-channel flags and asks the server for a test notification, keeping the flags in
 * AppConfigManager and reporting to a NotificationsContract view. Turning push off only changes
 * the local flag, while turning it on first registers the stored push token and sets the flag only
 * after the server answers. getNotifications starts two separate requests, one caching the trigger
 * list through DataManager and one loading the e-mail and SMS flags, and refreshes the view with
 * all three flags when the second completes. All subscriptions go into one CompositeDisposable
 * that detachView disposes.
 */
package com.renlenor.mybuilder.features.notifications.presenters;

import android.content.Context;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.remote.notifications.NotificationTriggers;
import com.renlenor.mybuilder.data.remote.notifications.NotificationsWrapper;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.notifications.contracts.NotificationsContract;
import com.renlenor.mybuilder.utils.ErrorType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class NotificationsPresenter extends BaseMvpPresenter<NotificationsContract.View>
        implements NotificationsContract.Presenter {

    private static final String TAG = NotificationsPresenter.class.getSimpleName();
    private final Context mContext;

    private AppConfigManager mPrefsManager;
    private CompositeDisposable mDisposable;
    private final ApiService mApiService;
    private final DataManager mDataManager;

    public NotificationsPresenter(Context context) {
        mContext = context;
        mPrefsManager = AppConfigManager.getInstance();
        mDisposable = new CompositeDisposable();
        mApiService = App.getApiManager().getApiService();
        mDataManager = App.getDataManager();

    }

    @Override
    public void turnOffNotifications() {
        // Changes only the local flag; no request is sent.
        mPrefsManager.enablePushNotification(false);
    }

    @Override
    public void turnOnNotifications() {
        // The push flag is set only in onNext; on error it is just logged, and the stored flag
        // stays unchanged.
        mDisposable.add(mApiService.addPushToken(mPrefsManager.getPushToken(), AppConfigManager.getInstance().getPushwooshAppId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus requestStatus) {
                        mPrefsManager.enablePushNotification(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void getNotifications() {
        // Caches the triggers in DataManager; errors are only logged and never reach the view.
        mDisposable.add(mApiService.getNotificationTriggers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<NotificationTriggers>() {
                    @Override
                    public void onNext(NotificationTriggers notificationTriggers) {
                        mDataManager.addMultipleObjects(notificationTriggers.getNotificationTriggers());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));

        // Runs independently of the request above; switchMap replaces a pending settings request
        // if the trigger source emits again.
        mDisposable.add(mDataManager.getNotificationTriggers(mApiService)
                .subscribeOn(Schedulers.io())
                .switchMap(notificationTriggers -> mApiService.getNotifications())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<NotificationsWrapper>() {
                    @Override
                    public void onNext(NotificationsWrapper notificationsWrapper) {
                        // A null wrapper leaves the stored e-mail and SMS flags unchanged.
                        if (notificationsWrapper != null) {
                            mPrefsManager.enableEmailNotification(notificationsWrapper.isEmailEnabled());
                            mPrefsManager.enableSmslNotification(notificationsWrapper.isSmsEnabled());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Converts the throwable into an ErrorType for the view.
                        getMvpView().showError(ErrorType.newInstance(e));
                    }

                    @Override
                    public void onComplete() {
                        // All three flags are read from local storage, so the push value reflects
                        // the last local change rather than this response.
                        getMvpView().updateView(mPrefsManager.isEmailNotificationEnabled(), mPrefsManager.isSmsNotificationEnabled(), mPrefsManager.isPushNotificationEnabled());
                    }
                }));


    }

    @Override
    public void sendTestNotification() {
        mDisposable.add(mApiService.sendTestNotifications()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus requestStatus) {
                        // A response marked unsuccessful shows the default error; a transport
                        // error is only logged, so the view gets no feedback then.
                        if (requestStatus.isSuccess()) {
                            getMvpView().showTestNotification();
                        } else {
                            getMvpView().showError(ErrorType.DEFAULT);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void detachView() {
        super.detachView();
        // Once disposed, a CompositeDisposable disposes anything added later, so this presenter's
        // requests no longer run after this call.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
