/*
 * Binds the fragment_select_info layout, whose RelativeLayout root holds an app bar and toolbar, a
 * FrameLayout row, a TextView and an ImageView, two RecyclerViews and two LinearLayout containers.
 * inflate builds the tree and hands the root to bind. bind looks up all ten children in a fixed
 * order and throws with the resource name of the first one missing, so every public field of a
 * returned instance is non-null. Because each lookup is stored in a typed local, a view of the
 * wrong class under an ID fails with a ClassCastException instead of the missing-view message.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentSelectInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * addressesList and emailsList are both RecyclerViews and are told apart only by their IDs.
   */
  @NonNull
  public final RecyclerView addressesList;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout contactAddressContainer;

  @NonNull
  public final TextView detailContactName;

  @NonNull
  public final ImageView detailContactPicture;

  @NonNull
  public final RecyclerView emailsList;

  @NonNull
  public final LinearLayout linearEmailList;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final FrameLayout topRow;

  @NonNull
  public final TranslatedText tvSelectLabel;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentSelectInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addressesList, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout contactAddressContainer, @NonNull TextView detailContactName,
      @NonNull ImageView detailContactPicture, @NonNull RecyclerView emailsList,
      @NonNull LinearLayout linearEmailList, @NonNull Toolbar mainToolbar,
      @NonNull FrameLayout topRow, @NonNull TranslatedText tvSelectLabel) {
    this.rootView = rootView;
    this.addressesList = addressesList;
    this.appBar = appBar;
    this.contactAddressContainer = contactAddressContainer;
    this.detailContactName = detailContactName;
    this.detailContactPicture = detailContactPicture;
    this.emailsList = emailsList;
    this.linearEmailList = linearEmailList;
    this.mainToolbar = mainToolbar;
    this.topRow = topRow;
    this.tvSelectLabel = tvSelectLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes cannot be resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind needs instead of
    // the parent.
    View root = inflater.inflate(R.layout.fragment_select_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error names the first view that is absent.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the field names. For example, if both emails_list
      // and top_row are missing, only emails_list is reported, because it is checked first.
      id = R.id.addresses_list;
      RecyclerView addressesList = rootView.findViewById(id);
      if (addressesList == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contact_address_container;
      LinearLayout contactAddressContainer = rootView.findViewById(id);
      if (contactAddressContainer == null) {
        break missingId;
      }

      id = R.id.detail_contact_name;
      TextView detailContactName = rootView.findViewById(id);
      if (detailContactName == null) {
        break missingId;
      }

      id = R.id.detail_contact_picture;
      ImageView detailContactPicture = rootView.findViewById(id);
      if (detailContactPicture == null) {
        break missingId;
      }

      id = R.id.emails_list;
      RecyclerView emailsList = rootView.findViewById(id);
      if (emailsList == null) {
        break missingId;
      }

      id = R.id.linear_email_list;
      LinearLayout linearEmailList = rootView.findViewById(id);
      if (linearEmailList == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.top_row;
      FrameLayout topRow = rootView.findViewById(id);
      if (topRow == null) {
        break missingId;
      }

      id = R.id.tvSelectLabel;
      TranslatedText tvSelectLabel = rootView.findViewById(id);
      if (tvSelectLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException here rather
      // than the missing-view error.
      return new FragmentSelectInfoBinding((RelativeLayout) rootView, addressesList, appBar,
          contactAddressContainer, detailContactName, detailContactPicture, emailsList,
          linearEmailList, mainToolbar, topRow, tvSelectLabel);
    }
    // Converts the last tried ID into its name, for example "<package>:id/tvSelectLabel" when that
    // label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
