/*
 * Binds a leaderboard entry row with a LinearLayout root showing an enrolled text, a flag image, a
 * leader id text and a name text. Both inflate overloads end in bind, which finds the four
 * children in the order enrolled, flag, leader_id, name. It returns a holder with all of them, or
 * throws naming the first id absent from the tree.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemLeaderboardLeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enrolled;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView leaderId;

  @NonNull
  public final TextView name;

  private ListItemLeaderboardLeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enrolled, @NonNull ImageView flag, @NonNull TextView leaderId,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.enrolled = enrolled;
    this.flag = flag;
    this.leaderId = leaderId;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLeaderboardLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLeaderboardLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only shaping layout params. When attachToParent is true the
    // view joins parent through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_leaderboard_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLeaderboardLeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.enrolled;
      TextView enrolled = rootView.findViewById(id);
      if (enrolled == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      // Example: with enrolled and flag present but leader_id absent, id is R.id.leader_id on
      // breaking out, and name is not searched.
      id = R.id.leader_id;
      TextView leaderId = rootView.findViewById(id);
      if (leaderId == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every field of the holder refers
      // to a view in rootView's subtree.
      return new ListItemLeaderboardLeaderBinding((LinearLayout) rootView, enrolled, flag, leaderId,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
