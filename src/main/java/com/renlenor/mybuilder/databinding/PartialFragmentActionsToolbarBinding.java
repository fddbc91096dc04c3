/*
 * Binds the views of the partial_fragment_actions_toolbar layout to typed fields. The inflate
 * overloads build the view tree from the layout and pass it to bind, which finds the save text and
 * the toolbar by id and keeps them next to the root. The root is itself an AppBarLayout, so
 * getRoot and appBar return the same object. A lookup that comes back null stops binding and
 * throws a NullPointerException carrying the resource name of the missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class PartialFragmentActionsToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText bSave;

  @NonNull
  public final Toolbar mainToolbar;

  private PartialFragmentActionsToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText bSave, @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bSave = bSave;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialFragmentActionsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the result is detached, and its root layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialFragmentActionsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps parent available for layout
    // params while attachToParent alone decides whether to add it; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.partial_fragment_actions_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialFragmentActionsToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is appBar itself, so it is cast rather than looked up; a root of another type
      // throws ClassCastException here, before any id is checked.
      AppBarLayout appBar = (AppBarLayout) rootView;

      id = R.id.bSave;
      TranslatedText bSave = rootView.findViewById(R.id.bSave);
      if (bSave == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(R.id.main_toolbar);
      if (mainToolbar == null) {
        break missingId;
      }

      return new PartialFragmentActionsToolbarBinding((AppBarLayout) rootView, appBar, bSave,
          mainToolbar);
    }
    // Reached only by a break, with id holding the last id tried: for example R.id.main_toolbar
    // when bSave was found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
