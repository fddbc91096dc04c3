/*
 * Binds the activity_preferences layout, whose root is a StyledLinearLayout holding a toolbar, a
 * divider view and an included block bound through its own InnerAssetPreferencesRecyclerBinding.
 * Both inflate methods end in bind, which looks up the toolbar, the divider and the include root
 * in that order. The include root is handed to the nested binding's bind, so callers reach the
 * inner views through that object rather than through fields here. A missing id stops construction
 * with a NullPointerException naming the resource.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

/**
 * A view binding implementation for R.layout.activity_preferences.
 */
public final class ActivityPreferencesBinding implements ViewBinding {
  /**
   * Typed as the custom StyledLinearLayout, so the layout root must be that class or the cast in
   * bind throws.
   */
  @NonNull
  private final StyledLinearLayout rootView;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Held as a plain View; nothing is known about its type beyond its presence.
   */
  @NonNull
  public final View toolbarDivider;

  /**
   * A binding object for the included layout, not a view; its own fields give access to the inner
   * children.
   */
  @NonNull
  public final InnerAssetPreferencesRecyclerBinding innerAssetPreferencesRecycler;

  private ActivityPreferencesBinding(@NonNull StyledLinearLayout rootView, @NonNull Toolbar mainToolbar, @NonNull View toolbarDivider, @NonNull InnerAssetPreferencesRecyclerBinding innerAssetPreferencesRecycler) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.toolbarDivider = toolbarDivider;
    this.innerAssetPreferencesRecycler = innerAssetPreferencesRecycler;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout parameters here; attaching is done separately
    // by addView.
    View root = inflater.inflate(R.layout.activity_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferencesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = rootView.findViewById(id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.inner_asset_preferences_recycler;
      // Only the included block's root is located by id; the lookup for the include id stops here
      // when it is absent.
      View innerAssetPreferencesRecycler = rootView.findViewById(id);
      if (innerAssetPreferencesRecycler == null) {
        break missingId;
      }
      // Nested binding runs only after the include root is found, and any failure it raises comes
      // from that inner binding's own checks.
      InnerAssetPreferencesRecyclerBinding binding_innerAssetPreferencesRecycler = InnerAssetPreferencesRecyclerBinding.bind(innerAssetPreferencesRecycler);

      // The root cast happens last, after every lookup has succeeded.
      return new ActivityPreferencesBinding((StyledLinearLayout) rootView, mainToolbar, toolbarDivider, binding_innerAssetPreferencesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
