/*
 * Binds a dialog layout with three TranslatedButton views under a LinearLayout root. Each inflate
 * overload creates the view tree and passes its root to bind. bind looks each button up in a fixed
 * order and returns a binding holding all three, or throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedButton;

public final class LayoutDialogChooseDeletePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedButton cancelBtn;

  @NonNull
  public final TranslatedButton chooseImageBtn;

  @NonNull
  public final TranslatedButton deleteBtn;

  private LayoutDialogChooseDeletePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedButton cancelBtn, @NonNull TranslatedButton chooseImageBtn,
      @NonNull TranslatedButton deleteBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.chooseImageBtn = chooseImageBtn;
    this.deleteBtn = deleteBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached.
   */
  @NonNull
  public static LayoutDialogChooseDeletePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogChooseDeletePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to attachToParent, and
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_choose_delete_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChooseDeletePhotoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run cancel, choose image, delete; the first null breaks out with id left on it. For
    // example, if choose_image_btn is absent, id holds R.id.choose_image_btn, the delete lookup
    // never runs, and the message names choose_image_btn.
    missingId: {
      id = R.id.cancel_btn;
      TranslatedButton cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.choose_image_btn;
      TranslatedButton chooseImageBtn = rootView.findViewById(id);
      if (chooseImageBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TranslatedButton deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new LayoutDialogChooseDeletePhotoBinding((LinearLayout) rootView, cancelBtn,
          chooseImageBtn, deleteBtn);
    }
    // getResourceName gives the id's full package:type/entry name, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
