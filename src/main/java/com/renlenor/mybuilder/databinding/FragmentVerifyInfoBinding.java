/*
 * Wraps the view tree inflated from R.layout.fragment_verify_info and exposes ten of its
 * descendants as public fields next to the root ConstraintLayout. Callers get an instance either
 * from inflate, which builds the tree and then hands it to bind, or from bind on a view they
 * already hold. bind looks up each required ID in a fixed order and stops at the first one that is
 * absent. It then turns that resource ID into a readable name for the exception. The constructor
 * is private, so every instance comes from bind and every field has passed its null check.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentVerifyInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind fills it with the same view it searched, cast
   * to ConstraintLayout.
   */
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
  public final PaintedImageView ivEdit;

  @NonNull
  public final RelativeLayout llSelectedAddressContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final LinearLayout rlHeaderContainer;

  @NonNull
  public final TranslatedText tvSelectedAddress;

  @NonNull
  public final TranslatedText tvSuggestedAddressLabel;

  /**
   * Reached only from bind, which has already rejected every null lookup, so each argument arrives
   * non-null and is stored as given.
   */
  private FragmentVerifyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatedText addressDescription, @NonNull PaintedImageView addressImage,
      @NonNull TranslatedText addressTitle, @NonNull AppBarLayout appBar,
      @NonNull PaintedImageView ivEdit, @NonNull RelativeLayout llSelectedAddressContainer,
      @NonNull Toolbar mainToolbar, @NonNull LinearLayout rlHeaderContainer,
      @NonNull TranslatedText tvSelectedAddress, @NonNull TranslatedText tvSuggestedAddressLabel) {
    this.rootView = rootView;
    this.addressDescription = addressDescription;
    this.addressImage = addressImage;
    this.addressTitle = addressTitle;
    this.appBar = appBar;
    this.ivEdit = ivEdit;
    this.llSelectedAddressContainer = llSelectedAddressContainer;
    this.mainToolbar = mainToolbar;
    this.rlHeaderContainer = rlHeaderContainer;
    this.tvSelectedAddress = tvSelectedAddress;
    this.tvSuggestedAddressLabel = tvSuggestedAddressLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a parent and stays unattached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentVerifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false so the call returns the layout's own root, which is the tree bind must search.
    View root = inflater.inflate(R.layout.fragment_verify_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches the root itself and casts the result to the declared local type, so
   * a view of another class under one of these IDs throws ClassCastException rather than being
   * reported missing.
   */
  @NonNull
  public static FragmentVerifyInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the lookup that failed, so the message names the first missing
    // view in this order; if address_description is found but address_image is not, id is still
    // R.id.address_image when the block exits.
    missingId: {
      id = R.id.address_description;
      TranslatedText addressDescription = rootView.findViewById(id);
      if (addressDescription == null) {
        break missingId;
      }

      id = R.id.address_image;
      PaintedImageView addressImage = rootView.findViewById(id);
      if (addressImage == null) {
        break missingId;
      }

      id = R.id.address_title;
      TranslatedText addressTitle = rootView.findViewById(id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      PaintedImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.llSelectedAddressContainer;
      RelativeLayout llSelectedAddressContainer = rootView.findViewById(id);
      if (llSelectedAddressContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rlHeaderContainer;
      LinearLayout rlHeaderContainer = rootView.findViewById(id);
      if (rlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.tvSelectedAddress;
      TranslatedText tvSelectedAddress = rootView.findViewById(id);
      if (tvSelectedAddress == null) {
        break missingId;
      }

      id = R.id.tvSuggestedAddressLabel;
      TranslatedText tvSuggestedAddressLabel = rootView.findViewById(id);
      if (tvSuggestedAddressLabel == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a missing ID is reported before a
      // root of the wrong class.
      return new FragmentVerifyInfoBinding((ConstraintLayout) rootView, addressDescription,
          addressImage, addressTitle, appBar, ivEdit, llSelectedAddressContainer, mainToolbar,
          rlHeaderContainer, tvSelectedAddress, tvSuggestedAddressLabel);
    }
    // getResourceName yields a name of the form package:id/entry, such as one ending in
    // id/address_image, which is readable where the raw integer is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
