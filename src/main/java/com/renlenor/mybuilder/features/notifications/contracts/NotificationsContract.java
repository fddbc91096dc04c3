package com.renlenor.mybuilder.features.notifications.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;
import com.renlenor.mybuilder.utils.ErrorType;

/**
 * Contract between the notification settings screen and its presenter: which channels (email,
 * SMS, push) are on, switching push on and off, and a test notification.
 */
public class NotificationsContract {

    public interface View extends MvpView {
        void showError(ErrorType errorType);

        void updateView(boolean emailOn, boolean smsOn, boolean pushOn);

        void showTestNotification();
    }

    public interface Presenter extends MvpPresenter<View> {
        void turnOffNotifications();

        void turnOnNotifications();

        void getNotifications();

        void sendTestNotification();
    }
}
