/*
 * Binds the seven child views of the list_item_chip layout, under a RelativeLayout root, to typed
 * fields. inflate produces the root and passes it to bind, which looks up the children in
 * declaration order and aborts with a NullPointerException naming the first missing id. The
 * constructor only stores references, and all checking happens in bind.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemChipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contactDetailType;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final FrameLayout photoLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private and is called only from bind, which reaches it after every lookup
   * has succeeded.
   */
  private ListItemChipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contactDetailType, @NonNull RelativeLayout container,
      @NonNull ImageButton ibClose, @NonNull ImageView ivPhoto,
      @NonNull FrameLayout photoLayout, @NonNull TextView tvDescription,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contactDetailType = contactDetailType;
    this.container = container;
    this.ibClose = ibClose;
    this.ivPhoto = ivPhoto;
    this.photoLayout = photoLayout;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match parent
    // and keeps the returned view as the layout root. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still set to the missing view.
    missingId: {
      id = R.id.contact_detail_type;
      ImageView contactDetailType = rootView.findViewById(id);
      if (contactDetailType == null) {
        break missingId;
      }

      // The container id comes from a library package's R class rather than the app's R, so the
      // layout must use that same id for the lookup to succeed.
      id = sdk.pendo.io.R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      FrameLayout photoLayout = rootView.findViewById(id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ListItemChipBinding((RelativeLayout) rootView, contactDetailType, container,
          ibClose, ivPhoto, photoLayout, tvDescription, tvName);
    }
    // The message is the fixed prefix joined with the resource name. For a missing tvName, for
    // example, it ends with the entry name tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
