/*
 * The fragment-side View shows what the presenter decides: the item, which of the six share
 * options and three download entries appear, download and video progress, likes and the follow-up
 * dialogs. The Presenter gets loading, liking, sharing checks and downloads from the screen.
 * Loading starts with initAsset or initSample and ends in showAsset or showSample.
 */
package com.renlenor.mybuilder.features.asset_detail.contracts;

import android.net.Uri;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;
import com.renlenor.mybuilder.data.local.Likeable;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.features.samples.data.Sample;
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel;

import java.util.List;

/**
 * Contract between the asset detail screen and its presenter: showing a tool or a sample, the
 * share sheet and its buttons, likes, downloads (to the device, a file or the gallery) and the
 * progress of a video still being processed.
 */
public class AssetDetailFragmentContract {

    /**
     * View methods are called back by the presenter, possibly after the screen's views are gone,
     * so an implementation must tolerate that.
     */
    public interface View extends MvpView {
        void showAsset(Asset asset);

        void showSample(Sample sample);

        void showSampleButton(boolean show);

        void showCreditCount(String count);

        /**
         * missingShippingInfo picks which dialog explains the problem.
         */
        void showMissingInfo(List<ContactsPickerViewModel.InfoMissing> missing, boolean missingShippingInfo);

        void showError(String message);

        void showBottomSheet(boolean show);

        void disableAllShares();

        void showButtonShareSocial(boolean show);

        void showButtonShareClipboard(boolean show);

        void showButtonShareTeam(boolean show);

        void showButtonShareDownload(boolean show);

        void showButtonShareEmail(boolean show);

        void showButtonShareSms(boolean show);

        void showDownloaded(boolean downloaded);

        void confirmRemoveDownload();

        /**
         * offlineMode tells apart the offline-use download and the download to the device; it is
         * used the same way by the next two methods.
         */
        void startDownload(boolean showProgress, boolean offlineMode);

        void setDownloadProgress(int progress, boolean offlineMode);

        void completeDownload(boolean offlineMode);

        /**
         * The request code is returned with the permission result, so the screen can resume the
         * matching download.
         */
        void checkPermissions(int requestCode);

        /**
         * A value below 100 means the item is still being processed, and 100 ends the progress
         * display.
         */
        void setProgress(int progress);

        void setProgressLabel(String label);

        void showLiked(boolean liked);

        void showLinkCopied();

        void showActionLinkCopied();

        void showFreeSharesDialog(String message);

        void showReviewAppDialog();
    }

    public interface Presenter extends MvpPresenter<View> {
        void markAsPlayed(Asset asset);

        void markAsUnplayed(Asset asset);

        /**
         * Given a sample key, it starts the credit lookup whose result reaches showCreditCount.
         */
        boolean initCreditCount(String sampleKey);

        void downloadCredits(String key);

        /**
         * True when the contact lacks the info a share to it needs, in which case the screen stops
         * the share.
         */
        boolean isMissingInfo(String contactId);

        void initAsset(String assetKey, String contactId);

        void initSample(String sampleKey);

        void downloadAsset(Asset asset);

        void downloadAssetToFile(Uri uri, Asset asset);

        void downloadAssetToGallery(Asset asset);

        void removeAsset(Asset asset);

        void scanImage(Asset asset);

        void refreshFavorites();

        Asset getAsset(String assetKey);

        /**
         * Called each time the screen resumes with a loaded tool, with the contact of a
         * single-contact share.
         */
        void getLastShareApp(Asset asset, String contactId);

        <T extends Likeable> void toggleAsset(T asset);

        void viewAsset(Asset asset);

        /**
         * Reports whether the social compose tutorial should show.
         */
        boolean showSocialComposeTutorial();

        void getFreeShares();

        void rateThisApp();

        void openLetter();

        /**
         * Called after a tool is shown.
         */
        void checkLiveStreamTutorial();
    }
}
