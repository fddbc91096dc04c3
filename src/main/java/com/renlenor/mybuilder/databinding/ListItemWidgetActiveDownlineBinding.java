/*
 * Binds the list_item_widget_active_downline layout, a ConstraintLayout root with two
 * TranslatedText labels, an AccentedText number and a RecyclerView, and exposes each through a
 * public final field. Either inflate overload builds the tree and hands it to bind. bind finds the
 * four children in a fixed order and returns a binding only when all are present. The binding
 * holds references only; nothing here sets an adapter or layout manager on the RecyclerView.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * A view binding class for the layout file `res/layout/list_item_widget_active_downline.xml`.
 */
public final class ListItemWidgetActiveDownlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A field for views with ID `active`.
   */
  @NonNull
  public final TranslatedText active;

  /**
   * A field for views with ID `active_number`.
   */
  @NonNull
  public final AccentedText activeNumber;

  /**
   * A field for views with ID `personally_sponsored`.
   */
  @NonNull
  public final TranslatedText personallySponsored;

  /**
   * A field for views with ID `recyclerview`.
   */
  @NonNull
  public final RecyclerView recyclerview;

  private ListItemWidgetActiveDownlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatedText active, @NonNull AccentedText activeNumber,
      @NonNull TranslatedText personallySponsored, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.active = active;
    this.activeNumber = activeNumber;
    this.personallySponsored = personallySponsored;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetActiveDownlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetActiveDownlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_widget_active_downline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetActiveDownlineBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported when several are missing. For example,
    // with active_number and recyclerview both absent, the break after active_number fires first
    // and the message names active_number.
    missingId: {
      id = R.id.active;
      TranslatedText active = rootView.findViewById(id);
      if (active == null) {
        break missingId;
      }

      id = R.id.active_number;
      AccentedText activeNumber = rootView.findViewById(id);
      if (activeNumber == null) {
        break missingId;
      }

      id = R.id.personally_sponsored;
      TranslatedText personallySponsored = rootView.findViewById(id);
      if (personallySponsored == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ListItemWidgetActiveDownlineBinding((ConstraintLayout) rootView, active,
          activeNumber, personallySponsored, recyclerview);
    }
    // getResourceName gives the full name of the ID that broke out of the block, so the exception
    // text identifies which layout child to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
