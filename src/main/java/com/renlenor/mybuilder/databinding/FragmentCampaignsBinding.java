/*
 * Holds typed references to the views of the campaigns screen, so callers can reach them without
 * looking each one up again. Either inflate overload builds the tree from
 * R.layout.fragment_campaigns and passes it to bind, which finds each required child by ID and
 * builds the holder through the private constructor. bind can also be called directly on a tree
 * inflated elsewhere. The instance keeps no state beyond these final view references, and bind
 * throws rather than return a holder with any view missing.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentCampaignsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as the root: bind assigns both from the one cast of rootView, so
   * these are two names for a single view.
   */
  @NonNull
  public final CoordinatorLayout activityDrips;

  @NonNull
  public final LinearLayout campaignsEmpty;

  @NonNull
  public final TapMaterialButton campaignsEmptyButton;

  @NonNull
  public final TranslatedText campaignsEmptyDescription;

  @NonNull
  public final ImageView campaignsEmptyImage;

  @NonNull
  public final TranslatedText campaignsEmptyText;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCampaignsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDrips, @NonNull LinearLayout campaignsEmpty,
      @NonNull TapMaterialButton campaignsEmptyButton,
      @NonNull TranslatedText campaignsEmptyDescription, @NonNull ImageView campaignsEmptyImage,
      @NonNull TranslatedText campaignsEmptyText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activityDrips = activityDrips;
    this.campaignsEmpty = campaignsEmpty;
    this.campaignsEmptyButton = campaignsEmptyButton;
    this.campaignsEmptyDescription = campaignsEmptyDescription;
    this.campaignsEmptyImage = campaignsEmptyImage;
    this.campaignsEmptyText = campaignsEmptyText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is never
   * attached.
   */
  @NonNull
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from that parent without adding the root to it. The attach happens just below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_campaigns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failure a single exit. Each lookup first stores its ID in id, so a
    // break leaves id naming the first view that was not found, and no later lookups run.
    missingId: {
      // The layout's root must itself be a CoordinatorLayout, or this cast throws
      // ClassCastException before any child is searched.
      CoordinatorLayout activityDrips = (CoordinatorLayout) rootView;

      id = R.id.campaigns_empty;
      LinearLayout campaignsEmpty = rootView.findViewById(id);
      if (campaignsEmpty == null) {
        break missingId;
      }

      id = R.id.campaigns_empty_button;
      TapMaterialButton campaignsEmptyButton = rootView.findViewById(id);
      if (campaignsEmptyButton == null) {
        break missingId;
      }

      id = R.id.campaigns_empty_description;
      TranslatedText campaignsEmptyDescription = rootView.findViewById(id);
      if (campaignsEmptyDescription == null) {
        break missingId;
      }

      id = R.id.campaigns_empty_image;
      ImageView campaignsEmptyImage = rootView.findViewById(id);
      if (campaignsEmptyImage == null) {
        break missingId;
      }

      id = R.id.campaigns_empty_text;
      TranslatedText campaignsEmptyText = rootView.findViewById(id);
      if (campaignsEmptyText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every argument is non-null, as the field
      // annotations promise.
      return new FragmentCampaignsBinding((CoordinatorLayout) rootView, activityDrips,
          campaignsEmpty, campaignsEmptyButton, campaignsEmptyDescription, campaignsEmptyImage,
          campaignsEmptyText, recyclerView);
    }
    // For example, if recycler_view is absent, id still holds R.id.recycler_view, and the message
    // ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
