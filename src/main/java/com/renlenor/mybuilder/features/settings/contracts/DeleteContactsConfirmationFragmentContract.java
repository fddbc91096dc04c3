package com.renlenor.mybuilder.features.settings.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

/**
 * Contract between the confirmation step of deleting all contacts and its presenter (how many will go, a copy by email first).
 */
public class DeleteContactsConfirmationFragmentContract {

    public interface View extends MvpView {
        void showNumOfContacts(String title);
        void showError(String error);
    }

    public interface Presenter extends MvpPresenter<View> {
        void deleteAllContacts();
        void checkNumOfContacts();
        void sendCopyContacts(String email);
    }
}
