/*
 * Binds the layout_viewall_header_item tree: a LinearLayout root with one ColoredText child found
 * by id. inflate builds the tree and passes it to bind. bind throws a NullPointerException naming
 * the id if the child is absent, and otherwise wraps both views.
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
import com.renlenor.mybuilder.ui.widgets.ColoredText;

public final class LayoutViewallHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id under the root, so unlike a root alias it can be missing, which bind reports.
   */
  @NonNull
  public final ColoredText text;

  private LayoutViewallHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ColoredText text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewallHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewallHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The root is attached by the addView below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_viewall_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewallHeaderItemBinding bind(@NonNull View rootView) {
    // The labeled block lets a failed lookup jump past the return with id still set, so the code
    // after the block knows which view to name.
    int id;
    missingId: {
      id = R.id.text;
      ColoredText text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing text view is reported before
      // a root of the wrong type would be.
      return new LayoutViewallHeaderItemBinding((LinearLayout) rootView, text);
    }
    // Reached only through the break. With a single lookup, id here is always R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
