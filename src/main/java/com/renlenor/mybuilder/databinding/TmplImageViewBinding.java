/*
 * Wraps an inflated image-entry row and exposes its remove button, description field, image,
 * status label and progress bar as typed fields. Either inflate overload builds the layout and
 * passes the new root to bind, and bind can also be called directly on a view that already holds
 * this layout. bind resolves every child before the constructor runs, so a binding it returns
 * never holds an absent view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.quatavex.Components.CustomEditText;
import com.renlenor.mybuilder.R;

public final class TmplImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final CustomEditText desc;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final ProgressBar progress;

  private TmplImageViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnRemove,
      @NonNull CustomEditText desc, @NonNull ImageView imageView, @NonNull TextView lblStatus,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.desc = desc;
    this.imageView = imageView;
    this.lblStatus = lblStatus;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmplImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmplImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root rather than the parent, which is what
    // bind needs; a given parent still supplies layout params. With attachToParent true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.tmpl_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmplImageViewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set to the ID just tried; an absent description
    // field, for instance, leaves R.id.desc, which is reported in package:id/desc form.
    missingId: {
      id = R.id.btn_remove;
      ImageButton btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.desc;
      CustomEditText desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lblStatus;
      TextView lblStatus = rootView.findViewById(id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new TmplImageViewBinding((RelativeLayout) rootView, btnRemove, desc, imageView,
          lblStatus, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
