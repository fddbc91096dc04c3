/*
 * Gives typed access to the verify address layout. It holds an address title, description and
 * image, an app bar with its toolbar, and a scroll view. It also holds two address options,
 * original and suggested, each with a container, a check icon, a label and the address text.
 * inflate builds the tree from R.layout.fragment_verify_address, and bind looks up all fifteen
 * children in a fixed order, passing them to the private constructor only when every one is found.
 * The first missing id stops the lookups and is reported by name in a NullPointerException.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentVerifyAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatedText addressDescription;

  @NonNull
  public final PaintedImageView addressImage;

  @NonNull
  public final TranslatedText addressTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PaintedImageView ivCheckOriginal;

  @NonNull
  public final PaintedImageView ivCheckSuggested;

  @NonNull
  public final RelativeLayout llOriginalAddressContainer;

  @NonNull
  public final RelativeLayout llSuggestedAddressContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final LinearLayout rlHeaderContainer;

  /**
   * A ScrollView accepts only one direct child, so whatever it scrolls must sit inside a single
   * container in the layout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TranslatedText tvOriginalAddress;

  @NonNull
  public final TranslatedText tvOriginalAddressLabel;

  @NonNull
  public final TranslatedText tvSuggestedAddress;

  @NonNull
  public final TranslatedText tvSuggestedAddressLabel;

  /**
   * Called only from bind, which has null-checked all fifteen views. Several arguments share a
   * type, so a swapped pair would still compile but bind the wrong views; keep this order in step
   * with the call in bind.
   */
  private FragmentVerifyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatedText addressDescription, @NonNull PaintedImageView addressImage,
      @NonNull TranslatedText addressTitle, @NonNull AppBarLayout appBar,
      @NonNull PaintedImageView ivCheckOriginal, @NonNull PaintedImageView ivCheckSuggested,
      @NonNull RelativeLayout llOriginalAddressContainer,
      @NonNull RelativeLayout llSuggestedAddressContainer, @NonNull Toolbar mainToolbar,
      @NonNull LinearLayout rlHeaderContainer, @NonNull ScrollView scrollView,
      @NonNull TranslatedText tvOriginalAddress, @NonNull TranslatedText tvOriginalAddressLabel,
      @NonNull TranslatedText tvSuggestedAddress,
      @NonNull TranslatedText tvSuggestedAddressLabel) {
    this.rootView = rootView;
    this.addressDescription = addressDescription;
    this.addressImage = addressImage;
    this.addressTitle = addressTitle;
    this.appBar = appBar;
    this.ivCheckOriginal = ivCheckOriginal;
    this.ivCheckSuggested = ivCheckSuggested;
    this.llOriginalAddressContainer = llOriginalAddressContainer;
    this.llSuggestedAddressContainer = llSuggestedAddressContainer;
    this.mainToolbar = mainToolbar;
    this.rlHeaderContainer = rlHeaderContainer;
    this.scrollView = scrollView;
    this.tvOriginalAddress = tvOriginalAddress;
    this.tvOriginalAddressLabel = tvOriginalAddressLabel;
    this.tvSuggestedAddress = tvSuggestedAddress;
    this.tvSuggestedAddressLabel = tvSuggestedAddressLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attach is false so the flag below alone decides
    // attaching, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_verify_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the constructor's arguments; if scroll_view is missing, the
    // ten lookups before it have succeeded, id stays R.id.scroll_view and the four after it never
    // run.
    missingId: {
      id = R.id.address_description;
      TranslatedText addressDescription = rootView.findViewById(R.id.address_description);
      if (addressDescription == null) {
        break missingId;
      }

      id = R.id.address_image;
      PaintedImageView addressImage = rootView.findViewById(R.id.address_image);
      if (addressImage == null) {
        break missingId;
      }

      id = R.id.address_title;
      TranslatedText addressTitle = rootView.findViewById(R.id.address_title);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivCheckOriginal;
      PaintedImageView ivCheckOriginal = rootView.findViewById(R.id.ivCheckOriginal);
      if (ivCheckOriginal == null) {
        break missingId;
      }

      id = R.id.ivCheckSuggested;
      PaintedImageView ivCheckSuggested = rootView.findViewById(R.id.ivCheckSuggested);
      if (ivCheckSuggested == null) {
        break missingId;
      }

      id = R.id.llOriginalAddressContainer;
      // Both option containers are checked before the toolbar, so a layout missing either one
      // reports that container even if later views are also absent.
      RelativeLayout llOriginalAddressContainer = rootView.findViewById(R.id.llOriginalAddressContainer);
      if (llOriginalAddressContainer == null) {
        break missingId;
      }

      id = R.id.llSuggestedAddressContainer;
      RelativeLayout llSuggestedAddressContainer = rootView.findViewById(R.id.llSuggestedAddressContainer);
      if (llSuggestedAddressContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(R.id.main_toolbar);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rlHeaderContainer;
      // Assigned as a LinearLayout, so the view with id rlHeaderContainer must be one, or this
      // assignment throws ClassCastException.
      LinearLayout rlHeaderContainer = rootView.findViewById(R.id.rlHeaderContainer);
      if (rlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvOriginalAddress;
      TranslatedText tvOriginalAddress = rootView.findViewById(R.id.tvOriginalAddress);
      if (tvOriginalAddress == null) {
        break missingId;
      }

      id = R.id.tvOriginalAddressLabel;
      TranslatedText tvOriginalAddressLabel = rootView.findViewById(R.id.tvOriginalAddressLabel);
      if (tvOriginalAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvSuggestedAddress;
      TranslatedText tvSuggestedAddress = rootView.findViewById(R.id.tvSuggestedAddress);
      if (tvSuggestedAddress == null) {
        break missingId;
      }

      id = R.id.tvSuggestedAddressLabel;
      TranslatedText tvSuggestedAddressLabel = rootView.findViewById(R.id.tvSuggestedAddressLabel);
      if (tvSuggestedAddressLabel == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException after all
      // fifteen lookups have passed.
      return new FragmentVerifyAddressBinding((ConstraintLayout) rootView, addressDescription,
          addressImage, addressTitle, appBar, ivCheckOriginal, ivCheckSuggested,
          llOriginalAddressContainer, llSuggestedAddressContainer, mainToolbar, rlHeaderContainer,
          scrollView, tvOriginalAddress, tvOriginalAddressLabel, tvSuggestedAddress,
          tvSuggestedAddressLabel);
    }
    // Only reached through a break, so id names exactly one missing view, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
