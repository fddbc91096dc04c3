package com.renlenor.mybuilder.features.account_settings.contracts;

import android.net.Uri;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

import java.util.Map;

/**
 * Contract between the user's contact information screen (name, email, phone, distributor id,
 * photo, and the password of a new account) and its presenter.
 */
public class UserContactInformationContract {

    public interface View extends MvpView {
        /**
         * Fills the fields from the stored user; with true the stored values were just refreshed.
         */
        void setUserDetails(boolean updated);

        void finish();

        void showError(String message);

        void showUserUpdateSuccessView();

        /**
         * The new photo is uploaded: the screen forgets the picked image.
         */
        void resetImageUri();

        /**
         * Sets up the save action; showSamples tells whether saving also asks for a return
         * address (samples on).
         */
        void initSaveUi(boolean showSamples);

        /**
         * Shows a progress dialog with the message, or dismisses it with null.
         */
        void showDialog(String message);
    }

    public interface Presenter extends MvpPresenter<View> {
        void saveUserData(Map<String, String> userData, Uri mImageFile);

        void getUpdatedUser(boolean autoGoBack);

        void saveActivityWasInitiated();

        void checkReturnAddressNeeded();

        boolean isShowSamples();

        void saveUser(String userName, String lastName, String email, String phoneNumber, String password, Uri mImageFile, String distributorId);
    }
}
