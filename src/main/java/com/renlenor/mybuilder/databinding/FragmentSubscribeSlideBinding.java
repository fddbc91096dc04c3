/*
 * Binds the subscribe-slide layout, whose root is a CardView rather than a RelativeLayout, holding
 * its image, a translated description and a title. inflate builds the tree from
 * R.layout.fragment_subscribe_slide and passes it to bind. bind looks up ivImage, tvDescription
 * and tvTitle in that order and throws a NullPointerException naming the first missing one.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentSubscribeSlideBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TranslatedText tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentSubscribeSlideBinding(@NonNull CardView rootView, @NonNull ImageView ivImage,
      @NonNull TranslatedText tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as CardView, matching the cast in bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment is done explicitly below, so with
    // attachToParent true parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_subscribe_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeSlideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TranslatedText tvDescription = rootView.findViewById(R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      // This id is taken from the com.renlenor.youngliving R class, unlike the ids before it.
      id = com.renlenor.youngliving.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(com.renlenor.youngliving.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CardView, for
      // example a view from another layout that happens to hold these three ids.
      return new FragmentSubscribeSlideBinding((CardView) rootView, ivImage, tvDescription,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
