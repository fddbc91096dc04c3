/*
 * Binds a layout whose only required child is a StarAnimationView with id stars, under a
 * RelativeLayout root. inflate builds it from R.layout.fragment_star_animation, and bind either
 * wraps it or throws a NullPointerException naming the missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.learn.ui.StarAnimationView;

public final class FragmentStarAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StarAnimationView stars;

  private FragmentStarAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull StarAnimationView stars) {
    this.rootView = rootView;
    this.stars = stars;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_star_animation, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarAnimationBinding bind(@NonNull View rootView) {
    // id is set before the single lookup so that the throw below can name it; this is the same
    // labeled-block pattern with just one check.
    int id;
    missingId: {
      id = R.id.stars;
      StarAnimationView stars = rootView.findViewById(R.id.stars);
      if (stars == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentStarAnimationBinding((RelativeLayout) rootView, stars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
