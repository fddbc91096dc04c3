/*
 * Binds a list_item_contact_sync row: a name text, a photo and a sync-all button under a
 * LinearLayout root. inflate creates the tree from the layout and delegates to bind, which fetches
 * the three children in turn. bind throws with the first missing id's resource name, or otherwise
 * passes the views to the private constructor for the public final fields.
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
 * Binding for list_item_contact_sync. Every child id here comes from
 * com.renlenor.youngliving.R, while the layout comes from the mybuilder R.
 */
public final class ListItemContactSyncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText contactName;

  @NonNull
  public final ImageView contactPhoto;

  @NonNull
  public final TapMaterialButton contactSyncAll;

  private ListItemContactSyncBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText contactName, @NonNull ImageView contactPhoto,
      @NonNull TapMaterialButton contactSyncAll) {
    // The fields are assigned once here and are final, so a binding keeps pointing at the same
    // views even if the tree later changes. Binding again is the way to pick up replaced views.
    this.rootView = rootView;
    this.contactName = contactName;
    this.contactPhoto = contactPhoto;
    this.contactSyncAll = contactSyncAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_contact_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactSyncBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      // The first lookup to come back null ends the block. With contactName missing, contactPhoto
      // and contactSyncAll are not looked up at all.
      id = com.renlenor.youngliving.R.id.contact_name;
      TranslatedText contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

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

      return new ListItemContactSyncBinding((LinearLayout) rootView, contactName, contactPhoto,
          contactSyncAll);
    }
    // On every failure path of this method, id belongs to com.renlenor.youngliving.R.
    // getResourceName resolves it through the root's Resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
