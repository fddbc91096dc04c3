/*
 * Binds the fragment_samples_update layout: a LinearLayout root holding an app bar, a toolbar and
 * a footer view. inflate builds the tree and passes its root to bind. bind looks up the three
 * children in order and throws, naming the first one absent. poweredByFooter is kept as a plain
 * View, so callers must cast it themselves for any type-specific calls.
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

public final class FragmentSamplesUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final View poweredByFooter;

  private FragmentSamplesUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar mainToolbar, @NonNull View poweredByFooter) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.poweredByFooter = poweredByFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSamplesUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes have nothing to resolve against and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSamplesUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the inflater returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_samples_update, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSamplesUpdateBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break it identifies the missing child.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.powered_by_footer;
      View poweredByFooter = rootView.findViewById(id);
      if (poweredByFooter == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise a ClassCastException occurs here.
      return new FragmentSamplesUpdateBinding((LinearLayout) rootView, appBar, mainToolbar,
          poweredByFooter);
    }
    // For example, a missing footer produces "Missing required view with ID:
    // <package>:id/powered_by_footer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
