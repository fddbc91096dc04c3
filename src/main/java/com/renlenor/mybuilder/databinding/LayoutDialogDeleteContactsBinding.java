/*
 * Binds a dialog layout with three TranslatedButton actions (backup and delete, cancel, delete)
 * and a TranslatedText description under a LinearLayout root. Each inflate overload builds the
 * tree and hands its root to bind. bind resolves the four views by id and returns a binding
 * holding all of them, or throws a NullPointerException naming the first one missing.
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
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class LayoutDialogDeleteContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedButton backupAndDelete;

  @NonNull
  public final TranslatedButton cancel;

  @NonNull
  public final TranslatedButton delete;

  @NonNull
  public final TranslatedText description;

  private LayoutDialogDeleteContactsBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedButton backupAndDelete, @NonNull TranslatedButton cancel,
      @NonNull TranslatedButton delete, @NonNull TranslatedText description) {
    this.rootView = rootView;
    this.backupAndDelete = backupAndDelete;
    this.cancel = cancel;
    this.delete = delete;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDeleteContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDeleteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to attachToParent, and
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_delete_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDeleteContactsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run backup and delete, cancel, delete, description. For example, if delete is
    // missing, two lookups succeed, id ends as R.id.delete, and description is skipped. The cancel
    // and description ids are shared with LayoutDialogCreateTeamBinding, but the search stays
    // within this root.
    missingId: {
      id = R.id.backup_and_delete;
      TranslatedButton backupAndDelete = rootView.findViewById(id);
      if (backupAndDelete == null) {
        break missingId;
      }

      id = R.id.cancel;
      TranslatedButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      TranslatedButton delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.description;
      TranslatedText description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new LayoutDialogDeleteContactsBinding((LinearLayout) rootView, backupAndDelete,
          cancel, delete, description);
    }
    // getResourceName gives the id's full package:type/entry name for the message, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
