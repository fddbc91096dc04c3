/*
 * Holds typed references to the photo, sync-all button and title of a list_item_contact_sync_all
 * row with a LinearLayout root. Both inflate overloads produce a view tree and pass it to bind,
 * which resolves the three children in order. It either returns a binding built by the private
 * constructor or throws naming the first id it could not find.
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
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Binding for list_item_contact_sync_all. The contactPhoto and contactSyncAll ids come from
 * com.renlenor.youngliving.R, and contactTitle comes from the mybuilder R.
 */
public final class ListItemContactSyncAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactPhoto;

  @NonNull
  public final TapMaterialButton contactSyncAll;

  @NonNull
  public final TranslatedText contactTitle;

  private ListItemContactSyncAllBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactPhoto, @NonNull TapMaterialButton contactSyncAll,
      @NonNull TranslatedText contactTitle) {
    this.rootView = rootView;
    this.contactPhoto = contactPhoto;
    this.contactSyncAll = contactSyncAll;
    this.contactTitle = contactTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactSyncAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactSyncAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_contact_sync_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactSyncAllBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      // findViewById matches on the integer value alone, so the row's layout must give this child
      // the id whose value equals this constant. An id with the same name but another value would
      // not be found.
      id = com.renlenor.youngliving.R.id.contact_photo;
      ImageView contactPhoto = rootView.findViewById(id);
      if (contactPhoto == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.contact_sync_all;
      TapMaterialButton contactSyncAll = rootView.findViewById(id);
      if (contactSyncAll == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TranslatedText contactTitle = rootView.findViewById(id);
      if (contactTitle == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed. A root that is not a
      // LinearLayout therefore fails with ClassCastException rather than the missing-view message.
      return new ListItemContactSyncAllBinding((LinearLayout) rootView, contactPhoto,
          contactSyncAll, contactTitle);
    }
    // id still holds the constant set just before the failed lookup, so the message names the view
    // that broke the chain. For example, it is R.id.contact_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
