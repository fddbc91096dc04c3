/*
 * Binds the fragment_define_why layout, rooted in a ScrollView, to typed fields. These cover a
 * container, a heart image, title and description texts, a TitleTextEdit with its label, two
 * wrapping LinearLayouts and a save button. inflate builds the tree and passes it to bind, which
 * looks up nine views by id in order and builds the holder only when every one is found. If one is
 * missing, bind throws a NullPointerException naming the first absent view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentDefineWhyBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the layout root; getRoot returns it, and the cast in bind depends
   * on it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found by id like the other fields. If this id sat on the root itself, the lookup would still
   * succeed, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final RelativeLayout activityDefinewhy;

  @NonNull
  public final TranslatedText whyDescription;

  @NonNull
  public final TitleTextEdit whyEdittext;

  @NonNull
  public final TranslatedText whyEdittextTitle;

  @NonNull
  public final ImageView whyHeart;

  @NonNull
  public final LinearLayout whyLayoutEdittext;

  @NonNull
  public final LinearLayout whyLayoutTitle;

  @NonNull
  public final TapMaterialButton whySave;

  @NonNull
  public final TranslatedText whyTitle;

  private FragmentDefineWhyBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout activityDefinewhy, @NonNull TranslatedText whyDescription,
      @NonNull TitleTextEdit whyEdittext, @NonNull TranslatedText whyEdittextTitle,
      @NonNull ImageView whyHeart, @NonNull LinearLayout whyLayoutEdittext,
      @NonNull LinearLayout whyLayoutTitle, @NonNull TapMaterialButton whySave,
      @NonNull TranslatedText whyTitle) {
    this.rootView = rootView;
    this.activityDefinewhy = activityDefinewhy;
    this.whyDescription = whyDescription;
    this.whyEdittext = whyEdittext;
    this.whyEdittextTitle = whyEdittextTitle;
    this.whyHeart = whyHeart;
    this.whyLayoutEdittext = whyLayoutEdittext;
    this.whyLayoutTitle = whyLayoutTitle;
    this.whySave = whySave;
    this.whyTitle = whyTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefineWhyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefineWhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_define_why, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefineWhyBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the missing view.
    int id;
    missingId: {
      id = R.id.activity_definewhy;
      RelativeLayout activityDefinewhy = rootView.findViewById(id);
      if (activityDefinewhy == null) {
        break missingId;
      }

      id = R.id.why_description;
      TranslatedText whyDescription = rootView.findViewById(id);
      if (whyDescription == null) {
        break missingId;
      }

      // For example, a layout with why_edittext removed fails here and reports why_edittext, even
      // if later views such as why_save exist.
      id = R.id.why_edittext;
      TitleTextEdit whyEdittext = rootView.findViewById(id);
      if (whyEdittext == null) {
        break missingId;
      }

      id = R.id.why_edittext_title;
      TranslatedText whyEdittextTitle = rootView.findViewById(id);
      if (whyEdittextTitle == null) {
        break missingId;
      }

      id = R.id.why_heart;
      ImageView whyHeart = rootView.findViewById(id);
      if (whyHeart == null) {
        break missingId;
      }

      id = R.id.why_layout_edittext;
      LinearLayout whyLayoutEdittext = rootView.findViewById(id);
      if (whyLayoutEdittext == null) {
        break missingId;
      }

      id = R.id.why_layout_title;
      LinearLayout whyLayoutTitle = rootView.findViewById(id);
      if (whyLayoutTitle == null) {
        break missingId;
      }

      id = R.id.why_save;
      TapMaterialButton whySave = rootView.findViewById(id);
      if (whySave == null) {
        break missingId;
      }

      id = R.id.why_title;
      TranslatedText whyTitle = rootView.findViewById(id);
      if (whyTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView, even when all
      // nine lookups succeeded.
      return new FragmentDefineWhyBinding((ScrollView) rootView, activityDefinewhy, whyDescription,
          whyEdittext, whyEdittextTitle, whyHeart, whyLayoutEdittext, whyLayoutTitle, whySave,
          whyTitle);
    }
    // getResourceName gives a package:id/entry name, so the message reads "Missing required view
    // with ID:" followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
