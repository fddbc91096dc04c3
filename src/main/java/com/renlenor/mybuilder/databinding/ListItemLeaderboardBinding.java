/*
 * Binds a leaderboard card whose CardView root holds a RecyclerView and a title text. inflate
 * produces the card, and bind finds rvItems and then tvTitle, stopping at the first one missing
 * and throwing with its resource name. The holder only exposes the RecyclerView; nothing here sets
 * its adapter or layout manager.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemLeaderboardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TranslatedText tvTitle;

  private ListItemLeaderboardBinding(@NonNull CardView rootView, @NonNull RecyclerView rvItems,
      @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from this module's R, while the ids in bind come from
    // com.renlenor.youngliving.R. Both resource sets must agree on this layout's ids for the
    // lookups to succeed.
    View root = inflater.inflate(R.layout.list_item_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLeaderboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If rvItems cannot be found under this id, id keeps that value on breaking out and tvTitle
      // is never searched.
      id = com.renlenor.youngliving.R.id.rvItems;
      RecyclerView rvItems = rootView.findViewById(id);
      if (rvItems == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.tvTitle;
      TranslatedText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast fixes the type of the layout's root element. Both children may sit
      // anywhere beneath it, since findViewById searches the whole subtree.
      return new ListItemLeaderboardBinding((CardView) rootView, rvItems, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
