package com.renlenor.mybuilder.features.app_launch.contracts;

import android.content.Intent;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

/**
 * MVP contract for the splash screen, which decides the first screen to open.
 */
public class SplashScreenContract {

    public interface View extends MvpView {

        /** Shows a start-up failure; title may be null. */
        void showError(String title, String errorMessage);

        /** Leaves the splash screen for the given screen. */
        void startApp(Intent intent);
    }

    public interface Presenter extends MvpPresenter<View> {

        void requestStartApp();
    }
}
