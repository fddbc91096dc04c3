/*
 * Binds the free-shares-left dialog layout, looking up a plain ImageView under share_image and a
 * TextView under title beneath a LinearLayout root. inflate creates the tree and bind either
 * returns the binding with both views or throws, naming the first ID it could not find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

/**
 * A view binding implementation for R.layout.layout_dialog_free_shares_left.
 */
public final class LayoutDialogFreeSharesLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView title;

  private LayoutDialogFreeSharesLeftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shareImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.shareImage = shareImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFreeSharesLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFreeSharesLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach argument stops the inflater from adding the root itself, so addView below
    // is the only attach and runs at most once.
    View root = inflater.inflate(R.layout.layout_dialog_free_shares_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFreeSharesLeftBinding bind(@NonNull View rootView) {
    int id;
    // share_image is checked before title, so if both are missing the message names share_image.
    missingId: {
      id = R.id.share_image;
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Succeeds only for a LinearLayout root; another type throws ClassCastException on this
      // cast.
      return new LayoutDialogFreeSharesLeftBinding((LinearLayout) rootView, shareImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
