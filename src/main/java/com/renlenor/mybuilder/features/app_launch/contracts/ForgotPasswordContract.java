package com.renlenor.mybuilder.features.app_launch.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

/**
 * MVP contract for the screens that send a sign-in help email (access code or magic link) to an
 * email address or associate id.
 */
public class ForgotPasswordContract {

    public interface View extends MvpView {

        void showLoadingDialog();

        void hideLoadingDialog();

        void showErrorDialog(String error);
    }

    public interface Presenter extends MvpPresenter<View> {

        void sendReminderRequest(String email, String associateNumber);
    }
}
