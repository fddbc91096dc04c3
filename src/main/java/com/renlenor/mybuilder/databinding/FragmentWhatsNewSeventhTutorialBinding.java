/*
 * Holds typed references to the four required child views of the seventh what's-new tutorial
 * layout, two of which are TranslatedText widgets. inflate creates the layout and passes its root
 * to bind, which looks up each view by id and builds the binding only when all of them are found.
 * getRoot returns the ConstraintLayout root.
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

public final class FragmentWhatsNewSeventhTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TranslatedText whatsnewDescription;

  @NonNull
  public final ImageView whatsnewImage;

  @NonNull
  public final TranslatedText whatsnewTitle;

  private FragmentWhatsNewSeventhTutorialBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWhatsNewSeventhTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNewSeventhTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it rather than parent, and it is
    // then added by hand. Passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_whats_new_seventh_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNewSeventhTutorialBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the first absent view. If
    // empty_view and whatsnew_description exist but whatsnew_image does not, whatsnew_image is
    // reported and whatsnew_title is never searched.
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

      // All four views were found at this point, and the root must be a ConstraintLayout for this
      // cast.
      return new FragmentWhatsNewSeventhTutorialBinding((ConstraintLayout) rootView, emptyView,
          whatsnewDescription, whatsnewImage, whatsnewTitle);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
