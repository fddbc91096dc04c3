/*
 * Gives typed access to the fragment_policy layout: a LinearLayout root holding an AppBarLayout, a
 * Toolbar and a WebView. inflate builds the tree and hands it to bind, which finds each child by
 * ID and throws with the resource name of the first one missing.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as the root: bind casts the root itself instead of looking up a child, so
   * container and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Toolbar toolbarPolicy;

  @NonNull
  public final WebView webview;

  private FragmentPolicyBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout container, @NonNull Toolbar toolbarPolicy, @NonNull WebView webview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.toolbarPolicy = toolbarPolicy;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the root get its layout params; attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the failing ID as soon as a required view is absent.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // No lookup happens here, so container can never trigger the missing-ID path; a root that is
      // not a LinearLayout throws ClassCastException instead. id still holds app_bar, which the
      // next step overwrites.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.toolbar_policy;
      Toolbar toolbarPolicy = rootView.findViewById(id);
      if (toolbarPolicy == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentPolicyBinding((LinearLayout) rootView, appBar, container, toolbarPolicy,
          webview);
    }
    // The name comes from whichever of app_bar, toolbar_policy or webview failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
