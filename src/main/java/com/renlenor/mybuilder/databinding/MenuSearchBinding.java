/*
 * Binds the search menu bar, a LinearLayout root holding a cancel image, a back button, a
 * magnifier icon and a TitleTextEdit input. Either inflate overload produces the tree and passes
 * it to bind. bind checks four children in sequence and builds the binding only if all are
 * present. Otherwise it throws an exception carrying the resource name of the first absent child.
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
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.renlenor.mybuilder.ui.widgets.BackButton;
import com.renlenor.mybuilder.ui.widgets.SearchIcon;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;

public final class MenuSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccentedImage cancelSearch;

  @NonNull
  public final BackButton searchBackButton;

  @NonNull
  public final SearchIcon searchMagIcon;

  @NonNull
  public final TitleTextEdit searchText;

  private MenuSearchBinding(@NonNull LinearLayout rootView, @NonNull AccentedImage cancelSearch,
      @NonNull BackButton searchBackButton, @NonNull SearchIcon searchMagIcon,
      @NonNull TitleTextEdit searchText) {
    this.rootView = rootView;
    this.cancelSearch = cancelSearch;
    this.searchBackButton = searchBackButton;
    this.searchMagIcon = searchMagIcon;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are separate steps. The inflater only uses parent for layout
    // params, and addView is called only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.menu_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSearchBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // The order of these four lookups decides which id is reported when several are missing. For
      // example, with both cancel_search and search_text absent, only cancel_search is named.
      id = R.id.cancel_search;
      AccentedImage cancelSearch = rootView.findViewById(id);
      if (cancelSearch == null) {
        break missingId;
      }

      id = R.id.search_back_button;
      BackButton searchBackButton = rootView.findViewById(id);
      if (searchBackButton == null) {
        break missingId;
      }

      id = R.id.search_mag_icon;
      SearchIcon searchMagIcon = rootView.findViewById(id);
      if (searchMagIcon == null) {
        break missingId;
      }

      id = R.id.search_text;
      TitleTextEdit searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point. A different root type yields
      // ClassCastException even though every child was found.
      return new MenuSearchBinding((LinearLayout) rootView, cancelSearch, searchBackButton,
          searchMagIcon, searchText);
    }
    // getResourceName maps the held id to its package:type/entry name, making the exception point
    // at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
