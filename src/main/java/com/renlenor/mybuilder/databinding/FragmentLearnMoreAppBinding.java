/*
 * Gives typed access to the seven views of the fragment_learn_more_app layout, under a
 * RelativeLayout root: an app bar, a logo image, three TranslatedText fields, a toolbar and a
 * TapButton. inflate only builds the view tree and hands it to bind, which does all the lookups.
 * The private constructor is reached only from bind, so every instance holds seven non-null views.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentLearnMoreAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TranslatedText appName;

  @NonNull
  public final TranslatedText appShareMethod;

  @NonNull
  public final TranslatedText linkWhereTo;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TapButton openApp;

  /**
   * Only bind calls this, after it has checked each argument against null.
   */
  private FragmentLearnMoreAppBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView appLogo, @NonNull TranslatedText appName,
      @NonNull TranslatedText appShareMethod, @NonNull TranslatedText linkWhereTo,
      @NonNull Toolbar mainToolbar, @NonNull TapButton openApp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appLogo = appLogo;
    this.appName = appName;
    this.appShareMethod = appShareMethod;
    this.linkWhereTo = linkWhereTo;
    this.mainToolbar = mainToolbar;
    this.openApp = openApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view bind received, not a new parent.
    return rootView;
  }

  @NonNull
  public static FragmentLearnMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root comes back detached and
    // without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, because attaching inside
    // inflate would make it return parent instead of the layout's root.
    View root = inflater.inflate(R.layout.fragment_learn_more_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnMoreAppBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_logo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_name;
      TranslatedText appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_share_method;
      TranslatedText appShareMethod = rootView.findViewById(id);
      if (appShareMethod == null) {
        break missingId;
      }

      id = R.id.link_where_to;
      TranslatedText linkWhereTo = rootView.findViewById(id);
      if (linkWhereTo == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.open_app;
      TapButton openApp = rootView.findViewById(id);
      if (openApp == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException rather
      // than the missing-view exception below.
      return new FragmentLearnMoreAppBinding((RelativeLayout) rootView, appBar, appLogo, appName,
          appShareMethod, linkWhereTo, mainToolbar, openApp);
    }
    // The name is resolved only on this failure path; if only open_app is missing, every earlier
    // lookup succeeded and id is that of open_app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
