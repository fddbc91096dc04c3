/*
 * Presenter for an asset detail screen. It loads one asset or one sample by key, usually from the
 * local store first and from the API when that fails, and decides which share and download buttons
 * the view shows. It also handles favourites, previews, credit counts and file downloads. Loaded
 * items are kept in mAsset or mSample, which later calls such as toggleAsset,
 * getAssetUrlForDisplay and checkLiveStreamTutorial read. Most work runs on the io scheduler and
 * reports back on the main thread, with subscriptions collected in one CompositeDisposable that
 * detachView disposes. Download and video upload progress arrive as RxBus events that the
 * constructor forwards to the view.
 */
package com.renlenor.mybuilder.features.asset_detail.presenters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.database.ContactsDbHelper;
import com.renlenor.mybuilder.data.local.AssetFavorite;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.local.Likeable;
import com.renlenor.mybuilder.data.managers.AnalyticsManager;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.data.remote.ContactDetail;
import com.renlenor.mybuilder.data.remote.assets.AssetDetail;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.enums.ShareAccountType;
import com.renlenor.mybuilder.features.asset_detail.DownloadNotifications;
import com.renlenor.mybuilder.features.asset_detail.LearnMoreAppActivity;
import com.renlenor.mybuilder.features.asset_detail.LiveStreamTutorialActivity;
import com.renlenor.mybuilder.features.asset_detail.contracts.AssetDetailFragmentContract;
import com.renlenor.mybuilder.features.audio_player.PodcastActivity;
import com.renlenor.mybuilder.features.drips_campaign.DripListActivity;
import com.renlenor.mybuilder.features.image_viewer.ImageActivity;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestSuccess;
import com.renlenor.mybuilder.features.pdf_viewer.PdfActivity;
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment;
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummary;
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryResponse;
import com.renlenor.mybuilder.features.samples.data.Letter;
import com.renlenor.mybuilder.features.samples.data.Sample;
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel;
import com.renlenor.mybuilder.features.videoplayer.VideoActivity;
import com.renlenor.mybuilder.features.webview.WebsiteActivity;
import com.renlenor.mybuilder.interfaces.OnFragmentInteractionListener;
import com.renlenor.mybuilder.utils.CellularChecker;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.bus.RxBus;
import com.renlenor.mybuilder.utils.bus.RxEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Most methods call getMvpView() without checking isViewAttached, so the view must be attached
 * before they run. Only the download callbacks check it.
 */
public class AssetDetailFragmentPresenter extends BaseMvpPresenter<AssetDetailFragmentContract.View> implements AssetDetailFragmentContract.Presenter {

    public static final int TYPE_SOCIAL = 0;
    public static final int TYPE_CLIPBOARD = 1;
    public static final int TYPE_DOWNLOAD = 2;
    public static final int TYPE_SMS = 3;
    public static final int TYPE_EMAIL = 4;
    public static final int TYPE_SAMPLE = 5;
    public static final int TYPE_TEAM = 6;

    /**
     * Source-retention marker for the TYPE_ codes. It is dropped at compile time and lists no
     * allowed values, so it checks nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareType{}

    /**
     * Compared with > in getFreeShares, so the review dialog is first offered when the running
     * share count reaches 6.
     */
    public static final int SHOW_REVIEW_AFTER_SHARES = 5;

    private Context mContext;
    /**
     * The current item of the screen: mAsset holds a regular asset and mSample a sample.
     * getAssetUrlForDisplay and toggleAsset() prefer mAsset when both are set.
     */
    private Asset mAsset;
    private Sample mSample;

    /**
     * Set through attachListener and cleared in detachView. The cellular-check fallbacks call it
     * without a null check, so it must be attached before onFabClick or checkAndDownloadAsset.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Holds every tracked subscription, including the RxBus listeners from the constructor. Once
     * detachView disposes it, RxJava disposes anything added later at once, so a detached
     * presenter cannot start new tracked work.
     */
    private CompositeDisposable mDisposable;
    private DataManager mDataManager;
    private ApiService mApi;
    private AppConfigManager mPrefsManager;

    /**
     * Takes the data, API and config managers from App singletons and subscribes to RxBus
     * immediately. The progress listeners call getMvpView() without a check, so events arriving
     * while no view is attached are not guarded.
     */
    public AssetDetailFragmentPresenter(Context context) {
        mContext = context;
        mDisposable = new CompositeDisposable();

        mDataManager = App.getDataManager();
        mApi = App.getApiManager().getApiService();
        mPrefsManager = AppConfigManager.getInstance();

        // A finished video add for the current item's Nfusz id reloads it under the key
        // video_<assetId>. initAssetGeneric sends such a key to initAsset unless it also contains
        // the sample or Nfusz markers.
        mDisposable.add(RxBus.INSTANCE.listen(RxEvent.EventVideoAddFinish.class)
                .subscribe(event -> {
                    if(mAsset != null && event.getUuid().equals(mAsset.getNfuszId())) {
                        initAssetGeneric("video_" + event.getAssetId(), null);
                    }
                }));

        mDisposable.add(RxBus.INSTANCE.listen(RxEvent.EventVideoEditFinish.class)
                .subscribe(event -> {
                    if(mAsset != null && event.getUuid().equals(mAsset.getNfuszId())) {
                        initAssetGeneric("video_" + event.getAssetId(), null);
                    }
                }));

        // Upload progress fills the top half of the bar: progress / 2 + 50 maps 0..100 to 50..100,
        // so an upload at 40 shows 70. Transcoding below fills the lower half, so 60 shows 30.
        mDisposable.add(RxBus.INSTANCE.listen(RxEvent.EventVideoProgress.class)
                .subscribe(event -> {
                    int progress = event.getProgress() / 2 + 50;
                    getMvpView().setProgress(progress);
                    getMvpView().setProgressLabel(mContext.getString(R.string.asset_detail_video_uploading));

                }));

        mDisposable.add(RxBus.INSTANCE.listen(RxEvent.EventVideoTranscodeProgress.class)
                .subscribe(event -> {
                    int progress = event.getProgress() / 2;
                    getMvpView().setProgress(progress);
                    getMvpView().setProgressLabel(mContext.getString(R.string.asset_detail_video_uploading));
                }));

        // Download progress is published by the static writers below. Only events whose asset key
        // matches the current asset reach the view, together with the offline flag that tells the
        // view which kind of download it is.
        mDisposable.add(RxBus.INSTANCE.listen(RxEvent.EventAssetDownloadProgress.class)
                .subscribe(event -> {
                    if(mAsset != null && mAsset.getKey().equals(event.getAssetKey())) getMvpView().setDownloadProgress(event.getProgress(), event.getOfflineMode());
                }));
    }

    public void attachListener(OnFragmentInteractionListener listener) {
        mListener = listener;
    }

    /**
     * Replaces the manager taken from App in the constructor. Some paths still read
     * App.getDataManager() directly, such as the count lookup in initCreditCount, so this override
     * does not reach them.
     */
    public void setDataManager(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Replaces the config manager used through mPrefsManager. downloadCredits and the static
     * AppConfigManager calls go through getInstance() or static methods instead.
     */
    public void setAppConfigManager(AppConfigManager appConfigManager) {
        mPrefsManager = appConfigManager;
    }


    @Override
    public void markAsPlayed(Asset asset) {
        mDataManager.markAsPlayed(asset);
    }

    @Override
    public void markAsUnplayed(Asset asset) {
        mDataManager.markAsUnplayed(asset);
    }

    @Override
    public boolean initCreditCount(String sampleKey) {

        if(!UserManager.isShowSampleCredits() && mDataManager.getCreditsCount() <= 0) return false;

        mDisposable.add(Single.create((SingleOnSubscribe<String>) emitter -> {
            try {
                emitter.onSuccess(String.valueOf(App.getDataManager().getCreditsCount(sampleKey)));
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                } else {
                    e.printStackTrace();
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String count) {
                        getMvpView().showCreditCount(count);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                }));
        return true;
    }

    /**
     * True when credits remain or Stripe access exists. Unlike areCreditsAllowed, it ignores the
     * show-sample-credits flag.
     */
    public boolean proceedEvenWithoutCredits() {
        return mDataManager.getCreditsCount() > 0 || AppConfigManager.hasStripeAccess();
    }

    @Override
    public void downloadCredits(String key) {
        // Fetches the server's allowance summary, replaces the stored one, then refreshes the
        // on-screen count through initCreditCount.
        mDisposable.add(mApi.getCreditsSummary()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AllowanceSummaryResponse>() {
                    @Override
                    public void onSuccess(AllowanceSummaryResponse asr) {
                        final AllowanceSummary allowanceSummary = asr.getAllowanceSummary();

                        // The updated flag is raised only when the server total exceeds the local
                        // count: a total of 10 against 7 stored sets it, 7 against 7 does not.
                        // Clearing before adding keeps a single stored summary.
                        if(allowanceSummary.getTotal() > mDataManager.getCreditsCount()) AppConfigManager.getInstance().setCreditsUpdated(true);
                        mDataManager.clearAllowanceSummary();
                        mDataManager.addObject(allowanceSummary.getRealmObject());

                        initCreditCount(key);

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed fetch still clears the stored summary, so no earlier summary
                        // remains stored.
                        mDataManager.clearAllowanceSummary();
                    }
                }));
    }

    @Override
    public boolean isMissingInfo(String contactId) {
        // The id passed in is first mapped to the internal contact id, and the lookup uses that.
        ContactDetail contact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(contactId));
        if(contact != null && !contact.isMissingShippingInfo()) {
            ReturnAddressFragment.Address address = null;
            // Only the first address is checked. A contact with no addresses falls to the
            // missing-info branch.
            if(contact.getAddresses().size() > 0) address = contact.getAddresses().get(0);
            if(address != null && address.getCountry() != null && ContactsPickerViewModel.InfoMissing.isCountrySupported(address.getCountry())) return false;
            else {
                // Here shipping info is present but the address or country is unusable, so the
                // second argument is false. In the branch below, where shipping info itself is
                // missing, it is true.
                getMvpView().showMissingInfo(ContactsPickerViewModel.InfoMissing.getMissing(contact), false);
                return true;
            }
        } else if(contact != null && contact.isMissingShippingInfo()) {
            getMvpView().showMissingInfo(ContactsPickerViewModel.InfoMissing.getMissing(contact), true);
            return true;
        } else {
            // When no contact is found, a generic error is shown and true is returned, so callers
            // treat it like missing info.
            getMvpView().showError(LocalizationManager.translate(mContext.getString(R.string.error)));
            return true;
        }
    }

    /**
     * Reads the asset synchronously on the calling thread and has no network fallback. A key that
     * isn't stored leaves mAsset null and passes null to showAsset.
     */
    public void initNfuszLocalAsset(final String assetKey) {
        if(assetKey == null) {
            getMvpView().showBottomSheet(false);
            getMvpView().showError(LocalizationManager.translate(mContext.getString(R.string.error)));
            return;
        }
        mAsset = getAsset(assetKey);
        getMvpView().showAsset(mAsset);
    }

    @Override
    public void initAsset(final String assetKey, String contactId) {
        if(assetKey == null) {
            getMvpView().showBottomSheet(false);
            getMvpView().showError(LocalizationManager.translate(mContext.getString(R.string.error)));
            return;
        }

        mDisposable.add(Single.create((SingleOnSubscribe<Asset>) emitter -> {
                    try {
                        // RxJava rejects a null passed to onSuccess by signalling a
                        // NullPointerException. A key missing from the local store therefore ends
                        // in onError and so in downloadAsset(String).
                        emitter.onSuccess(getAsset(assetKey));
                    } catch (Exception e) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        } else {
                            e.printStackTrace();
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Asset>() {
                    @Override
                    public void onSuccess(Asset localAsset) {
                        mAsset = localAsset;
                        getMvpView().showAsset(localAsset);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        downloadAsset(assetKey);
                    }
                }));
    }

    /**
     * Routes a key by substring, checked in this order. A key containing myship_asset is a sample
     * and also loads credits. One containing nfusz_ is read locally only. All others go through
     * initAsset. A null key is ignored without feedback.
     */
    public void initAssetGeneric(String assetKey, String contactId) {
        if(assetKey == null) return;

        if(assetKey.contains("myship_asset")) {
            initSample(assetKey);
            // initCreditCount shows the stored count at once, and downloadCredits calls it again
            // after refreshing the summary, so the count can be shown twice.
            initCreditCount(assetKey);
            downloadCredits(assetKey);
        } else if(assetKey.contains("nfusz_")) {
            initNfuszLocalAsset(assetKey);
        } else {
            initAsset(assetKey, contactId);
        }
    }

    @Override
    public void initSample(String sampleKey) {
        // Opens the bottom sheet with all shares disabled. The sample button is enabled only when
        // the sample arrives.
        getMvpView().showBottomSheet(true);
        getMvpView().disableAllShares();

        mDisposable.add(Observable.create((ObservableOnSubscribe<Sample>) emitter -> {
            try {
                // As in initAsset, RxJava turns a null item into an error, so a sample missing
                // from the store is fetched by downloadSample.
                emitter.onNext((Sample) mDataManager.getItem(Sample.class, "key", sampleKey));
                emitter.onComplete();
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                } else {
                    e.printStackTrace();
                }
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableObserver<Sample>() {
            @Override
            public void onNext(Sample sample) {
                mSample = sample;
                getMvpView().showSample(sample);
                getMvpView().showSampleButton(true);
            }

            @Override
            public void onError(Throwable e) {
                downloadSample(sampleKey);
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    private void downloadAsset(String assetKey) {
        // Keys containing podcast are not fetched and show an error straight away.
        if(!assetKey.contains("podcast")) {
            mDisposable.add(mApi.getAssetDetails(assetKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .switchMap(new Function<AssetDetail, Observable<Asset>>() {
                        @Override
                        public Observable<Asset> apply(AssetDetail assetDetail) {
                            if (assetDetail != null && assetDetail.getDetailedAssetMap() != null) {
                                // Only the first map entry is used, since the method returns
                                // inside the loop. The request key and the type parsed from it are
                                // written onto the entry, and the list fields are copied into
                                // their setRealm counterparts before storing. An empty or missing
                                // map ends in the No asset error.
                                for (Map.Entry<String, Asset> assetEntry : assetDetail.getDetailedAssetMap().entrySet()) {
                                    Asset asset = assetEntry.getValue();
                                    asset.setKey(assetKey);
                                    asset.setTypeAndParse(assetKey);

                                    asset.setRealmLanguages(asset.getLanguages());
                                    asset.setRealmMarketIds(asset.getMarketIds());
                                    asset.setRealmTags(asset.getTags());

                                    mDataManager.addObject(asset);
                                    return Observable.just(asset);
                                }
                            }
                            return Observable.error(new Exception("No asset"));
                        }
                    })
                    .subscribeWith(new DisposableObserver<Asset>() {
                        @Override
                        public void onNext(Asset assetDetail) {
                            mAsset = assetDetail;
                            getMvpView().showAsset(assetDetail);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            getMvpView().showError(LocalizationManager.translate(mContext.getString(R.string.error)));
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        } else {
            getMvpView().showBottomSheet(false);
            getMvpView().showError(LocalizationManager.translate(mContext.getString(R.string.error)));
        }
    }

    private void downloadSample(String assetKey) {
        // Same flow as downloadAsset(String), but it reads the myshipAsset field of the response
        // and forces the type to myship_asset. It also copies the letters, which openLetter reads
        // later.
        mDisposable.add(mApi.getAssetDetails(assetKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap(new Function<AssetDetail, Observable<Sample>>() {
                    @Override
                    public Observable<Sample> apply(AssetDetail assetDetail) {
                        if(assetDetail != null && assetDetail.myshipAsset != null) {
                            Sample sample = assetDetail.myshipAsset;
                            sample.setKey(assetKey);
                            sample.setType("myship_asset");

                            sample.setRealmLetters(sample.getLetters());
                            sample.setRealmLanguages(sample.getLanguages());
                            sample.setRealmMarketIds(sample.getMarketIds());
                            sample.setRealmTags(sample.getTags());

                            mDataManager.addObject(sample);
                            return Observable.just(sample);
                        }
                        return Observable.error(new Exception("No asset"));
                    }
                })
                .subscribeWith(new DisposableObserver<Sample>() {
                    @Override
                    public void onNext(Sample assetDetail) {
                        mSample = assetDetail;
                        getMvpView().showSample(assetDetail);
                        getMvpView().showSampleButton(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getMvpView().showError(LocalizationManager.translate(mContext.getString(R.string.error)));
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    public void onFabClick() {
        // CellularChecker chooses which callback runs: the first opens the preview through
        // getAssetUrlForDisplay, the second sends the user to settings through mListener. Each
        // lambda returns null only because the callback type expects a return value.
        CellularChecker.INSTANCE.checkCellular(mContext, () -> {
            getAssetUrlForDisplay();
            return null;
        }, () -> {
            mListener.onSettingsButtonClick();
            return null;
        });
    }

    public void requestSharingPermissions(Sample sample, int sampleMode) {
        // Only a sampleMode of 8 changes the view; any other mode leaves the buttons as they are.
        // In that mode clipboard is always hidden and download and email are always shown.
        if(sampleMode == 8) {
            boolean socialSharingEnabled = mPrefsManager.isSocialSharingEnabled();
            getMvpView().showButtonShareSocial(!UserManager.isSocialShareDisabled() && socialSharingEnabled);
            getMvpView().showButtonShareClipboard(false);
            getMvpView().showButtonShareDownload(true);
            getMvpView().showButtonShareEmail(true);
            getMvpView().showButtonShareSms(!UserManager.isSocialShareDisabled() && UserManager.isDripSmsEnabled());
        }
    }

    public void requestSharingPermissions(Asset asset, String contactId) {
        // Shareable non-feed assets get the full rule set below. Otherwise the buttons depend only
        // on downloadability: no buttons at all, or download alone.
        if(!asset.getType().equalsIgnoreCase("feed") && asset.getIsShareable()) {
            boolean downloaded = asset.getDownloaded() == 1;
            getMvpView().showDownloaded(downloaded);
            getMvpView().showBottomSheet(true);

            boolean isDrip = asset.getType().equalsIgnoreCase("drip");

            // The form-like types are template, presentation, survey and panel. These, drips,
            // external-video assets and any share aimed at a contact cannot be downloaded.
            boolean isForm = (asset.getType().equalsIgnoreCase("template") || asset.getType().equalsIgnoreCase("presentation") || asset.getType().equalsIgnoreCase("survey") || asset.getType().equalsIgnoreCase("panel"));

            // Example: a pdf opened with contactId null and no external provider shows the
            // download button if isDownloadable is true. The same pdf opened for a contact does
            // not.
            boolean allowDownload = contactId == null && !isDrip && !isExternalVideoProvider(asset) && !isForm;

            // A link asset counts as social-shareable even when social sharing is off in config.
            boolean isSocialSharingEnabled = mPrefsManager.isSocialSharingEnabled() || "link".equalsIgnoreCase(asset.getType());

            getMvpView().showButtonShareSocial(!UserManager.isSocialShareDisabled() && !isDrip && isSocialSharingEnabled);
            getMvpView().showButtonShareClipboard(!isDrip);
            getMvpView().showButtonShareTeam(asset.getType().equalsIgnoreCase("livestream"));
            getMvpView().showButtonShareDownload(asset.isDownloadable() && allowDownload);
            getMvpView().showButtonShareEmail(true);
            // SMS needs social sharing not disabled for the user, and for drips it also needs drip
            // SMS. A drip asset therefore shows email and possibly SMS, but no social or clipboard
            // button.
            getMvpView().showButtonShareSms(!UserManager.isSocialShareDisabled() && (!isDrip || UserManager.isDripSmsEnabled()));

        } else if (!asset.isDownloadable()) {
            hideAllShareButtons();
        } else {
            getMvpView().showButtonShareDownload(true);
            getMvpView().showButtonShareSocial(false);
            getMvpView().showButtonShareClipboard(false);
            getMvpView().showButtonShareTeam(false);
            getMvpView().showButtonShareEmail(false);
            getMvpView().showButtonShareSms(false);
        }
        // The sample button is hidden in every branch, since this overload handles regular assets.
        getMvpView().showSampleButton(false);
    }

    private void hideAllShareButtons() {
        // Unlike the download-only branch above, this also collapses the bottom sheet.
        getMvpView().showBottomSheet(false);
        getMvpView().showButtonShareSocial(false);
        getMvpView().showButtonShareClipboard(false);
        getMvpView().showButtonShareTeam(false);
        getMvpView().showButtonShareDownload(false);
        getMvpView().showButtonShareEmail(false);
        getMvpView().showButtonShareSms(false);
        getMvpView().showSampleButton(false);
    }

    public void checkAndDownloadAsset(Asset asset) {
        // Same cellular gate as onFabClick, with downloadAsset(Asset) as the allowed action.
        CellularChecker.INSTANCE.checkCellular(mContext, () -> {
            downloadAsset(asset);
            return null;
        }, () -> {
            mListener.onSettingsButtonClick();
            return null;
        });
    }

    @Override
    public void downloadAsset(Asset asset) {
        // Acts only for downloadable assets. With no stored download record, it fetches the file
        // into app storage as an offline copy. With a record, it asks the view to confirm removal
        // instead, so a second request leads toward deletion.
        if(asset.isDownloadable()) {
            if(DataManager.getDownloadedAsset(asset.getKey()) == null) {
                internalDownloadAsset(asset,
                        responseBody -> Observable.just(writeResponseBodyToDisk(App.getInstance(), responseBody, new AssetGeneric(asset))),
                        true);
            } else {
                getMvpView().confirmRemoveDownload();
            }
        }
    }

    @Override
    public void downloadAssetToFile(Uri uri, Asset asset) {
        // Writes to a caller-chosen Uri through saveToFile. Types outside the seven listed are
        // ignored without feedback.
        String assetType = asset.getType();

        if (assetType.equalsIgnoreCase("video") || assetType.equalsIgnoreCase("pdf") ||
                assetType.equalsIgnoreCase("link") || assetType.equalsIgnoreCase("feed") ||
                assetType.equalsIgnoreCase("audio") || assetType.equalsIgnoreCase("training_pdf") ||
                assetType.equalsIgnoreCase("training_video")) {

            internalDownloadAsset(asset,
                    responseBody -> Observable.just(saveToFile(App.getInstance(), responseBody, uri, new AssetGeneric(asset))),
                    false);
        }
    }

    @Override
    public void downloadAssetToGallery(Asset asset) {
        String assetType = asset.getType();
        if (assetType.equalsIgnoreCase("video") || assetType.equalsIgnoreCase("pdf") ||
                assetType.equalsIgnoreCase("link") || assetType.equalsIgnoreCase("feed") ||
                assetType.equalsIgnoreCase("audio") || assetType.equalsIgnoreCase("training_pdf") ||
                assetType.equalsIgnoreCase("training_video")) {

            // Video goes to the video collection; every other listed type, pdf and audio included,
            // goes to the image collection.
            if (assetType.equalsIgnoreCase("video")) {
                internalDownloadAsset(asset,
                        responseBody -> Observable.just(addToGallery(App.getInstance(), responseBody, new AssetGeneric(asset), true)),
                        false);
            } else {
                internalDownloadAsset(asset,
                        responseBody -> Observable.just(addToGallery(App.getInstance(), responseBody, new AssetGeneric(asset), false)),
                        false);
            }
        }
    }

    /**
     * downloadMethod runs on the io scheduler through switchMap and turns the response body into a
     * success flag. offlineMode is passed to the view so it can tell app-storage downloads from
     * exports.
     */
    private void internalDownloadAsset(Asset asset, Function<ResponseBody, ObservableSource<Boolean>> downloadMethod, boolean offlineMode) {
        getMvpView().startDownload(true, offlineMode);

        // This subscription is not added to mDisposable, so it outlives detachView. Each view call
        // below therefore checks isViewAttached, while the prefs flag and analytics run
        // regardless.
        App.getApiManager().getApiService()
                .downloadFile(asset.getAssetUrl())
                .subscribeOn(Schedulers.io())
                .switchMap(downloadMethod)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        if(success) {
                            mPrefsManager.setDownloadsUpdated(true);
                            AnalyticsManager.INSTANCE.downloadAsset(asset);
                        }

                        if(isViewAttached()) {
                            if(success) {
                                getMvpView().checkPermissions(23);
                                getMvpView().showAsset(asset);
                                getMvpView().showError(LocalizationManager.translate(mContext.getString(R.string.download_complete)));
                            } else getMvpView().showError(LocalizationManager.translate(mContext.getString(R.string.error)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(isViewAttached()) {
                            getMvpView().showError(e.getMessage());
                            // On error the view's download state is switched off. On success it
                            // ends through completeDownload in onComplete.
                            getMvpView().startDownload(false, offlineMode);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if(isViewAttached()) getMvpView().completeDownload(offlineMode);
                    }
                });
    }

    @Override
    public void removeAsset(Asset asset) {
        // The path comes from the asset, or else from its stored download record. The record is
        // deleted whenever the file exists, even if the delete fails. Either way the asset is
        // re-read from the store and shown, so the view reflects the current download state.
        String path = asset.getDownloadedPath();
        if(path == null) path = DataManager.getDownloadedAsset(asset.getKey()).getDownloadedPath();

        Boolean success = false;
        if(path != null && new File(path).exists()) {
            success = new File(path).delete();
            DataManager.deleteDownloadedAsset(asset.getKey());
        }

        if(success) {
            mPrefsManager.setDownloadsUpdated(true);
            mAsset = getAsset(asset.getKey());
            getMvpView().showAsset(getAsset(asset.getKey()));
        } else {
            getMvpView().showError(LocalizationManager.translate(mContext.getString(R.string.error)));
            getMvpView().showAsset(getAsset(asset.getKey()));
        }
    }

    /**
     * Streams the body into app-specific external storage, shows a notification and publishes
     * progress, then records the file path with DataManager.saveDownloadedAsset. Returns false
     * when the asset, URL or title is missing, or on any exception.
     */
    public static boolean writeResponseBodyToDisk(Context context, ResponseBody body, AssetGeneric asset) {
        if(asset == null || asset.getUrl() == null || asset.getTitle() == null) return false;
        try {
            // The extension is the text from the last dot of the URL after
            // Utils.getUrlWithoutParameters, dot included. With no dot there is no extension.
            String assetUrl = Utils.getUrlWithoutParameters(asset.getUrl());
            int i = assetUrl.lastIndexOf(".");
            String extension = null;
            if(i != -1) {
                extension = assetUrl.substring(i);
            }


            String assetTitle = asset.getTitle();
            String title = assetTitle.replace(" ", "_");
            // To build the file name, spaces in the title become underscores, the extension is
            // appended, and the result is passed through Utils.hashKeyForDisk. For example, title
            // My Deck with a URL ending deck.pdf gives My_Deck.pdf before hashing.
            String key = Utils.hashKeyForDisk(title + (extension == null ? "" : extension));
            File file = new File(context.getExternalFilesDir(null) + File.separator + key);

            InputStream is = null;
            OutputStream os = null;

            try {
                // A 4 KB buffer; each chunk read is written straight to the file before the
                // counters are updated.
                byte[] fileReader = new byte[4096];

                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                is = body.byteStream();
                os = new FileOutputStream(file);

                DownloadNotifications notification = new DownloadNotifications(context);
                notification.issueNotification(LocalizationManager.translate(context.getString(R.string.downloading)), asset);

                while (true) {
                    int read = is.read(fileReader);
                    if (read == -1) {
                        break;
                    }

                    os.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    String downloadString = Utils.humanReadableByteCount(fileSizeDownloaded, true) + " / " + Utils.humanReadableByteCount(fileSize, true);

                    notification.updateNotification((int) fileSize / 1024, (int) fileSizeDownloaded / 1024, downloadString, false);

                    // The percent is bytes read times 100 over contentLength, so 2048 of 8192
                    // bytes gives 25. The true flag marks this as an offline download for the
                    // constructor's listener.
                    RxBus.INSTANCE.publish(new RxEvent.EventAssetDownloadProgress(asset.getKey(), (int) ((float) (fileSizeDownloaded * 100) / fileSize), true));
                }


                notification.cancel();
                os.flush();

                // The record is saved only after the loop ends and the stream is flushed, so a
                // failed copy leaves no record.
                DataManager.saveDownloadedAsset(file.toString(), asset);

                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            } finally {
                // Streams are closed in finally. A close that throws reaches the outer handler,
                // which makes the method return false.
                if (is != null) {
                    is.close();
                }

                if (os != null) {
                    os.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Exports a download to shared storage without recording it in DataManager. The destination is
     * chosen in this order: the caller's Uri, the MediaStore Downloads collection on Android Q and
     * later, or a folder under the public Downloads directory on older versions.
     */
    public static boolean saveToFile(Context context, ResponseBody body, Uri returnUri, AssetGeneric asset) {
        if(asset == null || asset.getUrl() == null || asset.getTitle() == null) return false;
        try {
            String assetUrl = Utils.getUrlWithoutParameters(asset.getUrl());
            int i = assetUrl.lastIndexOf(".");

          String extension = null;
            if(i != -1) {
                extension = assetUrl.substring(i);
            }

            String assetTitle = asset.getTitle();
            long timeStamp = System.currentTimeMillis();

            String title = assetTitle.replace(" ", "_");
            // Unlike the offline copy, the name is readable and timestamped: title My Deck, time
            // 12345 and extension .pdf give My_Deck_12345.pdf.
            String key = title + "_" + timeStamp + (extension == null ? "" : extension);

            InputStream is = null;
            OutputStream os = null;


            try {
                byte[] fileReader = new byte[4096];

                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                String installDir = Utils.getApplicationName(context);
                Uri pendingUri = null;
                if (returnUri != null) {
                    // The caller's Uri is opened in write mode, and the stream writes through its
                    // file descriptor.
                    ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(returnUri, "w");
                    os = new FileOutputStream(pfd.getFileDescriptor());
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(MediaStore.Downloads.DISPLAY_NAME, key);
                    contentValues.put(MediaStore.Downloads.MIME_TYPE, "*/*");
                    // The file is placed under Downloads in a folder named by
                    // Utils.getApplicationName.
                    contentValues.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/" + installDir);
                    // IS_PENDING is set to 1 here and set back to 0 once the copy is written.
                    contentValues.put(MediaStore.Downloads.IS_PENDING, 1);

                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                    pendingUri = uri;

                    os = contentResolver.openOutputStream(uri);
                } else {
                    File locationFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), installDir);
                    // If the folder neither exists nor can be created, the method returns false
                    // before any notification appears.
                    if(!locationFolder.exists() && !locationFolder.mkdirs()) return false;

                    File file = new File(locationFolder + File.separator + key);
                    os = new FileOutputStream(file);
                }

                is = body.byteStream();

                DownloadNotifications notification = new DownloadNotifications(context);
                notification.issueNotification(LocalizationManager.translate(context.getString(R.string.downloading)), asset);

                while (true) {
                    int read = is.read(fileReader);
                    if (read == -1) {
                        break;
                    }

                    os.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    String downloadString = Utils.humanReadableByteCount(fileSizeDownloaded, true) + " / " + Utils.humanReadableByteCount(fileSize, true);

                    notification.updateNotification((int) fileSize / 1024, (int) fileSizeDownloaded / 1024, downloadString, false);

                    // Progress events carry false as the offline flag, so the view treats this as
                    // an export.
                    RxBus.INSTANCE.publish(new RxEvent.EventAssetDownloadProgress(asset.getKey(), (int) ((float) (fileSizeDownloaded * 100) / fileSize), false));
                }


                notification.cancel();
                os.flush();

                // Only the MediaStore branch has a pending entry. The stream is closed first so
                // the data is complete before the entry is made visible.
                if (pendingUri != null) {
                    os.close();
                    ContentValues doneValues = new ContentValues();
                    doneValues.put(MediaStore.Downloads.IS_PENDING, 0);
                    context.getContentResolver().update(pendingUri, doneValues, null, null);
                }

                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            } finally {
                if (is != null) {
                    is.close();
                }

                if (os != null) {
                    os.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Copies an asset to a caller-chosen Uri in two stages: writeResponseBodyToDisk stores and
     * records it in app storage, then the recorded file is copied into the Uri. If the asset had
     * no download record beforehand, removeAsset deletes the temporary copy afterwards. The method
     * returns true at once, before any of this runs.
     */
    public boolean addToUri(Context context, Uri uri, Asset asset) {
        // Captured before the download, because the first stage creates a record either way.
        boolean wasDownloaded = DataManager.getDownloadedAsset(asset.getKey()) != null;

        App.getApiManager().getApiService()
                .downloadFile(asset.getAssetUrl())
                .switchMap(responseBody -> Observable.just(writeResponseBodyToDisk(App.getInstance(), responseBody, new AssetGeneric(asset))))
                .map(aBoolean -> {
                    ParcelFileDescriptor pfd;
                    FileOutputStream fileOutputStream;
                    FileInputStream fileInputStream;

                    // The path is read from the record the first stage just saved.
                    String pathToFile = DataManager.getDownloadedAsset(asset.getKey()).getDownloadedPath();
                    try {
                        pfd = context.getContentResolver().openFileDescriptor(uri, "w");

                        // A null descriptor skips the copy but still yields true.
                        if(pfd != null) {
                            fileOutputStream = new FileOutputStream(pfd.getFileDescriptor());
                            fileInputStream = new FileInputStream(new File(pathToFile));

                            byte[] data = new byte[4096];
                            int count;

                            // Read from the input stream and write to the output stream until the end of the
                            // input stream.
                            while ((count = fileInputStream.read(data)) != -1) {
                                fileOutputStream.write(data, 0, count);
                            }

                            // Close the stream.
                            fileInputStream.close();

                            fileOutputStream.close();
                            pfd.close();
                        }

                        return true;
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        if(success) {
                            mPrefsManager.setDownloadsUpdated(true);
                            AnalyticsManager.INSTANCE.downloadAsset(asset);
                            if(!wasDownloaded) removeAsset(asset);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(isViewAttached()) {
                            getMvpView().showError(e.getMessage());
                            getMvpView().startDownload(false, false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if(isViewAttached()) getMvpView().completeDownload(false);
                    }
                });

        return true;
    }

    /**
     * Inserts a new MediaStore row in the video or image collection and streams the body into it.
     * On Android Q and later the row gets a RELATIVE_PATH under DCIM and the application name.
     * Earlier versions get an absolute DATA path in that folder, which is created if missing.
     * Expects the asset with its URL and title to be present.
     */
    public static boolean addToGallery(Context context, ResponseBody body, AssetGeneric asset, boolean isVideo) {
        int bufferSize = 4096;
        byte[] bytes = new byte[bufferSize];
        try {
            String assetUrl = Utils.getUrlWithoutParameters(asset.getUrl());
            int i = assetUrl.lastIndexOf(".");

            String extension = null;
            if(i != -1) {
                extension = assetUrl.substring(i);
            }


            String assetTitle = asset.getTitle();
            String timeStamp = String.valueOf(System.currentTimeMillis());

            String title = assetTitle.replace(" ", "_");
            // Same naming as saveToFile, for example My_Deck_12345.pdf.
            String key = title + "_" + timeStamp + (extension == null ? "" : extension);


            ContentValues contentValues = new ContentValues();

            contentValues.put(MediaStore.MediaColumns.TITLE, key);
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, key);
            // DATE_TAKEN receives the same millisecond timestamp, stored as a string.
            contentValues.put(MediaStore.MediaColumns.DATE_TAKEN, timeStamp);
            if(isVideo) contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/*");
            else contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");

            String installDir = Utils.getApplicationName(context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + installDir);
            }
            else {
                String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + installDir;

                File dir = new File(dirPath);

                if (!dir.exists()) {
                    dir.mkdir();
                }

                File destination = new File(dirPath, key);
                contentValues.put(MediaStore.MediaColumns.DATA, destination.getAbsolutePath());
            }

            InputStream is = null;
            OutputStream os = null;

            try {
                ContentResolver contentResolver = context.getContentResolver();
                os = contentResolver.openOutputStream(isVideo
                            ? contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
                            : contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues));

                is = body.byteStream();

                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                DownloadNotifications notification = new DownloadNotifications(context);
                notification.issueNotification(LocalizationManager.translate(context.getString(R.string.downloading)), asset);

                int read;
                // The loop stops on any read of zero or less, not only on -1.
                while ((read = is.read(bytes)) > 0) {
                    os.write(bytes, 0, read);

                    fileSizeDownloaded += read;

                    String downloadString = Utils.humanReadableByteCount(fileSizeDownloaded, true) + " / " + Utils.humanReadableByteCount(fileSize, true);

                    notification.updateNotification((int) fileSize / 1024, (int) fileSizeDownloaded / 1024, downloadString, false);

                    RxBus.INSTANCE.publish(new RxEvent.EventAssetDownloadProgress(asset.getKey(), (int) ((float) (fileSizeDownloaded * 100) / fileSize), false));
                }

                notification.cancel();
                os.flush();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            } finally {
                // The output is closed before the input here, the reverse of the other writers.
                if (os != null) {
                    os.close();
                }
                if (is != null) {
                    is.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void scanImage(Asset asset) {
        if(asset != null && asset.getType().equalsIgnoreCase("link")) {
            String path = asset.getDownloadedPath() != null ? asset.getDownloadedPath() : asset.getPath();
            if(path != null) {
                MediaScannerConnection.scanFile(mContext, new String[] {path}, new String[] {"image/*"}, null);
                MediaScannerConnection.scanFile(mContext, new String[] {path}, new String[] {"video/*"}, null);

                try {
                    MediaStore.Images.Media.insertImage(mContext.getContentResolver(), path, asset.getId(), "");
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void refreshFavorites() {
        mPrefsManager.setFavoritesUpdated(true);
    }

    @Override
    public Asset getAsset(String assetKey) {
        return (Asset) mDataManager.getItem(Asset.class, "key", assetKey);
    }

    @Override
    public void detachView() {
        super.detachView();
        if(mDisposable != null && !mDisposable.isDisposed()) mDisposable.dispose();
        mContext = null;
        mListener = null;
    }


    @Override
    public void getLastShareApp(Asset asset, String contactId) {
        if(mPrefsManager.getLastShareApp() != null && asset != null && asset.getLinkType().equals("external")&& asset.getKey().equals(mPrefsManager.getLastShareAsset())) {
            Map<String, String> params = new HashMap<>();
            params.put("asset_id", asset.getKey());
            params.put("target", asset.getType());
            params.put("shorten", "1");
            params.put("market_id", AppConfigManager.MARKET_ID());
            params.put("contact_id", contactId == null ? "" : contactId);

            mDisposable.add(mApi.getTrackingLink(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<RequestStatus>() {
                        @Override
                        public void onNext(RequestStatus assetTracking) {
                            RequestSuccess requestSuccess = assetTracking.getRequestSuccess();
                            if(requestSuccess != null && requestSuccess.getLink() != null) {
                                // A response without a success part or a link is dropped silently.
                                startSharing(requestSuccess.getLink(), !TextUtils.isEmpty(asset.getNfuszId()));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        } else {
            mPrefsManager.setLastShareAsset(null);
        }
    }

    /**
     * Copies the link first. If an app name is still recorded, it clears it and opens
     * LearnMoreAppActivity with it; after clearing, the next getLastShareApp call fails its first
     * condition. Without a recorded app, the Nfusz flag picks which copied message the view shows.
     */
    private void startSharing(String assetTrackingLink, boolean isNfuszAsset) {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", assetTrackingLink);

        if(clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }

        String assetKeyApp = mPrefsManager.getLastShareApp();
        if(assetKeyApp != null) {
            mPrefsManager.setLastShareApp(null);
            Intent appInfo = new Intent(mContext, LearnMoreAppActivity.class);
            appInfo.putExtra("extra_app_name", assetKeyApp);
            mContext.startActivity(appInfo);
        } else if(isNfuszAsset) {
            getMvpView().showActionLinkCopied();
        } else {
            getMvpView().showLinkCopied();
        }
    }

    /**
     * Works on mAsset, or on mSample when no asset is loaded. With neither, the generic overload
     * returns at once.
     */
    public void toggleAsset() {
        toggleAsset(mAsset == null ? mSample : mAsset);
    }

    @Override
    public <T extends Likeable> void toggleAsset(T asset) {
        if(asset == null) return;

        HashMap<String, String> params = new HashMap<>();
        params.put("asset_id", asset.getAssetKey());
        params.put("tag", "Favorites");
        boolean favorite = asset.isLiked();
        getMvpView().showLiked(!favorite);

        if(favorite) {
            removeAssetFromFavorites(params);
            mDataManager.deleteFavoriteAsset(asset.getAssetKey());
            asset.setLiked(false);
            asset.setTaggedDate(null);
        } else {
            addAssetToFavorites(params);
            mDataManager.addObject(new AssetFavorite(asset.getAssetKey()));
            asset.setLiked(true);
            // The tagged date uses the pattern shown in the device's default locale. Unliking sets
            // it to null.
            asset.setTaggedDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().getTime()));
        }

        // The updated item is saved and re-shown by its concrete type. A Likeable that is neither
        // still gets the favourite record and the prefs flag but is not saved here.
        if(asset instanceof Asset) {
            mDataManager.addObject((Asset) asset);
            getMvpView().showAsset((Asset) asset);
            AnalyticsManager.INSTANCE.likeAsset((Asset) asset);
        } else if(asset instanceof Sample) {
            mDataManager.addObject((Sample) asset);

            getMvpView().showSample((Sample) asset);
            AnalyticsManager.INSTANCE.likeAsset((Sample) asset);
        }

        mPrefsManager.setFavoritesUpdated(true);
    }

    private void addAssetToFavorites(HashMap<String, String> params) {
        // Sends asset_id with the tag Favorites. The response is ignored and errors are only
        // logged.
        mDisposable.add(mApi.likeAsset(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus s) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    private void removeAssetFromFavorites(HashMap<String, String> params) {
        // Mirror of addAssetToFavorites using the dislike endpoint, with the same parameters.
        mDisposable.add(mApi.dislikeAsset(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus s) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void viewAsset(Asset asset) {
        // Logs a preview activity named preview-<type>_<id>, then picks a viewer by type. Unlisted
        // types, drip among them, open nothing after the log.
        Utils.reportActivity(mContext, "preview-" + asset.getType() + "_" + asset.getId());

        switch (asset.getType()) {
            case "video":
            case "training_video":
                // Only videos without a Nfusz id and outside YouTube or Vimeo use the native
                // player through loadVideo. The rest play their preview URL in a web view.
                if(TextUtils.isEmpty(asset.getNfuszId()) && !isExternalVideoProvider(asset)) {
                    loadVideo(asset);
                    break;
                }
                loadWebsite(asset.getPreviewUrl()); // play video in webview
                break;
            case "presentation":
            case "template":
            case "survey":
            case "panel":
            case "livestream":
                loadWebsite(asset.getAssetUrl());
                break;
            case "link":
                // External links open their preview URL; all other links are treated as images.
                if(asset.getLinkType().equals("external")) loadWebsite(asset.getPreviewUrl());
                else loadImage(asset);
                break;
            case "pdf":
            case "training_pdf":
                loadPdf(new AssetGeneric(asset));
                break;
            case "feed":
            case "audio":
                loadPodcast(asset);
                break;
        }
    }

    /**
     * Prefers the downloaded file over the remote URL, and marks the asset played before the
     * player opens.
     */
    private void loadPodcast(Asset asset) {
        Intent intentPodcast = new Intent(mContext, PodcastActivity.class);

        String audioPath = (asset.isDownloaded()) ? asset.getDownloadedPath() : asset.getAssetUrl();
        intentPodcast.putExtra("audio_path", audioPath);
        intentPodcast.putExtra("image_path", asset.getImageUrl());
        intentPodcast.putExtra("audio_title", asset.getTitle());
        intentPodcast.putExtra("pub_date", asset.getPublishDate());
        intentPodcast.putExtra("author", asset.getAuthor());
        intentPodcast.putExtra("audio_id", asset.getKey());

        markAsPlayed(asset);

        mContext.startActivity(intentPodcast);
    }

    /**
     * Refreshes the stored asset from the API before opening the player, but opens it with the
     * asset passed in, not the refreshed copy. If the refresh fails, a downloaded asset still
     * plays; otherwise an error is shown.
     */
    private void loadVideo(Asset asset) {
        mDisposable.add(mApi.getAssetDetails(asset.getKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap(new Function<AssetDetail, Observable<Asset>>() {
                    @Override
                    public Observable<Asset> apply(AssetDetail assetDetail) {
                        if (assetDetail != null && assetDetail.getDetailedAssetMap() != null) {
                            for (Map.Entry<String, Asset> assetEntry : assetDetail.getDetailedAssetMap().entrySet()) {
                                Asset asset2 = assetEntry.getValue();
                                // The server entry does not carry the requested key, so the key of
                                // the asset passed in is copied before the type is parsed from it.
                                asset2.setKey(asset.getKey());
                                asset2.setTypeAndParse(asset2.getKey());
                                mDataManager.addObject(asset2);
                                return Observable.just(asset2);
                            }
                        }
                        return Observable.error(new Exception("No asset"));
                    }
                })
                .subscribeWith(new DisposableObserver<Asset>() {
                    @Override
                    public void onNext(Asset assetDetail) {
                        VideoActivity.openStream(mContext, asset);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (asset.isDownloaded()) {
                            VideoActivity.openStream(mContext, asset);
                        } else {
                            getMvpView().showError(LocalizationManager.translate(mContext.getString(R.string.error)));
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }

    private void loadPdf(AssetGeneric assetGeneric) {
        Intent intentPdf = new Intent(mContext, PdfActivity.class);
        intentPdf.putExtra("extra_asset_generic", assetGeneric);
        mContext.startActivity(intentPdf);
    }

    private void loadImage(Asset asset) {
        Intent intentImage = new Intent(mContext, ImageActivity.class);

        // Downloaded images load from disk, but the download path stays the remote URL. is_gif
        // tests the image URL, not the asset URL.
        String imagePath = asset.isDownloaded() ? asset.getDownloadedPath() : asset.getAssetUrl();
        intentImage.putExtra("image_path", imagePath);
        intentImage.putExtra("path_to_download", asset.getAssetUrl());
        intentImage.putExtra("is_gif", asset.getImageUrl().contains(".gif"));

        mContext.startActivity(intentImage);
    }

    private void loadWebsite(String website_url) {
        WebsiteActivity.openWebsite(mContext, website_url);
    }

    @Override
    public boolean showSocialComposeTutorial() {
        // Returns the stored flag and clears it, so the tutorial is reported once until the flag
        // is set again.
        boolean result = mPrefsManager.showSocialComposeTutorial();
        mPrefsManager.showSocialComposeTutorial(false);

        return result;
    }

    @Override
    public void getFreeShares() {
        int value = mPrefsManager.getSharedAssets() + 1;
        mPrefsManager.setSharedAssets(value);

        if(UserManager.getAccountType() == ShareAccountType.UserWithFreeShares && UserManager.getFreeSharesCount() >= 0) {
            String message = LocalizationManager.translate(mContext.getString(R.string.iap_shares_left));
            message = message.replace("SHARE_COUNT", String.valueOf(UserManager.getFreeSharesCount()));
            getMvpView().showFreeSharesDialog(message);
        } else if(value > SHOW_REVIEW_AFTER_SHARES && mPrefsManager.isShowReviewDialog()) { // show review app after 5 shares
            mPrefsManager.setShowReviewDialog(false);
            //show review dialog
            getMvpView().showReviewAppDialog();
        }
    }

    /**
     * Previews mAsset if loaded, else mSample, else shows the asset_null error. Drips open their
     * list screen. Other assets need a valid asset URL or an external video provider before
     * viewAsset runs. The preview is logged to analytics whichever asset branch runs.
     */
    public void getAssetUrlForDisplay() {
        if(mAsset != null) {
            if(mAsset.getType().equals("drip")) {
                Intent intent = new Intent(mContext, DripListActivity.class);
                intent.putExtra("asset", mAsset);
                mContext.startActivity(intent);
            } else if (URLUtil.isValidUrl(mAsset.getAssetUrl()) || isExternalVideoProvider(mAsset)) {
                viewAsset(mAsset);
            } else {
                getMvpView().showError(LocalizationManager.translate(mContext.getString(R.string.asset_loading_error)) + " " + mAsset.getType());
            }
            AnalyticsManager.INSTANCE.previewAsset(mAsset);
        } else if(mSample != null) {
            // A sample preview requires a valid preview URL, but the image viewer is given the
            // detail image URL.
            if (URLUtil.isValidUrl(mSample.getPreviewUrl())) {
                Intent intentImage = new Intent(mContext, ImageActivity.class);
                intentImage.putExtra("image_path", mSample.getDetailImageUrl());
                intentImage.putExtra("path_to_download", mSample.getDetailImageUrl());
                intentImage.putExtra("sample_extra", true);
                mContext.startActivity(intentImage);
            }
            AnalyticsManager.INSTANCE.previewAsset(mSample);
        } else {
            getMvpView().showError(LocalizationManager.translate(mContext.getString(R.string.asset_null)));
        }
    }

    @Override
    public void rateThisApp() {
        // Opens the store listing for this package through a market: URI built from the package
        // name.
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName())));
    }

    @Override
    public void openLetter() {
        Letter letter = null;
        if(mSample.getRealmLetters() != null && mSample.getRealmLetters().size() > 0) {
            letter = mSample.getRealmLetters().get(0);
        }

        if (letter != null) loadPdf(new AssetGeneric(mSample, letter));
    }

    public void refreshNewsFeed() {
        mPrefsManager.setRefreshNewsFeed(true);
    }

    public void refreshMedia() {
        AppConfigManager.RESET_DATA(true);
    }

    /**
     * True when credits remain or sample credits are shown. Unlike proceedEvenWithoutCredits,
     * Stripe access does not count here.
     */
    public boolean areCreditsAllowed() {
        return mDataManager.getCreditsCount() > 0 || UserManager.isShowSampleCredits();
    }

    public boolean isMoneyAllowed() {
        return AppConfigManager.hasStripeAccess();
    }

    /**
     * Exact, case-sensitive match on the provider name; a null or empty provider is never YouTube.
     */
    private boolean isYoutubeProvider(Asset asset) {
        String provider = asset.getExternalProvider();
        return !TextUtils.isEmpty(provider) && provider.equals("youtube");
    }

    private boolean isVimeoProvider(Asset asset) {
        String provider = asset.getExternalProvider();
        return !TextUtils.isEmpty(provider) && provider.equals("vimeo");
    }

    /**
     * An external provider blocks native playback in viewAsset and downloading in
     * requestSharingPermissions. It also makes an asset previewable in getAssetUrlForDisplay
     * without a valid asset URL.
     */
    private boolean isExternalVideoProvider(Asset asset) {
        return isYoutubeProvider(asset) || isVimeoProvider(asset);
    }

    @Override
    public void checkLiveStreamTutorial() {
        if (UserManager.isAllowedQuickTips()){
            boolean isLiveStream = mAsset.getType().equals("livestream");
            if (isLiveStream && mPrefsManager.showLiveStreamTutorial()) {
                LiveStreamTutorialActivity.startLiveStreamQuickTip(mContext);
                mPrefsManager.setLiveStreamTutorialViewed(true);
            }
        }
    }

}
