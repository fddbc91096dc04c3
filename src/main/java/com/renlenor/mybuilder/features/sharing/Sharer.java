/*
 * Gates and then performs the sharing of an Asset over email, SMS, clipboard, team or social
 * channels. doShare first runs userCanShareAsset, which checks the stored account type and may
 * open the profile, expiry, subscription or contact screens instead of sharing. When the check
 * passes, getShareableAsset loads the asset, gets a tracking link from the API when one is needed,
 * and builds mSharableObject. startSharing then calls executeShareIntent directly, or after
 * downloading the image on a background thread. The fields are filled step by step across these
 * calls, and the host screen must forward onActivityResult so the flow resumes after the contact
 * or account-creation screens.
 */
package com.renlenor.mybuilder.features.sharing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.AccountResponder;
import com.renlenor.mybuilder.data.database.ContactsDbHelper;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ShareManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.data.remote.ContactDetail;
import com.renlenor.mybuilder.data.remote.users.CheckResult;
import com.renlenor.mybuilder.data.remote.users.CheckSuccess;
import com.renlenor.mybuilder.data.remote.users.CheckUser;
import com.renlenor.mybuilder.enums.ShareAccountType;
import com.renlenor.mybuilder.features.account_settings.UserContactInformationActivity;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.settings.OutOfSharesActivity;
import com.renlenor.mybuilder.features.sharing.receivers.ShareBroadcast;
import com.renlenor.mybuilder.interfaces.OnResultListener;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.network.CachedUrlFactory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class Sharer implements ConfirmCopy.OnConfirmCopyListener {

    /**
     * Log tag used only by showResult.
     */
    private static final String TAG = Sharer.class.getSimpleName();

    /**
     * Values accepted for mType; executeShareIntent maps each one to a channel, and any other
     * value falls through to email.
     */
    public static final String SHARE_ACTION_EMAIL = "email";
    public static final String SHARE_ACTION_SMS = "sms";
    public static final String SHARE_ACTION_SOCIAL = "social";
    public static final String SHARE_ACTION_TEAM = "team";
    public static final String SHARE_ACTION_COPY = "copy";
    public static final String SHARE_ACTION_FACEBOOK = "facebook";
    public static final String SHARE_ACTION_MESSENGER = "messenger";

    public static final String SHARE_COUNT = "SHARE_COUNT";

    /**
     * Request code used by initCreateProfile; onActivityResult reloads the asset when it comes
     * back.
     */
    public static final int CREATE_ACCOUNT_REQUEST = 3112;
    public static final int EMAIL_SHARE_CODE = 1001;
    public static final int SOCIAL_SHARE_CODE = 1002;
    /**
     * The only request code that onActivityResult hands to ShareBroadcast.
     */
    public static final int SOCIAL_SHARE_API_21_CODE = 1003;

    /**
     * Keys of the JSON object built by createShareObject, which writes title, description and,
     * when present, link.
     */
    public static final String ASSET_TITLE       = "title";
    public static final String ASSET_DESCRIPTION = "description";
    public static final String ASSET_LINK        = "link";
    public static final String ASSET_LABEL       = "label";

    /**
     * Null when the fragment-only constructor is used; hostActivity then falls back to the
     * fragment's activity, but the dialog and asset-loading paths read this field directly.
     */
    private Activity mActivity;

    /**
     * Selects the channel in executeShareIntent and is also sent as the API "target" and used for
     * the "shorten" flag.
     */
    private String mType;
    private String mAssetKey;
    private OnResultListener  mListener;
    private Fragment mFragment;

    /**
     * Local contact id; getShareLink swaps it for the API contact id when one is stored.
     */
    private String mContactId;

    /**
     * mAsset, mSharableObject and mTarget are filled during the flow and read later by the channel
     * helpers, so they reflect the most recent share only.
     */
    private Asset mAsset;
    private JSONObject mSharableObject;
    private String mTarget;

    @SuppressWarnings("unused")
    public Sharer() {
    }

    public Sharer(Activity context, String type, String assetKey, OnResultListener listener) {
        mActivity = context;
        mType = type;
        mAssetKey = assetKey;
        mListener = listener;
    }

    public Sharer(Activity context, Fragment fragment, String type, String assetKey, OnResultListener listener) {
        mActivity = context;
        mFragment = fragment;
        mType = type;
        mAssetKey = assetKey;
        mListener = listener;
    }

    /**
     * Leaves mActivity, mType and mAssetKey null, so only the permission check through
     * doSampleShare fits this form.
     */
    public Sharer(Fragment fragment, OnResultListener listener) {
        mFragment = fragment;
        mListener = listener;
    }

    /**
     * Calls the listener with true only when sharing may go ahead. Most cases answer at once, but
     * the subscription case answers later, on the main thread, after the server replies.
     */
    private void userCanShareAsset(OnResultListener listener) {
        switch (UserManager.getAccountType()) {
            case UserWithShareViaAppConfig:
            case UserWithIAPSubscription:
            case UserWithInternalSubscription:
                listener.onResult(isAccountCreated());
                break;
            case AnonymousUser:
                initCreateProfile();
                listener.onResult(false);
                break;
            case UserWithExpiredInternalSubscription:
                initNotifyExpired();
                listener.onResult(false);
                break;
            // The return value of isAccountCreated is ignored here, so the contact screen may open
            // while a free share is still consumed and sharing continues.
            case UserWithFreeShares:
                isAccountCreated();
                listener.onResult(decrementFreeShares());
                break;
            case UserWithoutIAPSubscriptionOrFreeShares:
            case UserWithoutIAPSubscription:
                checkSubscription(listener);
                break;
            default:
                listener.onResult(false);
                break;
        }
    }

    /**
     * Requires three things: the account is flagged as created, the distributor id needs no change
     * or does not start with "SCU", and the email is not a mailinator address. Otherwise it opens
     * UserContactInformationActivity with request code 0, which onActivityResult turns into a
     * retry.
     */
    private boolean isAccountCreated() {
        if (AppConfigManager.getInstance().isAccountCreated() &&
                (!UserManager.isChangeDistributorId()
                        || (UserManager.getDistributorId() != null && !UserManager.getDistributorId().startsWith("SCU"))) &&
                (UserManager.getEmail() != null && !UserManager.getEmail().contains("@mailinator.com"))
        ) {
            return true;
        } else {
            // The fragment is preferred so that the result is delivered to the fragment rather
            // than to the activity.
            if (mFragment != null) {
                mFragment.startActivityForResult(new Intent(mFragment.getContext(), UserContactInformationActivity.class), 0);
            } else {
                // With no fragment and no activity there is no screen to prompt from, so the check
                // passes.
                if (mActivity == null) {
                    return true;
                }

                mActivity.startActivityForResult(new Intent(mActivity, UserContactInformationActivity.class), 0);
            }

            return false;
        }
    }

    /**
     * Choosing Yes leads to the subscription screen; Cancel only closes the dialog.
     */
    private void initNotifyExpired() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setPositiveButton(LocalizationManager.translate(mActivity.getString(R.string.yes)), (dialog, which) -> {
            initSubscribe();
            dialog.dismiss();
        });
        builder.setNegativeButton(LocalizationManager.translate(mActivity.getString(R.string.cancel)), (dialog, which) -> dialog.cancel());
        AlertDialog dialog = builder.create();
        dialog.setMessage(LocalizationManager.translate(mActivity.getString(R.string.subscription_expired)));
        dialog.setTitle(LocalizationManager.translate(mActivity.getString(R.string.subscription_expired_title)));
        dialog.show();
    }

    /**
     * Fetches the user on the io scheduler and handles the reply on the main thread. It stores the
     * subscription level and referrer, then asks ShareManager to recompute the account type. Only
     * the two "without subscription" types refuse sharing; for example, a reply of
     * UserWithInternalSubscription gives true.
     */
    private void checkSubscription(OnResultListener listener) {
                App.getApiManager().getApiService().getUser()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<CheckResult>() {
                            @Override
                            public void onNext(CheckResult wpUser) {
                                final CheckSuccess success = wpUser.getSuccess();
                                final CheckUser user = (success != null) ? success.getUser() : null;
                                if (user != null) {
                                    UserManager.setSubscriptionLevel(user.getSubscriptionLevel());
                                    UserManager.setReferredBy(user.getReferredBy());

                                    final ShareManager manager = new ShareManager();
                                    manager.getShareAccountType(hostActivity().getApplicationContext(), new AccountResponder() {
                                        @Override
                                        public void onGetAccountTypeComplete(final ShareAccountType shareAccountType, final int shares) {
                                            UserManager.setAccountType(shareAccountType);
                                            final boolean canShare = (shareAccountType != ShareAccountType.UserWithoutIAPSubscriptionOrFreeShares && shareAccountType != ShareAccountType.UserWithoutIAPSubscription);
                                            if (!canShare) {
                                                initSubscribe();
                                            }

                                            listener.onResult(canShare);
                                        }
                                    });
                                } else {
                                    // A reply with no success or no user is treated as having no
                                    // subscription.
                                    initSubscribe();
                                    listener.onResult(false);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                // A network failure also sends the user to the subscription screen
                                // and refuses the share.
                                initSubscribe();
                                listener.onResult(false);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
    }

    private void initSubscribe() {
        final Activity activity = hostActivity();
        final Intent intent = new Intent(activity, OutOfSharesActivity.class);
        activity.startActivity(intent);
    }

    /**
     * At least one of mActivity or mFragment must be set.
     */
    private Activity hostActivity() {
        return mActivity != null ? mActivity : mFragment.getActivity();
    }

    /**
     * A positive count is reduced by one and allows the share, so 3 becomes 2. A count of exactly
     * -100 allows sharing without changing it. Zero and any other negative count are passed to
     * ShareManager.editNumberOfApiShares, the subscription screen opens, and the share is refused.
     */
    private boolean decrementFreeShares() {
        final int shares = UserManager.getFreeSharesCount();
        if (shares > 0) {
            UserManager.setFreeSharesCount(shares - 1);
            return true;
        } else if (shares == -100) {
            return true;
        } else {
            ShareManager.editNumberOfApiShares(shares);
            initSubscribe();

            return false;
        }
    }

    private void initCreateProfile() {
        final Activity activity = hostActivity();
        final Intent intent = new Intent(activity, UserContactInformationActivity.class);
        // The extra flag tells the contact screen to run in create-account mode; the result
        // returns as CREATE_ACCOUNT_REQUEST.
        intent.putExtra("extra_create_account", true);
        activity.startActivityForResult(intent, CREATE_ACCOUNT_REQUEST);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the social share code is routed to ShareBroadcast. Request 0 from the contact screen
        // and CREATE_ACCOUNT_REQUEST resume the flow by loading the asset again, so sharing
        // continues after the user returns from those screens. Other request codes are ignored.
        if (requestCode == SOCIAL_SHARE_API_21_CODE) {
            ShareBroadcast.onActivityResult(mSharableObject, mActivity, mAsset, requestCode, resultCode, data);
        } else if (requestCode == 0 || requestCode == CREATE_ACCOUNT_REQUEST) {
            getShareableAsset();
        }
    }

    /**
     * target is the recipient passed on to the email and SMS helpers; contactId is resolved to an
     * API id in getShareLink.
     */
    public void doShare(String target, String contactId) {
        this.mTarget = target;
        mContactId = contactId;
        doShare();
    }

    /**
     * Nothing else happens when the check fails; the screens opened by the check resume the flow
     * through onActivityResult.
     */
    public void doShare() {
        userCanShareAsset(result -> {
            if (result) {
                getShareableAsset();
            }
        });
    }

    /**
     * An asset key that finds no Asset ends the flow without any message. A social share of an
     * image asset needs no tracking link, so it is built without one; every other share needs the
     * network and shows a connection error when offline.
     */
    public void getShareableAsset() {
        mAsset = App.getDataManager().getItem(Asset.class, "key", mAssetKey);
        if (mAsset != null) {
                if (mType.equalsIgnoreCase(Sharer.SHARE_ACTION_SOCIAL) && mAsset.getLinkType().equals("image") && createShareObject(null)) {
                    startSharing();
                } else if (Utils.isOnline(mActivity)) {
                    getShareLink();
                } else {
                    errorDialog(LocalizationManager.translate(mActivity.getString(R.string.error_connection)));
                }
        }
    }

    /**
     * Converts the contact id before the request; for example, local id "17" with API id 42 is
     * sent as "42". Without a stored API id the local id is sent unchanged, and a null id is sent
     * as "". Email links are requested unshortened ("0") and all others shortened ("1").
     */
    private void getShareLink() {
        String contactId = mContactId;
        if (contactId != null) {
            final ContactDetail contact = ContactsDbHelper.getContactById(contactId);
            if (contact != null && contact.getApiContactId() > 0) {
                contactId = String.valueOf(contact.getApiContactId());
            }
        }

        final Map<String, String> params = new HashMap<>();
        params.put("asset_id", mAsset.getKey());
        params.put("target", mType);
        params.put("shorten", (mType.equalsIgnoreCase(SHARE_ACTION_EMAIL)) ? "0" : "1");
        params.put("market_id", AppConfigManager.MARKET_ID());
        params.put("contact_id", contactId == null ? "" : contactId);

        App.getApiManager().getApiService().getTrackingLink(params)
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe(new Observer<RequestStatus>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(RequestStatus result) {
                    // A reply without a success part shows the server's full error message, or an
                    // empty message when there is no error part.
                    if (result.getRequestSuccess() != null) {
                        if (createShareObject(result.getRequestSuccess().getLink())) {
                            startSharing();
                        }
                    } else {
                        String errorMsg = "";
                        if (result.getError() != null) {
                            errorMsg += result.getError().getFullMessage();
                        }

                        errorDialog(errorMsg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Transport failures are only printed; no dialog is shown and the listener is
                    // not called.
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {
                }
           });
    }

    /**
     * Casts mActivity to BaseActivity, so the host activity must extend it. The dialog is skipped
     * once that activity is destroyed.
     */
    private void errorDialog(String error) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setNeutralButton(LocalizationManager.translate(mActivity.getString(R.string.okay)), (dialog, which) -> dialog.dismiss());
        AlertDialog dialog = builder.create();
        dialog.setMessage(LocalizationManager.translate(mActivity.getString(R.string.sharer_error)) + ": " + error);
        dialog.setTitle(LocalizationManager.translate(mActivity.getString(R.string.error)));
        if (!((BaseActivity) mActivity).isDestroyed()) {
            dialog.show();
        }
    }

    /**
     * Each call replaces mSharableObject with a new object. A null link leaves the link key out,
     * as in the social image path.
     */
    private boolean createShareObject(String link) {
        mSharableObject = new JSONObject();
        try {
            mSharableObject.put(ASSET_TITLE, mAsset.getTitle());
            mSharableObject.put(ASSET_DESCRIPTION, mAsset.getDescription());
            if (link != null) {
                mSharableObject.put(ASSET_LINK, link);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();

            return false;
        }
    }

    /**
     * Assets whose type is not "link", and every copy share, go straight to the channel. Other
     * link assets first need their image saved to the disk cache for getImageForShare.
     */
    private void startSharing() {
        if (!mAsset.getType().equalsIgnoreCase("link") || mType.equals(SHARE_ACTION_COPY)) {
            executeShareIntent();
        } else {
            downloadTransientImage();
        }
    }

    private void shareViaEmail() {
        EmailShare.shareWithEmail(mSharableObject, mActivity, mAsset, mTarget, mListener);
    }

    private void shareViaSms() {
        SMSShare.shareWithSMS(mSharableObject, mActivity, mTarget, mListener);
    }

    private void shareViaCopy() {
        ClipboardShare.shareWithClipboard(mSharableObject, mActivity, mListener);
    }

    private void shareViaSocial() {
        SocialShare.shareWithSocial(mSharableObject, mActivity, mAsset, mListener);
    }

    private void shareViaTeam() {
        TeamShare.Companion.shareWithTeam(mActivity, mAsset, mListener);
    }

    /**
     * The cache key must match the one downloadTransientImage writes. For a gif it is the hash of
     * the raw URL; otherwise it is the hash of the CachedUrlFactory URL for the asset type at
     * factor 2.0f. In non-legacy mode it returns a FileProvider content Uri and falls back to a
     * file Uri when that fails or is null.
     */
    public static Uri getImageForShare(boolean legacy, Context _activity, Asset _asset) {
        final boolean isAnimation = _asset.getImageUrl().contains(".gif");

        File tmpFile = Utils.getDiskCacheFile(_activity, (isAnimation)
                ? Utils.hashKeyForDisk(_asset.getImageUrl())
                : Utils.hashKeyForDisk(CachedUrlFactory.getCachedUrl(_activity, _asset.getImageUrl(), _asset.getType(),2.0f)), "images", isAnimation);

        Uri data;

        try {
            if (!legacy) {
                data = FileProvider.getUriForFile(_activity, _activity.getString(R.string.fileprovider), tmpFile);
                if (data == null) {
                    data = Uri.fromFile(tmpFile);
                }
            } else {
                data = Uri.fromFile(tmpFile);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            data = Uri.fromFile(tmpFile);
        }

        return data;
    }

    /**
     * Same Uri choice as getImageForShare, except that an IllegalArgumentException returns null
     * instead of a file Uri.
     */
    public static Uri getVcardForShare(boolean legacy, Activity _activity, File vCardDownloadFile) {
        Uri data = null;
        try {
            if (!legacy) {
                data = FileProvider.getUriForFile(_activity, _activity.getString(R.string.fileprovider), vCardDownloadFile);
                if (data == null) {
                    data = Uri.fromFile(vCardDownloadFile);
                }
            } else {
                data = Uri.fromFile(vCardDownloadFile);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        return data;
    }

    /**
     * The download blocks, so it runs on a plain thread. The share is then posted back to the UI
     * thread, because the channel helpers open screens and dialogs.
     */
    private void downloadTransientImage() {
        new Thread(() -> {
            final String cachedUrl = mAsset.getImageUrl().contains(".gif")
                    ? mAsset.getImageUrl()
                    : CachedUrlFactory.getCachedUrl(mActivity, mAsset.getImageUrl(), mAsset.getType(),2.0f);
            Utils.downloadTempImage(mActivity.getApplicationContext(), cachedUrl);
            mActivity.runOnUiThread(this::executeShareIntent);
        }).start();
    }

    /**
     * Facebook and Messenger use the same social path as "social".
     */
    private void executeShareIntent() {
        switch (mType) {
            case SHARE_ACTION_EMAIL:
                shareViaEmail();
                break;
            case SHARE_ACTION_SMS:
                shareViaSms();
                break;
            case SHARE_ACTION_TEAM:
                shareViaTeam();
                break;
            case SHARE_ACTION_COPY:
                shareViaCopy();
                break;
            case SHARE_ACTION_SOCIAL:
            case SHARE_ACTION_FACEBOOK:
            case SHARE_ACTION_MESSENGER:
                shareViaSocial();
                break;
            default:
                shareViaEmail();
                break;
        }
    }

    /**
     * Only logs the choice; the copy confirmation does not change the share flow here.
     */
    @Override
    public void showResult(boolean okToCopy) {
        Log.d(TAG, "Ok To Copy? " + okToCopy);
    }

    /**
     * Runs only the permission check and reports straight to mListener; no asset is loaded or
     * shared.
     */
    @SuppressWarnings("unused")
    public void doSampleShare() {
        userCanShareAsset(mListener);
    }
}
