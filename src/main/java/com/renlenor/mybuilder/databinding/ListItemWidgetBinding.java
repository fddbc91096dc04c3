package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

/**
 * A view binding class for the layout file `res/layout/list_item_widget.xml`.
 */
public final class ListItemWidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A field for views with ID `rvItems`.
   */
  @NonNull
  public final RecyclerView rvItems;

  /**
   * A field for views with ID `tvTitle`.
   */
  @NonNull
  public final TextView tvTitle;

  private ListItemWidgetBinding(@NonNull CardView rootView, @NonNull RecyclerView rvItems,
      @NonNull TextView tvTitle) {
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
  public static ListItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids come from com.renlenor.youngliving.R while the layout comes from
      // com.renlenor.mybuilder.R; the ids must refer to the same values for the lookups to
      // find the views.
      id = com.renlenor.youngliving.R.id.rvItems;
      RecyclerView rvItems = rootView.findViewById(id);
      if (rvItems == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView; another root type throws ClassCastException.
      return new ListItemWidgetBinding((CardView) rootView, rvItems, tvTitle);
    }
    // The name is resolved through the view's Resources, so an id from the other R class must also
    // exist there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
