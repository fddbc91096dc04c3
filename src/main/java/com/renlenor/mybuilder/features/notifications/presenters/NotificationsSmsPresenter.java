/*
 * Presenter for the SMS notification screen: it loads the notification triggers and the user's
 * settings, checks a typed calling code and phone number with libphonenumber, and sends updated
 * settings back. updateNotifications depends on getNotifications having run first, because the
 * request map is built from the trigger list stored in mNotifications. The email and SMS switches
 * live in AppConfigManager. getNotifications overwrites them from the server, and
 * updateNotifications sets the SMS flag before its request and puts the old value back if the
 * request fails. Text typed into the country-code field goes through listenCodeChanges into
 * evaluateCode, which sets selectedCountryCode for isValidCountryCode to check later.
 */
package com.renlenor.mybuilder.features.notifications.presenters;

import android.content.Context;
import android.widget.EditText;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger;
import com.renlenor.mybuilder.data.remote.notifications.NotificationsWrapper;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.notifications.contracts.NotificationsSmsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.math.NumberUtils;

public class NotificationsSmsPresenter extends BaseMvpPresenter<NotificationsSmsContract.View>
        implements NotificationsSmsContract.Presenter {

    private static final String TAG = "NotificationsSmsPresenter";

    /**
     * Region code that libphonenumber returns for a calling code it has no region for.
     */
    public static final String UNKNOWN_COUNTRY = "ZZ";

    private final ApiService mApiService;
    private final DataManager mDataManager;
    private final Context mContext;

    private AppConfigManager mPrefsManager;
    private CompositeDisposable mDisposable;
    /**
     * Triggers from the last getNotifications call. It stays empty until that call's first request
     * succeeds, and updateNotifications treats an empty list as not loaded.
     */
    private List<NotificationTrigger> mNotifications = new ArrayList<>();
    private PhoneNumberUtil mPhoneNumberUtil = PhoneNumberUtil.getInstance();

    /**
     * SMS number last reported by the server. updateNotifications compares against it to skip
     * requests that would change nothing.
     */
    private String mPhoneNumber;
    /**
     * Region code chosen by evaluateCode, such as "US" for calling code 1. It is null while the
     * typed code is zero or unknown.
     */
    private String selectedCountryCode;
    /**
     * One upper-cased entry for each market whose countries value is non-null. An entry can hold
     * several comma-separated region codes, which containCountry splits.
     */
    private List<String> mMarketsString;

    public NotificationsSmsPresenter(Context context) {
        mContext = context;
        mPrefsManager = AppConfigManager.getInstance();
        mDisposable = new CompositeDisposable();
        mApiService = App.getApiManager().getApiService();
        mDataManager = App.getDataManager();


        // Markets are read once here, so containCountry never sees markets loaded after
        // construction.
        List<Market> markets = App.getDataManager().getMarkets();
        mMarketsString = new ArrayList<>();
        for (int i = 0; i < markets.size(); i++) {
            if (markets.get(i).getCountries() != null) mMarketsString.add(markets.get(i).getCountries().toUpperCase());
        }
    }

    /**
     * Builds indexed form keys, four for each trigger. Two triggers yield eight entries,
     * notifications[0][...] before notifications[1][...]. The email and sms flags come from the
     * stored preferences as "1" or "0", and push is always "1". LinkedHashMap keeps this insertion
     * order.
     */
    private Map<String, String> getNotificationsRequestMap() {
        Map<String, String> requestMap = new LinkedHashMap<>();
        for (int i = 0; i < mNotifications.size(); i++) {
            requestMap.put("notifications[" + i + "][notification_trigger_id]", mNotifications.get(i).getId());
            requestMap.put("notifications[" + i + "][email]", mPrefsManager.isEmailNotificationEnabled() ? "1" : "0");
            requestMap.put("notifications[" + i + "][sms]", mPrefsManager.isSmsNotificationEnabled() ? "1" : "0");
            requestMap.put("notifications[" + i + "][push]", "1");
        }
        return requestMap;
    }

    /**
     * Loads the notification triggers first and then the user's notification settings
     * (email and sms state and the sms phone number)
     */
    @Override
    public void getNotifications() {
        // The triggers are stored inside switchMap before the settings request starts, so
        // mNotifications is filled even if that second request fails.
        mDisposable.add(mDataManager.getNotificationTriggers(mApiService)
                .switchMap(notificationTriggers -> {
                    mNotifications = notificationTriggers.getNotificationTriggers();
                    return mApiService.getNotifications();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<NotificationsWrapper>() {
                    @Override
                    public void onNext(NotificationsWrapper notificationsWrapper) {
                        if (notificationsWrapper != null) {
                            mPrefsManager.enableEmailNotification(notificationsWrapper.isEmailEnabled());
                            mPrefsManager.enableSmslNotification(notificationsWrapper.isSmsEnabled());
                            mPhoneNumber = notificationsWrapper.getSmsNumber();
                            getMvpView().showPhoneNumber(mPhoneNumber);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getMvpView().showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // onComplete runs only after a stream without errors, so the view is shown
                        // with the SMS flag that onNext just saved. After an error only showError
                        // is reached.
                        getMvpView().showNotifications(mPrefsManager.isSmsNotificationEnabled());
                    }
                }));
    }

    public void listenCodeChanges(EditText etCountryCode) {
        // RxTextView emits the current text on subscribe and then every edit. Debounce waits for a
        // 500 ms pause in typing. Debounce delivers off the main thread, so observeOn is needed
        // before evaluateCode touches the view.
        mDisposable.add(RxTextView.textChanges(etCountryCode)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(charSequence -> {
                    // Removes every plus sign, so "+44" and "44" both become 44.
                    // distinctUntilChanged then evaluates them only once.
                    String mobile = charSequence.toString().replaceAll("\\+", "");
                    // A numeric string that does not fit an int, such as a very long digit run
                    // or a decimal, also maps to 0.
                    int mobileCode = NumberUtils.toInt(mobile, 0);
                    return mobileCode;
                })
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::evaluateCode));
    }

    public void evaluateCode(int mobileCode) {
        // Cleared first so any rejected code leaves isValidCountryCode false.
        selectedCountryCode = null;
        if (mobileCode == 0) {
            getMvpView().showErrorMessage(mContext.getString(R.string.notification_sms_country_invalid));
            getMvpView().showEmptyCountry();
        } else {
            String regionCode = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(mobileCode);
            if (regionCode.equals(UNKNOWN_COUNTRY)) {
                getMvpView().showErrorMessage(mContext.getString(R.string.notification_sms_country_invalid));
                getMvpView().showEmptyCountry();
            } else {
                // A known region is kept and shown even when no market serves it. For example,
                // code 1 gives "US": if no market lists US, the unavailable message appears but
                // isValidCountryCode still returns false.
                selectedCountryCode = regionCode;
                if (!containCountry(regionCode)) {
                    getMvpView().showErrorMessage(mContext.getString(R.string.notification_sms_country_unavailable));
                } else {
                    getMvpView().hideErrorMessage();
                }
                getMvpView().setCountryCode(regionCode);
            }
        }
    }

    /**
     * Case-insensitive lookup of one region in every market's comma-separated list. For example,
     * the entry "US,CA" splits into ["US","CA"] and matches "ca".
     */
    private boolean containCountry(String regionCode) {
        String regionCodeUpper = regionCode.toUpperCase();
        for (String marketCode : mMarketsString) {
            List<String> marketCodes = Arrays.asList(marketCode.toUpperCase().split(","));
            if (marketCodes.contains(regionCodeUpper)) return true;
        }
        return false;
    }

    @Override
    public boolean isValidCountryCode() {
        return selectedCountryCode != null && !selectedCountryCode.equals(UNKNOWN_COUNTRY)
                && containCountry(selectedCountryCode);
    }

    @Override
    public boolean isNotificationOn() {
        return mPrefsManager.isSmsNotificationEnabled();
    }

    @Override
    public void turnOffSMSNotifications() {
        // Changes only the stored flag; nothing is sent to the server here.
        mPrefsManager.enableSmslNotification(false);
    }

    /**
     * Method updates status and phone number for sms notifications according to its status
     * and also id's of other notifications
     *
     * @param newNumber    received phone number from view
     * @param isNotifyOn   status of notification state (on or off), received from view
     */
    @Override
    public void updateNotifications(String newNumber, boolean isNotifyOn) {
        // Without triggers the request would carry no per-trigger entries, so this shows an error
        // and reloads instead.
        if (mNotifications.isEmpty()) {
            getMvpView().showError(LocalizationManager
                    .translate(mContext.getString(R.string.notifications_empty)));
            getNotifications();
            return;
        }
        // Nothing to update when neither the number nor the state changed
        if (newNumber.equals(mPhoneNumber) && isNotifyOn == mPrefsManager.isSmsNotificationEnabled()) {
            return;
        }
        // With no leading +, the number is read as a national number of the device locale's
        // country. An invalid or unparsable number blocks only switching on. Switching off goes
        // ahead with whatever number was typed.
        try {
            Phonenumber.PhoneNumber phoneNumberToTest =
                    mPhoneNumberUtil.parse(newNumber, Locale.getDefault().getCountry());

            if (!mPhoneNumberUtil.isValidNumber(phoneNumberToTest) && isNotifyOn) {
                getMvpView().showEnterCorrectPhoneNumber();
                return;
            }
        } catch (NumberParseException e) {
            e.printStackTrace();
            if (isNotifyOn) {
                getMvpView().showEnterCorrectPhoneNumber();
                return;
            }
        }

        // The old state is kept for onError to restore. The new flag must be stored before the map
        // is built, because getNotificationsRequestMap reads it for every [sms] entry.
        final boolean wasNotifyOn = mPrefsManager.isSmsNotificationEnabled();
        mPrefsManager.enableSmslNotification(isNotifyOn);
        Map<String, String> requestParams = getNotificationsRequestMap();
        // The number goes in a top-level "sms" key, alongside the per-trigger flags.
        requestParams.put("sms", newNumber);
        mDisposable.add(mApiService.editNotifications(requestParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus requestStatus) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mPrefsManager.enableSmslNotification(wasNotifyOn);
                        if (isViewAttached()) {
                            getMvpView().showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // reload only while the view is still attached
                        if (isViewAttached()) {
                            // Reloading refreshes mPhoneNumber and the flags from the server, so
                            // the next unchanged-check compares against saved values.
                            getNotifications();
                        }
                    }
                }));
    }

    /**
     * The calling code picks the default region when it maps to a known one; otherwise the device
     * locale's country is used. For example, "5551234567" with "+1" is parsed as a US number. A
     * non-integer code, such as an empty string, throws NumberFormatException, which is caught.
     */
    public boolean isValidNumber(String phoneNumber, String mobileCode) {
        String country = Locale.getDefault().getCountry();
        mobileCode = mobileCode.replaceAll("\\+", "");
        int iMobileCode;
        String regionCode;
        try {

            iMobileCode= Integer.valueOf(mobileCode);
            regionCode = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(iMobileCode);
            if (NumberUtils.isNumber(mobileCode) && !regionCode.equals(UNKNOWN_COUNTRY))
                country = regionCode;

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        try {
            Phonenumber.PhoneNumber phoneNumberToTest = mPhoneNumberUtil.parse(phoneNumber, country);
            return mPhoneNumberUtil.isValidNumber(phoneNumberToTest);
        } catch (NumberParseException e) {
            // If parsing fails, this retries once with the stripped code put in front of the
            // number, such as "1" + "5551234567", under the same region.
            try {
                phoneNumber = mobileCode + phoneNumber;
                Phonenumber.PhoneNumber phoneNumberToTest = mPhoneNumberUtil.parse(phoneNumber, country);
                return mPhoneNumberUtil.isValidNumber(phoneNumberToTest);
            } catch (NumberParseException et) {
                et.printStackTrace();
                return false;
            }
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) {
            // Once disposed, a CompositeDisposable disposes anything added to it at once, so this
            // presenter cannot start new streams after detach.
            mDisposable.dispose();
        }
    }
}
