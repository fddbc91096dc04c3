/*
 * Gives typed access to the fragment_whats_new_first_tutorial layout's empty_view, image and
 * translated title, with no description view, unlike the fourth and fifth tutorial bindings.
 * inflate builds the tree and hands its root to bind, which checks the three children in order and
 * throws a NullPointerException naming the first one missing; the root must be a ConstraintLayout.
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

public final class FragmentWhatsNewFirstTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView whatsnewImage;

  @NonNull
  public final TranslatedText whatsnewTitle;

  private FragmentWhatsNewFirstTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyView, @NonNull ImageView whatsnewImage,
      @NonNull TranslatedText whatsnewTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.whatsnewImage = whatsnewImage;
    this.whatsnewTitle = whatsnewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsNewFirstTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNewFirstTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root instead of the parent; a true attachToParent then
    // attaches it here, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_whats_new_first_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNewFirstTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each search, a break leaves it on the view that was not found,
    // which the code after this block turns into a resource name.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentWhatsNewFirstTutorialBinding((ConstraintLayout) rootView, emptyView,
          whatsnewImage, whatsnewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
