/*
 * Gives typed, non-null references to the views of the bottom_navigation layout. The binding is
 * built either by inflate, which inflates R.layout.bottom_navigation and hands the root to bind,
 * or by calling bind on an existing tree. bind looks up each view by id and throws a
 * NullPointerException naming the first missing one. Otherwise it passes the views to the private
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class BottomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomNavigationBadgeNumber;

  /**
   * Not found by id: bind assigns the root itself, so this is the same ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bottomNavigationContainer;

  @NonNull
  public final ImageView bottomNavigationItemIcon;

  @NonNull
  public final TextView bottomNavigationItemTitle;

  @NonNull
  public final RelativeLayout bottomNavigationNotification;

  private BottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomNavigationBadgeNumber,
      @NonNull ConstraintLayout bottomNavigationContainer,
      @NonNull ImageView bottomNavigationItemIcon, @NonNull TextView bottomNavigationItemTitle,
      @NonNull RelativeLayout bottomNavigationNotification) {
    this.rootView = rootView;
    this.bottomNavigationBadgeNumber = bottomNavigationBadgeNumber;
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.bottomNavigationItemIcon = bottomNavigationItemIcon;
    this.bottomNavigationItemTitle = bottomNavigationItemTitle;
    this.bottomNavigationNotification = bottomNavigationNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView with a NullPointerException.
   * When a parent is given, it is still used during inflation to build the root's LayoutParams.
   */
  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_navigation_badge_number;
      TextView bottomNavigationBadgeNumber = rootView.findViewById(R.id.bottom_navigation_badge_number);
      if (bottomNavigationBadgeNumber == null) {
        break missingId;
      }

      // The root cast comes after the badge lookup, so with a root of another class, a missing
      // badge id is reported first. With the badge present, this line throws ClassCastException
      // before the remaining lookups run.
      ConstraintLayout bottomNavigationContainer = (ConstraintLayout) rootView;

      id = R.id.bottom_navigation_item_icon;
      ImageView bottomNavigationItemIcon = rootView.findViewById(R.id.bottom_navigation_item_icon);
      if (bottomNavigationItemIcon == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_item_title;
      TextView bottomNavigationItemTitle = rootView.findViewById(R.id.bottom_navigation_item_title);
      if (bottomNavigationItemTitle == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_notification;
      RelativeLayout bottomNavigationNotification = rootView.findViewById(R.id.bottom_navigation_notification);
      if (bottomNavigationNotification == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as bottomNavigationContainer, which refer to one
      // object.
      return new BottomNavigationBinding((ConstraintLayout) rootView, bottomNavigationBadgeNumber,
          bottomNavigationContainer, bottomNavigationItemIcon, bottomNavigationItemTitle,
          bottomNavigationNotification);
    }
    // id still holds the last value assigned before the break, which is the missing view's id,
    // since the root cast assigns none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
