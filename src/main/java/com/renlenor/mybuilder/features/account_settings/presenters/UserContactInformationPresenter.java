/*
 * Sends a user's edited contact details to the server, marks the account as created, and then
 * refreshes or signs in the user locally. The edit flow (saveUserData) sends the form as plain
 * fields or with a multipart image, adds the created-account custom field, then reloads the user
 * into UserManager and finishes the screen. The sign-up flow (saveUser) edits the user, adds the
 * same custom field, logs in with the email's local part, reads the account type, then uploads the
 * remembered image or finishes; when the edit chain completes, it also enables every notification
 * trigger on all channels. mNewImage carries the image from saveUser to the post-login step, and
 * mNotifications carries triggers between steps of the notification chain. Chains added to
 * mDisposable are cancelled when detachView runs.
 */
package com.renlenor.mybuilder.features.account_settings.presenters;

import android.app.Activity;
import android.net.Uri;
import android.widget.Toast;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.AccountResponder;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ShareManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger;
import com.renlenor.mybuilder.data.remote.users.CheckLoginResult;
import com.renlenor.mybuilder.data.remote.users.CheckResult;
import com.renlenor.mybuilder.data.remote.users.CheckUser;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.enums.ShareAccountType;
import com.renlenor.mybuilder.features.account_settings.contracts.UserContactInformationContract;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.utils.FlavorUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Contains implementation and methods of {@link UserContactInformationContract.Presenter} clss
 */

public class UserContactInformationPresenter extends BaseMvpPresenter<UserContactInformationContract.View>
        implements UserContactInformationContract.Presenter {

    /**
     * Taken once from the App's API manager in the constructor and shared by every request below.
     */
    private ApiService mApi;
    private AppConfigManager mConfigManager;
    /**
     * Both upload paths use this type for the file body, while the form part is always named
     * profile_image.png.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("image/*");
    /**
     * Holds the subscriptions of the chains added to it; detachView disposes it so those observers
     * stop calling the view.
     */
    private CompositeDisposable mDisposable;
    /**
     * The Activity supplies strings for translation, the Toast context and the context for
     * UserManager and ShareManager calls.
     */
    private Activity mContext;
    private DataManager mDataManager;

    /**
     * Filled by the first step of setupNotifications and read by the next step to build the edit
     * request.
     */
    private List<NotificationTrigger> mNotifications = new ArrayList<>();
    /**
     * Set in saveUser and read in getAccountType after login; null means the sign-up flow finishes
     * without an upload.
     */
    private Uri mNewImage;

    public static final int MAX_BIO_CHARACTERS = 400;

    /**
     * Only wires dependencies; no request starts until a presenter method is called.
     */
    public UserContactInformationPresenter(Activity context) {
        mContext = context;
        mDisposable = new CompositeDisposable();
        mApi = App.getApiManager().getApiService();
        mConfigManager = AppConfigManager.getInstance();
        mDataManager = App.getDataManager();
    }

    @Override
    public void saveUserData(Map<String, String> userData, Uri mImageFile) {
        // A null image takes the text-only path, while a non-null one takes the multipart path,
        // which can still fall back to a text-only request if the file is missing.
        if (mImageFile != null) {
            updateUserAndImage(userData, mImageFile);
        } else {
            justUpdateUser(userData);
        }
    }

    /**
     * Applies and stores user settings and details
     * @param userResult - {@link CheckUser} object
     */
    public static void applyUserUpdates(CheckUser userResult) {
        // Static, so it can be called without a presenter instance; it copies the server's user
        // into UserManager, starting with the settings and then each field one by one.
        UserManager.setUserSettings(userResult);

        UserManager.setDisplayBio(userResult.getDisplayBio());
        UserManager.setDisplayName(userResult.getDisplayName());
        UserManager.setDisplayEmail(userResult.getDisplayEmail());
        // Both the account email and the display email are stored from getDisplayEmail().
        UserManager.setEmail(userResult.getDisplayEmail());
        UserManager.setDisplayPhone(userResult.getDisplayPhone());
        // The contact information form reads these back.
        UserManager.setFirstName(userResult.getFirstName());
        UserManager.setLastName(userResult.getLastName());
        UserManager.setPhone(userResult.getPhone());
        UserManager.setAvatarHttp(userResult.getImageUrl());
        UserManager.setAvatarHttps(userResult.getImageUrlHttps());
        UserManager.setLastAvatarUpdate();
        UserManager.setUsername(userResult.getUsername());
        UserManager.setDistributorId(userResult.getDistributorId());
        // The id is stored last, after all the profile and avatar fields.
        UserManager.setUserId(userResult.getId());
    }

    /**
     * Loads updated {@link CheckUser} of {@link UserManager} local storage
     * @param autoGoBack - if true, closes when dones
     */
    @Override
    public void getUpdatedUser(boolean autoGoBack) {
        // Reads the current user from the server on an IO thread and handles the result on the
        // main thread.
        mApi.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CheckResult>() {

                    @Override
                    public void onNext(CheckResult checkResult) {
                        // A null result, a missing success part or a missing user leaves local
                        // storage unchanged, but the view is still told to refresh its details.
                        CheckUser userResult = null;
                        if (checkResult != null && checkResult.getSuccess() != null) {
                            userResult = checkResult.getSuccess().getUser();
                        }

                        if (userResult != null) {
                            applyUserUpdates(userResult);
                        }

                        if (isViewAttached())
                            getMvpView().setUserDetails(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed fetch shows the translated login_error toast and never reaches
                        // onComplete, so the screen stays open.
                        e.printStackTrace();
                        if (isViewAttached()) {
                            Toast.makeText(mContext.getBaseContext(),
                                    LocalizationManager.translate(mContext.getString(R.string.login_error)),
                                    Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Finishing waits for completion, after onNext has stored the user; the
                        // callers in this class pass true.
                        if (isViewAttached() && autoGoBack) {
                            getMvpView().finish();
                        }
                    }
                });
    }


    /**
     * Updates user and custom fields with the new data
     *
     * @param userData {@link Map} of mUser data
     */
    private void justUpdateUser(Map<String, String> userData) {
        // call updateUser on input data
        mDisposable.add(mApi.editUser(userData)
                .switchMap(requestStatus -> {
                    // The custom field is sent only when editUser reports success; otherwise the
                    // thrown exception carries the server's error message to onError and the
                    // second request is skipped.
                    if (requestStatus.getRequestSuccess() != null) {
                        return mApi.addCustomField("key_account_created", Boolean.toString(true));
                    } else {
                        throw new Exception(requestStatus.getErrorMessage());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus requestStatus) {
                        // getUpdatedUser(true) closes the screen once its own fetch completes, so
                        // the success view shown in onComplete may be brief.
                        mConfigManager.setAccountCreated(true);
                        getUpdatedUser(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached())
                            getMvpView().showError(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext, once the custom field request has completed.
                        if (isViewAttached())
                            getMvpView().showUserUpdateSuccessView();
                    }
                }));
    }

    /**
     * Updates local mUser and image
     *
     * @param mUser  {@link Map} of mUser data
     */
    private void updateUserAndImage(final Map<String, String> mUser, Uri mImageFile) {
        // if profile picture has been loaded
        Observable<RequestStatus> requestStatusObservable;
        MultipartBody.Part image = null;

        // The Uri path is read as a local file; if it is absent, the caller's map gets an empty
        // "photo" entry and a text-only edit is sent.
        File file = new File(mImageFile.getPath());
        if (file.exists()) {
            final RequestBody requestFile = RequestBody.create(MEDIA_TYPE, file);
            // The file is sent under the form field profile_image_file, always named
            // profile_image.png, whatever its real format.
            image = MultipartBody.Part.createFormData("profile_image_file", "profile_image.png", requestFile);
        } else {
            mUser.put("photo", "");
        }
        if (image != null) {

            // call updateUser on input data
            requestStatusObservable = mApi.editUser(mUser, image);
        } else {
            // call updateUser on input data
            requestStatusObservable = mApi.editUser(mUser);
        }
        // The same gate as in justUpdateUser: a failed edit becomes an exception, so the custom
        // field is added only after a successful edit.
        mDisposable.add(requestStatusObservable.switchMap(requestStatus -> {
            if (requestStatus.getRequestSuccess() != null) {
                return mApi.addCustomField("key_account_created", Boolean.toString(true));
            } else {
                throw new Exception(requestStatus.getErrorMessage());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus requestStatus) {
                        // The custom field's own response is checked here; on success, the flag is
                        // set and the user is reloaded, and on failure, the error object's text is
                        // shown.
                        if (requestStatus.getRequestSuccess() != null) {
                            mConfigManager.setAccountCreated(true);
                            getUpdatedUser(true);
                            if (isViewAttached())
                                getMvpView().resetImageUri();
                        } else {
                            if (isViewAttached())
                                getMvpView().showError(requestStatus.getError().toString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors with a null message are only printed, so the view shows nothing
                        // for them.
                        if (isViewAttached() && e.getMessage() != null)
                            getMvpView().showError(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        if (isViewAttached())
                            getMvpView().showUserUpdateSuccessView();
                    }
                }));
    }


    /**
     * Stores user setting the account was created
     */
    @Override
    public void saveActivityWasInitiated() {
        // For IAP flavor builds, nothing is sent and the local flag is left as it was.
        if (!FlavorUtils.isIapApp()) {
            mApi.addCustomField("key_account_created", Boolean.toString(true))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<RequestStatus>() {
                        @Override
                        public void onNext(RequestStatus requestStatus) {
                            // The local created flag is set only when the server responds, not
                            // when the request fails.
                            mConfigManager.setAccountCreated(true);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Checks whether return is needed or not
     */
    @Override
    public void checkReturnAddressNeeded() {
        // The view is set up using the stored show-samples setting.
        getMvpView().initSaveUi(UserManager.isShowSamples());
    }

    /**
     * Gets whether the sample could be displayed
     *
     * @return true/false
     */
    @Override
    public boolean isShowSamples() {
        return UserManager.isShowSamples();
    }


    @Override
    public void detachView() {
        // The base class detaches first, then the pending chains are disposed so their callbacks
        // cannot reach the view.
        super.detachView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * Stores and sends to server all the user data.
     * In case user uploaded new image then also sends it to server.
     */
    @Override
    public void saveUser(String userName, String lastName, final String email, String phoneNumber,
                         final String password,final Uri mImageFile, String distributorId) {

        // Shows a loading dialog; later steps dismiss it with showDialog(null) before showing an
        // error or finishing.
        getMvpView().showDialog(LocalizationManager.translate(mContext.getString(R.string.loading)));
        // The image is kept for later because it is uploaded only after login and the account type
        // lookup.
        this.mNewImage = mImageFile;
        // switchMap sends the custom field only after editUser succeeds. That second response
        // then decides below whether login proceeds.
        UserManager.editUser(userName, lastName, email, phoneNumber, password, distributorId)
                .switchMap(requestStatus -> {
                    if (requestStatus.getRequestSuccess() != null) {
                        return mApi.addCustomField("key_account_created", Boolean.toString(true));
                    } else {
                        throw new Exception(requestStatus.getErrorMessage());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus requestStatus) {
                        // A successful custom field response starts login with the same email and
                        // password; any other response is reported as an unavailable email.
                        if (requestStatus.getRequestSuccess() != null) {
                            login(password, email);
                        } else {
                            getMvpView().showError(LocalizationManager.translate(mContext.getString(R.string.email_not_available)));
                            getMvpView().showDialog(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed edit or custom field request only dismisses the dialog, and
                        // onComplete does not run.
                        e.printStackTrace();
                        getMvpView().showDialog(null);
                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows onNext whatever status onNext saw, so the created
                        // flag and notification setup run in both of its branches.
                        mConfigManager.setAccountCreated(true);
                        setupNotifications();
                    }
                });

    }

    private void setupNotifications() {
        // Three requests run in sequence: fetch the triggers, fetch the current notification
        // settings, then submit the edited settings.
        mDisposable.add(mDataManager.getNotificationTriggers(mApi)
                .subscribeOn(Schedulers.io())
                .switchMap(notificationTriggers -> {
                    // Storing the triggers in a field makes them visible to the next switchMap
                    // step.
                    mNotifications = notificationTriggers.getNotificationTriggers();
                    return mApi.getNotifications();
                })
                .switchMap(notificationsWrapper -> {
                    // The local email and SMS switches mirror the server's current settings before
                    // the edit is sent.
                    mConfigManager.enableEmailNotification(notificationsWrapper.isEmailEnabled());
                    mConfigManager.enableSmslNotification(notificationsWrapper.isSmsEnabled());
                    Map<String, String> notifications = new LinkedHashMap<>();
                    // Each trigger adds four keys; with two triggers, the map holds eight entries,
                    // from notifications[0][notification_trigger_id] to notifications[1][push], in
                    // insertion order. An empty list sends an empty map.
                    for (int i = 0; i < mNotifications.size(); i++) {
                        notifications.put("notifications[" + i + "][notification_trigger_id]", mNotifications.get(i).getId());
                        // Every channel is set to "1" for each trigger.
                        notifications.put("notifications[" + i + "][email]", "1");
                        notifications.put("notifications[" + i + "][sms]", "1");
                        notifications.put("notifications[" + i + "][push]", "1");
                    }

                    return mApi.editNotifications(notifications);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus requestStatus) { }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failure in any of the three requests ends up here, and its message is
                        // shown.
                        getMvpView().showError(e.getMessage());
                    }

                    @Override
                    public void onComplete() { }
                }));
    }


    private void login(final String password, String email) {
        // make sure email is valid
        if (email.contains("@")) {
            // The part before the first '@' is used as the username, for example "ab@cd" gives
            // "ab".
            final String username = email.substring(0, email.indexOf("@"));
            // Retrieve login result from server and log in mUser
            mDisposable.add(App.getApiManager().getApiService().getLoginDetails(username, password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<CheckLoginResult>() {
                        @Override
                        public void onNext(CheckLoginResult checkLoginResult) {
                            // apply the mUser settings retrieved at sign in, to local mUser settings
                            UserManager.setUserDetails(mContext, checkLoginResult, username, null, password, "free");
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            if (isViewAttached()) {
                                //Dismiss progress dialog:
                                getMvpView().showDialog(null);
                                getMvpView().showError(LocalizationManager.translate(mContext.getString(R.string.login_error_connection)));
                            }
                        }

                        @Override
                        public void onComplete() {
                            // The account type is read only after the login details have been
                            // stored.
                            getAccountType();
                        }
                    }));
        } else { // email address entered doesn't contain '@', it can't be valid
            // An email without '@' never reaches the server; the dialog is dismissed and an
            // incorrect-email message is shown.
            getMvpView().showDialog(null);
            getMvpView().showError(LocalizationManager.translate(mContext.getString(R.string.email_incorrect)));
        }
    }

    /**
     * Gets mUser's account type
     */
    private void getAccountType() {
        // ShareManager reports back through this callback; the account type is stored before
        // deciding whether to upload the photo.
        new ShareManager().getShareAccountType(mContext, new AccountResponder() {
            @Override
            public void onGetAccountTypeComplete(ShareAccountType accountType, int sharesRemaining) {
                //add account type to shared preferences
                UserManager.setAccountType(accountType);
                //If has a photo upload and wait for response
                if (mNewImage != null) {
                    // When a photo was chosen, the upload's own observer dismisses the dialog and
                    // closes the screen.
                    addUserPhoto(mNewImage);
                } else {
                    //Dismiss progress dialog and finish activity:
                    if (isViewAttached()) {
                        getMvpView().showDialog(null);
                        getMvpView().finish();
                    }
                }

            }
        });
    }

    /**
     * Updates user mUser having photo
     *
     * @param mImageFile {@link Uri} object instance of image file
     */
    private void addUserPhoto(Uri mImageFile) {
        // A Uri without a path returns here before any upload is attempted.
        if (mImageFile.getPath() == null) {
            return;
        }
        //Upload photo and wait for response
        File file = new File(mImageFile.getPath());
        // The request body is built directly from the path, with the same media type, field name
        // and file name as in updateUserAndImage.
        final RequestBody requestFile =
                RequestBody.create(MEDIA_TYPE, file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("profile_image_file", "profile_image.png", requestFile);

        // call edit mUser with image
        mDisposable.add(mApi.editUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus requestStatus) {
                        // The screen closes on any response, whatever its status. Errors dismiss
                        // the dialog and are reported to the user.
                        getMvpView().showDialog(null);
                        getMvpView().finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (isViewAttached()) {
                            getMvpView().showDialog(null);
                            getMvpView().showError(LocalizationManager.translate(mContext.getString(R.string.login_error_connection)));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

}
