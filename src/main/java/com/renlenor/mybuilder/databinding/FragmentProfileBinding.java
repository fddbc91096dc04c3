/*
 * Gives typed access to every ID'd view in the fragment_profile layout, rooted at a
 * RelativeLayout: app bar and toolbar, image views, the section containers, their labels, a
 * RecyclerView, a progress bar and one nested VerticalDividerBinding. Both inflate methods produce
 * the view tree and pass it to bind. bind fetches the 29 children one by one into typed locals and
 * wraps the divider in its own binding. Only when every lookup succeeds does it pass all of them,
 * in a fixed order, to the private constructor. The first missing ID ends the process with a
 * NullPointerException naming that resource.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Fields are final and listed in name order; the private constructor is the only writer, so every
 * instance is fully populated by bind.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TapMaterialButton btnSeeAll;

  @NonNull
  public final RelativeLayout collapseLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMarket;

  /**
   * Two image fields are PaintedImageView rather than ImageView; because bind's lookups are typed,
   * a plain ImageView under this ID would fail with ClassCastException.
   */
  @NonNull
  public final PaintedImageView ivProfile;

  @NonNull
  public final PaintedImageView ivShareOptions;

  @NonNull
  public final LinearLayout llAwardsContainer;

  @NonNull
  public final RelativeLayout llMarketLanguageContainer;

  @NonNull
  public final RelativeLayout llMyInfoContainer;

  @NonNull
  public final LinearLayout llQuickTipsContainer;

  /**
   * Holds a nested binding, not the view: bind wraps the found view in VerticalDividerBinding
   * before storing it here.
   */
  @NonNull
  public final VerticalDividerBinding llQuickTipsVerticalDivider;

  @NonNull
  public final LinearLayout llSettingsContainer;

  @NonNull
  public final RelativeLayout llShareOptionsContainer;

  @NonNull
  public final LinearLayout llTeamsContainer;

  @NonNull
  public final LinearLayout llWhatsNewContainer;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView rvAwards;

  /**
   * A separate LinearLayout with its own ID, distinct from the RecyclerView held in rvAwards.
   */
  @NonNull
  public final LinearLayout rvAwardsContainer;

  @NonNull
  public final TranslatedText tvAwardsLabel;

  @NonNull
  public final TranslatedText tvInfoLabel;

  @NonNull
  public final TranslatedText tvMarketLabel;

  /**
   * The only text field typed as plain TextView; the labels around it all require TranslatedText.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TranslatedText tvQuickTipsLabel;

  @NonNull
  public final TranslatedText tvSettingsLabel;

  @NonNull
  public final TranslatedText tvShareOptionsLabel;

  @NonNull
  public final TranslatedText tvTeamsLabel;

  @NonNull
  public final TranslatedText tvWhatsNewLabel;

  /**
   * Parameters are positional and many share a type, for example nine TranslatedText and five
   * LinearLayout, so swapping two of them in the call from bind still compiles but binds the wrong
   * fields. The order here must stay in step with the return statement in bind.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TapMaterialButton btnSeeAll, @NonNull RelativeLayout collapseLayout,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivMarket, @NonNull PaintedImageView ivProfile,
      @NonNull PaintedImageView ivShareOptions, @NonNull LinearLayout llAwardsContainer,
      @NonNull RelativeLayout llMarketLanguageContainer,
      @NonNull RelativeLayout llMyInfoContainer, @NonNull LinearLayout llQuickTipsContainer,
      @NonNull VerticalDividerBinding llQuickTipsVerticalDivider,
      @NonNull LinearLayout llSettingsContainer,
      @NonNull RelativeLayout llShareOptionsContainer, @NonNull LinearLayout llTeamsContainer,
      @NonNull LinearLayout llWhatsNewContainer, @NonNull ProgressBar loadingProgress,
      @NonNull Toolbar mainToolbar, @NonNull RecyclerView rvAwards,
      @NonNull LinearLayout rvAwardsContainer, @NonNull TranslatedText tvAwardsLabel,
      @NonNull TranslatedText tvInfoLabel, @NonNull TranslatedText tvMarketLabel,
      @NonNull TextView tvName, @NonNull TranslatedText tvQuickTipsLabel,
      @NonNull TranslatedText tvSettingsLabel, @NonNull TranslatedText tvShareOptionsLabel,
      @NonNull TranslatedText tvTeamsLabel, @NonNull TranslatedText tvWhatsNewLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSeeAll = btnSeeAll;
    this.collapseLayout = collapseLayout;
    this.ivAvatar = ivAvatar;
    this.ivMarket = ivMarket;
    this.ivProfile = ivProfile;
    this.ivShareOptions = ivShareOptions;
    this.llAwardsContainer = llAwardsContainer;
    this.llMarketLanguageContainer = llMarketLanguageContainer;
    this.llMyInfoContainer = llMyInfoContainer;
    this.llQuickTipsContainer = llQuickTipsContainer;
    this.llQuickTipsVerticalDivider = llQuickTipsVerticalDivider;
    this.llSettingsContainer = llSettingsContainer;
    this.llShareOptionsContainer = llShareOptionsContainer;
    this.llTeamsContainer = llTeamsContainer;
    this.llWhatsNewContainer = llWhatsNewContainer;
    this.loadingProgress = loadingProgress;
    this.mainToolbar = mainToolbar;
    this.rvAwards = rvAwards;
    this.rvAwardsContainer = rvAwardsContainer;
    this.tvAwardsLabel = tvAwardsLabel;
    this.tvInfoLabel = tvInfoLabel;
    this.tvMarketLabel = tvMarketLabel;
    this.tvName = tvName;
    this.tvQuickTipsLabel = tvQuickTipsLabel;
    this.tvSettingsLabel = tvSettingsLabel;
    this.tvShareOptionsLabel = tvShareOptionsLabel;
    this.tvTeamsLabel = tvTeamsLabel;
    this.tvWhatsNewLabel = tvWhatsNewLabel;
  }

  /**
   * Returns the RelativeLayout root that bind cast and stored; this is the view a fragment hands
   * back as its content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater so that attaching happens only through addView below.
    // attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the failing ID as soon as a required view is absent.
    int id;
    // 29 lookups run in field-name order. If tvName and tvTeamsLabel are both absent, tvName is
    // reported because its lookup comes first.
    missingId: {
      id = R.id.app_bar;
      // findViewById is generic, so its result is cast to the declared type on assignment; a view
      // with this ID but another type throws ClassCastException instead of reaching the missing-ID
      // path.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnSeeAll;
      // Typed as TapMaterialButton, so a plain button under btnSeeAll fails the cast.
      TapMaterialButton btnSeeAll = rootView.findViewById(id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.collapse_layout;
      // IDs here mix snake_case (app_bar, collapse_layout, loading_progress, main_toolbar) with
      // camelCase, and each constant must match the ID declared in fragment_profile exactly.
      RelativeLayout collapseLayout = rootView.findViewById(id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivMarket;
      ImageView ivMarket = rootView.findViewById(id);
      if (ivMarket == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      PaintedImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivShareOptions;
      PaintedImageView ivShareOptions = rootView.findViewById(id);
      if (ivShareOptions == null) {
        break missingId;
      }

      id = R.id.llAwardsContainer;
      LinearLayout llAwardsContainer = rootView.findViewById(id);
      if (llAwardsContainer == null) {
        break missingId;
      }

      id = R.id.llMarketLanguageContainer;
      RelativeLayout llMarketLanguageContainer = rootView.findViewById(id);
      if (llMarketLanguageContainer == null) {
        break missingId;
      }

      id = R.id.llMyInfoContainer;
      RelativeLayout llMyInfoContainer = rootView.findViewById(id);
      if (llMyInfoContainer == null) {
        break missingId;
      }

      id = R.id.llQuickTipsContainer;
      LinearLayout llQuickTipsContainer = rootView.findViewById(id);
      if (llQuickTipsContainer == null) {
        break missingId;
      }

      id = R.id.llQuickTipsVerticalDivider;
      // Fetched as a plain View because it is only passed on to VerticalDividerBinding.bind and
      // never stored directly.
      View llQuickTipsVerticalDivider = rootView.findViewById(id);
      if (llQuickTipsVerticalDivider == null) {
        break missingId;
      }
      // The nested bind runs before llSettingsContainer is looked up, so any failure inside it
      // surfaces before the remaining lookups.
      VerticalDividerBinding binding_llQuickTipsVerticalDivider = VerticalDividerBinding.bind(llQuickTipsVerticalDivider);

      id = R.id.llSettingsContainer;
      LinearLayout llSettingsContainer = rootView.findViewById(id);
      if (llSettingsContainer == null) {
        break missingId;
      }

      id = R.id.llShareOptionsContainer;
      RelativeLayout llShareOptionsContainer = rootView.findViewById(id);
      if (llShareOptionsContainer == null) {
        break missingId;
      }

      id = R.id.llTeamsContainer;
      LinearLayout llTeamsContainer = rootView.findViewById(id);
      if (llTeamsContainer == null) {
        break missingId;
      }

      id = R.id.llWhatsNewContainer;
      LinearLayout llWhatsNewContainer = rootView.findViewById(id);
      if (llWhatsNewContainer == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      // The progress bar must be present in the layout even when nothing is loading; a missing one
      // stops binding like any other view.
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rvAwards;
      // Looked up as RecyclerView; setting an adapter and layout manager is left to the caller.
      RecyclerView rvAwards = rootView.findViewById(id);
      if (rvAwards == null) {
        break missingId;
      }

      id = R.id.rvAwardsContainer;
      LinearLayout rvAwardsContainer = rootView.findViewById(id);
      if (rvAwardsContainer == null) {
        break missingId;
      }

      id = R.id.tvAwardsLabel;
      TranslatedText tvAwardsLabel = rootView.findViewById(id);
      if (tvAwardsLabel == null) {
        break missingId;
      }

      id = R.id.tvInfoLabel;
      TranslatedText tvInfoLabel = rootView.findViewById(id);
      if (tvInfoLabel == null) {
        break missingId;
      }

      id = R.id.tvMarketLabel;
      TranslatedText tvMarketLabel = rootView.findViewById(id);
      if (tvMarketLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      // Any TextView under tvName passes this typed lookup.
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuickTipsLabel;
      TranslatedText tvQuickTipsLabel = rootView.findViewById(id);
      if (tvQuickTipsLabel == null) {
        break missingId;
      }

      id = R.id.tvSettingsLabel;
      TranslatedText tvSettingsLabel = rootView.findViewById(id);
      if (tvSettingsLabel == null) {
        break missingId;
      }

      id = R.id.tvShareOptionsLabel;
      TranslatedText tvShareOptionsLabel = rootView.findViewById(id);
      if (tvShareOptionsLabel == null) {
        break missingId;
      }

      id = R.id.tvTeamsLabel;
      TranslatedText tvTeamsLabel = rootView.findViewById(id);
      if (tvTeamsLabel == null) {
        break missingId;
      }

      id = R.id.tvWhatsNewLabel;
      TranslatedText tvWhatsNewLabel = rootView.findViewById(id);
      if (tvWhatsNewLabel == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout. Arguments follow the
      // constructor's parameter order, with the wrapped divider binding in place of the raw view.
      return new FragmentProfileBinding((RelativeLayout) rootView, appBar, btnSeeAll,
          collapseLayout, ivAvatar, ivMarket, ivProfile, ivShareOptions, llAwardsContainer,
          llMarketLanguageContainer, llMyInfoContainer, llQuickTipsContainer,
          binding_llQuickTipsVerticalDivider, llSettingsContainer, llShareOptionsContainer,
          llTeamsContainer, llWhatsNewContainer, loadingProgress, mainToolbar, rvAwards,
          rvAwardsContainer, tvAwardsLabel, tvInfoLabel, tvMarketLabel, tvName, tvQuickTipsLabel,
          tvSettingsLabel, tvShareOptionsLabel, tvTeamsLabel, tvWhatsNewLabel);
    }
    // id still holds the lookup that returned null, so the message names the first missing view in
    // lookup order, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
