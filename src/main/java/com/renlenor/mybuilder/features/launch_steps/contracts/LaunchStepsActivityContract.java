package com.renlenor.mybuilder.features.launch_steps.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

/**
 * Contract between the launch steps screen and its presenter.
 */
public class LaunchStepsActivityContract {

    public interface View extends MvpView {
    }

    public interface Presenter extends MvpPresenter<View> {
        /**
         * The user leaves the launch steps for good: they are not shown on the next start.
         */
        void skipLaunchSteps();
    }
}
