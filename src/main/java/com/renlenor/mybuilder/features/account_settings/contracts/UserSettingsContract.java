package com.renlenor.mybuilder.features.account_settings.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

/**
 * Contract between the share options screen (social networks, lead capture) and its presenter.
 */
public class UserSettingsContract {

    public interface View extends MvpView {
    }

    public interface Presenter extends MvpPresenter<View> {
    }
}
