/*
 * Binds the alert_change_password layout, a LinearLayout holding three TitleTextEdit fields and a
 * ColoredText passwordMessage. inflate builds the tree and passes it to bind. bind resolves the
 * four children by id in the order new_password, new_password_check, old_password,
 * password_message, and builds the instance only when all are found. A missing child yields a
 * NullPointerException naming the first absent id.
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
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;

public final class AlertChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextEdit newPassword;

  @NonNull
  public final TitleTextEdit newPasswordCheck;

  @NonNull
  public final TitleTextEdit oldPassword;

  @NonNull
  public final ColoredText passwordMessage;

  private AlertChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextEdit newPassword, @NonNull TitleTextEdit newPasswordCheck,
      @NonNull TitleTextEdit oldPassword, @NonNull ColoredText passwordMessage) {
    this.rootView = rootView;
    this.newPassword = newPassword;
    this.newPasswordCheck = newPasswordCheck;
    this.oldPassword = oldPassword;
    this.passwordMessage = passwordMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters. Attachment happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alert_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertChangePasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in this order, so with both new_password and old_password absent the error
      // names new_password.
      id = R.id.new_password;
      TitleTextEdit newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_check;
      TitleTextEdit newPasswordCheck = rootView.findViewById(id);
      if (newPasswordCheck == null) {
        break missingId;
      }

      id = R.id.old_password;
      TitleTextEdit oldPassword = rootView.findViewById(id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.password_message;
      ColoredText passwordMessage = rootView.findViewById(id);
      if (passwordMessage == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another type fails here with
      // ClassCastException.
      return new AlertChangePasswordBinding((LinearLayout) rootView, newPassword,
          newPasswordCheck, oldPassword, passwordMessage);
    }
    // getResourceName turns the int id back into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
