/*
 * Binds three ColoredText views, an ImageView and the root ConstraintLayout of a story list item.
 * inflate inflates the item detached, adds it to parent when attachToParent is true, and passes it
 * to bind. bind looks up content, image, length and type in that order, mixing ids from this
 * package's R class with one from another package. It throws naming the first id it cannot find.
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
import com.renlenor.mybuilder.ui.widgets.ColoredText;

public final class ItemListStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColoredText content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ColoredText length;

  @NonNull
  public final ColoredText type;

  private ItemListStoryBinding(@NonNull ConstraintLayout rootView, @NonNull ColoredText content,
      @NonNull ImageView image, @NonNull ConstraintLayout layout, @NonNull ColoredText length,
      @NonNull ColoredText type) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.layout = layout;
    this.length = length;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      ColoredText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = sdk.pendo.io.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The layout field is just the root, so this step needs no lookup or null check and leaves
      // id unchanged. A failure at the next lookup still reports the right name because id is
      // reassigned first.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.length;
      ColoredText length = rootView.findViewById(id);
      if (length == null) {
        break missingId;
      }

      id = R.id.type;
      ColoredText type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // rootView and layout refer to the same ConstraintLayout object, so changing one changes the
      // other.
      return new ItemListStoryBinding((ConstraintLayout) rootView, content, image, layout, length, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
