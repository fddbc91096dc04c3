/*
 * Binds the empty_media_list layout, whose root StyledLinearLayout holds a title, a description
 * and a button, and is itself exposed as emptyMediaFeed. Both inflate overloads pass the inflated
 * root to bind. bind looks up the three child views by id and throws a NullPointerException naming
 * the first one missing. It casts the root for both getRoot and emptyMediaFeed, so the layout's
 * top element must be a StyledLinearLayout.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public final class EmptyMediaListBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  /**
   * The button is declared as a plain TextView, so click handling goes through standard View
   * listeners on this field.
   */
  @NonNull
  public final TextView emptyButton;

  @NonNull
  public final ColoredText emptyDescription;

  @NonNull
  public final StyledLinearLayout emptyMediaFeed;

  @NonNull
  public final ColoredText emptyTitle;

  private EmptyMediaListBinding(@NonNull StyledLinearLayout rootView,
      @NonNull TextView emptyButton, @NonNull ColoredText emptyDescription,
      @NonNull StyledLinearLayout emptyMediaFeed, @NonNull ColoredText emptyTitle) {
    this.rootView = rootView;
    this.emptyButton = emptyButton;
    this.emptyDescription = emptyDescription;
    this.emptyMediaFeed = emptyMediaFeed;
    this.emptyTitle = emptyTitle;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.empty_media_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMediaListBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookup order is empty_button, empty_description, then empty_title, and a layout missing
    // several of them reports only the earliest.
    missingId: {
      id = R.id.empty_button;
      TextView emptyButton = rootView.findViewById(id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.empty_description;
      ColoredText emptyDescription = rootView.findViewById(id);
      if (emptyDescription == null) {
        break missingId;
      }

      // This cast happens between the lookups. A root that is not a StyledLinearLayout throws
      // ClassCastException here, before empty_title is checked, even if that view is also missing.
      StyledLinearLayout emptyMediaFeed = (StyledLinearLayout) rootView;

      id = R.id.empty_title;
      ColoredText emptyTitle = rootView.findViewById(id);
      if (emptyTitle == null) {
        break missingId;
      }

      // emptyMediaFeed and the root argument are the same object, so getRoot() and emptyMediaFeed
      // always agree.
      return new EmptyMediaListBinding((StyledLinearLayout) rootView, emptyButton, emptyDescription,
          emptyMediaFeed, emptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
