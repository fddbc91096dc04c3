/*
 * Declares the login screen's MVP pair: View callbacks a presenter drives (start the app,
 * notifications, dialogs, the OAuth button, terms checks, the API URL field) and Presenter
 * requests for password, saved-credential, Auth0 and OAuth logins.
 */
package com.renlenor.mybuilder.features.app_launch.contracts;

import com.auth0.android.result.Credentials;
import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer;

public class LoginFragmentContract {

    public interface View extends MvpView, OauthLoginFragmentContract.View {

        void startApp();

        void showNotification(String message, boolean isError);

        void showDialog(String message);

        void showOauthButton();

        void hideOauthButton();

        void checkTermsConditions(LaunchContainer container);

        void showRequireConditions();

        void showApiUrlField(boolean disabled);

        /**
         * Redeclared from OauthLoginFragmentContract.View, so one method satisfies both contracts.
         */
        @Override
        void initOauthLogin(String token);
    }

    public interface Presenter extends MvpPresenter<View> {
        void requestLogin(String login, String password);

        void requestLoginSavedCredentials();

        void parseAuth0Login(Credentials credentials);

        void parseOauthLogin(String URI);

        void updateApiUrl(String url);

        void checkRequireConditions();

        boolean isSupportOAuth();
    }
}
