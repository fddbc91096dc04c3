/*
 * Binds the list_item_widget_earning_61 layout, which has a LinearLayout root, to four
 * TranslatedText fields. The inflate methods create the layout and hand its root to bind. bind can
 * also be called on a root inflated elsewhere. It looks up the four views in order, throws naming
 * the first one that is absent, and otherwise builds the object.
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

public final class ListItemWidgetEarning61Binding implements ViewBinding {
  /**
   * bind casts the passed view to this type, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText totalCurrencyTv;

  @NonNull
  public final TranslatedText totalTv;

  @NonNull
  public final TranslatedText weekPositionTv;

  @NonNull
  public final TranslatedText weekTv;

  /**
   * All four text parameters share one type, so swapping two in the call from bind would compile
   * yet attach the wrong views.
   */
  private ListItemWidgetEarning61Binding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText totalCurrencyTv, @NonNull TranslatedText totalTv,
      @NonNull TranslatedText weekPositionTv, @NonNull TranslatedText weekTv) {
    this.rootView = rootView;
    this.totalCurrencyTv = totalCurrencyTv;
    this.totalTv = totalTv;
    this.weekPositionTv = weekPositionTv;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetEarning61Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetEarning61Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent's layout_
    // attributes. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_widget_earning_61, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetEarning61Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // On a break, id keeps the last ID assigned, which is the one whose lookup returned null. For
    // example, if only week_tv is absent, the first three checks pass and the message names
    // week_tv.
    missingId: {
      id = R.id.total_currency_tv;
      // If a view with this ID exists but is not a TranslatedText, the cast throws
      // ClassCastException here instead of the missing-view error.
      TranslatedText totalCurrencyTv = rootView.findViewById(id);
      if (totalCurrencyTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TranslatedText totalTv = rootView.findViewById(id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.week_position_tv;
      TranslatedText weekPositionTv = rootView.findViewById(id);
      if (weekPositionTv == null) {
        break missingId;
      }

      id = R.id.week_tv;
      TranslatedText weekTv = rootView.findViewById(id);
      if (weekTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ListItemWidgetEarning61Binding((LinearLayout) rootView, totalCurrencyTv, totalTv,
          weekPositionTv, weekTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
