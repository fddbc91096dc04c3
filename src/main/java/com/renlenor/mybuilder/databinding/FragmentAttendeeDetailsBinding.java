/*
 * Binds the views of the attendee details layout to typed, final fields so callers reach them
 * without their own lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required child by id in a fixed order, stops at the first one that is absent
 * and reports it by resource name in a NullPointerException. Only bind calls the private
 * constructor, so an instance exists only once every field has been found, and each field is set
 * once and never changes.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class FragmentAttendeeDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the passed
   * view to RelativeLayout, so a layout with a different root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TapMaterialButton bFollow;

  @NonNull
  public final ImageView ivAttendeeAvatar;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlEmptyContainer;

  @NonNull
  public final RecyclerView rvInteractions;

  @NonNull
  public final TextView tvAttendeeName;

  @NonNull
  public final TextView tvInteractionNumber;

  /**
   * Private, so the only path to an instance is bind, which passes a found, non-null view for
   * every parameter.
   */
  private FragmentAttendeeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TapMaterialButton bFollow,
      @NonNull ImageView ivAttendeeAvatar, @NonNull ImageView ivEmptyView,
      @NonNull Toolbar mainToolbar, @NonNull NestedScrollView nsvContent,
      @NonNull RelativeLayout rlEmptyContainer, @NonNull RecyclerView rvInteractions,
      @NonNull TextView tvAttendeeName, @NonNull TextView tvInteractionNumber) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bFollow = bFollow;
    this.ivAttendeeAvatar = ivAttendeeAvatar;
    this.ivEmptyView = ivEmptyView;
    this.mainToolbar = mainToolbar;
    this.nsvContent = nsvContent;
    this.rlEmptyContainer = rlEmptyContainer;
    this.rvInteractions = rvInteractions;
    this.tvAttendeeName = tvAttendeeName;
    this.tvInteractionNumber = tvInteractionNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are created for it, but attachment is
    // always false here; attaching is done by hand below, and a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_attendee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendeeDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that failed; for example,
    // if app_bar is found but bFollow is not, the block exits at the second check and the message
    // names bFollow as package:id/bFollow.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bFollow;
      TapMaterialButton bFollow = rootView.findViewById(id);
      if (bFollow == null) {
        break missingId;
      }

      // Three ids in this class come from the com.renlenor.youngliving R class rather than
      // this package's R, so the layout must define them under that package.
      id = com.renlenor.youngliving.R.id.ivAttendeeAvatar;
      ImageView ivAttendeeAvatar = rootView.findViewById(id);
      if (ivAttendeeAvatar == null) {
        break missingId;
      }

      id = R.id.ivEmptyView;
      ImageView ivEmptyView = rootView.findViewById(id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.rlEmptyContainer;
      RelativeLayout rlEmptyContainer = rootView.findViewById(id);
      if (rlEmptyContainer == null) {
        break missingId;
      }

      id = R.id.rvInteractions;
      RecyclerView rvInteractions = rootView.findViewById(id);
      if (rvInteractions == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.tvAttendeeName;
      TextView tvAttendeeName = rootView.findViewById(id);
      if (tvAttendeeName == null) {
        break missingId;
      }

      id = R.id.tvInteractionNumber;
      TextView tvInteractionNumber = rootView.findViewById(id);
      if (tvInteractionNumber == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views; the cast to RelativeLayout is
      // done here, after the lookups, so a missing id is reported before a wrong root type.
      return new FragmentAttendeeDetailsBinding((RelativeLayout) rootView, appBar, bFollow,
          ivAttendeeAvatar, ivEmptyView, mainToolbar, nsvContent, rlEmptyContainer, rvInteractions,
          tvAttendeeName, tvInteractionNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
