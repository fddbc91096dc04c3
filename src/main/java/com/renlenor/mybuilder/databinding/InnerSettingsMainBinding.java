/*
 * Binds the inner_settings_main layout: a LinearLayout root holding an app bar, a toolbar and an
 * included settings scroll section. bind checks the three ids in order, turning the included
 * section into its own InnerSettingsScrollBinding, so all of that section's lookups run before the
 * toolbar is checked. A missing view, in this layout or in the included one, surfaces as a
 * NullPointerException naming the missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class InnerSettingsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding rather than a raw view; the scroll section's buttons and labels are reached
   * through its fields.
   */
  @NonNull
  public final InnerSettingsScrollBinding innerSettingsScroll;

  @NonNull
  public final Toolbar mainToolbar;

  private InnerSettingsMainBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull InnerSettingsScrollBinding innerSettingsScroll, @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.innerSettingsScroll = innerSettingsScroll;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings here, parent only supplies layout params and attaching is done
    // separately, needing a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inner_settings_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerSettingsMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.inner_settings_scroll;
      View innerSettingsScroll = rootView.findViewById(id);
      if (innerSettingsScroll == null) {
        break missingId;
      }
      // If a view inside the included section is missing, that nested bind throws with its own id
      // here, before main_toolbar is ever looked up.
      InnerSettingsScrollBinding binding_innerSettingsScroll = InnerSettingsScrollBinding.bind(innerSettingsScroll);

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout, even after all
      // three children were found.
      return new InnerSettingsMainBinding((LinearLayout) rootView, appBar,
          binding_innerSettingsScroll, mainToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
