package com.renlenor.mybuilder.features.settings.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

/**
 * Contract between the settings tab and its presenter: contacts sync type, subscription state, deleting the account.
 */
public class SettingsFragmentContract {

    public interface View extends MvpView {
        void setSyncType(String type);
        void showNotSubscribe();
        void showAlreadySubscribed();
        void showNoSubscribeFeature();
        void startSubscription();
        void showSuccess();
        void showError(String message);
        void openGooglePlaySubscription();
        void openAppSubscription();
    }

    public interface Presenter extends MvpPresenter<View> {
        void checkSyncType();
        void checkSubscription();
        void deleteAccount(String password);
    }
}
