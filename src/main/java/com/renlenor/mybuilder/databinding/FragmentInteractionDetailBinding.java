/*
 * Gives typed references to the views of the fragment_interaction_detail layout: an app bar,
 * toolbar, icon, attendee list and two text views. inflate builds the tree and hands its root to
 * bind. bind looks up each view by id, stops at the first missing one with a NullPointerException
 * naming it, and otherwise builds the binding through the private constructor.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class FragmentInteractionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivInteractionIcon;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView rvAttendees;

  @NonNull
  public final TextView tvInteractionSum;

  @NonNull
  public final TextView tvInteractionValue;

  private FragmentInteractionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivInteractionIcon,
      @NonNull Toolbar mainToolbar, @NonNull RecyclerView rvAttendees,
      @NonNull TextView tvInteractionSum, @NonNull TextView tvInteractionValue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivInteractionIcon = ivInteractionIcon;
    this.mainToolbar = mainToolbar;
    this.rvAttendees = rvAttendees;
    this.tvInteractionSum = tvInteractionSum;
    this.tvInteractionValue = tvInteractionValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to make layout params; attaching is left to the next line so that
    // the inflated root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.fragment_interaction_detail, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each break leaves the block with the failing id still in "id"; the return at the end is the
    // only way out when all views exist.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivInteractionIcon;
      ImageView ivInteractionIcon = rootView.findViewById(id);
      if (ivInteractionIcon == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rvAttendees;
      RecyclerView rvAttendees = rootView.findViewById(id);
      if (rvAttendees == null) {
        break missingId;
      }

      id = R.id.tvInteractionSum;
      TextView tvInteractionSum = rootView.findViewById(id);
      if (tvInteractionSum == null) {
        break missingId;
      }

      id = R.id.tvInteractionValue;
      TextView tvInteractionValue = rootView.findViewById(id);
      if (tvInteractionValue == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all six
      // lookups have passed.
      return new FragmentInteractionDetailBinding((RelativeLayout) rootView, appBar,
          ivInteractionIcon, mainToolbar, rvAttendees, tvInteractionSum, tvInteractionValue);
    }
    // Converts the numeric id into its full resource name for the message; for example, a missing
    // attendee list ends in id/rvAttendees.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
