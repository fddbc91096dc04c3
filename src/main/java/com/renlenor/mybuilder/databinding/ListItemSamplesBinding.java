/*
 * Ties the list_item_samples layout to typed fields: a RelativeLayout root containing a header
 * TextView, a RecyclerView, a FrameLayout, an ImageView with a ColoredText counter, a ProgressBar,
 * another ImageView, a ConstraintLayout and a TranslatedText. inflate builds the tree and calls
 * bind, and bind can also wrap a tree that already exists. bind resolves nine children in order
 * and throws a NullPointerException with the resource name of the first absent one. Otherwise it
 * passes all of them to the private constructor, so no field of an instance is null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemSamplesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assetListHeader;

  /**
   * Only the view itself is bound here; its adapter and layout manager must be set by the layout
   * or by the caller.
   */
  @NonNull
  public final RecyclerView assetRecyclerView;

  @NonNull
  public final FrameLayout creditFrameLayout;

  @NonNull
  public final ImageView credits;

  @NonNull
  public final ColoredText creditsCounter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView sectionType;

  /**
   * Despite its name this field is a ConstraintLayout container, not a text view.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TranslatedText viewAll;

  /**
   * Only bind calls this, after all nine lookups succeed, so each stored view is non-null.
   */
  private ListItemSamplesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assetListHeader, @NonNull RecyclerView assetRecyclerView,
      @NonNull FrameLayout creditFrameLayout, @NonNull ImageView credits,
      @NonNull ColoredText creditsCounter, @NonNull ProgressBar progressBar,
      @NonNull ImageView sectionType, @NonNull ConstraintLayout title,
      @NonNull TranslatedText viewAll) {
    this.rootView = rootView;
    this.assetListHeader = assetListHeader;
    this.assetRecyclerView = assetRecyclerView;
    this.creditFrameLayout = creditFrameLayout;
    this.credits = credits;
    this.creditsCounter = creditsCounter;
    this.progressBar = progressBar;
    this.sectionType = sectionType;
    this.title = title;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSamplesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the section with no parent, leaving attachment and layout parameters to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent generate the root's layout parameters; the
    // explicit addView below attaches it only if attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_samples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSamplesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below the block. A view found under an expected id but
    // of another type, such as a non-ConstraintLayout under title, fails differently: the
    // assignment from the generic findViewById throws a ClassCastException.
    missingId: {
      id = R.id.asset_list_header;
      TextView assetListHeader = rootView.findViewById(R.id.asset_list_header);
      if (assetListHeader == null) {
        break missingId;
      }

      id = R.id.asset_recycler_view;
      RecyclerView assetRecyclerView = rootView.findViewById(R.id.asset_recycler_view);
      if (assetRecyclerView == null) {
        break missingId;
      }

      id = R.id.credit_frame_layout;
      FrameLayout creditFrameLayout = rootView.findViewById(R.id.credit_frame_layout);
      if (creditFrameLayout == null) {
        break missingId;
      }

      id = R.id.credits;
      ImageView credits = rootView.findViewById(R.id.credits);
      if (credits == null) {
        break missingId;
      }

      id = R.id.credits_counter;
      ColoredText creditsCounter = rootView.findViewById(R.id.credits_counter);
      if (creditsCounter == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.section_type;
      ImageView sectionType = rootView.findViewById(R.id.section_type);
      if (sectionType == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_all;
      TranslatedText viewAll = rootView.findViewById(R.id.view_all);
      if (viewAll == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root must be a RelativeLayout for the
      // cast to succeed.
      return new ListItemSamplesBinding((RelativeLayout) rootView, assetListHeader,
          assetRecyclerView, creditFrameLayout, credits, creditsCounter, progressBar, sectionType,
          title, viewAll);
    }
    // Converts the id of the failed lookup to its package:id/name form, so the message identifies
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
