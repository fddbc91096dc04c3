/*
 * Wraps an ImageView and a FrameLayout found under a root view, for a layout meant to be inflated
 * into an existing parent. inflate requires that parent, attaches the layout to it and binds from
 * it, while bind alone can be used on any view tree that already holds both ids. A missing id ends
 * bind with a NullPointerException naming the resource, instead of returning a binding with a null
 * field.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class InnerSocialComposeThirdBinding implements ViewBinding {
  /**
   * The container passed to inflate, or whatever view was given to bind; it is only handed back by
   * getRoot.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView socialComposeImagesThird;

  @NonNull
  public final FrameLayout socialComposeThird;

  private InnerSocialComposeThirdBinding(@NonNull View rootView,
      @NonNull ImageView socialComposeImagesThird, @NonNull FrameLayout socialComposeThird) {
    this.rootView = rootView;
    this.socialComposeImagesThird = socialComposeImagesThird;
    this.socialComposeThird = socialComposeThird;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerSocialComposeThirdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.inner_social_compose_third, parent);
    return bind(parent);
  }

  @NonNull
  public static InnerSocialComposeThirdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.social_compose_images_third;
      ImageView socialComposeImagesThird = rootView.findViewById(id);
      if (socialComposeImagesThird == null) {
        break missingId;
      }

      id = R.id.social_compose_third;
      FrameLayout socialComposeThird = rootView.findViewById(id);
      if (socialComposeThird == null) {
        break missingId;
      }

      return new InnerSocialComposeThirdBinding(rootView, socialComposeImagesThird,
          socialComposeThird);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
