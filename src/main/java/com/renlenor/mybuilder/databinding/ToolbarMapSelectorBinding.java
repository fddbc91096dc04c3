/*
 * Binds a map-selector toolbar whose root Toolbar holds a back image and an insert button. bind
 * finds both children by ID, then reuses the root itself as the toolbar field, so getRoot() and
 * toolbar refer to the same object.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ToolbarMapSelectorBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnInsert;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarMapSelectorBinding(@NonNull Toolbar rootView, @NonNull ImageView btnBack,
      @NonNull Button btnInsert, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInsert = btnInsert;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMapSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMapSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the toolbar root itself; attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.toolbar_map_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMapSelectorBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // btnBack is tried before btnInsert, so if both are absent only btnBack is named in the
    // exception.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnInsert;
      Button btnInsert = rootView.findViewById(id);
      if (btnInsert == null) {
        break missingId;
      }

      // The toolbar is the root, not a child, so no lookup is needed; a root of another type
      // throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarMapSelectorBinding((Toolbar) rootView, btnBack, btnInsert, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
