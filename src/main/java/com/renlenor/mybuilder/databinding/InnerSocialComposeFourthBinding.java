/*
 * Gives typed access to a FrameLayout and an ImageView that one layout contributes to an existing
 * container. Callers use inflate to add the layout to a parent, or bind when those views are
 * already present under some root. Either way the fields are filled once and never change. bind
 * looks up the FrameLayout first and the ImageView second, and stops at the first id it cannot
 * find.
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

public final class InnerSocialComposeFourthBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout socialComposeFourth;

  @NonNull
  public final ImageView socialComposeImagesFourth;

  private InnerSocialComposeFourthBinding(@NonNull View rootView,
      @NonNull FrameLayout socialComposeFourth, @NonNull ImageView socialComposeImagesFourth) {
    this.rootView = rootView;
    this.socialComposeFourth = socialComposeFourth;
    this.socialComposeImagesFourth = socialComposeImagesFourth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerSocialComposeFourthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this call attaches the new views to it. The view it returns is
    // ignored because bind searches parent itself.
    inflater.inflate(R.layout.inner_social_compose_fourth, parent);
    return bind(parent);
  }

  @NonNull
  public static InnerSocialComposeFourthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.social_compose_fourth;
      FrameLayout socialComposeFourth = rootView.findViewById(id);
      if (socialComposeFourth == null) {
        break missingId;
      }

      id = R.id.social_compose_images_fourth;
      ImageView socialComposeImagesFourth = rootView.findViewById(id);
      if (socialComposeImagesFourth == null) {
        break missingId;
      }

      return new InnerSocialComposeFourthBinding(rootView, socialComposeFourth,
          socialComposeImagesFourth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
