/*
 * Holds typed references to the six child views of the second what's-new tutorial layout, each
 * found once by id. Both inflate methods end in bind, and a caller that already has an inflated
 * root can call bind directly. bind builds the binding only when every required view is present,
 * and getRoot returns the ConstraintLayout root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;
import com.renlenor.mybuilder.utils.ImageSpannedTextView;

public final class FragmentWhatsNewSecondTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout whatsNewImageDescription;

  @NonNull
  public final LinearLayout whatsNewImageTitle;

  @NonNull
  public final ImageSpannedTextView whatsnewDescription;

  @NonNull
  public final ImageView whatsnewImage;

  @NonNull
  public final TranslatedText whatsnewTitle;

  private FragmentWhatsNewSecondTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyView, @NonNull LinearLayout whatsNewImageDescription,
      @NonNull LinearLayout whatsNewImageTitle, @NonNull ImageSpannedTextView whatsnewDescription,
      @NonNull ImageView whatsnewImage, @NonNull TranslatedText whatsnewTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.whatsNewImageDescription = whatsNewImageDescription;
    this.whatsNewImageTitle = whatsNewImageTitle;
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
  public static FragmentWhatsNewSecondTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNewSecondTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach set to false still gives the root layout params from
    // parent, and it returns the layout's own root rather than parent. Attaching is then done by
    // hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_whats_new_second_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNewSecondTutorialBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labelled block leaves it holding the
    // first missing id. For example, if empty_view and both LinearLayouts are present but
    // whatsnew_description is absent, the error names whatsnew_description. A view found under an
    // id but of another type fails its typed assignment with ClassCastException.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.whats_new_image_description;
      LinearLayout whatsNewImageDescription = rootView.findViewById(id);
      if (whatsNewImageDescription == null) {
        break missingId;
      }

      id = R.id.whats_new_image_title;
      LinearLayout whatsNewImageTitle = rootView.findViewById(id);
      if (whatsNewImageTitle == null) {
        break missingId;
      }

      id = R.id.whatsnew_description;
      ImageSpannedTextView whatsnewDescription = rootView.findViewById(id);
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

      // This is reached only when all six lookups succeed, and the cast requires the layout root
      // to be a ConstraintLayout.
      return new FragmentWhatsNewSecondTutorialBinding((ConstraintLayout) rootView, emptyView,
          whatsNewImageDescription, whatsNewImageTitle, whatsnewDescription, whatsnewImage,
          whatsnewTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
