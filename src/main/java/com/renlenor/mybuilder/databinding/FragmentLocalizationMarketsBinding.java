/*
 * Binds the market list layout: its app bar, toolbar and the marketList ListView. inflate passes
 * the inflated root to bind, which checks the three IDs in order. bind throws NullPointerException
 * naming the first missing ID, or builds the binding around the LinearLayout root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class FragmentLocalizationMarketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ListView marketList;

  private FragmentLocalizationMarketsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar mainToolbar, @NonNull ListView marketList) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.marketList = marketList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalizationMarketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalizationMarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens through
    // addView. With attachToParent true, a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_localization_markets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalizationMarketsBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked, so the failure path can name it after a break.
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

      id = R.id.market_list;
      ListView marketList = rootView.findViewById(id);
      if (marketList == null) {
        break missingId;
      }

      // Reached only when app_bar, main_toolbar and market_list were all found; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentLocalizationMarketsBinding((LinearLayout) rootView, appBar, mainToolbar,
          marketList);
    }
    // Runs only after a break; if market_list alone is absent, the message names market_list
    // because the two earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
