/*
 * Sends a password-reset request and turns its result into notifications or view calls.
 * sendReminderRequest runs the API call on the io scheduler and handles the result on the main
 * thread, where both onNext and onError finish by telling the view to hide its loading dialog.
 * Every subscription goes into one CompositeDisposable, which detachView disposes.
 */
package com.renlenor.mybuilder.features.app_launch.presenters;

import android.app.Activity;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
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

public class ForgotPasswordPresenter extends BaseMvpPresenter<ForgotPasswordContract.View>
        implements ForgotPasswordContract.Presenter {

    /**
     * Used both for string lookups and as the target of NotificationManager.notify.
     */
    private Activity mContext;
    private CompositeDisposable mDisposable;
    private ApiService mApi;

    public ForgotPasswordPresenter(Activity context) {
        this.mContext = context;
        mDisposable = new CompositeDisposable();
        mApi = App.getApiManager().getApiService();
    }

    @Override
    public void sendReminderRequest(String email, String associateNumber) {
        Map<String, String> param = new HashMap<>();
        param.put("email", email);
        // The associate number goes under the key distributor_id; an empty string is sent
        // unchanged.
        param.put("distributor_id", associateNumber);

        mDisposable.add(mApi.passwordReset(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus requestStatus) {
                        // Only a success with a non-null message produces a notification; a
                        // response that is neither a success nor carries an error just closes the
                        // loading dialog.
                        if (requestStatus.isSuccess()) {
                            String message = requestStatus.getRequestSuccess().getMessage();
                            if (message != null) {
                                NotificationManager.notify(mContext,
                                        LocalizationManager.translate(mContext.getString(R.string.notification_system)),
                                        message);
                            }

                        } else if (requestStatus.getError() != null) {
                            String translatedMessage = requestStatus.getErrorMessage();
                            getMvpView().showErrorDialog(translatedMessage);
                        }
                        getMvpView().hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Any failure, such as a lost connection, shows the same generic
                        // connection message rather than server text.
                        error.printStackTrace();

                        String message = LocalizationManager.translate(mContext.getString(R.string.login_error_connection));
                        NotificationManager.notify(mContext,
                                LocalizationManager.translate(mContext.getString(R.string.notification_system)),
                                message);
                        getMvpView().hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void detachView() {
        super.detachView();
        // After dispose the callbacks of a request still in flight no longer run, and in RxJava a
        // disposed CompositeDisposable disposes anything added to it later at once.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
