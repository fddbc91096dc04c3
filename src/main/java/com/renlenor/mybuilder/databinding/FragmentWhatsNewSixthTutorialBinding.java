/*
 * Holds typed references to the four required child views of the sixth what's-new tutorial layout,
 * where the title and description are plain TextViews. Callers inflate the layout through either
 * inflate method or hand an existing root to bind. bind finds each view by id and constructs the
 * binding only if none is missing, and getRoot returns the ConstraintLayout root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class FragmentWhatsNewSixthTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView whatsnewDescription;

  @NonNull
  public final ImageView whatsnewImage;

  @NonNull
  public final TextView whatsnewTitle;

  private FragmentWhatsNewSixthTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyView, @NonNull TextView whatsnewDescription,
      @NonNull ImageView whatsnewImage, @NonNull TextView whatsnewTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.whatsnewDescription = whatsnewDescription;
    this.whatsnewImage = whatsnewImage;
    this.whatsnewTitle = whatsnewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsNewSixthTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNewSixthTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root fitting layout params, while setting attach to false keeps the
    // returned view as the layout root. When attachToParent is true the root is added to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_whats_new_sixth_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNewSixthTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every findViewById, breaking here leaves id on the first
    // missing view, and the views after it are not looked up.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.whatsnew_description;
      TextView whatsnewDescription = rootView.findViewById(id);
      if (whatsnewDescription == null) {
        break missingId;
      }

      id = R.id.whatsnew_image;
      ImageView whatsnewImage = rootView.findViewById(id);
      if (whatsnewImage == null) {
        break missingId;
      }

      id = R.id.whatsnew_title;
      TextView whatsnewTitle = rootView.findViewById(id);
      if (whatsnewTitle == null) {
        break missingId;
      }

      // This runs only when every lookup found a view, and the root must be a ConstraintLayout.
      return new FragmentWhatsNewSixthTutorialBinding((ConstraintLayout) rootView, emptyView,
          whatsnewDescription, whatsnewImage, whatsnewTitle);
    }
    // Resolves the id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
