/*
 * Binds a dialog layout with a TranslatedText message and two contact rows, email and phone. Each
 * row is a LinearLayout holding an ImageView and a TranslatedText. Each inflate overload builds
 * the tree and hands its root to bind, which resolves the seven views by id. It returns a binding
 * holding all of them or throws a NullPointerException naming the first id it cannot find.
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

public final class LayoutDialogContactSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText dialogText;

  @NonNull
  public final LinearLayout supportEmail;

  @NonNull
  public final ImageView supportEmailImage;

  @NonNull
  public final TranslatedText supportEmailText;

  @NonNull
  public final LinearLayout supportPhone;

  @NonNull
  public final ImageView supportPhoneImage;

  @NonNull
  public final TranslatedText supportPhoneText;

  private LayoutDialogContactSupportBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText dialogText, @NonNull LinearLayout supportEmail,
      @NonNull ImageView supportEmailImage, @NonNull TranslatedText supportEmailText,
      @NonNull LinearLayout supportPhone, @NonNull ImageView supportPhoneImage,
      @NonNull TranslatedText supportPhoneText) {
    this.rootView = rootView;
    this.dialogText = dialogText;
    this.supportEmail = supportEmail;
    this.supportEmailImage = supportEmailImage;
    this.supportEmailText = supportEmailText;
    this.supportPhone = supportPhone;
    this.supportPhoneImage = supportPhoneImage;
    this.supportPhoneText = supportPhoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to attachToParent.
    View root = inflater.inflate(R.layout.layout_dialog_contact_support, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogContactSupportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups go dialog text, then the email row, image and text, then the phone row, image and
    // text. For example, if support_phone_image is missing, five lookups succeed, id ends as
    // R.id.support_phone_image, and support_phone_text is never looked up.
    missingId: {
      id = R.id.dialog_text;
      // findViewById searches the root and every descendant, so a row's image and text are found
      // even if they are not inside that row.
      TranslatedText dialogText = rootView.findViewById(id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.support_email;
      LinearLayout supportEmail = rootView.findViewById(id);
      if (supportEmail == null) {
        break missingId;
      }

      id = R.id.support_email_image;
      ImageView supportEmailImage = rootView.findViewById(id);
      if (supportEmailImage == null) {
        break missingId;
      }

      id = R.id.support_email_text;
      TranslatedText supportEmailText = rootView.findViewById(id);
      if (supportEmailText == null) {
        break missingId;
      }

      id = R.id.support_phone;
      LinearLayout supportPhone = rootView.findViewById(id);
      if (supportPhone == null) {
        break missingId;
      }

      id = R.id.support_phone_image;
      ImageView supportPhoneImage = rootView.findViewById(id);
      if (supportPhoneImage == null) {
        break missingId;
      }

      id = R.id.support_phone_text;
      TranslatedText supportPhoneText = rootView.findViewById(id);
      if (supportPhoneText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new LayoutDialogContactSupportBinding((LinearLayout) rootView, dialogText,
          supportEmail, supportEmailImage, supportEmailText, supportPhone, supportPhoneImage,
          supportPhoneText);
    }
    // getResourceName gives the id's full package:type/entry name, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
