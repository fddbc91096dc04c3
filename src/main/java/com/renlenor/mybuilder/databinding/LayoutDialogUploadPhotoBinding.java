/*
 * Binds the upload-photo dialog layout, a LinearLayout root with two parallel groups under
 * choose_photo_* and take_photo_* IDs, each a LinearLayout container, an ImageView and a
 * TranslatedText. bind looks up all six IDs in a fixed order and returns them as final fields only
 * when every one is present; the inflate overloads build the tree and call bind. A missing view
 * raises NullPointerException naming the first absent ID.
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

/**
 * A view binding implementation for R.layout.layout_dialog_upload_photo.
 */
public final class LayoutDialogUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each group's container, image and text are separate fields, so callers can reach any of them
   * without further lookups.
   */
  @NonNull
  public final LinearLayout choosePhotoContainer;

  @NonNull
  public final ImageView choosePhotoImage;

  @NonNull
  public final TranslatedText choosePhotoText;

  @NonNull
  public final LinearLayout takePhotoContainer;

  @NonNull
  public final ImageView takePhotoImage;

  @NonNull
  public final TranslatedText takePhotoText;

  /**
   * Parameter order matches the field order: the three choose_photo views, then the three
   * take_photo views.
   */
  private LayoutDialogUploadPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout choosePhotoContainer, @NonNull ImageView choosePhotoImage,
      @NonNull TranslatedText choosePhotoText, @NonNull LinearLayout takePhotoContainer,
      @NonNull ImageView takePhotoImage, @NonNull TranslatedText takePhotoText) {
    this.rootView = rootView;
    this.choosePhotoContainer = choosePhotoContainer;
    this.choosePhotoImage = choosePhotoImage;
    this.choosePhotoText = choosePhotoText;
    this.takePhotoContainer = takePhotoContainer;
    this.takePhotoImage = takePhotoImage;
    this.takePhotoText = takePhotoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; the root is attached below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogUploadPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run choose_photo container, image, text, then take_photo container, image, text; for
    // example, if both images are missing, id ends at choose_photo_image because that lookup
    // breaks first.
    missingId: {
      id = R.id.choose_photo_container;
      LinearLayout choosePhotoContainer = rootView.findViewById(id);
      if (choosePhotoContainer == null) {
        break missingId;
      }

      id = R.id.choose_photo_image;
      ImageView choosePhotoImage = rootView.findViewById(id);
      if (choosePhotoImage == null) {
        break missingId;
      }

      id = R.id.choose_photo_text;
      TranslatedText choosePhotoText = rootView.findViewById(id);
      if (choosePhotoText == null) {
        break missingId;
      }

      id = R.id.take_photo_container;
      LinearLayout takePhotoContainer = rootView.findViewById(id);
      if (takePhotoContainer == null) {
        break missingId;
      }

      id = R.id.take_photo_image;
      ImageView takePhotoImage = rootView.findViewById(id);
      if (takePhotoImage == null) {
        break missingId;
      }

      id = R.id.take_photo_text;
      TranslatedText takePhotoText = rootView.findViewById(id);
      if (takePhotoText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast needs a LinearLayout root.
      return new LayoutDialogUploadPhotoBinding((LinearLayout) rootView, choosePhotoContainer,
          choosePhotoImage, choosePhotoText, takePhotoContainer, takePhotoImage, takePhotoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
