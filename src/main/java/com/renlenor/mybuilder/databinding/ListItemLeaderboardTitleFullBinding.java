/*
 * Gives typed access to the five TranslatedText views of the full leaderboard title layout.
 * inflate creates the tree and defers to bind, which resolves each view by id from the root in a
 * fixed order. It then builds an immutable holder whose getRoot returns the LinearLayout root. Any
 * missing id stops binding with an exception naming it.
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
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemLeaderboardTitleFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are filled only by bind and are non-null once a binding exists.
   */
  @NonNull
  public final TranslatedText enrolled;

  @NonNull
  public final TranslatedText flag;

  @NonNull
  public final TranslatedText leaderId;

  @NonNull
  public final TranslatedText name;

  @NonNull
  public final TranslatedText tvSubTitle;

  private ListItemLeaderboardTitleFullBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText enrolled, @NonNull TranslatedText flag,
      @NonNull TranslatedText leaderId, @NonNull TranslatedText name,
      @NonNull TranslatedText tvSubTitle) {
    this.rootView = rootView;
    this.enrolled = enrolled;
    this.flag = flag;
    this.leaderId = leaderId;
    this.name = name;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLeaderboardTitleFullBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLeaderboardTitleFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to inflate. That way the returned
    // view is always the layout's own root, which bind casts to LinearLayout, and never the
    // parent.
    View root = inflater.inflate(R.layout.list_item_leaderboard_title_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLeaderboardTitleFullBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.enrolled;
      TranslatedText enrolled = rootView.findViewById(id);
      if (enrolled == null) {
        break missingId;
      }

      id = R.id.flag;
      TranslatedText flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.leader_id;
      TranslatedText leaderId = rootView.findViewById(id);
      if (leaderId == null) {
        break missingId;
      }

      id = R.id.name;
      TranslatedText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TranslatedText tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a view whose class is not
      // LinearLayout.
      return new ListItemLeaderboardTitleFullBinding((LinearLayout) rootView, enrolled, flag,
          leaderId, name, tvSubTitle);
    }
    // Reached only through a break, so id holds the lookup that returned null; for example, a
    // layout lacking the name view reports the resource name for R.id.name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
