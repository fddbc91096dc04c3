/*
 * Exposes the children of the list_item_media_type layout as typed, final fields on a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind checks each
 * required child by ID in a fixed order, failing on the first absent one. It then builds the
 * binding, with the layout field pointing at the root itself.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemMediaTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMediaBackground;

  @NonNull
  public final ImageView ivMediaType;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout mediaTypePanel;

  @NonNull
  public final TranslatedText tvMediaType;

  private ListItemMediaTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMediaBackground, @NonNull ImageView ivMediaType,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout mediaTypePanel,
      @NonNull TranslatedText tvMediaType) {
    this.rootView = rootView;
    this.ivMediaBackground = ivMediaBackground;
    this.ivMediaType = ivMediaType;
    this.layout = layout;
    this.mediaTypePanel = mediaTypePanel;
    this.tvMediaType = tvMediaType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMediaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item; the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMediaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent provide layout params without adding the view
    // twice when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_media_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMediaTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ivMediaBackground is absent, no later lookup runs and the error names
      // ivMediaBackground.
      id = R.id.ivMediaBackground;
      ImageView ivMediaBackground = rootView.findViewById(id);
      if (ivMediaBackground == null) {
        break missingId;
      }

      id = R.id.ivMediaType;
      ImageView ivMediaType = rootView.findViewById(id);
      if (ivMediaType == null) {
        break missingId;
      }

      // layout is the root, not a lookup, so layout and getRoot share one object. A root that is
      // not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.media_type_panel;
      // Unlike layout, this panel is found by ID. A view of another class under media_type_panel
      // fails the assignment with ClassCastException rather than returning null.
      ConstraintLayout mediaTypePanel = rootView.findViewById(id);
      if (mediaTypePanel == null) {
        break missingId;
      }

      id = R.id.tvMediaType;
      TranslatedText tvMediaType = rootView.findViewById(id);
      if (tvMediaType == null) {
        break missingId;
      }

      return new ListItemMediaTypeBinding((ConstraintLayout) rootView, ivMediaBackground,
          ivMediaType, layout, mediaTypePanel, tvMediaType);
    }
    // The exception names the resource, not the integer ID, so a missing tvMediaType appears by
    // name in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
