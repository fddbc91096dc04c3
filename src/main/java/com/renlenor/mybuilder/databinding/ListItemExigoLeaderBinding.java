/*
 * Holds the date, divider, email icon, name and order id views of a leader list row. Callers
 * either go through inflate, which inflates the row layout and hands it to bind, or call bind on
 * an existing tree. bind checks five children in a fixed order and throws on the first one absent,
 * so every field of a returned instance is non-null. The root must be a LinearLayout.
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
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;

public final class ListItemExigoLeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccentedText date;

  /**
   * Held as plain View, since nothing asks for a more specific type for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final PaintedImageView email;

  @NonNull
  public final AccentedText name;

  @NonNull
  public final AccentedText orderId;

  private ListItemExigoLeaderBinding(@NonNull LinearLayout rootView, @NonNull AccentedText date,
      @NonNull View divider, @NonNull PaintedImageView email, @NonNull AccentedText name,
      @NonNull AccentedText orderId) {
    this.rootView = rootView;
    this.date = date;
    this.divider = divider;
    this.email = email;
    this.name = name;
    this.orderId = orderId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExigoLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExigoLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, and attaching happens through addView below.
    // That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_exigo_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExigoLeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that failed. A
    // missing email, for example, exits with id equal to R.id.email.
    missingId: {
      id = R.id.date;
      AccentedText date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.email;
      PaintedImageView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      AccentedText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_id;
      AccentedText orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type passes every lookup and then
      // fails with ClassCastException.
      return new ListItemExigoLeaderBinding((LinearLayout) rootView, date, divider, email, name,
          orderId);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
