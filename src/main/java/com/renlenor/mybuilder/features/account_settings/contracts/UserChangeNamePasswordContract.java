package com.renlenor.mybuilder.features.account_settings.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

/**
 * Contract between the change user name and password screen and its presenter.
 */
public class UserChangeNamePasswordContract {

    public interface View extends MvpView {
        void enableSaveButton(boolean enable);

        void showUpdatePasswordResponse(boolean success);
    }

    public interface Presenter extends MvpPresenter<View> {
        void savePassword(String oldPassword, String newPassword);

        void saveNewUsername(String username);
    }
}
