package com.renlenor.mybuilder.features.terms_conditions.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

/**
 * Contract between the policy (terms and conditions) screen and its presenter: accept the
 * policy, or decline it and sign out.
 */
public class PolicyContract {

    public interface View extends MvpView {
        void onBackPressed();
    }

    public interface Presenter extends MvpPresenter<View> {
        boolean isRequirePolicy();

        void acceptPolicy();

        void logout();
    }
}
