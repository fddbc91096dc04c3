package com.renlenor.mybuilder.features.terms_conditions.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

/**
 * Contract between the add-tool terms screen and its presenter: the user accepts the terms before
 * adding their own tools.
 */
public class AddToolContract {

    public interface View extends MvpView {
        void onBackPressed();

        void showTutorial();
    }

    public interface Presenter extends MvpPresenter<View> {
        boolean isRequirePolicy();

        void acceptPolicy();
    }
}
