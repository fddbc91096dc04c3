/*
 * Gives typed access to the views of the list_item_contact_search row: a select button, a photo,
 * an id text and a name text under a RelativeLayout root. inflate builds the tree and delegates to
 * bind, which looks up the four children in a fixed order. It stops at the first one that is
 * absent and throws with its resource name; otherwise it stores them as public final fields.
 * container refers to the root itself.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class ListItemContactSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TapMaterialButton bSelect;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private ListItemContactSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TapMaterialButton bSelect, @NonNull RelativeLayout container,
      @NonNull ImageView ivPhoto, @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bSelect = bSelect;
    this.container = container;
    this.ivPhoto = ivPhoto;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_contact_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactSearchBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Lookup order decides which id is reported. With bSelect present but ivPhoto and tvName
      // missing, id holds R.id.ivPhoto when the block is left.
      id = R.id.bSelect;
      TapMaterialButton bSelect = rootView.findViewById(id);
      if (bSelect == null) {
        break missingId;
      }

      // The cast sits between lookups but does not change id, so if it fails it throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ListItemContactSearchBinding((RelativeLayout) rootView, bSelect, container, ivPhoto,
          tvId, tvName);
    }
    // getResourceName turns the integer id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
