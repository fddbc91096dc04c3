/*
 * Exposes the children of the list_item_market layout as typed, final fields. Both inflate
 * overloads create the view tree and pass its root to bind. bind finds each required child by ID
 * and wraps the included divider in its own VerticalDividerBinding. It then builds the binding, or
 * throws naming the first child it could not find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedRadioButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemMarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalDividerBinding divider;

  @NonNull
  public final LinearLayout innerRelative;

  @NonNull
  public final ImageView marketImage;

  @NonNull
  public final TranslatedText marketLabel;

  @NonNull
  public final PaintedRadioButton marketSelected;

  private ListItemMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalDividerBinding divider, @NonNull LinearLayout innerRelative,
      @NonNull ImageView marketImage, @NonNull TranslatedText marketLabel,
      @NonNull PaintedRadioButton marketSelected) {
    this.rootView = rootView;
    this.divider = divider;
    this.innerRelative = innerRelative;
    this.marketImage = marketImage;
    this.marketLabel = marketLabel;
    this.marketSelected = marketSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is left unattached and the inflater has no parent from which to
    // build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; addView below then
    // attaches the view, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMarketBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a check breaks out of the block this still holds the ID
    // of the view that was absent.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind, which does its own ID checks inside
      // the divider.
      VerticalDividerBinding binding_divider = VerticalDividerBinding.bind(divider);

      id = R.id.inner_relative;
      LinearLayout innerRelative = rootView.findViewById(id);
      if (innerRelative == null) {
        break missingId;
      }

      id = R.id.market_image;
      ImageView marketImage = rootView.findViewById(id);
      if (marketImage == null) {
        break missingId;
      }

      id = R.id.market_label;
      TranslatedText marketLabel = rootView.findViewById(id);
      if (marketLabel == null) {
        break missingId;
      }

      id = R.id.market_selected;
      PaintedRadioButton marketSelected = rootView.findViewById(id);
      if (marketSelected == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree with another root type fails here with
      // ClassCastException even when every child was found.
      return new ListItemMarketBinding((RelativeLayout) rootView, binding_divider, innerRelative,
          marketImage, marketLabel, marketSelected);
    }
    // Converts the numeric ID into its resource name, in the form package:id/name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
