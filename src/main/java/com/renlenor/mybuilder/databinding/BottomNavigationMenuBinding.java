/*
 * Wraps the bottom_navigation_menu layout so callers reach its icon, its text and its root
 * container through typed fields instead of repeated lookups. Both inflate overloads inflate the
 * layout and hand the root to bind, which is also the entry point for a view that is already
 * inflated. bind looks up the two child views by id and fails fast if either is absent. The root
 * must be a RelativeLayout, because it is cast to that type for both getRoot and rlContainer.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;

public final class BottomNavigationMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomMenuIcon;

  @NonNull
  public final ColoredText bottomMenuText;

  @NonNull
  public final RelativeLayout rlContainer;

  private BottomNavigationMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomMenuIcon, @NonNull ColoredText bottomMenuText,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.bottomMenuIcon = bottomMenuIcon;
    this.bottomMenuText = bottomMenuText;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false makes inflate
    // return the layout's own root rather than parent; attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_navigation_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationMenuBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run in field order, so if both views are missing, only bottom_menu_icon is reported
    // and bottom_menu_text is never searched.
    missingId: {
      id = R.id.bottom_menu_icon;
      ImageView bottomMenuIcon = rootView.findViewById(id);
      if (bottomMenuIcon == null) {
        break missingId;
      }

      id = R.id.bottom_menu_text;
      ColoredText bottomMenuText = rootView.findViewById(id);
      if (bottomMenuText == null) {
        break missingId;
      }

      // The layout's root is itself the container, so rlContainer and getRoot() return the same
      // object, and a root of any other type fails here with ClassCastException.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new BottomNavigationMenuBinding((RelativeLayout) rootView, bottomMenuIcon,
          bottomMenuText, rlContainer);
    }
    // Turns the numeric id left in id back into its resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
