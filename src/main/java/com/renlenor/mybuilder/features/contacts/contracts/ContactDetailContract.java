/*
 * Declares only the two interfaces of the screen. A Presenter is attached to a View through
 * MvpPresenter and answers by calling the View methods below, such as updateUI with the loaded
 * ContactDetail, showError on failure, or showContactDeleted with a message.
 */
package com.renlenor.mybuilder.features.contacts.contracts;

import android.os.Bundle;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;
import com.renlenor.mybuilder.data.remote.ContactDetail;

/**
 * MVP contract of the contact detail screen: the presenter loads, updates, hides and deletes the
 * contact and checks its drip campaigns; the view renders it.
 */
public class ContactDetailContract {

    public interface View extends MvpView {

        void initDripButton();

        void initMissingInfo(ContactDetail contactDetail);

        void showContactDeleted(String message);

        void showConfirmationDialog(Bundle b);

        void updateUI(ContactDetail contact);

        void showError();

        void showDestinationButtons(boolean hotHighlighted, boolean coldHighlighted);

        void showMissingInfo(String contactId);
    }

    public interface Presenter extends MvpPresenter<View> {

        void deleteContact(ContactDetail contact);

        ContactDetail getContact(String contactId);

        ContactDetail getContact();

        void initFirstContact();

        void openMap(String formattedAddress);

        void onDripsCampaignsClick();

        void hideContact(boolean hide);

        void requestDrips();

        void checkUserDripsStatus();

        void fetchContact(String apiContactId);

        void updateRemoteContact(String contactId);

        /**
         * Takes the same id as the overload above, plus a Runnable named complete for the caller's
         * follow-up work.
         */
        void updateRemoteContact(String contactId, Runnable complete);
    }
}
