/*
 * Gives callers typed, non-null references to the views of the asset_sharesheet layout, so they
 * need no lookups of their own. inflate builds the view tree from R.layout.asset_sharesheet,
 * optionally adds it to a parent, and hands the root to bind; bind can also be called directly on
 * an existing tree. bind treats the root itself as a RelativeLayout, then finds every other view
 * by id in one fixed sequence. It stops at the first id it cannot find and turns that id's
 * resource name into a NullPointerException. Only after every lookup succeeds does it call the
 * private constructor, which just stores the references, so a constructed binding never holds a
 * null view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.CircleProgressBar;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * and bind is the only code that calls that constructor.
 */
public final class AssetSharesheetBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it, and bottomSheet holds the
   * very same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind assigns it the root itself, so any change made through bottomSheet, such
   * as visibility or padding, applies to the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  /**
   * Like each field after bottomSheet, this is filled by a findViewById lookup in bind under the
   * matching R.id constant. bind throws before construction when the id is absent, which is why
   * the field can be marked NonNull.
   */
  @NonNull
  public final StyledLinearLayout bottomSheetStyled;

  @NonNull
  public final ColoredText copyLabelText;

  @NonNull
  public final ImageView detailEmailShare;

  @NonNull
  public final RelativeLayout detailEmailShareLayout;

  @NonNull
  public final ImageView detailShareDownload;

  @NonNull
  public final ImageView detailShareLink;

  @NonNull
  public final RelativeLayout detailShareLinkLayout;

  @NonNull
  public final ImageView detailShareSocial;

  @NonNull
  public final RelativeLayout detailShareSocialLayout;

  @NonNull
  public final ImageView detailShareTeam;

  @NonNull
  public final RelativeLayout detailShareTeamLayout;

  @NonNull
  public final ImageView detailSmsShare;

  @NonNull
  public final RelativeLayout detailSmsShareLayout;

  @NonNull
  public final RelativeLayout downloadBox;

  @NonNull
  public final RelativeLayout downloadBoxFrame;

  @NonNull
  public final ColoredText downloadButtonText;

  /**
   * A platform ProgressBar, while offlineUseDownloadingIndicator and toDeviceDownloadingIndicator
   * are CircleProgressBar. The declared type is enforced by the assignment in bind, so changing
   * this view's class in the layout means changing it here too.
   */
  @NonNull
  public final ProgressBar downloadingIndicator;

  @NonNull
  public final ColoredText emailLabelText;

  @NonNull
  public final RelativeLayout offlineUse;

  /**
   * A FrameLayout, whereas downloadBoxFrame is a RelativeLayout; as with every field, the declared
   * class must match the layout's view or bind fails on assignment.
   */
  @NonNull
  public final FrameLayout offlineUseBoxFrame;

  @NonNull
  public final CircleProgressBar offlineUseDownloadingIndicator;

  @NonNull
  public final ImageView offlineUseImage;

  @NonNull
  public final ColoredText offlineUseText;

  @NonNull
  public final RelativeLayout shareBack;

  @NonNull
  public final ImageView shareBackImage;

  @NonNull
  public final ColoredText shareBackText;

  @NonNull
  public final RelativeLayout shareFacebook;

  @NonNull
  public final ImageView shareFacebookImage;

  @NonNull
  public final ColoredText shareFacebookText;

  @NonNull
  public final ColoredText shareLabelText;

  @NonNull
  public final RelativeLayout shareMessenger;

  @NonNull
  public final ImageView shareMessengerImage;

  @NonNull
  public final ColoredText shareMessengerText;

  @NonNull
  public final RelativeLayout shareOther;

  @NonNull
  public final ImageView shareOtherImage;

  @NonNull
  public final ColoredText shareOtherText;

  @NonNull
  public final ColoredText smsLabelText;

  @NonNull
  public final ColoredText socialLabelText;

  @NonNull
  public final ColoredText teamLabelText;

  @NonNull
  public final RelativeLayout toDevice;

  @NonNull
  public final FrameLayout toDeviceBoxFrame;

  @NonNull
  public final CircleProgressBar toDeviceDownloadingIndicator;

  @NonNull
  public final ImageView toDeviceImage;

  @NonNull
  public final ColoredText toDeviceText;

  /**
   * Held only as View, so bind accepts a view of any class under vShareOverlay; callers needing
   * subclass methods must cast it themselves.
   */
  @NonNull
  public final View vShareOverlay;

  /**
   * Stores each argument as given, with no checks or copies, relying on bind to have rejected
   * missing views first. Many neighbouring parameters share a type, so two swapped ImageView or
   * ColoredText arguments would still compile and silently misassign fields; the call in bind must
   * follow this parameter order exactly.
   */
  private AssetSharesheetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomSheet,
      @NonNull StyledLinearLayout bottomSheetStyled, @NonNull ColoredText copyLabelText,
      @NonNull ImageView detailEmailShare, @NonNull RelativeLayout detailEmailShareLayout,
      @NonNull ImageView detailShareDownload, @NonNull ImageView detailShareLink,
      @NonNull RelativeLayout detailShareLinkLayout, @NonNull ImageView detailShareSocial,
      @NonNull RelativeLayout detailShareSocialLayout, @NonNull ImageView detailShareTeam,
      @NonNull RelativeLayout detailShareTeamLayout, @NonNull ImageView detailSmsShare,
      @NonNull RelativeLayout detailSmsShareLayout, @NonNull RelativeLayout downloadBox,
      @NonNull RelativeLayout downloadBoxFrame, @NonNull ColoredText downloadButtonText,
      @NonNull ProgressBar downloadingIndicator, @NonNull ColoredText emailLabelText,
      @NonNull RelativeLayout offlineUse, @NonNull FrameLayout offlineUseBoxFrame,
      @NonNull CircleProgressBar offlineUseDownloadingIndicator, @NonNull ImageView offlineUseImage,
      @NonNull ColoredText offlineUseText, @NonNull RelativeLayout shareBack,
      @NonNull ImageView shareBackImage, @NonNull ColoredText shareBackText,
      @NonNull RelativeLayout shareFacebook, @NonNull ImageView shareFacebookImage,
      @NonNull ColoredText shareFacebookText, @NonNull ColoredText shareLabelText,
      @NonNull RelativeLayout shareMessenger, @NonNull ImageView shareMessengerImage,
      @NonNull ColoredText shareMessengerText, @NonNull RelativeLayout shareOther,
      @NonNull ImageView shareOtherImage, @NonNull ColoredText shareOtherText,
      @NonNull ColoredText smsLabelText, @NonNull ColoredText socialLabelText,
      @NonNull ColoredText teamLabelText, @NonNull RelativeLayout toDevice,
      @NonNull FrameLayout toDeviceBoxFrame,
      @NonNull CircleProgressBar toDeviceDownloadingIndicator, @NonNull ImageView toDeviceImage,
      @NonNull ColoredText toDeviceText, @NonNull View vShareOverlay) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetStyled = bottomSheetStyled;
    this.copyLabelText = copyLabelText;
    this.detailEmailShare = detailEmailShare;
    this.detailEmailShareLayout = detailEmailShareLayout;
    this.detailShareDownload = detailShareDownload;
    this.detailShareLink = detailShareLink;
    this.detailShareLinkLayout = detailShareLinkLayout;
    this.detailShareSocial = detailShareSocial;
    this.detailShareSocialLayout = detailShareSocialLayout;
    this.detailShareTeam = detailShareTeam;
    this.detailShareTeamLayout = detailShareTeamLayout;
    this.detailSmsShare = detailSmsShare;
    this.detailSmsShareLayout = detailSmsShareLayout;
    this.downloadBox = downloadBox;
    this.downloadBoxFrame = downloadBoxFrame;
    this.downloadButtonText = downloadButtonText;
    this.downloadingIndicator = downloadingIndicator;
    this.emailLabelText = emailLabelText;
    this.offlineUse = offlineUse;
    this.offlineUseBoxFrame = offlineUseBoxFrame;
    this.offlineUseDownloadingIndicator = offlineUseDownloadingIndicator;
    this.offlineUseImage = offlineUseImage;
    this.offlineUseText = offlineUseText;
    this.shareBack = shareBack;
    this.shareBackImage = shareBackImage;
    this.shareBackText = shareBackText;
    this.shareFacebook = shareFacebook;
    this.shareFacebookImage = shareFacebookImage;
    this.shareFacebookText = shareFacebookText;
    this.shareLabelText = shareLabelText;
    this.shareMessenger = shareMessenger;
    this.shareMessengerImage = shareMessengerImage;
    this.shareMessengerText = shareMessengerText;
    this.shareOther = shareOther;
    this.shareOtherImage = shareOtherImage;
    this.shareOtherText = shareOtherText;
    this.smsLabelText = smsLabelText;
    this.socialLabelText = socialLabelText;
    this.teamLabelText = teamLabelText;
    this.toDevice = toDevice;
    this.toDeviceBoxFrame = toDeviceBoxFrame;
    this.toDeviceDownloadingIndicator = toDeviceDownloadingIndicator;
    this.toDeviceImage = toDeviceImage;
    this.toDeviceText = toDeviceText;
    this.vShareOverlay = vShareOverlay;
  }

  /**
   * Satisfies ViewBinding with the return type narrowed to RelativeLayout, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToParent false. With no parent, LayoutInflater has nothing
   * to build LayoutParams from, so the root's layout_ attributes are dropped until the view is
   * added somewhere with params of its own.
   */
  @NonNull
  public static AssetSharesheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is allowed here only because attachToParent is false, so the addView branch is
    // never taken.
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to the inflater in every case, so inflate returns the layout root
   * rather than the parent, and adds the root itself only when asked. A non-null parent still lets
   * the inflater build LayoutParams from the root's layout_ attributes.
   */
  @NonNull
  public static AssetSharesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.asset_sharesheet, parent, false);
    // attachToParent true requires a non-null parent; with null here, addView is called on null
    // and throws NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree containing these ids, whether it comes from inflate or from a layout included
   * elsewhere. findViewById searches the root and its descendants and returns the first match, so
   * if an id appears twice, the field gets whichever view that search reaches first.
   */
  @NonNull
  public static AssetSharesheetBinding bind(@NonNull View rootView) {
    // Set to each R.id constant just before its lookup, so after a break it names exactly the view
    // that was missing.
    int id;
    // A break leaves this block and skips the return inside it, landing on the throw below; the
    // code after the block therefore runs only when some view is missing.
    missingId: {
      // Cast before any lookup: a root of another class throws ClassCastException here, ahead of
      // any missing-id check.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.bottom_sheet_styled;
      // findViewById is generic, so the result is cast to StyledLinearLayout on assignment. A view
      // that has this id but another class throws ClassCastException instead of being reported as
      // missing.
      StyledLinearLayout bottomSheetStyled = rootView.findViewById(R.id.bottom_sheet_styled);
      if (bottomSheetStyled == null) {
        break missingId;
      }

      id = R.id.copy_label_text;
      ColoredText copyLabelText = rootView.findViewById(R.id.copy_label_text);
      if (copyLabelText == null) {
        break missingId;
      }

      id = R.id.detail_email_share;
      ImageView detailEmailShare = rootView.findViewById(R.id.detail_email_share);
      if (detailEmailShare == null) {
        break missingId;
      }

      id = R.id.detail_email_share_layout;
      RelativeLayout detailEmailShareLayout = rootView.findViewById(R.id.detail_email_share_layout);
      if (detailEmailShareLayout == null) {
        break missingId;
      }

      id = R.id.detail_share_download;
      ImageView detailShareDownload = rootView.findViewById(R.id.detail_share_download);
      if (detailShareDownload == null) {
        break missingId;
      }

      id = R.id.detail_share_link;
      ImageView detailShareLink = rootView.findViewById(R.id.detail_share_link);
      if (detailShareLink == null) {
        break missingId;
      }

      id = R.id.detail_share_link_layout;
      RelativeLayout detailShareLinkLayout = rootView.findViewById(R.id.detail_share_link_layout);
      if (detailShareLinkLayout == null) {
        break missingId;
      }

      id = R.id.detail_share_social;
      ImageView detailShareSocial = rootView.findViewById(R.id.detail_share_social);
      if (detailShareSocial == null) {
        break missingId;
      }

      id = R.id.detail_share_social_layout;
      RelativeLayout detailShareSocialLayout = rootView.findViewById(R.id.detail_share_social_layout);
      if (detailShareSocialLayout == null) {
        break missingId;
      }

      id = R.id.detail_share_team;
      ImageView detailShareTeam = rootView.findViewById(R.id.detail_share_team);
      if (detailShareTeam == null) {
        break missingId;
      }

      id = R.id.detail_share_team_layout;
      RelativeLayout detailShareTeamLayout = rootView.findViewById(R.id.detail_share_team_layout);
      if (detailShareTeamLayout == null) {
        break missingId;
      }

      id = R.id.detail_sms_share;
      ImageView detailSmsShare = rootView.findViewById(R.id.detail_sms_share);
      if (detailSmsShare == null) {
        break missingId;
      }

      id = R.id.detail_sms_share_layout;
      RelativeLayout detailSmsShareLayout = rootView.findViewById(R.id.detail_sms_share_layout);
      if (detailSmsShareLayout == null) {
        break missingId;
      }

      id = R.id.download_box;
      RelativeLayout downloadBox = rootView.findViewById(R.id.download_box);
      if (downloadBox == null) {
        break missingId;
      }

      id = R.id.download_box_frame;
      RelativeLayout downloadBoxFrame = rootView.findViewById(R.id.download_box_frame);
      if (downloadBoxFrame == null) {
        break missingId;
      }

      id = R.id.download_button_text;
      ColoredText downloadButtonText = rootView.findViewById(R.id.download_button_text);
      if (downloadButtonText == null) {
        break missingId;
      }

      id = R.id.downloading_indicator;
      ProgressBar downloadingIndicator = rootView.findViewById(R.id.downloading_indicator);
      if (downloadingIndicator == null) {
        break missingId;
      }

      id = R.id.email_label_text;
      ColoredText emailLabelText = rootView.findViewById(R.id.email_label_text);
      if (emailLabelText == null) {
        break missingId;
      }

      id = R.id.offline_use;
      RelativeLayout offlineUse = rootView.findViewById(R.id.offline_use);
      if (offlineUse == null) {
        break missingId;
      }

      id = R.id.offline_use_box_frame;
      FrameLayout offlineUseBoxFrame = rootView.findViewById(R.id.offline_use_box_frame);
      if (offlineUseBoxFrame == null) {
        break missingId;
      }

      id = R.id.offline_use_downloading_indicator;
      // The declared type CircleProgressBar is checked on assignment, so a plain ProgressBar under
      // this id would fail with ClassCastException, not with the missing-id message.
      CircleProgressBar offlineUseDownloadingIndicator = rootView.findViewById(R.id.offline_use_downloading_indicator);
      if (offlineUseDownloadingIndicator == null) {
        break missingId;
      }

      id = R.id.offline_use_image;
      ImageView offlineUseImage = rootView.findViewById(R.id.offline_use_image);
      if (offlineUseImage == null) {
        break missingId;
      }

      id = R.id.offline_use_text;
      ColoredText offlineUseText = rootView.findViewById(R.id.offline_use_text);
      if (offlineUseText == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first gap. If share_back and to_device
      // were both absent, the exception names only share_back; only after that view is restored
      // would the next bind report to_device.
      id = R.id.share_back;
      RelativeLayout shareBack = rootView.findViewById(R.id.share_back);
      if (shareBack == null) {
        break missingId;
      }

      id = R.id.share_back_image;
      ImageView shareBackImage = rootView.findViewById(R.id.share_back_image);
      if (shareBackImage == null) {
        break missingId;
      }

      id = R.id.share_back_text;
      ColoredText shareBackText = rootView.findViewById(R.id.share_back_text);
      if (shareBackText == null) {
        break missingId;
      }

      id = R.id.share_facebook;
      RelativeLayout shareFacebook = rootView.findViewById(R.id.share_facebook);
      if (shareFacebook == null) {
        break missingId;
      }

      id = R.id.share_facebook_image;
      ImageView shareFacebookImage = rootView.findViewById(R.id.share_facebook_image);
      if (shareFacebookImage == null) {
        break missingId;
      }

      id = R.id.share_facebook_text;
      ColoredText shareFacebookText = rootView.findViewById(R.id.share_facebook_text);
      if (shareFacebookText == null) {
        break missingId;
      }

      id = R.id.share_label_text;
      ColoredText shareLabelText = rootView.findViewById(R.id.share_label_text);
      if (shareLabelText == null) {
        break missingId;
      }

      id = R.id.share_messenger;
      RelativeLayout shareMessenger = rootView.findViewById(R.id.share_messenger);
      if (shareMessenger == null) {
        break missingId;
      }

      id = R.id.share_messenger_image;
      ImageView shareMessengerImage = rootView.findViewById(R.id.share_messenger_image);
      if (shareMessengerImage == null) {
        break missingId;
      }

      id = R.id.share_messenger_text;
      ColoredText shareMessengerText = rootView.findViewById(R.id.share_messenger_text);
      if (shareMessengerText == null) {
        break missingId;
      }

      id = R.id.share_other;
      RelativeLayout shareOther = rootView.findViewById(R.id.share_other);
      if (shareOther == null) {
        break missingId;
      }

      id = R.id.share_other_image;
      ImageView shareOtherImage = rootView.findViewById(R.id.share_other_image);
      if (shareOtherImage == null) {
        break missingId;
      }

      id = R.id.share_other_text;
      ColoredText shareOtherText = rootView.findViewById(R.id.share_other_text);
      if (shareOtherText == null) {
        break missingId;
      }

      id = R.id.sms_label_text;
      ColoredText smsLabelText = rootView.findViewById(R.id.sms_label_text);
      if (smsLabelText == null) {
        break missingId;
      }

      id = R.id.social_label_text;
      ColoredText socialLabelText = rootView.findViewById(R.id.social_label_text);
      if (socialLabelText == null) {
        break missingId;
      }

      id = R.id.team_label_text;
      ColoredText teamLabelText = rootView.findViewById(R.id.team_label_text);
      if (teamLabelText == null) {
        break missingId;
      }

      id = R.id.to_device;
      RelativeLayout toDevice = rootView.findViewById(R.id.to_device);
      if (toDevice == null) {
        break missingId;
      }

      id = R.id.to_device_box_frame;
      FrameLayout toDeviceBoxFrame = rootView.findViewById(R.id.to_device_box_frame);
      if (toDeviceBoxFrame == null) {
        break missingId;
      }

      id = R.id.to_device_downloading_indicator;
      CircleProgressBar toDeviceDownloadingIndicator = rootView.findViewById(R.id.to_device_downloading_indicator);
      if (toDeviceDownloadingIndicator == null) {
        break missingId;
      }

      id = R.id.to_device_image;
      ImageView toDeviceImage = rootView.findViewById(R.id.to_device_image);
      if (toDeviceImage == null) {
        break missingId;
      }

      id = R.id.to_device_text;
      ColoredText toDeviceText = rootView.findViewById(R.id.to_device_text);
      if (toDeviceText == null) {
        break missingId;
      }

      // This is the last check before construction; any view class satisfies it, since the target
      // type is View.
      id = R.id.vShareOverlay;
      View vShareOverlay = rootView.findViewById(R.id.vShareOverlay);
      if (vShareOverlay == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is passed twice, once as rootView and once
      // as bottomSheet, because both fields refer to the one RelativeLayout cast at the start.
      return new AssetSharesheetBinding((RelativeLayout) rootView, bottomSheet, bottomSheetStyled,
          copyLabelText, detailEmailShare, detailEmailShareLayout, detailShareDownload,
          detailShareLink, detailShareLinkLayout, detailShareSocial, detailShareSocialLayout,
          detailShareTeam, detailShareTeamLayout, detailSmsShare, detailSmsShareLayout,
          downloadBox, downloadBoxFrame, downloadButtonText, downloadingIndicator, emailLabelText,
          offlineUse, offlineUseBoxFrame, offlineUseDownloadingIndicator, offlineUseImage,
          offlineUseText, shareBack, shareBackImage, shareBackText, shareFacebook,
          shareFacebookImage, shareFacebookText, shareLabelText, shareMessenger,
          shareMessengerImage, shareMessengerText, shareOther, shareOtherImage, shareOtherText,
          smsLabelText, socialLabelText, teamLabelText, toDevice, toDeviceBoxFrame,
          toDeviceDownloadingIndicator, toDeviceImage, toDeviceText, vShareOverlay);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/copy_label_text, so the message shows the layout's id name rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception instead of returning null, so no caller ever holds a binding with a
    // missing view; the message carries only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
