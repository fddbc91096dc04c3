/*
 * Inflates the no-address contact picker layout and holds its toolbar, avatar image, name text,
 * edit text view, contacts list and loading spinner. bind fetches the six views by id in a fixed
 * order and builds the binding only when every one is present. The first absent id ends the search
 * with a NullPointerException naming it. The root must be a LinearLayout for the final cast.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;

/**
 * A view binding implementation for R.layout.activity_no_address_pick_contact.
 */
public final class ActivityNoAddressPickContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Held as a TextView, so only TextView members are reachable through this field, whatever
   * subclass the layout uses.
   */
  @NonNull
  public final TextView bEdit;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final ProgressBar vLoading;

  private ActivityNoAddressPickContactBinding(@NonNull LinearLayout rootView, @NonNull Toolbar mainToolbar, @NonNull ImageView ivAvatar, @NonNull TextView tvName, @NonNull TextView bEdit, @NonNull RecyclerView rvContacts, @NonNull ProgressBar vLoading) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.bEdit = bEdit;
    this.rvContacts = rvContacts;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoAddressPickContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoAddressPickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the view to parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_no_address_pick_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoAddressPickContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.bEdit;
      TextView bEdit = rootView.findViewById(id);
      if (bEdit == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = rootView.findViewById(id);
      if (rvContacts == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the next line means all six views were found.
      id = R.id.vLoading;
      ProgressBar vLoading = rootView.findViewById(id);
      if (vLoading == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is another type.
      return new ActivityNoAddressPickContactBinding((LinearLayout) rootView, mainToolbar, ivAvatar, tvName, bEdit, rvContacts, vLoading);
    }
    // id here is the one whose lookup returned null, turned into its full resource name, such as
    // com.renlenor.mybuilder:id/rvContacts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
