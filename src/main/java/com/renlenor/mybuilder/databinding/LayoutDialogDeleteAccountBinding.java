/*
 * Binds a dialog layout whose LinearLayout root holds one TitleTextEdit for the password. Each
 * inflate overload builds the tree and passes its root to bind. bind looks the field up by id and
 * returns a binding, or throws a NullPointerException naming the id.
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
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;

public final class LayoutDialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextEdit deletePassword;

  private LayoutDialogDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextEdit deletePassword) {
    this.rootView = rootView;
    this.deletePassword = deletePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to attachToParent, and
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDeleteAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // With a single lookup, the only id that can be reported is R.id.delete_password.
    missingId: {
      id = R.id.delete_password;
      TitleTextEdit deletePassword = rootView.findViewById(id);
      if (deletePassword == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new LayoutDialogDeleteAccountBinding((LinearLayout) rootView, deletePassword);
    }
    // getResourceName gives the id's full package:type/entry name, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
