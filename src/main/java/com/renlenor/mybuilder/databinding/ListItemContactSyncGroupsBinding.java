/*
 * Binds list_item_contact_sync_groups, a LinearLayout row with a photo and a title. Both inflate
 * overloads end in bind, which looks up the two children in order. On the first failed lookup it
 * throws a NullPointerException carrying the missing view's resource name; otherwise it returns a
 * binding built by the private constructor.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Binding for list_item_contact_sync_groups. contactPhoto takes its id from
 * com.renlenor.youngliving.R, and contactTitle from the mybuilder R.
 */
public final class ListItemContactSyncGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactPhoto;

  @NonNull
  public final TranslatedText contactTitle;

  private ListItemContactSyncGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactPhoto, @NonNull TranslatedText contactTitle) {
    this.rootView = rootView;
    this.contactPhoto = contactPhoto;
    this.contactTitle = contactTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root for adding to a container or using as a row view.
    return rootView;
  }

  @NonNull
  public static ListItemContactSyncGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactSyncGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated view is returned rather than the parent, which
    // bind needs. Attaching is done below with addView.
    View root = inflater.inflate(R.layout.list_item_contact_sync_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactSyncGroupsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = com.renlenor.youngliving.R.id.contact_photo;
      ImageView contactPhoto = rootView.findViewById(id);
      if (contactPhoto == null) {
        break missingId;
      }

      // Reaching this lookup means contactPhoto was found, so if contactTitle is absent the error
      // names R.id.contact_title.
      id = R.id.contact_title;
      TranslatedText contactTitle = rootView.findViewById(id);
      if (contactTitle == null) {
        break missingId;
      }

      return new ListItemContactSyncGroupsBinding((LinearLayout) rootView, contactPhoto,
          contactTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
