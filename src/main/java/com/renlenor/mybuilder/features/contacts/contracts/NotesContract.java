package com.renlenor.mybuilder.features.contacts.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

/**
 * MVP contract of a contact's notes screen: the presenter loads the notes and saves them to the
 * backend and the phone's contact.
 */
public class NotesContract {

    public interface View extends MvpView {

        void setNotesText(String notes);

        String getTextNotes();

        void showSuccess();

        void showError();

        void finishView();
    }

    public interface Presenter extends MvpPresenter<View> {

        void getNotes();

        void saveNotesClick();

        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
