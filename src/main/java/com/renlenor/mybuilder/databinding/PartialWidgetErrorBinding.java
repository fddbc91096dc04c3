/*
 * Binds partial_widget_error, whose root is a CardView, to its empty_widget LinearLayout and its
 * tvTitle text. inflate builds the tree and passes it to bind. bind checks empty_widget, then
 * tvTitle, and throws a NullPointerException naming the first id it does not find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class PartialWidgetErrorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout emptyWidget;

  @NonNull
  public final TextView tvTitle;

  private PartialWidgetErrorBinding(@NonNull CardView rootView,
      @NonNull LinearLayout emptyWidget, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyWidget = emptyWidget;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialWidgetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialWidgetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, when attachToParent is true and parent is
    // non-null.
    View root = inflater.inflate(R.layout.partial_widget_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialWidgetErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_widget;
      LinearLayout emptyWidget = rootView.findViewById(R.id.empty_widget);
      if (emptyWidget == null) {
        break missingId;
      }

      // The id for tvTitle comes from the R class of com.renlenor.youngliving, not this package's
      // R, so the lookup finds the view only when the inflated layout carries that same id value.
      id = com.renlenor.youngliving.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(com.renlenor.youngliving.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after both lookups pass, so a wrong root type throws
      // ClassCastException here.
      return new PartialWidgetErrorBinding((CardView) rootView, emptyWidget, tvTitle);
    }
    // The failing id may come from either R class; getResourceName resolves it through the root's
    // Resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
