/*
 * onViewCreated reads the arguments, hides every optional part, creates the presenter and asks it
 * to load either a sample or a tool. The presenter answers through the View methods, which fill in
 * the screen and show or hide each share button. At most one of mAsset and mSample is set, by the
 * latest showAsset or showSample call, and the share, download and remove actions read them.
 * Shares go through a Sharer kept in a field so that activity results can be forwarded to it.
 * Downloads report back through startDownload, setDownloadProgress and completeDownload.
 */
package com.renlenor.mybuilder.features.asset_detail;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.database.ContactsDbHelper;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.data.remote.ContactDetail;
import com.renlenor.mybuilder.databinding.AssetSharesheetBinding;
import com.renlenor.mybuilder.databinding.FragmentAssetDetailBinding;
import com.renlenor.mybuilder.databinding.InnerAssetDetailsBinding;
import com.renlenor.mybuilder.features.asset_detail.contracts.AssetDetailFragmentContract;
import com.renlenor.mybuilder.features.asset_detail.presenters.AssetDetailFragmentPresenter;
import com.renlenor.mybuilder.features.samples.DripPreviewActivity;
import com.renlenor.mybuilder.features.samples.DripPreviewFragment;
import com.renlenor.mybuilder.features.samples.SendSampleActivity;
import com.renlenor.mybuilder.features.samples.data.Sample;
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel;
import com.renlenor.mybuilder.features.sharing.Sharer;
import com.renlenor.mybuilder.interfaces.OnFragmentInteractionListener;
import com.renlenor.mybuilder.ui.ConfirmationDialog;
import com.renlenor.mybuilder.ui.DialogFactory;
import com.renlenor.mybuilder.utils.Utils;

import java.util.List;

/**
 * A tool (or a sample) in detail: its picture, title, description and details, a button to open
 * it (preview), likes, and the share sheet: email, text message, social networks, copy link,
 * team announcement, and download to the device or for offline use. A sample has a "send sample"
 * button instead, its credits, letter and drip campaigns. Opened with the asset key in the
 * arguments ("asset_key"), and, when sharing to one contact, the contact id ("contact_id").
 */
public class AssetDetailFragment extends BaseFragment implements AssetDetailFragmentContract.View,
        OnFragmentInteractionListener {

    public static final String ARG_ASSET_KEY = "asset_key";
    public static final String ARG_CONTACT_ID = "contact_id";
    /**
     * A true value makes the screen load a sample instead of a tool, as does any ARG_SAMPLE_MODE
     * above 0.
     */
    public static final String ARG_FROM_SAMPLES = "origin:from:samples";
    public static final String ARG_SAMPLE_MODE = "sample:mode";
    /**
     * The only request code onRequestPermissionsResult acts on; a grant for it resumes the gallery
     * download.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 23;

    /**
     * binding is the fragment root. inner is bound to its included content, and sheet is the share
     * sheet inside inner. All three are nulled in onDestroyView, and isViewAttached tests binding.
     */
    private FragmentAssetDetailBinding binding;
    private InnerAssetDetailsBinding inner;
    private AssetSharesheetBinding sheet;
    private AssetDetailFragmentPresenter mPresenter;
    /**
     * Replaced on every share and kept so onActivityResult can hand it the result of the app it
     * opened.
     */
    private Sharer mSharer;

    /**
     * Set by showAsset, which also clears mSample. showSample does the reverse, so a loaded tool
     * and a loaded sample never coexist.
     */
    private Asset mAsset;
    private Sample mSample;
    /**
     * The key from the arguments. share falls back on it when the tool has not loaded yet.
     */
    private String mAssetKey;
    private String mContactId;
    /**
     * 0 when the argument is absent. Any positive value marks a sample and is passed on to
     * requestSharingPermissions.
     */
    private int mSampleMode;

    /**
     * The arguments are copied into a new Bundle, so later changes to the caller's bundle are not
     * seen. A null argument gives an empty bundle.
     */
    public static AssetDetailFragment newInstance(Bundle args) {
        AssetDetailFragment fragment = new AssetDetailFragment();
        fragment.setArguments(args == null ? new Bundle() : new Bundle(args));
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAssetDetailBinding.inflate(inflater, container, false);
        inner = InnerAssetDetailsBinding.bind(binding.assetDetailContent);
        sheet = inner.assetSharesheet;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is empty until showAsset or showSample sets it.
        updateMenu(view, "");

        // Missing arguments behave like an empty bundle: no key, no contact, sample mode 0.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        mAssetKey = args.getString(ARG_ASSET_KEY);
        mContactId = args.getString(ARG_CONTACT_ID);
        mSampleMode = args.getInt(ARG_SAMPLE_MODE, 0);
        // For example, arguments holding only sample:mode = 2 still load a sample, because 2 > 0.
        boolean isSample = args.getBoolean(ARG_FROM_SAMPLES, false) || mSampleMode > 0;

        // Every optional part starts hidden. showSample, showSampleButton and the presenter's
        // share-button calls reveal what applies.
        inner.vOverlay.setVisibility(View.GONE);
        inner.bAddRecipients.setVisibility(View.GONE);
        inner.letter.setVisibility(View.GONE);
        inner.drip.setVisibility(View.GONE);
        inner.price.setVisibility(View.GONE);
        inner.buttonMarkAsPlayed.setVisibility(View.GONE);
        showBottomSheet(false);
        initShareButtons();

        // The view and listener are attached before the click listeners below, so a tap always
        // finds a presenter with a view.
        mPresenter = new AssetDetailFragmentPresenter(getContext());
        mPresenter.attachView(this);
        mPresenter.attachListener(this);

        // The fab and the image both open the item through the same presenter call.
        inner.fab.setOnClickListener(v -> mPresenter.onFabClick());
        inner.detailAssetImage.setOnClickListener(v -> mPresenter.onFabClick());
        inner.buttonLike.setOnClickListener(v -> mPresenter.toggleAsset());

        // Without a key only the error shows. The presenter is attached but loads nothing, so no
        // showAsset or showSample follows.
        if (TextUtils.isEmpty(mAssetKey)) {
            showError(LocalizationManager.translate(getString(R.string.asset_null)));
            return;
        }
        if (isSample) {
            mPresenter.initSample(mAssetKey);
        } else {
            mPresenter.initAsset(mAssetKey, mContactId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the app the link was shared to: the link is copied for pasting there.
        if (mAsset != null && mPresenter != null) mPresenter.getLastShareApp(mAsset, mContactId);
    }

    /**
     * downloadBox and offlineUse both run the same presenter check-and-download. toDevice saves to
     * the gallery. Each is ignored until a tool is loaded.
     */
    private void initShareButtons() {
        sheet.detailEmailShareLayout.setOnClickListener(v -> share(Sharer.SHARE_ACTION_EMAIL));
        sheet.detailSmsShareLayout.setOnClickListener(v -> share(Sharer.SHARE_ACTION_SMS));
        sheet.detailShareSocialLayout.setOnClickListener(v -> share(Sharer.SHARE_ACTION_SOCIAL));
        sheet.detailShareLinkLayout.setOnClickListener(v -> share(Sharer.SHARE_ACTION_COPY));
        sheet.detailShareTeamLayout.setOnClickListener(v -> share(Sharer.SHARE_ACTION_TEAM));
        sheet.downloadBox.setOnClickListener(v -> {
            if (mAsset != null) mPresenter.checkAndDownloadAsset(mAsset);
        });
        sheet.offlineUse.setOnClickListener(v -> {
            if (mAsset != null) mPresenter.checkAndDownloadAsset(mAsset);
        });
        sheet.toDevice.setOnClickListener(v -> {
            if (mAsset != null) mPresenter.downloadAssetToGallery(mAsset);
        });
        sheet.shareBack.setOnClickListener(v -> showBottomSheet(true));
    }

    /**
     * When the share is for one contact, it stops if the presenter reports missing contact info.
     * The Sharer's callback refreshes free shares and the news feed only on success and only while
     * the view still exists.
     */
    private void share(String type) {
        String key = mAsset != null ? mAsset.getKey() : mAssetKey;
        if (key == null || getActivity() == null) return;
        if (mContactId != null && mPresenter.isMissingInfo(mContactId)) return;
        mSharer = new Sharer(getActivity(), this, type, key, result -> {
            if (result && mPresenter != null && isViewAttached()) {
                mPresenter.getFreeShares();
                mPresenter.refreshNewsFeed();
            }
        });
        // With a contact, an SMS goes to the contact's mobile number and every other type to the
        // main email. Without one, the target stays null.
        String target = null;
        if (mContactId != null) {
            ContactDetail contact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(mContactId));
            target = Sharer.SHARE_ACTION_SMS.equals(type) ? contact.getApiPhoneMobile() : contact.getApiEmailMain();
        }
        mSharer.doShare(target, mContactId);
    }

    /**
     * binding is null after onDestroyView, and isAdded is false once the fragment has left its
     * activity; both mean no UI may be touched.
     */
    private boolean isViewAttached() {
        return binding != null && isAdded();
    }

    /**
     * Forwarded so the Sharer can finish the share it started with an activity for result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mSharer != null) mSharer.onActivityResult(requestCode, resultCode, data);
    }

    // region View

    @Override
    public void showAsset(Asset asset) {
        if (!isViewAttached() || asset == null) return;
        mAsset = asset;
        mSample = null;
        // The menu title becomes the tool's title, or empty when it has none.
        updateMenu(getView(), asset.getTitle() == null ? "" : asset.getTitle());
        inner.detailTitleLine1.setText(asset.getTitle());
        inner.detailDescription.setText(Utils.fromHtml(asset.getDescription() == null ? "" : asset.getDescription()));
        // The info line joins author and publish date with a bullet, as in "A • D". With no author
        // it shows just D, with no date just A, and with neither it is empty.
        String info = asset.getAuthor();
        if (!TextUtils.isEmpty(asset.getPublishDate())) {
            info = TextUtils.isEmpty(info) ? asset.getPublishDate() : info + " \u2022 " + asset.getPublishDate();
        }
        inner.detailInfo.setText(info == null ? "" : info);
        inner.detailUrl.setVisibility(View.GONE);
        loadImage(asset.getImageUrl());
        showLiked(asset.isLiked());

        // Only "audio" and "feed" types, in any letter case, get the mark-as-played button. The
        // dot shows while such an item is unplayed.
        boolean isAudio = "audio".equalsIgnoreCase(asset.getType()) || "feed".equalsIgnoreCase(asset.getType());
        inner.buttonMarkAsPlayed.setVisibility(isAudio ? View.VISIBLE : View.GONE);
        inner.markedDot.setVisibility(isAudio && !asset.isPLayed() ? View.VISIBLE : View.GONE);
        // After the presenter call, the dot is set again from asset.isPLayed(), read at that
        // moment.
        inner.buttonMarkAsPlayed.setOnClickListener(v -> {
            if (asset.isPLayed()) mPresenter.markAsUnplayed(asset);
            else mPresenter.markAsPlayed(asset);
            inner.markedDot.setVisibility(asset.isPLayed() ? View.GONE : View.VISIBLE);
        });

        // The presenter decides which share buttons appear, taking the contact into account.
        mPresenter.requestSharingPermissions(asset, mContactId);
        mPresenter.checkLiveStreamTutorial();
    }

    @Override
    public void showSample(Sample sample) {
        if (!isViewAttached() || sample == null) return;
        mSample = sample;
        mAsset = null;
        updateMenu(getView(), sample.getTitle() == null ? "" : sample.getTitle());
        inner.detailTitleLine1.setText(sample.getTitle());
        inner.detailDescription.setText(Utils.fromHtml(sample.getDescription() == null ? "" : sample.getDescription()));
        // Cleared here; showCreditCount later writes the credits into this line.
        inner.detailInfo.setText("");
        loadImage(sample.getImageUrl());
        showLiked(sample.isLiked());

        // Shown only with a price. For example, price 10 and currency USD give "<translated price
        // label> 10 USD", and a null currency drops the last part.
        if (!TextUtils.isEmpty(sample.getPrice())) {
            inner.price.setVisibility(View.VISIBLE);
            inner.price.setText(LocalizationManager.translate(getString(R.string.price)) + " " + sample.getPrice()
                    + (sample.getCurrency() == null ? "" : " " + sample.getCurrency()));
        }
        // The letter button appears only when the sample has at least one letter.
        boolean hasLetter = sample.getRealmLetters() != null && !sample.getRealmLetters().isEmpty();
        inner.letter.setVisibility(hasLetter ? View.VISIBLE : View.GONE);
        inner.letter.setOnClickListener(v -> mPresenter.openLetter());
        // Any non-null drips value shows the campaign button, which passes the drips to the
        // preview screen.
        if (sample.getDrips() != null) {
            inner.drip.setVisibility(View.VISIBLE);
            inner.drip.setText(LocalizationManager.translate(getString(R.string.campaign_preview)));
            inner.drip.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), DripPreviewActivity.class);
                intent.putExtra(DripPreviewFragment.DRIP, sample.getDrips());
                startActivity(intent);
            });
        }
        mPresenter.initCreditCount(sample.getKey());
        // The sample overload of the permission request, driven by the sample mode instead of a
        // contact.
        mPresenter.requestSharingPermissions(sample, mSampleMode);
    }

    /**
     * An empty or null URL leaves the current image untouched and only hides the loader.
     */
    private void loadImage(String url) {
        if (TextUtils.isEmpty(url)) {
            inner.imageLoader.setVisibility(View.GONE);
            return;
        }
        inner.imageLoader.setVisibility(View.VISIBLE);
        Glide.with(this).load(url).apply(new RequestOptions().fitCenter()).into(inner.detailAssetImage);
        inner.imageLoader.setVisibility(View.GONE);
    }

    @Override
    public void showSampleButton(boolean show) {
        if (!isViewAttached()) return;
        // Visible only when the presenter allows it and a sample is loaded. The click handler
        // reads mSample again at click time.
        inner.bAddRecipients.setVisibility(show && mSample != null ? View.VISIBLE : View.GONE);
        inner.bAddRecipients.setText(LocalizationManager.translate(getString(R.string.send_sample)));
        inner.bAddRecipients.setOnClickListener(v -> {
            if (mSample == null) return;
            Intent intent = new Intent(getContext(), SendSampleActivity.class);
            intent.putExtra("sample_extra", mSample.getKey());
            if (mContactId != null) intent.putExtra("detail_contact_id", mContactId);
            startActivity(intent);
        });
    }

    @Override
    public void showCreditCount(String count) {
        if (!isViewAttached()) return;
        // Replaces the info line with "<translated credits label>: count".
        inner.detailInfo.setText(LocalizationManager.translate(getString(R.string.credits)) + ": " + count);
    }

    @Override
    public void showMissingInfo(List<ContactsPickerViewModel.InfoMissing> missing, boolean missingShippingInfo) {
        if (getContext() == null) return;
        // Missing shipping info gets the missing-info dialog. Otherwise the incorrect-country
        // dialog is shown, and the list is not used.
        if (missingShippingInfo) {
            ConfirmationDialog.contactMissingInfo(getContext(), missing, (dialog, which) -> dialog.dismiss(), false).show();
        } else {
            ConfirmationDialog.incorrectCountry(getContext()).show();
        }
    }

    @Override
    public void showError(String message) {
        // Needs only a context, not the view, so an error can still show while the views are gone.
        if (getContext() == null) return;
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBottomSheet(boolean show) {
        if (!isViewAttached()) return;
        sheet.bottomSheet.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides all six share options. Each setter checks on its own that the view exists.
     */
    @Override
    public void disableAllShares() {
        showButtonShareSocial(false);
        showButtonShareClipboard(false);
        showButtonShareTeam(false);
        showButtonShareDownload(false);
        showButtonShareEmail(false);
        showButtonShareSms(false);
    }

    @Override
    public void showButtonShareSocial(boolean show) {
        if (isViewAttached()) sheet.detailShareSocialLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showButtonShareClipboard(boolean show) {
        if (isViewAttached()) sheet.detailShareLinkLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showButtonShareTeam(boolean show) {
        if (isViewAttached()) sheet.detailShareTeamLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * One flag covers the three download entries: download, offline use and to device.
     */
    @Override
    public void showButtonShareDownload(boolean show) {
        if (!isViewAttached()) return;
        int visibility = show ? View.VISIBLE : View.GONE;
        sheet.downloadBox.setVisibility(visibility);
        sheet.offlineUse.setVisibility(visibility);
        sheet.toDevice.setVisibility(visibility);
    }

    @Override
    public void showButtonShareEmail(boolean show) {
        if (isViewAttached()) sheet.detailEmailShareLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showButtonShareSms(boolean show) {
        if (isViewAttached()) sheet.detailSmsShareLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Stops both spinners. The offline icon is tinted with the theme accent once downloaded, gray
     * otherwise, and the label switches between the done and download texts.
     */
    @Override
    public void showDownloaded(boolean downloaded) {
        if (!isViewAttached()) return;
        sheet.offlineUseDownloadingIndicator.setVisibility(View.GONE);
        sheet.downloadingIndicator.setVisibility(View.GONE);
        int tint = downloaded ? Color.parseColor(ThemeManager.ACCENT_COLOR()) : Color.GRAY;
        sheet.offlineUseImage.setColorFilter(tint);
        sheet.downloadButtonText.setText(LocalizationManager.translate(getString(downloaded ? R.string.download_complete : R.string.share_download)));
    }

    /**
     * Nothing happens until a tool is loaded. Only the positive button removes the download and
     * resets the icon and label.
     */
    @Override
    public void confirmRemoveDownload() {
        if (getContext() == null || mAsset == null) return;
        ConfirmationDialog.confirmRemoveAsset(getContext(), (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                mPresenter.removeAsset(mAsset);
                showDownloaded(false);
            }
            dialog.dismiss();
        }, mAsset.getTitle() == null ? "" : mAsset.getTitle()).show();
    }

    /**
     * offlineMode picks which entry's spinner changes. The shared spinner follows showProgress in
     * both cases.
     */
    @Override
    public void startDownload(boolean showProgress, boolean offlineMode) {
        if (!isViewAttached()) return;
        if (offlineMode) {
            sheet.offlineUseDownloadingIndicator.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        } else {
            sheet.toDeviceDownloadingIndicator.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        }
        sheet.downloadingIndicator.setVisibility(showProgress ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDownloadProgress(int progress, boolean offlineMode) {
        if (!isViewAttached()) return;
        // For example, progress 42 gives "<translated downloading label> 42%" on the entry picked
        // by offlineMode.
        String text = LocalizationManager.translate(getString(R.string.downloading)) + " " + progress + "%";
        if (offlineMode) sheet.offlineUseText.setText(text);
        else sheet.toDeviceText.setText(text);
    }

    /**
     * Both spinners stop whatever the mode. Only an offline download marks the tool as downloaded;
     * a device download just relabels its entry.
     */
    @Override
    public void completeDownload(boolean offlineMode) {
        if (!isViewAttached()) return;
        sheet.offlineUseDownloadingIndicator.setVisibility(View.GONE);
        sheet.toDeviceDownloadingIndicator.setVisibility(View.GONE);
        sheet.downloadingIndicator.setVisibility(View.GONE);
        String done = LocalizationManager.translate(getString(R.string.download_complete));
        if (offlineMode) {
            sheet.offlineUseText.setText(done);
            showDownloaded(true);
        } else {
            sheet.toDeviceText.setText(done);
        }
        Toast.makeText(getContext(), done, Toast.LENGTH_SHORT).show();
    }

    /**
     * Without storage permission it asks with the given code, and onRequestPermissionsResult
     * resumes the download only for REQUEST_STORAGE_PERMISSION. With permission already granted,
     * the gallery download starts at once.
     */
    @Override
    public void checkPermissions(int requestCode) {
        if (getContext() == null) return;
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
        } else if (mAsset != null) {
            mPresenter.downloadAssetToGallery(mAsset);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array is treated as not granted, and the download resumes only if a tool
        // is loaded.
        if (requestCode == REQUEST_STORAGE_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && mAsset != null) {
            mPresenter.downloadAssetToGallery(mAsset);
        }
    }

    @Override
    public void setProgress(int progress) {
        if (!isViewAttached()) return;
        // Below 100 the overlay, spinner and bar show. For example, 40 shows them at 40 and 100
        // hides them all.
        boolean processing = progress < 100;
        inner.vOverlay.setVisibility(processing ? View.VISIBLE : View.GONE);
        inner.cpb.setVisibility(processing ? View.VISIBLE : View.GONE);
        inner.loadingProgress.setVisibility(processing ? View.VISIBLE : View.GONE);
        inner.loadingProgress.setProgress(progress);
    }

    @Override
    public void setProgressLabel(String label) {
        if (isViewAttached()) inner.tvProgressLabel.setText(LocalizationManager.translate(label));
    }

    @Override
    public void showLiked(boolean liked) {
        if (!isViewAttached()) return;
        // A liked item uses the theme accent, an unliked one a fixed gray.
        inner.buttonLike.setColor(liked ? ThemeManager.ACCENT_COLOR() : "#929292");
    }

    @Override
    public void showLinkCopied() {
        if (getContext() == null) return;
        Toast.makeText(getContext(), LocalizationManager.translate(getString(R.string.share_link_copied)), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showActionLinkCopied() {
        // Unlike showLinkCopied's toast, this dialog also explains what to do with the copied
        // link.
        if (getContext() == null) return;
        new AlertDialog.Builder(getContext())
                .setTitle(LocalizationManager.translate(getString(R.string.share_link_copied)))
                .setMessage(LocalizationManager.translate(getString(R.string.share_link_copied_explanation)))
                .setPositiveButton(LocalizationManager.translate(getString(R.string.okay)), (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void showFreeSharesDialog(String message) {
        if (getContext() == null) return;
        DialogFactory.showFreeSharesCountDialog(getContext(), message, Color.parseColor(ThemeManager.ACCENT_COLOR()))
                .setPositiveButton(LocalizationManager.translate(getString(R.string.okay)), (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void showReviewAppDialog() {
        if (getContext() == null) return;
        DialogFactory.showReviewApp(getContext(), (dialog, which) -> {
            // Only the positive button asks the presenter to rate the app. Every button closes the
            // dialog.
            if (which == DialogInterface.BUTTON_POSITIVE) mPresenter.rateThisApp();
            dialog.dismiss();
        }).show();
    }

    // endregion

    // region OnFragmentInteractionListener

    @Override
    public void onMediaButtonClick() {
        // The presenter looks up the tool's URL to open it.
        mPresenter.getAssetUrlForDisplay();
    }

    /**
     * Opening the tool needs mobile data, which the user has turned off for the app: the phone's
     * data settings open.
     */
    @Override
    public void onSettingsButtonClick() {
        Intent intent = new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);
        // Started only when some activity resolves the intent, since startActivity would throw if
        // none did.
        if (getContext() != null && intent.resolveActivity(getContext().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    // endregion

    @Override
    public void onDestroyView() {
        // The presenter is detached before the bindings are dropped. Any callback that still
        // arrives finds binding null and returns through isViewAttached.
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroyView();
        inner = null;
        sheet = null;
        binding = null;
    }
}
