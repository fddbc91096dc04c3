/*
 * Collects two ImageViews and a FrameLayout from a layout inflated into a caller-supplied parent.
 * inflate adds the layout's content to that parent and binds against the parent, which therefore
 * also serves as the root returned by getRoot. bind checks the bottom image, then the top image,
 * then the FrameLayout, and constructs the binding only after all three lookups succeed.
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

public final class InnerSocialComposeSecondBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView socialComposeImagesSecondBottom;

  @NonNull
  public final ImageView socialComposeImagesSecondTop;

  @NonNull
  public final FrameLayout socialComposeSecond;

  private InnerSocialComposeSecondBinding(@NonNull View rootView,
      @NonNull ImageView socialComposeImagesSecondBottom,
      @NonNull ImageView socialComposeImagesSecondTop,
      @NonNull FrameLayout socialComposeSecond) {
    this.rootView = rootView;
    this.socialComposeImagesSecondBottom = socialComposeImagesSecondBottom;
    this.socialComposeImagesSecondTop = socialComposeImagesSecondTop;
    this.socialComposeSecond = socialComposeSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerSocialComposeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.inner_social_compose_second, parent);
    return bind(parent);
  }

  @NonNull
  public static InnerSocialComposeSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path below.
    // Control cannot leave the block any other way, because its last statement returns.
    missingId: {
      id = R.id.social_compose_images_second_bottom;
      ImageView socialComposeImagesSecondBottom = rootView.findViewById(id);
      if (socialComposeImagesSecondBottom == null) {
        break missingId;
      }

      id = R.id.social_compose_images_second_top;
      ImageView socialComposeImagesSecondTop = rootView.findViewById(id);
      if (socialComposeImagesSecondTop == null) {
        break missingId;
      }

      id = R.id.social_compose_second;
      FrameLayout socialComposeSecond = rootView.findViewById(id);
      if (socialComposeSecond == null) {
        break missingId;
      }

      return new InnerSocialComposeSecondBinding(rootView, socialComposeImagesSecondBottom,
          socialComposeImagesSecondTop, socialComposeSecond);
    }
    // id still holds the last value assigned before the break. So if the top image is missing
    // while the bottom one exists, the name reported is that of social_compose_images_second_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
