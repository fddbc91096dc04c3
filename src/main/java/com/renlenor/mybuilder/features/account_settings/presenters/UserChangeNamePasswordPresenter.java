/*
 * Sends username and password changes to the API with RxJava. Each save builds a one-entry map,
 * calls ApiService.editUser on the IO scheduler and handles the result on the main thread. On
 * success it updates UserManager, and it reports back through the view or a top notification. All
 * subscriptions go into one CompositeDisposable made in the constructor and disposed in
 * detachView. After that, RxJava disposes any new subscription as soon as it is added, so a
 * detached presenter can't run further requests.
 */
package com.renlenor.mybuilder.features.account_settings.presenters;

import android.app.Activity;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.account_settings.contracts.UserChangeNamePasswordContract;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.top_notifications.NotificationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class UserChangeNamePasswordPresenter extends BaseMvpPresenter<UserChangeNamePasswordContract.View> implements UserChangeNamePasswordContract.Presenter {

    private static final String TAG = "UserChangeNamePasswordPresenter";
    /**
     * Activity context, used only to resolve string resources and to show notifications.
     */
    private Activity mContext;
    private CompositeDisposable mDisposable;

    private ApiService mApi;

    public UserChangeNamePasswordPresenter(Activity context) {
        mContext = context;
        mDisposable = new CompositeDisposable();
        mApi = App.getApiManager().getApiService();
    }

    @Override
    public void savePassword(String oldPassword, final String newPassword) {
        // The old password is checked against the locally stored one. A mismatch, including a null
        // argument, fails at once with no network call.
        if (!UserManager.getPassword().equals(oldPassword)) {
            getMvpView().showUpdatePasswordResponse(false);
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        // Only the password key is sent, so the request body carries just {"password":
        // newPassword}.
        map.put("password", newPassword);

        mDisposable.add(
                mApi.editUser(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<RequestStatus>() {
                            @Override
                            public void onNext(RequestStatus status) {
                                // Any emitted status counts as success here: the stored password
                                // is replaced without looking at the status contents.
                                UserManager.setPassword(newPassword);
                                getMvpView().showUpdatePasswordResponse(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Every error is reported to the view as a failed change; only a
                                // JSONException also raises a system notification.
                                getMvpView().showUpdatePasswordResponse(false);

                                if (e instanceof JSONException)
                                    NotificationManager.notify(mContext, LocalizationManager.translate(mContext.getString(R.string.notification_system)), LocalizationManager.translate(mContext.getString(R.string.notification_error)));

                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                            }
                        })
        );
    }

    @Override
    public void saveNewUsername(final String username) {
        Map<String, String> map = new HashMap<>();
        map.put("username", username);

        mDisposable.add(
                mApi.editUser(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<RequestStatus>() {
                            @Override
                            public void onNext(RequestStatus status) {
                                // A save counts only when the status carries a non-null
                                // request-success value; otherwise nothing changes, including the
                                // stored name and the button state.
                                if (status.getRequestSuccess() != null) {
                                    UserManager.setUsername(username);

                                    // The notification is shown only while a view is attached.
                                    if (isViewAttached()) {
                                        NotificationManager.notify(mContext, LocalizationManager.translate(mContext.getString(R.string.notification_system)), LocalizationManager.translate(mContext.getString(R.string.account_username_saved)));
                                    }

                                    // After a save the field equals the stored username, so the
                                    // watcher's rule would disable the button too; this sets that
                                    // state directly.
                                    getMvpView().enableSaveButton(false);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();

                                // On failure the stored username is left unchanged and the error
                                // is logged; a notification appears only if a view is still
                                // attached.
                                if (isViewAttached()) {
                                    NotificationManager.notify(mContext, LocalizationManager.translate(mContext.getString(R.string.notification_system)), LocalizationManager.translate(mContext.getString(R.string.notification_error)));
                                }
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
        // Disposing cancels requests still in flight, so their callbacks never reach a view that
        // is gone.
        if (mDisposable != null) mDisposable.dispose();
    }
}
