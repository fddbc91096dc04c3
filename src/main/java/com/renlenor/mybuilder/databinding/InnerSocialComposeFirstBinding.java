/*
 * Holds direct references to a LinearLayout and an ImageView from a layout that is inflated
 * straight into a caller's container. inflate attaches the layout's views to the given parent and
 * then passes that parent to bind, so getRoot returns the caller's own container rather than a new
 * view. bind searches the root and its descendants for both ids in order. It builds the binding
 * only when both are found, and otherwise throws.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class InnerSocialComposeFirstBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout socialComposeBubblesFirst;

  @NonNull
  public final ImageView socialComposeImagesFirst;

  private InnerSocialComposeFirstBinding(@NonNull View rootView,
      @NonNull LinearLayout socialComposeBubblesFirst,
      @NonNull ImageView socialComposeImagesFirst) {
    this.rootView = rootView;
    this.socialComposeBubblesFirst = socialComposeBubblesFirst;
    this.socialComposeImagesFirst = socialComposeImagesFirst;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerSocialComposeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are attached to parent and then looked up from it, so a null parent is rejected
    // here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.inner_social_compose_first, parent);
    return bind(parent);
  }

  @NonNull
  public static InnerSocialComposeFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.social_compose_bubbles_first;
      LinearLayout socialComposeBubblesFirst = rootView.findViewById(id);
      if (socialComposeBubblesFirst == null) {
        break missingId;
      }

      id = R.id.social_compose_images_first;
      ImageView socialComposeImagesFirst = rootView.findViewById(id);
      if (socialComposeImagesFirst == null) {
        break missingId;
      }

      return new InnerSocialComposeFirstBinding(rootView, socialComposeBubblesFirst,
          socialComposeImagesFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
