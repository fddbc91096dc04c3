/*
 * Binds the main menu header, a ConstraintLayout root with cancel and edit images, a logo and a
 * search icon. The inflate overloads funnel into bind. bind runs four checked findViewById lookups
 * in a fixed order and reuses the root as the header field. The first missing child aborts binding
 * with an exception that names it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.renlenor.mybuilder.ui.widgets.SearchIcon;

public final class MenuMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccentedImage cancel;

  @NonNull
  public final AccentedImage editView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final SearchIcon menuItemSearch;

  private MenuMainBinding(@NonNull ConstraintLayout rootView, @NonNull AccentedImage cancel,
      @NonNull AccentedImage editView, @NonNull ConstraintLayout header,
      @NonNull ImageView logoImage, @NonNull SearchIcon menuItemSearch) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editView = editView;
    this.header = header;
    this.logoImage = logoImage;
    this.menuItemSearch = menuItemSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends layout params without attaching. addView runs only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.menu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuMainBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Each lookup sets id first, so the break below leaves id equal to the failing view. Lookups
      // search the root and all its descendants.
      id = R.id.cancel;
      AccentedImage cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_view;
      AccentedImage editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      // The header is the root itself, so nothing is searched and id is not touched. A later
      // failure still reports the right id, and header and rootView end up the same object.
      ConstraintLayout header = (ConstraintLayout) rootView;

      id = R.id.logo_image;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.menu_item_search;
      SearchIcon menuItemSearch = rootView.findViewById(id);
      if (menuItemSearch == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed, so every field passed here is
      // non-null.
      return new MenuMainBinding((ConstraintLayout) rootView, cancel, editView, header, logoImage,
          menuItemSearch);
    }
    // Resolves the numeric id held from the failed step into a readable resource name. That name
    // is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
