/*
 * Binds the contact screen layout: an app bar with toolbar, a top row with the contact's picture
 * and name, a remove button, and two lists, one for addresses and one for emails, each in its own
 * container. inflate builds the tree from R.layout.fragment_contact and passes it to bind. bind
 * finds all ten children by ID in a fixed order and stops at the first one that is absent. The
 * binding only holds these references; it sets no adapter, listener or text, so callers configure
 * the views themselves.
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
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class FragmentContactBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This list and emailsList are separate RecyclerViews. Each needs its own adapter and layout
   * manager set by the caller.
   */
  @NonNull
  public final RecyclerView addressesList;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Wraps the addresses list, so showing or hiding this container affects that whole section
   * rather than just the list.
   */
  @NonNull
  public final LinearLayout contactAddressContainer;

  @NonNull
  public final TextView detailContactName;

  @NonNull
  public final ImageView detailContactPicture;

  @NonNull
  public final RecyclerView emailsList;

  /**
   * Wraps the emails list in the same way contactAddressContainer wraps the addresses list.
   */
  @NonNull
  public final LinearLayout linearEmailList;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TapMaterialButton removeButton;

  @NonNull
  public final FrameLayout topRow;

  private FragmentContactBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addressesList, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout contactAddressContainer, @NonNull TextView detailContactName,
      @NonNull ImageView detailContactPicture, @NonNull RecyclerView emailsList,
      @NonNull LinearLayout linearEmailList, @NonNull Toolbar mainToolbar,
      @NonNull TapMaterialButton removeButton, @NonNull FrameLayout topRow) {
    this.rootView = rootView;
    this.addressesList = addressesList;
    this.appBar = appBar;
    this.contactAddressContainer = contactAddressContainer;
    this.detailContactName = detailContactName;
    this.detailContactPicture = detailContactPicture;
    this.emailsList = emailsList;
    this.linearEmailList = linearEmailList;
    this.mainToolbar = mainToolbar;
    this.removeButton = removeButton;
    this.topRow = topRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the root take layout params from parent
    // without being added. Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the missing view. Because lookups
    // stop at the first failure, a layout lacking both emails_list and top_row reports only
    // emails_list.
    missingId: {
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

      id = R.id.remove_button;
      TapMaterialButton removeButton = rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.top_row;
      FrameLayout topRow = rootView.findViewById(id);
      if (topRow == null) {
        break missingId;
      }

      // Reached only when all ten children were found. The cast requires the layout's root to be a
      // RelativeLayout and otherwise throws ClassCastException.
      return new FragmentContactBinding((RelativeLayout) rootView, addressesList, appBar,
          contactAddressContainer, detailContactName, detailContactPicture, emailsList,
          linearEmailList, mainToolbar, removeButton, topRow);
    }
    // Converts the stored numeric ID into its package:type/entry resource name, so the exception
    // text points to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
