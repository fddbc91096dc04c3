/*
 * Binds the localization settings layout's views: the app bar, toolbar, display and media language
 * labels, market flag, market name and the selectMarket row. inflate inflates the layout without
 * attaching it and passes the root to bind. bind checks seven IDs in order and throws
 * NullPointerException naming the first one it cannot find; otherwise it returns a binding whose
 * getRoot gives the LinearLayout root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentLocalizationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayout, so a root of any other type
   * fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText displayLanguageLabel;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ImageView marketFlagIcon;

  @NonNull
  public final TranslatedText marketName;

  @NonNull
  public final TranslatedText mediaLanguageLabel;

  @NonNull
  public final LinearLayout selectMarket;

  private FragmentLocalizationBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText displayLanguageLabel,
      @NonNull Toolbar mainToolbar, @NonNull ImageView marketFlagIcon,
      @NonNull TranslatedText marketName, @NonNull TranslatedText mediaLanguageLabel,
      @NonNull LinearLayout selectMarket) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.displayLanguageLabel = displayLanguageLabel;
    this.mainToolbar = mainToolbar;
    this.marketFlagIcon = marketFlagIcon;
    this.marketName = marketName;
    this.mediaLanguageLabel = mediaLanguageLabel;
    this.selectMarket = selectMarket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView separately lets parent supply
    // layout params in both cases. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_localization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalizationBinding bind(@NonNull View rootView) {
    // Holds the ID last tried, so the failure path below can name the view that was not found.
    int id;
    // A break from any lookup leaves this block before the constructor runs; the lookup order
    // decides which missing view gets reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.display_language_label;
      TranslatedText displayLanguageLabel = rootView.findViewById(id);
      if (displayLanguageLabel == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.market_flag_icon;
      ImageView marketFlagIcon = rootView.findViewById(id);
      if (marketFlagIcon == null) {
        break missingId;
      }

      id = R.id.market_name;
      TranslatedText marketName = rootView.findViewById(id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.media_language_label;
      TranslatedText mediaLanguageLabel = rootView.findViewById(id);
      if (mediaLanguageLabel == null) {
        break missingId;
      }

      id = R.id.select_market;
      LinearLayout selectMarket = rootView.findViewById(id);
      if (selectMarket == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every @NonNull field really
      // holds a view.
      return new FragmentLocalizationBinding((LinearLayout) rootView, appBar, displayLanguageLabel,
          mainToolbar, marketFlagIcon, marketName, mediaLanguageLabel, selectMarket);
    }
    // Runs only after a break. If market_name were missing, the message would end with that ID's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
