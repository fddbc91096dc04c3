/*
 * Binds the fragment_settings_main view tree, whose FrameLayout root is kept privately as the root
 * and exposed publicly as container, and wraps its inner_settings_main child in an
 * InnerSettingsMainBinding. Both inflate overloads end in bind, which finds that single child,
 * binds it through InnerSettingsMainBinding.bind and then builds this binding. If the child is
 * absent, its resource name is reported in a NullPointerException.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class FragmentSettingsMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final InnerSettingsMainBinding innerSettingsMain;

  private FragmentSettingsMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull InnerSettingsMainBinding innerSettingsMain) {
    this.rootView = rootView;
    this.container = container;
    this.innerSettingsMain = innerSettingsMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // container is the root itself, taken by cast without any lookup, so both fields refer to
      // one FrameLayout; a root of another class fails here with ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.inner_settings_main;
      View innerSettingsMain = rootView.findViewById(id);
      if (innerSettingsMain == null) {
        break missingId;
      }
      // The field holds this nested binding, not the raw child view.
      InnerSettingsMainBinding binding_innerSettingsMain = InnerSettingsMainBinding.bind(innerSettingsMain);

      return new FragmentSettingsMainBinding((FrameLayout) rootView, container,
          binding_innerSettingsMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
