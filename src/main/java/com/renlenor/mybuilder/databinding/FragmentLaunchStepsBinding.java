/*
 * Exposes the two lists of the launch-steps layout, which sit under a RelativeLayout root. Both
 * inflate overloads build R.layout.fragment_launch_steps and pass the root to bind. bind finds
 * recycler_view_steps and then recycler_view_details, throws for whichever is missing first, and
 * wraps both lists together with the root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;

/**
 * A view binding implementation for R.layout.fragment_launch_steps.
 */
public final class FragmentLaunchStepsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSteps;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  private FragmentLaunchStepsBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerViewSteps, @NonNull RecyclerView recyclerViewDetails) {
    this.rootView = rootView;
    this.recyclerViewSteps = recyclerViewSteps;
    this.recyclerViewDetails = recyclerViewDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching is done by addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_launch_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchStepsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view_steps;
      RecyclerView recyclerViewSteps = rootView.findViewById(id);
      if (recyclerViewSteps == null) {
        break missingId;
      }

      id = R.id.recycler_view_details;
      RecyclerView recyclerViewDetails = rootView.findViewById(id);
      if (recyclerViewDetails == null) {
        break missingId;
      }

      // Both lists were found; the cast requires the outermost view to be a RelativeLayout,
      // otherwise ClassCastException is thrown instead of the missing-view error.
      return new FragmentLaunchStepsBinding((RelativeLayout) rootView, recyclerViewSteps, recyclerViewDetails);
    }
    // If only recycler_view_details is missing, id still holds its value, so the message names
    // that id and not recycler_view_steps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
