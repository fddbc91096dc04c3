/*
 * Gives typed access to the credits-details layout's image, three text views and list, so callers
 * reach them without repeated lookups. Both inflate overloads build
 * R.layout.fragment_details_credits, optionally attach it, and hand the root to bind. bind
 * resolves each required child in a fixed order and either returns a complete binding or throws,
 * naming the first id it could not find. The binding holds only final view references, and getRoot
 * returns the same root that bind received.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;

/**
 * A view binding implementation for R.layout.fragment_details_credits.
 */
public final class FragmentDetailsCreditsBinding implements ViewBinding {
  /**
   * Cast from the View given to bind, so a layout whose outermost element is not a LinearLayout
   * fails with ClassCastException when the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView creditImage;

  @NonNull
  public final TextView creditsTitle;

  @NonNull
  public final TextView creditsSubtitle;

  @NonNull
  public final TextView creditsTotal;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDetailsCreditsBinding(@NonNull LinearLayout rootView, @NonNull ImageView creditImage, @NonNull TextView creditsTitle, @NonNull TextView creditsSubtitle, @NonNull TextView creditsTotal, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.creditImage = creditImage;
    this.creditsTitle = creditsTitle;
    this.creditsSubtitle = creditsSubtitle;
    this.creditsTotal = creditsTotal;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters and the attaching
    // happens explicitly below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_details_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsCreditsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.credit_image;
      ImageView creditImage = rootView.findViewById(id);
      if (creditImage == null) {
        break missingId;
      }

      id = R.id.credits_title;
      TextView creditsTitle = rootView.findViewById(id);
      if (creditsTitle == null) {
        break missingId;
      }

      id = R.id.credits_subtitle;
      TextView creditsSubtitle = rootView.findViewById(id);
      if (creditsSubtitle == null) {
        break missingId;
      }

      id = R.id.credits_total;
      TextView creditsTotal = rootView.findViewById(id);
      if (creditsTotal == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDetailsCreditsBinding((LinearLayout) rootView, creditImage, creditsTitle, creditsSubtitle, creditsTotal, recyclerView);
    }
    // Example: with credit_image and credits_title present but credits_subtitle absent, the block
    // exits while id holds R.id.credits_subtitle, and the message ends with that name in
    // package:id/credits_subtitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
