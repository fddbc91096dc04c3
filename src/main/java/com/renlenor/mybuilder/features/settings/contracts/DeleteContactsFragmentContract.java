package com.renlenor.mybuilder.features.settings.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

/**
 * Contract between the delete-contacts screen and its presenter: delete all contacts, or back them up first.
 */
public class DeleteContactsFragmentContract {

    public interface View extends MvpView {
        void showError(String error);
        void showNoContacts(boolean show);
    }

    public interface Presenter extends MvpPresenter<View> {
        void deleteAllContacts();
        void backupDeleteContacts();
        void checkContactsPresent();
    }
}
