/*
 * Binds a dialog layout offering three parallel choices: choose image, PDF thumbnail and tool
 * thumbnail. Each choice is a LinearLayout container with an ImageView and a TranslatedText. Each
 * inflate overload creates the tree and gives its root to bind, which resolves all nine views by
 * id. It returns a binding holding them or throws a NullPointerException naming the first id it
 * cannot find. All fields are final and set once in the private constructor, so a returned binding
 * holds every view.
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

public final class LayoutDialogChooseImageOrToolOrPdfThumbnailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each container, image and text is looked up separately from the root, so bind does not check
   * that an image or text actually sits inside its container.
   */
  @NonNull
  public final LinearLayout chooseImageContainer;

  @NonNull
  public final ImageView chooseImageImg;

  @NonNull
  public final TranslatedText chooseImageTxt;

  @NonNull
  public final LinearLayout pdfThumbnailContainer;

  @NonNull
  public final ImageView pdfThumbnailImg;

  @NonNull
  public final TranslatedText pdfThumbnailTxt;

  @NonNull
  public final LinearLayout toolThumbnailContainer;

  @NonNull
  public final ImageView toolThumbnailImg;

  @NonNull
  public final TranslatedText toolThumbnailTxt;

  private LayoutDialogChooseImageOrToolOrPdfThumbnailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseImageContainer, @NonNull ImageView chooseImageImg,
      @NonNull TranslatedText chooseImageTxt, @NonNull LinearLayout pdfThumbnailContainer,
      @NonNull ImageView pdfThumbnailImg, @NonNull TranslatedText pdfThumbnailTxt,
      @NonNull LinearLayout toolThumbnailContainer, @NonNull ImageView toolThumbnailImg,
      @NonNull TranslatedText toolThumbnailTxt) {
    this.rootView = rootView;
    this.chooseImageContainer = chooseImageContainer;
    this.chooseImageImg = chooseImageImg;
    this.chooseImageTxt = chooseImageTxt;
    this.pdfThumbnailContainer = pdfThumbnailContainer;
    this.pdfThumbnailImg = pdfThumbnailImg;
    this.pdfThumbnailTxt = pdfThumbnailTxt;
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
  public static LayoutDialogChooseImageOrToolOrPdfThumbnailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogChooseImageOrToolOrPdfThumbnailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the step below.
    View root = inflater.inflate(R.layout.layout_dialog_choose_image_or_tool_or_pdf_thumbnail, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChooseImageOrToolOrPdfThumbnailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups go choose image group, then PDF group, then tool group, container before image
    // before text. For example, if pdf_thumbnail_img is missing, the first four succeed, id ends
    // as R.id.pdf_thumbnail_img, and the remaining four lookups are skipped.
    missingId: {
      id = R.id.choose_image_container;
      // findViewById searches the root and all its descendants, so if the tree holds an id more
      // than once, only one of those views is bound.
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

      id = R.id.pdf_thumbnail_container;
      LinearLayout pdfThumbnailContainer = rootView.findViewById(id);
      if (pdfThumbnailContainer == null) {
        break missingId;
      }

      id = R.id.pdf_thumbnail_img;
      ImageView pdfThumbnailImg = rootView.findViewById(id);
      if (pdfThumbnailImg == null) {
        break missingId;
      }

      id = R.id.pdf_thumbnail_txt;
      TranslatedText pdfThumbnailTxt = rootView.findViewById(id);
      if (pdfThumbnailTxt == null) {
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
      return new LayoutDialogChooseImageOrToolOrPdfThumbnailBinding((LinearLayout) rootView,
          chooseImageContainer, chooseImageImg, chooseImageTxt, pdfThumbnailContainer,
          pdfThumbnailImg, pdfThumbnailTxt, toolThumbnailContainer, toolThumbnailImg,
          toolThumbnailTxt);
    }
    // getResourceName gives the id's full package:type/entry name for the message, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
