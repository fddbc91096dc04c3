package com.renlenor.mybuilder.features.notifications.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

import java.util.List;

/**
 * Contract between the email notifications screen and its presenter: the addresses notices go to
 * and whether they are sent.
 */
public class NotificationsEmailContract {

    public interface View extends MvpView {
        void showEmails(List<String> emails);

        void showError(String message);

        void showNotifications(boolean isOn);

        void showEnterCorrectEmail();
    }

    public interface Presenter extends MvpPresenter<View> {
        void getNotifications();

        void updateNotifications(List<String> emails, boolean turnOn);
    }
}
