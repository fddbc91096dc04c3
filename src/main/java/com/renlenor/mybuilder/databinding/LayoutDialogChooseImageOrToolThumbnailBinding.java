/*
 * Binds a dialog layout offering two choices, choose image and tool thumbnail. Each choice is a
 * LinearLayout container with an ImageView and a TranslatedText. Each inflate overload builds the
 * tree and passes its root to bind, which resolves the six views by id. It returns a binding
 * holding all six or throws a NullPointerException naming the first missing one.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class LayoutDialogChooseImageOrToolThumbnailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseImageContainer;

  @NonNull
  public final ImageView chooseImageImg;

  @NonNull
  public final TranslatedText chooseImageTxt;

  @NonNull
  public final LinearLayout toolThumbnailContainer;

  @NonNull
  public final ImageView toolThumbnailImg;

  @NonNull
  public final TranslatedText toolThumbnailTxt;

  private LayoutDialogChooseImageOrToolThumbnailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseImageContainer, @NonNull ImageView chooseImageImg,
      @NonNull TranslatedText chooseImageTxt, @NonNull LinearLayout toolThumbnailContainer,
      @NonNull ImageView toolThumbnailImg, @NonNull TranslatedText toolThumbnailTxt) {
    this.rootView = rootView;
    this.chooseImageContainer = chooseImageContainer;
    this.chooseImageImg = chooseImageImg;
    this.chooseImageTxt = chooseImageTxt;
    this.toolThumbnailContainer = toolThumbnailContainer;
    this.toolThumbnailImg = toolThumbnailImg;
    this.toolThumbnailTxt = toolThumbnailTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogChooseImageOrToolThumbnailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogChooseImageOrToolThumbnailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to attachToParent, and
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_choose_image_or_tool_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChooseImageOrToolThumbnailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups go choose image container, image, text, then the tool group in the same order. For
    // example, if tool_thumbnail_container is missing, three lookups succeed, id ends as
    // R.id.tool_thumbnail_container, and the last two are skipped.
    missingId: {
      id = R.id.choose_image_container;
      // findViewById searches the whole subtree, so nesting of image and text inside their
      // container is not checked.
      LinearLayout chooseImageContainer = rootView.findViewById(id);
      if (chooseImageContainer == null) {
        break missingId;
      }

      id = R.id.choose_image_img;
      ImageView chooseImageImg = rootView.findViewById(id);
      if (chooseImageImg == null) {
        break missingId;
      }

      id = R.id.choose_image_txt;
      TranslatedText chooseImageTxt = rootView.findViewById(id);
      if (chooseImageTxt == null) {
        break missingId;
      }

      id = R.id.tool_thumbnail_container;
      LinearLayout toolThumbnailContainer = rootView.findViewById(id);
      if (toolThumbnailContainer == null) {
        break missingId;
      }

      id = R.id.tool_thumbnail_img;
      ImageView toolThumbnailImg = rootView.findViewById(id);
      if (toolThumbnailImg == null) {
        break missingId;
      }

      id = R.id.tool_thumbnail_txt;
      TranslatedText toolThumbnailTxt = rootView.findViewById(id);
      if (toolThumbnailTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new LayoutDialogChooseImageOrToolThumbnailBinding((LinearLayout) rootView,
          chooseImageContainer, chooseImageImg, chooseImageTxt, toolThumbnailContainer,
          toolThumbnailImg, toolThumbnailTxt);
    }
    // getResourceName gives the id's full package:type/entry name, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
