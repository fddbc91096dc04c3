/*
 * Binds the four header text views of a user list (date, email, name and order id) to typed
 * fields. inflate builds the header layout and hands the root to bind, which can also be called
 * directly on an existing tree. bind finds each view by id in a fixed order and throws on the
 * first one absent, so every field of a returned instance is non-null. The root must be a
 * LinearLayout.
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

public final class ListItemExigoUserTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText date;

  @NonNull
  public final TranslatedText email;

  @NonNull
  public final TranslatedText name;

  @NonNull
  public final TranslatedText orderId;

  private ListItemExigoUserTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText date, @NonNull TranslatedText email, @NonNull TranslatedText name,
      @NonNull TranslatedText orderId) {
    this.rootView = rootView;
    this.date = date;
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
  public static ListItemExigoUserTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExigoUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching happens through addView below. That
    // call fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_exigo_user_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExigoUserTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is date, email, name, order_id. On a missing name, id ends as R.id.name and
    // order_id is not looked up.
    missingId: {
      id = R.id.date;
      TranslatedText date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.email;
      TranslatedText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      TranslatedText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_id;
      TranslatedText orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      // The root is cast only once every lookup has succeeded, so a root of any other type throws
      // ClassCastException.
      return new ListItemExigoUserTitleBinding((LinearLayout) rootView, date, email, name, orderId);
    }
    // Reached only by a break; the message names the first missing view by full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
