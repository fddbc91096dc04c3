package com.renlenor.mybuilder.features.settings.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

/**
 * Contract between the contacts sync setting (none, selected or all phone contacts) and its presenter.
 */
public class ContactsSyncTypeFragmentContract {

    public interface View extends MvpView {
        void showError(String message);
        void checkRadioButtons(int id);
    }

    public interface Presenter extends MvpPresenter<View> {
        void checkSyncType();
        void syncNone();
        void syncSelect();
        void syncAll();
        boolean isDataPolicyAgreed();
        void setDataPolicyAgreed();
    }
}
