/*
 * Wraps the activity_livestream_detail layout, a ConstraintLayout root holding one
 * FragmentContainerView. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up the container by id and either returns the binding or throws with the name of the
 * missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ActivityLivestreamDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView livestreamNavHost;

  private ActivityLivestreamDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView livestreamNavHost) {
    this.rootView = rootView;
    this.livestreamNavHost = livestreamNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivestreamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivestreamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_livestream_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivestreamDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets a failed lookup jump past the return to one shared error path. At
    // that point id holds the id that was last tried, and that is the one reported.
    missingId: {
      id = R.id.livestream_nav_host;
      FragmentContainerView livestreamNavHost = rootView.findViewById(id);
      if (livestreamNavHost == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityLivestreamDetailBinding((ConstraintLayout) rootView, livestreamNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
