package com.renlenor.mybuilder.features.account_settings.presenters;

import android.content.Context;

import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.features.account_settings.contracts.UserSettingsContract;

/**
 * Presenter of the share options screen. The screen only opens the social network and lead
 * capture settings, which have screens of their own, so it has nothing to load.
 */
public class UserSettingsPresenter extends BaseMvpPresenter<UserSettingsContract.View>
        implements UserSettingsContract.Presenter {

    public UserSettingsPresenter(Context context) {
    }
}
