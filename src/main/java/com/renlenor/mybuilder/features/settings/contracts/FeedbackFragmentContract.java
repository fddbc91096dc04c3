package com.renlenor.mybuilder.features.settings.contracts;

import android.content.Intent;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

/**
 * Contract between the feedback screen and its presenter, which builds the feedback email.
 */
public class FeedbackFragmentContract {

    public interface View extends MvpView {
        void sendAndReport(Intent intent);
    }

    public interface Presenter extends MvpPresenter<View> {
        void updateAppConfig();
        void sendFeedbackEmail(int id);
    }
}
