/*
 * Wraps the inner_news_feed_settings layout, whose root RecyclerView is also its only bound view,
 * exposed both through getRoot and as filterSettingsList. bind makes no ID lookups, so it can fail
 * only on a null root or a root that is not a RecyclerView.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class InnerNewsFeedSettingsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView filterSettingsList;

  private InnerNewsFeedSettingsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView filterSettingsList) {
    this.rootView = rootView;
    this.filterSettingsList = filterSettingsList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerNewsFeedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerNewsFeedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inner_news_feed_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerNewsFeedSettingsBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail on a null root, this explicit check gives a null argument
    // a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // filterSettingsList and rootView end up as the same object; a root of another type throws
    // ClassCastException here.
    RecyclerView filterSettingsList = (RecyclerView) rootView;

    return new InnerNewsFeedSettingsBinding((RecyclerView) rootView, filterSettingsList);
  }
}
