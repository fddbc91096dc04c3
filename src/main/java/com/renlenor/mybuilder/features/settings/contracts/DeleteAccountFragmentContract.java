package com.renlenor.mybuilder.features.settings.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

/**
 * Contract between the delete-account screen and its presenter, which deletes the account after the password is confirmed.
 */
public class DeleteAccountFragmentContract {

    public interface View extends MvpView {
        void showSuccess();
        void showError(String message);
    }

    public interface Presenter extends MvpPresenter<View> {
        void deleteAccount(String password);
    }
}
