/*
 * Binds the list_item_contact_device layout, a LinearLayout root with a photo ImageView and a
 * TranslatedText title. inflate creates the tree, and bind resolves the two children, photo first
 * and then title. If either is absent, bind throws a NullPointerException naming that id and
 * nothing is constructed.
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

public final class ListItemContactDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactPhoto;

  @NonNull
  public final TranslatedText contactTitle;

  private ListItemContactDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactPhoto, @NonNull TranslatedText contactTitle) {
    this.rootView = rootView;
    this.contactPhoto = contactPhoto;
    this.contactTitle = contactTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind casts. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_contact_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the com.renlenor.youngliving R class rather than the app's own, so
      // the layout's id must match it for the lookup to succeed.
      id = com.renlenor.youngliving.R.id.contact_photo;
      ImageView contactPhoto = rootView.findViewById(id);
      if (contactPhoto == null) {
        break missingId;
      }

      // contact_title, unlike contact_photo, is resolved from the app's own R class.
      id = R.id.contact_title;
      TranslatedText contactTitle = rootView.findViewById(id);
      if (contactTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ListItemContactDeviceBinding((LinearLayout) rootView, contactPhoto, contactTitle);
    }
    // id still holds the lookup that failed, photo or title, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
