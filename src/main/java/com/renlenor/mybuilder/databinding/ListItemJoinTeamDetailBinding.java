/*
 * Binds a join-team detail row whose LinearLayout root contains a nested LinearLayout named
 * ivClose and three text views for author, code and name. bind resolves ivClose, tvAuthor, tvCode
 * and tvName in that order and stops at the first one that is absent, turning its id into a
 * resource name for the exception. The returned holder exposes all four children as final,
 * non-null fields.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemJoinTeamDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and looked up as a LinearLayout, so the view with this id in the layout has to be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout ivClose;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  private ListItemJoinTeamDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivClose, @NonNull TextView tvAuthor, @NonNull TextView tvCode,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAuthor = tvAuthor;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemJoinTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJoinTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_join_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemJoinTeamDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: a layout with ivClose and tvAuthor but no tvCode leaves id at R.id.tvCode on
    // breaking out, so tvName is never searched and the thrown message names tvCode.
    missingId: {
      id = R.id.ivClose;
      LinearLayout ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ListItemJoinTeamDetailBinding((LinearLayout) rootView, ivClose, tvAuthor, tvCode,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
