/*
 * Binds the list_item_widget_rankreport card layout, holding references to its frame, indicator
 * row, list and title so callers skip repeated lookups. inflate creates the view unattached,
 * optionally adds it to parent, and always finishes in bind. bind looks up each required child in
 * order and throws naming the first one absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemWidgetRankreportBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so the layout's root element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout frameSelectedPage;

  @NonNull
  public final LinearLayout linearIndicatorsParent;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTitle;

  private ListItemWidgetRankreportBinding(@NonNull CardView rootView,
      @NonNull FrameLayout frameSelectedPage, @NonNull LinearLayout linearIndicatorsParent,
      @NonNull RecyclerView rvItems, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameSelectedPage = frameSelectedPage;
    this.linearIndicatorsParent = linearIndicatorsParent;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetRankreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the call fails at addView. A parent is required
   * whenever attaching.
   */
  @NonNull
  public static ListItemWidgetRankreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_widget_rankreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetRankreportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A null lookup breaks out, skipping the constructor and leaving id set to that view's id for
    // the message. Views after it are not looked up.
    missingId: {
      id = R.id.frameSelectedPage;
      FrameLayout frameSelectedPage = rootView.findViewById(id);
      if (frameSelectedPage == null) {
        break missingId;
      }

      id = R.id.linearIndicatorsParent;
      LinearLayout linearIndicatorsParent = rootView.findViewById(id);
      if (linearIndicatorsParent == null) {
        break missingId;
      }

      // rvItems and tvTitle are looked up with ids from the com.renlenor.youngliving R class.
      // The other two use the imported R class. Each lookup succeeds only if its id value matches
      // the one in the inflated layout.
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

      // Reached only when all four lookups returned non-null views.
      return new ListItemWidgetRankreportBinding((CardView) rootView, frameSelectedPage,
          linearIndicatorsParent, rvItems, tvTitle);
    }
    // The numeric id becomes its package-qualified resource name. For example, a missing indicator
    // row reports a name ending in id/linearIndicatorsParent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
