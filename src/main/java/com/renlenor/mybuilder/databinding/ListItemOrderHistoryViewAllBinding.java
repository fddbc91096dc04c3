/*
 * Gives typed access to the single required view_all view of the list_item_order_history_view_all
 * layout. inflate builds the tree and passes its root to bind. Bind finds view_all by ID and
 * returns an instance holding it with the LinearLayout root, or throws a NullPointerException
 * naming view_all if it is absent.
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
import com.renlenor.mybuilder.ui.widgets.AccentedText;

public final class ListItemOrderHistoryViewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, since bind refuses to build an instance without it.
   */
  @NonNull
  public final AccentedText viewAll;

  private ListItemOrderHistoryViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull AccentedText viewAll) {
    this.rootView = rootView;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderHistoryViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderHistoryViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only supplies layout parameters, and addView below
    // attaches at most once.
    View root = inflater.inflate(R.layout.list_item_order_history_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderHistoryViewAllBinding bind(@NonNull View rootView) {
    // Breaks out on a missing view so the error can name its ID.
    int id;
    missingId: {
      id = R.id.view_all;
      AccentedText viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ListItemOrderHistoryViewAllBinding((LinearLayout) rootView, viewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
