/*
 * Gives typed access to the fragment_whats_new_fifth_tutorial layout: a plain View under
 * empty_view, an image, and translated title and description texts. inflate builds the tree and
 * passes its root to bind, which checks these four children by id in order and throws a
 * NullPointerException naming the first absent one; the root must be a ConstraintLayout.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentWhatsNewFifthTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget carrying empty_view satisfies the lookup.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TranslatedText whatsnewDescription;

  @NonNull
  public final ImageView whatsnewImage;

  @NonNull
  public final TranslatedText whatsnewTitle;

  private FragmentWhatsNewFifthTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyView, @NonNull TranslatedText whatsnewDescription,
      @NonNull ImageView whatsnewImage, @NonNull TranslatedText whatsnewTitle) {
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
  public static FragmentWhatsNewFifthTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNewFifthTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's root rather than the parent; a true attachToParent
    // adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_whats_new_fifth_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNewFifthTutorialBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failing view; with
    // whatsnew_description and whatsnew_title both absent, whatsnew_description is reported.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.whatsnew_description;
      TranslatedText whatsnewDescription = rootView.findViewById(id);
      if (whatsnewDescription == null) {
        break missingId;
      }

      id = R.id.whatsnew_image;
      ImageView whatsnewImage = rootView.findViewById(id);
      if (whatsnewImage == null) {
        break missingId;
      }

      id = R.id.whatsnew_title;
      TranslatedText whatsnewTitle = rootView.findViewById(id);
      if (whatsnewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after all four children
      // were found.
      return new FragmentWhatsNewFifthTutorialBinding((ConstraintLayout) rootView, emptyView,
          whatsnewDescription, whatsnewImage, whatsnewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
