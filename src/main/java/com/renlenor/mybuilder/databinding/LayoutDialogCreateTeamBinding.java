/*
 * Binds a dialog layout with cancel and create-team TranslatedButton views and a TranslatedText
 * description under a LinearLayout root. Each inflate overload builds the tree and passes its root
 * to bind. bind resolves the three views by id and returns a binding, or throws a
 * NullPointerException naming the first missing id.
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

public final class LayoutDialogCreateTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedButton cancel;

  @NonNull
  public final TranslatedButton createTeam;

  @NonNull
  public final TranslatedText description;

  private LayoutDialogCreateTeamBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedButton cancel, @NonNull TranslatedButton createTeam,
      @NonNull TranslatedText description) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.createTeam = createTeam;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to attachToParent, and
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_create_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCreateTeamBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run cancel, create team, description; if create_team is missing, id holds
    // R.id.create_team and description is never looked up. The cancel and description ids are also
    // used by LayoutDialogDeleteContactsBinding, but each lookup is confined to this root.
    missingId: {
      id = R.id.cancel;
      TranslatedButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.create_team;
      TranslatedButton createTeam = rootView.findViewById(id);
      if (createTeam == null) {
        break missingId;
      }

      id = R.id.description;
      TranslatedText description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new LayoutDialogCreateTeamBinding((LinearLayout) rootView, cancel, createTeam,
          description);
    }
    // getResourceName gives the id's full package:type/entry name, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
