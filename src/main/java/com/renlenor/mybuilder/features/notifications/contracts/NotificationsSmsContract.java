package com.renlenor.mybuilder.features.notifications.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

/**
 * Contract between the SMS notifications screen and its presenter: the phone number (country
 * code and number) notices go to and whether they are sent.
 */
public class NotificationsSmsContract {

    public interface View extends MvpView {
        void enableSaveButton(boolean enable);

        void showError(String s);

        void showPhoneNumber(String phoneNumber);

        void setCountryCode(String iso2);

        void showNotifications(boolean isOn);

        void showEnterCorrectPhoneNumber();

        void showErrorMessage(String errorMessage);

        void hideErrorMessage();

        void showEmptyCountry();
    }

    public interface Presenter extends MvpPresenter<View> {
        void getNotifications();

        boolean isValidCountryCode();

        boolean isNotificationOn();

        void turnOffSMSNotifications();

        void updateNotifications(String newNumber, boolean isNotifyOn);
    }
}
