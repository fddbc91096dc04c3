/*
 * Loads and saves e-mail notification settings for a NotificationsEmailContract view.
 * getNotifications fetches the notification triggers into mNotifications, then the current
 * settings, storing the e-mail and SMS flags in AppConfigManager and the server's address list in
 * mApiEmails. updateNotifications needs that trigger list, skips requests that change nothing,
 * checks each address, then posts a form map with one group of keys per trigger plus five address
 * fields. It reloads on success and restores the previous e-mail flag on failure.
 * getNotifications' subscriptions live in mDisposable, which detachView disposes.
 */
package com.renlenor.mybuilder.features.notifications.presenters;

import android.content.Context;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger;
import com.renlenor.mybuilder.data.remote.notifications.NotificationsWrapper;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.notifications.contracts.NotificationsEmailContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.validator.routines.EmailValidator;

public class NotificationsEmailPresenter extends BaseMvpPresenter<NotificationsEmailContract.View>
        implements NotificationsEmailContract.Presenter {

    private static final String TAG = NotificationsEmailPresenter.class.getSimpleName();
    /**
     * Exactly this many address fields are sent: addresses beyond five are dropped and missing
     * ones are sent as "".
     */
    private static final int NUMBER_EMAIL_FIELDS = 5;
    private final Context mContext;

    /**
     * Filled by getNotifications; it stays empty until the first load succeeds, and
     * updateNotifications refuses to save while it is empty.
     */
    private List<NotificationTrigger> mNotifications = new ArrayList<>();
    /**
     * The server's last address list, compared with the view's list to spot saves that change
     * nothing.
     */
    private List<String> mApiEmails = new ArrayList<>();
    private AppConfigManager mPrefsManager;
    private CompositeDisposable mDisposable;
    private final ApiService mApiService;
    private final DataManager mDataManager;
    private EmailValidator mEmailValidator = EmailValidator.getInstance();

    public NotificationsEmailPresenter(Context context) {
        mContext = context;
        mPrefsManager = AppConfigManager.getInstance();
        mDisposable = new CompositeDisposable();
        mApiService = App.getApiManager().getApiService();
        mDataManager = App.getDataManager();
    }

    /**
     * A LinkedHashMap keeps keys in insertion order. Each trigger i adds four keys, with email and
     * sms taken from the stored flags and push always "1", so two triggers give eight entries
     * indexed 0 and 1. Callers must update the stored e-mail flag first, because it is read here.
     */
    private Map<String, String> getNotificationsRequestMap() {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < mNotifications.size(); i++) {
            map.put("notifications[" + i + "][notification_trigger_id]", mNotifications.get(i).getId());
            map.put("notifications[" + i + "][email]", mPrefsManager.isEmailNotificationEnabled() ? "1" : "0");
            map.put("notifications[" + i + "][sms]", mPrefsManager.isSmsNotificationEnabled() ? "1" : "0");
            map.put("notifications[" + i + "][push]", "1");
        }

        return map;
    }

    @Override
    public void getNotifications() {
        // Triggers load on the io scheduler and are saved to mNotifications before the settings
        // request starts; switchMap drops a pending settings request if the trigger source emits
        // again.
        mDisposable.add(mDataManager.getNotificationTriggers(mApiService)
                .subscribeOn(Schedulers.io())
                .switchMap(notificationTriggers -> {
                    mNotifications = notificationTriggers.getNotificationTriggers();

                    return mApiService.getNotifications();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<NotificationsWrapper>() {
                    @Override
                    public void onNext(NotificationsWrapper notificationsWrapper) {
                        mPrefsManager.enableEmailNotification(notificationsWrapper.isEmailEnabled());
                        mPrefsManager.enableSmslNotification(notificationsWrapper.isSmsEnabled());
                        mApiEmails = notificationsWrapper.getEmails();
                        // A copy is passed, so changes the view makes to its list do not alter
                        // mApiEmails.
                        getMvpView().showEmails(new ArrayList<>(mApiEmails));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getMvpView().showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Runs once all emissions are done and reports the e-mail flag as now
                        // stored.
                        getMvpView().showNotifications(mPrefsManager.isEmailNotificationEnabled());
                    }
                }));
    }

    @Override
    public void updateNotifications(List<String> emails, boolean turnOn) {
        if (mNotifications.isEmpty()) {
            getMvpView().showError(LocalizationManager.translate(mContext.getString(R.string.notifications_empty)));
            getNotifications();
            return;
        }

        if (sameEmailLists(emails, mApiEmails) && turnOn == mPrefsManager.isEmailNotificationEnabled()) {
            return;
        }

        if (turnOn && emails.size() == 0) {
            getMvpView().showEnterCorrectEmail();
            return;
        } else {
            for (String e : emails) {
                if (!mEmailValidator.isValid(e)) {
                    getMvpView().showEnterCorrectEmail();
                    return;
                }
            }
        }

        // Kept so onError can restore the flag if the request fails.
        final boolean wasEmailEnabled = mPrefsManager.isEmailNotificationEnabled();
        // Set before building the map, since getNotificationsRequestMap reads this flag.
        mPrefsManager.enableEmailNotification(turnOn);

        Map<String, String> map = getNotificationsRequestMap();
        // Keys are "email", then "email_1" to "email_4"; with two addresses, "email" and "email_1"
        // are filled and the other three are "".
        for (int i = 0; i < NUMBER_EMAIL_FIELDS; i++) {
            map.put(i == 0 ? "email" : "email_" + i, emails.size() > i ? emails.get(i) : "");
        }

        mApiService.editNotifications(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    // The response body is ignored; success is judged by onComplete.
                    @Override
                    public void onNext(RequestStatus requestStatus) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mPrefsManager.enableEmailNotification(wasEmailEnabled);
                        if (isViewAttached()) {
                            getMvpView().showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The view checks guard against callbacks arriving after the screen has
                        // detached.
                        if (isViewAttached()) {
                            getNotifications();
                        }
                    }
                });
    }

    public boolean isValidEmail(String email) {
        return mEmailValidator.isValid(email);
    }

    /**
     * Returns false for null or empty input, so at least one address is required.
     */
    public boolean areValidEmails(List<String> emails) {
        if (emails == null || emails.size() == 0) {
            return false;
        }

        for (String email : emails) {
            if (!mEmailValidator.isValid(email)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Ignores order and checks membership in one direction only; for example ["a","a"] against
     * ["a","b"] counts as the same.
     */
    private boolean sameEmailLists(List<String> emails, List<String> apiEmails) {
        if (emails.size() != apiEmails.size()) {
            return false;
        }

        for (String email : emails) {
            if (!apiEmails.contains(email)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Once disposed, a CompositeDisposable disposes anything added later, so getNotifications does
     * nothing after this.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
