/*
 * Gives typed access to the views of the list_item_widget_legs layout: a title and two
 * RecyclerViews inside a CardView. Either inflate overload ends in bind, which can also take a
 * view inflated elsewhere. bind finds each required child once and keeps it in a final field, so
 * later access needs no further lookups.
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

public final class ListItemWidgetLegsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPages;

  @NonNull
  public final TranslatedText tvTitle;

  private ListItemWidgetLegsBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewPages,
      @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewPages = recyclerViewPages;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetLegsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetLegsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. With false
    // it returns the root itself, which is added afterwards only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_widget_legs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetLegsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Two of the three lookups use ids from com.renlenor.youngliving.R, not the mybuilder
      // R; the views are found only if those ids match the ones the layout assigns.
      id = com.renlenor.youngliving.R.id.recycler_view_pages;
      RecyclerView recyclerViewPages = rootView.findViewById(id);
      if (recyclerViewPages == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.tvTitle;
      TranslatedText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CardView; any other root type throws
      // ClassCastException.
      return new ListItemWidgetLegsBinding((CardView) rootView, recyclerView, recyclerViewPages,
          tvTitle);
    }
    // Reached only by a break, so id holds the first id whose lookup found nothing, and
    // getResourceName gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
