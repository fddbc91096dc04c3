/*
 * Gives typed access to the two ImageViews and the TextView of the list_item_row_stripe_token row,
 * whose root is a RelativeLayout. Both inflate overloads create the row and delegate to bind,
 * which finds the three children and throws a NullPointerException naming the first one missing;
 * the private constructor then just stores them.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemRowStripeTokenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checked;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  private ListItemRowStripeTokenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checked,
      @NonNull TextView description, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.checked = checked;
    this.description = description;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRowStripeTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRowStripeTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_row_stripe_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRowStripeTokenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run checked, description, icon; if description and icon were both missing, only
    // description would be reported.
    missingId: {
      id = R.id.checked;
      ImageView checked = rootView.findViewById(R.id.checked);
      if (checked == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed, otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new ListItemRowStripeTokenBinding((RelativeLayout) rootView, checked, description,
          icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
