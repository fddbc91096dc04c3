/*
 * Binds the fragment_filter_feed_settings layout: an app bar, a toolbar and an included section
 * that is wrapped in its own InnerNewsFeedSettingsBinding rather than held as a plain view. bind
 * finds each child by ID in order, hands the included section to that nested binding, and
 * constructs the instance only after every step succeeds.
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

public final class FragmentFilterFeedSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the nested binding, so the included section's views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final InnerNewsFeedSettingsBinding innerNewsFeedSettings;

  @NonNull
  public final Toolbar mainToolbar;

  private FragmentFilterFeedSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull InnerNewsFeedSettingsBinding innerNewsFeedSettings,
      @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.innerNewsFeedSettings = innerNewsFeedSettings;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterFeedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterFeedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter_feed_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterFeedSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.inner_news_feed_settings;
      // Found as a plain View, then passed to the nested bind below, which resolves its own
      // children.
      View innerNewsFeedSettings = rootView.findViewById(R.id.inner_news_feed_settings);
      if (innerNewsFeedSettings == null) {
        break missingId;
      }
      // The nested bind runs before main_toolbar is checked, so any exception from inside the
      // included section propagates from this call as is and is reported ahead of a missing
      // toolbar.
      InnerNewsFeedSettingsBinding binding_innerNewsFeedSettings = InnerNewsFeedSettingsBinding.bind(innerNewsFeedSettings);

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(R.id.main_toolbar);
      if (mainToolbar == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException here.
      return new FragmentFilterFeedSettingsBinding((LinearLayout) rootView, appBar,
          binding_innerNewsFeedSettings, mainToolbar);
    }
    // Covers only the three IDs checked in this method; failures inside the included section do
    // not pass through this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
