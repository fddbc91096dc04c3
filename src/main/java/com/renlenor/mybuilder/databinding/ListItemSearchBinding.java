/*
 * Inflates or wraps the list_item_search layout and exposes its four child views as typed final
 * fields. Both inflate overloads build the view tree without attaching it, add it to the parent
 * only on request, then hand it to bind. bind looks up every child by id under the root and calls
 * the private constructor only when all four are found. A layout lacking any of them makes bind
 * throw, so no partial binding is ever returned.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;

public final class ListItemSearchBinding implements ViewBinding {
  @NonNull
  private final StyledRelativeLayout rootView;

  @NonNull
  public final ColoredText searchItemDescription;

  @NonNull
  public final ImageView searchItemThumb;

  @NonNull
  public final ColoredText searchItemTitle;

  @NonNull
  public final View separator;

  private ListItemSearchBinding(@NonNull StyledRelativeLayout rootView,
      @NonNull ColoredText searchItemDescription, @NonNull ImageView searchItemThumb,
      @NonNull ColoredText searchItemTitle, @NonNull View separator) {
    this.rootView = rootView;
    this.searchItemDescription = searchItemDescription;
    this.searchItemThumb = searchItemThumb;
    this.searchItemTitle = searchItemTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public StyledRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params without
    // adding the view; adding is then done by hand only when asked. With attachToParent true and a
    // null parent, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.search_item_description;
      ColoredText searchItemDescription = rootView.findViewById(id);
      if (searchItemDescription == null) {
        break missingId;
      }

      id = R.id.search_item_thumb;
      ImageView searchItemThumb = rootView.findViewById(id);
      if (searchItemThumb == null) {
        break missingId;
      }

      id = R.id.search_item_title;
      ColoredText searchItemTitle = rootView.findViewById(id);
      if (searchItemTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // The cast assumes the layout root is a StyledRelativeLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ListItemSearchBinding((StyledRelativeLayout) rootView, searchItemDescription,
          searchItemThumb, searchItemTitle, separator);
    }
    // This line is reached only through a break, so id holds the first lookup that returned null.
    // For example, if only the separator is missing, id stays R.id.separator and the message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
