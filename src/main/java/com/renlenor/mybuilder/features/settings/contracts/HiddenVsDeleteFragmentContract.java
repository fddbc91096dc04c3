package com.renlenor.mybuilder.features.settings.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

/**
 * Contract between the hide-or-delete contacts explanation and its presenter, which counts the hidden contacts.
 */
public class HiddenVsDeleteFragmentContract {

    public interface View extends MvpView {
        void showHiddenContactsCount(int count);
    }

    public interface Presenter extends MvpPresenter<View> {
        void getHiddenContactsCount();
    }
}
