/*
 * Looks up the views of the fragment_return_address layout once and keeps them as typed, non-null
 * fields, so callers reach each widget without repeated findViewById calls. Either inflate
 * overload builds the view tree from that layout and hands its root to bind. bind can also be
 * called directly on a tree that already exists. bind checks every required ID in a fixed order
 * and throws at the first one absent, so a returned instance has all nine public references
 * filled. The address-field section is kept as its own InnerReturnAddressBinding rather than as a
 * plain view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FragmentReturnAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatedText addressDescription;

  /**
   * Holds the binding object built from the view found under R.id.address_fields, not that view
   * itself, so the fields inside it are reached through this object.
   */
  @NonNull
  public final InnerReturnAddressBinding addressFields;

  @NonNull
  public final PaintedImageView addressImage;

  @NonNull
  public final TranslatedText addressTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText description;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * looked-up views is null before calling this.
   */
  private FragmentReturnAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatedText addressDescription, @NonNull InnerReturnAddressBinding addressFields,
      @NonNull PaintedImageView addressImage, @NonNull TranslatedText addressTitle,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText description,
      @NonNull LinearLayout descriptionLayout, @NonNull Toolbar mainToolbar,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.addressDescription = addressDescription;
    this.addressFields = addressFields;
    this.addressImage = addressImage;
    this.addressTitle = addressTitle;
    this.appBar = appBar;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.mainToolbar = mainToolbar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_* attributes on the layout's root get no parent to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. With
    // attachment the inflater would return the parent instead of the layout root, and bind needs
    // the layout root, so false is passed here and attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_return_address, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnAddressBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it still holds the ID of the first view
    // that was not found.
    int id;
    // Every null lookup breaks out of this labelled block. The block ends only by returning, so
    // any code after it runs only when a required view is missing.
    missingId: {
      id = R.id.address_description;
      TranslatedText addressDescription = rootView.findViewById(id);
      if (addressDescription == null) {
        break missingId;
      }

      id = R.id.address_fields;
      View addressFields = rootView.findViewById(id);
      if (addressFields == null) {
        break missingId;
      }
      // The included view is bound here, before the remaining lookups run, so anything this call
      // throws surfaces even if a later view is also missing.
      InnerReturnAddressBinding binding_addressFields = InnerReturnAddressBinding.bind(addressFields);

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

      id = R.id.description;
      TranslatedText description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_layout;
      LinearLayout descriptionLayout = rootView.findViewById(id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises a
      // ClassCastException here instead of the missing-view error.
      return new FragmentReturnAddressBinding((ConstraintLayout) rootView, addressDescription,
          binding_addressFields, addressImage, addressTitle, appBar, description,
          descriptionLayout, mainToolbar, scrollView);
    }
    // getResourceName turns the numeric ID into its full name. For example, a missing
    // address_image view gives the message "Missing required view with ID:
    // <package>:id/address_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
