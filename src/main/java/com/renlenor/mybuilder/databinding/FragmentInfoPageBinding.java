/*
 * Gives typed references to each id-bearing view of the fragment_info_page layout, so callers can
 * use fields instead of repeated lookups. Data flows from inflate, which builds the view tree, to
 * bind, which finds each view by id under the root, checks it, and passes them all to the private
 * constructor. Callers can also use bind on a tree inflated elsewhere. Once built, an instance
 * only holds final references, and its root must be a RelativeLayout. If any looked-up view is
 * absent, no binding is made and a NullPointerException names the first missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.add_video.widget.TimeLineView;
import com.renlenor.mybuilder.ui.MultiStackLinearLayout;
import com.renlenor.mybuilder.ui.ScrubView;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.PaintedSwitch;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentInfoPageBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind passes the same object as
   * mainContent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText bSave;

  @NonNull
  public final ColoredText countryDesc;

  @NonNull
  public final TapMaterialButton delete;

  @NonNull
  public final ColoredText editThumbnailText;

  @NonNull
  public final ColoredText endTxt;

  @NonNull
  public final TitleTextEdit etDescription;

  @NonNull
  public final TitleTextEdit etTitle;

  @NonNull
  public final ImageView ivCarat;

  @NonNull
  public final ImageView ivMarketFlag;

  @NonNull
  public final LinearLayout llAdvancedOptionsContainer;

  @NonNull
  public final LinearLayout llTeamMediaContainer;

  /**
   * Not looked up by id: bind casts the root itself into this field, so mainContent and rootView
   * always refer to one view.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final MultiStackLinearLayout msllTagsContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlAdvancedContainer;

  @NonNull
  public final RelativeLayout rlMarketContainer;

  @NonNull
  public final RelativeLayout rlShareWithWithTeamContainer;

  @NonNull
  public final ScrubView scrubberView;

  @NonNull
  public final PaintedSwitch shareWithTeamSwitch;

  @NonNull
  public final View shareWithWithTeamSeparator;

  @NonNull
  public final ColoredText startTxt;

  @NonNull
  public final ImageView thumbnailImg;

  @NonNull
  public final CardView thumbnailImgCardView;

  @NonNull
  public final LinearLayout thumbnailPanel;

  @NonNull
  public final ImageView thumbnailPlaceholder;

  @NonNull
  public final View thumbnailSeparator;

  @NonNull
  public final CardView timelineCardView;

  @NonNull
  public final ConstraintLayout timelinePanel;

  @NonNull
  public final TimeLineView timelineView;

  @NonNull
  public final ColoredText tvDescriptionLabel;

  @NonNull
  public final ColoredText tvLanguage;

  @NonNull
  public final ColoredText tvMarket;

  @NonNull
  public final ColoredText uploadThumbnailText;

  /**
   * Private, so every instance comes from bind and each argument has already passed its null
   * check. The parameter order must match the argument order of the call at the end of bind,
   * because many arguments share a type and a swap would still compile.
   */
  private FragmentInfoPageBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TranslatedText bSave, @NonNull ColoredText countryDesc,
      @NonNull TapMaterialButton delete, @NonNull ColoredText editThumbnailText,
      @NonNull ColoredText endTxt, @NonNull TitleTextEdit etDescription,
      @NonNull TitleTextEdit etTitle, @NonNull ImageView ivCarat, @NonNull ImageView ivMarketFlag,
      @NonNull LinearLayout llAdvancedOptionsContainer,
      @NonNull LinearLayout llTeamMediaContainer, @NonNull RelativeLayout mainContent,
      @NonNull Toolbar mainToolbar, @NonNull MultiStackLinearLayout msllTagsContainer,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlAdvancedContainer,
      @NonNull RelativeLayout rlMarketContainer,
      @NonNull RelativeLayout rlShareWithWithTeamContainer, @NonNull ScrubView scrubberView,
      @NonNull PaintedSwitch shareWithTeamSwitch, @NonNull View shareWithWithTeamSeparator,
      @NonNull ColoredText startTxt, @NonNull ImageView thumbnailImg,
      @NonNull CardView thumbnailImgCardView, @NonNull LinearLayout thumbnailPanel,
      @NonNull ImageView thumbnailPlaceholder, @NonNull View thumbnailSeparator,
      @NonNull CardView timelineCardView, @NonNull ConstraintLayout timelinePanel,
      @NonNull TimeLineView timelineView, @NonNull ColoredText tvDescriptionLabel,
      @NonNull ColoredText tvLanguage, @NonNull ColoredText tvMarket,
      @NonNull ColoredText uploadThumbnailText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bSave = bSave;
    this.countryDesc = countryDesc;
    this.delete = delete;
    this.editThumbnailText = editThumbnailText;
    this.endTxt = endTxt;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.ivCarat = ivCarat;
    this.ivMarketFlag = ivMarketFlag;
    this.llAdvancedOptionsContainer = llAdvancedOptionsContainer;
    this.llTeamMediaContainer = llTeamMediaContainer;
    this.mainContent = mainContent;
    this.mainToolbar = mainToolbar;
    this.msllTagsContainer = msllTagsContainer;
    this.progress = progress;
    this.rlAdvancedContainer = rlAdvancedContainer;
    this.rlMarketContainer = rlMarketContainer;
    this.rlShareWithWithTeamContainer = rlShareWithWithTeamContainer;
    this.scrubberView = scrubberView;
    this.shareWithTeamSwitch = shareWithTeamSwitch;
    this.shareWithWithTeamSeparator = shareWithWithTeamSeparator;
    this.startTxt = startTxt;
    this.thumbnailImg = thumbnailImg;
    this.thumbnailImgCardView = thumbnailImgCardView;
    this.thumbnailPanel = thumbnailPanel;
    this.thumbnailPlaceholder = thumbnailPlaceholder;
    this.thumbnailSeparator = thumbnailSeparator;
    this.timelineCardView = timelineCardView;
    this.timelinePanel = timelinePanel;
    this.timelineView = timelineView;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvLanguage = tvLanguage;
    this.tvMarket = tvMarket;
    this.uploadThumbnailText = uploadThumbnailText;
  }

  /**
   * Returns the root typed as RelativeLayout instead of the plain View the interface declares,
   * which Java's covariant return types allow.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is then
   * called on it.
   */
  @NonNull
  public static FragmentInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // container without adding the view. The result is therefore the layout's own root, never the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_info_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the tree
    // already sits inside parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is this layout's root; findViewById searches the root and all its
   * descendants, so nested views are found at any depth. Checks run in the listed order and stop
   * at the first gap. For example, if both ivCarat and progress are missing, only the ivCarat id
   * is reported.
   */
  @NonNull
  public static FragmentInfoPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The labeled block works as a forward jump: each break goes straight to the error code after
    // the block, and the only normal exit is the return at its end.
    missingId: {
      // Each id is stored before its lookup, so after a break the variable holds exactly the id
      // that failed.
      id = R.id.app_bar;
      // findViewById infers its target type from the variable. A view with this id but another
      // class therefore fails here with a ClassCastException, not the missing-id error.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bSave;
      TranslatedText bSave = rootView.findViewById(id);
      if (bSave == null) {
        break missingId;
      }

      id = R.id.country_desc;
      ColoredText countryDesc = rootView.findViewById(id);
      if (countryDesc == null) {
        break missingId;
      }

      id = R.id.delete;
      TapMaterialButton delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit_thumbnail_text;
      ColoredText editThumbnailText = rootView.findViewById(id);
      if (editThumbnailText == null) {
        break missingId;
      }

      id = R.id.end_txt;
      ColoredText endTxt = rootView.findViewById(id);
      if (endTxt == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TitleTextEdit etDescription = rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etTitle;
      TitleTextEdit etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ivCarat;
      ImageView ivCarat = rootView.findViewById(id);
      if (ivCarat == null) {
        break missingId;
      }

      id = R.id.ivMarketFlag;
      ImageView ivMarketFlag = rootView.findViewById(id);
      if (ivMarketFlag == null) {
        break missingId;
      }

      id = R.id.llAdvancedOptionsContainer;
      LinearLayout llAdvancedOptionsContainer = rootView.findViewById(id);
      if (llAdvancedOptionsContainer == null) {
        break missingId;
      }

      id = R.id.llTeamMediaContainer;
      LinearLayout llTeamMediaContainer = rootView.findViewById(id);
      if (llTeamMediaContainer == null) {
        break missingId;
      }

      // A cast, not a lookup. A root of any other type throws ClassCastException here, before the
      // remaining views are checked.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.msllTagsContainer;
      MultiStackLinearLayout msllTagsContainer = rootView.findViewById(id);
      if (msllTagsContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rlAdvancedContainer;
      RelativeLayout rlAdvancedContainer = rootView.findViewById(id);
      if (rlAdvancedContainer == null) {
        break missingId;
      }

      id = R.id.rlMarketContainer;
      RelativeLayout rlMarketContainer = rootView.findViewById(id);
      if (rlMarketContainer == null) {
        break missingId;
      }

      id = R.id.rlShareWithWithTeamContainer;
      RelativeLayout rlShareWithWithTeamContainer = rootView.findViewById(id);
      if (rlShareWithWithTeamContainer == null) {
        break missingId;
      }

      id = R.id.scrubberView;
      ScrubView scrubberView = rootView.findViewById(id);
      if (scrubberView == null) {
        break missingId;
      }

      id = R.id.share_with_team_switch;
      PaintedSwitch shareWithTeamSwitch = rootView.findViewById(id);
      if (shareWithTeamSwitch == null) {
        break missingId;
      }

      id = R.id.shareWithWithTeamSeparator;
      View shareWithWithTeamSeparator = rootView.findViewById(id);
      if (shareWithWithTeamSeparator == null) {
        break missingId;
      }

      id = R.id.start_txt;
      ColoredText startTxt = rootView.findViewById(id);
      if (startTxt == null) {
        break missingId;
      }

      id = R.id.thumbnail_img;
      ImageView thumbnailImg = rootView.findViewById(id);
      if (thumbnailImg == null) {
        break missingId;
      }

      id = R.id.thumbnail_img_card_view;
      CardView thumbnailImgCardView = rootView.findViewById(id);
      if (thumbnailImgCardView == null) {
        break missingId;
      }

      id = R.id.thumbnail_panel;
      LinearLayout thumbnailPanel = rootView.findViewById(id);
      if (thumbnailPanel == null) {
        break missingId;
      }

      id = R.id.thumbnail_placeholder;
      ImageView thumbnailPlaceholder = rootView.findViewById(id);
      if (thumbnailPlaceholder == null) {
        break missingId;
      }

      id = R.id.thumbnail_separator;
      View thumbnailSeparator = rootView.findViewById(id);
      if (thumbnailSeparator == null) {
        break missingId;
      }

      id = R.id.timeline_card_view;
      CardView timelineCardView = rootView.findViewById(id);
      if (timelineCardView == null) {
        break missingId;
      }

      id = R.id.timeline_panel;
      ConstraintLayout timelinePanel = rootView.findViewById(id);
      if (timelinePanel == null) {
        break missingId;
      }

      id = R.id.timelineView;
      TimeLineView timelineView = rootView.findViewById(id);
      if (timelineView == null) {
        break missingId;
      }

      id = R.id.tvDescriptionLabel;
      ColoredText tvDescriptionLabel = rootView.findViewById(id);
      if (tvDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      ColoredText tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvMarket;
      ColoredText tvMarket = rootView.findViewById(id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.upload_thumbnail_text;
      ColoredText uploadThumbnailText = rootView.findViewById(id);
      if (uploadThumbnailText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, so rootView and mainContent are the same instance.
      return new FragmentInfoPageBinding((RelativeLayout) rootView, appBar, bSave, countryDesc,
          delete, editThumbnailText, endTxt, etDescription, etTitle, ivCarat, ivMarketFlag,
          llAdvancedOptionsContainer, llTeamMediaContainer, mainContent, mainToolbar,
          msllTagsContainer, progress, rlAdvancedContainer, rlMarketContainer,
          rlShareWithWithTeamContainer, scrubberView, shareWithTeamSwitch,
          shareWithWithTeamSeparator, startTxt, thumbnailImg, thumbnailImgCardView, thumbnailPanel,
          thumbnailPlaceholder, thumbnailSeparator, timelineCardView, timelinePanel, timelineView,
          tvDescriptionLabel, tvLanguage, tvMarket, uploadThumbnailText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing progress bar gives a message ending in id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
