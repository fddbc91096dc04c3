/*
 * Binds the fragment_order_history_all layout, whose CoordinatorLayout root holds an app bar, a
 * toolbar, month and active-count labels, two divider views, a RecyclerView and an error TextView.
 * inflate builds the tree and calls bind, which looks up each child id in alphabetical order and
 * throws on the first one absent. One field, activityEnrollments, is not looked up at all: it is
 * the root itself, so it and getRoot return the same object.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentOrderHistoryAllBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TranslatedText active;

  @NonNull
  public final AccentedText activeNumber;

  /**
   * Same object as rootView; it needs no id check, so the binding can never fail on it.
   */
  @NonNull
  public final CoordinatorLayout activityEnrollments;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TranslatedText month;

  /**
   * Typed only as View, so any view class under month_divider_bottom passes the cast; only its
   * absence fails.
   */
  @NonNull
  public final View monthDividerBottom;

  @NonNull
  public final View monthDividerTop;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtViewError;

  private FragmentOrderHistoryAllBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TranslatedText active, @NonNull AccentedText activeNumber,
      @NonNull CoordinatorLayout activityEnrollments, @NonNull AppBarLayout appBar,
      @NonNull Toolbar mainToolbar, @NonNull TranslatedText month,
      @NonNull View monthDividerBottom, @NonNull View monthDividerTop,
      @NonNull TextView monthText, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtViewError) {
    this.rootView = rootView;
    this.active = active;
    this.activeNumber = activeNumber;
    this.activityEnrollments = activityEnrollments;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.month = month;
    this.monthDividerBottom = monthDividerBottom;
    this.monthDividerTop = monthDividerTop;
    this.monthText = monthText;
    this.recyclerView = recyclerView;
    this.txtViewError = txtViewError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's CoordinatorLayout root rather than
    // parent; bind then casts it.
    View root = inflater.inflate(R.layout.fragment_order_history_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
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

      // Cast from the root instead of looked up, so no break can come from this step; a root of
      // another class throws ClassCastException here, before app_bar and the later ids are
      // checked.
      CoordinatorLayout activityEnrollments = (CoordinatorLayout) rootView;

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.month;
      TranslatedText month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.month_divider_bottom;
      View monthDividerBottom = rootView.findViewById(id);
      if (monthDividerBottom == null) {
        break missingId;
      }

      id = R.id.month_divider_top;
      View monthDividerTop = rootView.findViewById(id);
      if (monthDividerTop == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = rootView.findViewById(id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Lookups reach recycler_view only after every earlier id is found; with month and
      // recycler_view both absent, only month is reported.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtViewError;
      TextView txtViewError = rootView.findViewById(id);
      if (txtViewError == null) {
        break missingId;
      }

      // rootView is cast twice in this method, once for activityEnrollments and again here, so
      // both constructor arguments refer to the same root.
      return new FragmentOrderHistoryAllBinding((CoordinatorLayout) rootView, active, activeNumber,
          activityEnrollments, appBar, mainToolbar, month, monthDividerBottom, monthDividerTop,
          monthText, recyclerView, txtViewError);
    }
    // Reached only after a break, so id names one of the ten looked-up children and never the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
