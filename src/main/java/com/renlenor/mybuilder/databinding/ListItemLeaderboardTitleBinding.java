/*
 * Binds the leaderboard title row layout to typed references: inflate builds the view tree from
 * the layout resource and passes its root to bind. bind finds five TranslatedText views by id and
 * hands them to the private constructor. The fields are final and set once, so a binding never
 * changes after creation. A layout lacking any of the five ids makes bind throw rather than return
 * a partial binding.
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

public final class ListItemLeaderboardTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private, so instances come only from bind, after every lookup has succeeded and no field can
   * be null.
   */
  private ListItemLeaderboardTitleBinding(@NonNull LinearLayout rootView,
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
  public static ListItemLeaderboardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but without attaching lets the parent generate layout params for the
   * root. Attaching happens only through addView, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ListItemLeaderboardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_leaderboard_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLeaderboardTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it tried. The shared
    // error path below can then name the first missing view in lookup order.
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

      return new ListItemLeaderboardTitleBinding((LinearLayout) rootView, enrolled, flag, leaderId,
          name, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
