/*
 * Wraps the activity_main layout: a StyledRelativeLayout root holding a bottom LinearLayout, a
 * BottomNavigationView, a NonSwipableViewPager, an included mini audio controller section and
 * three views that may be absent. bind fetches the required views in a fixed order and throws
 * naming the first one missing. The optional views are looked up without checks and stored as null
 * when not found, so callers must null-check clickContainer, secondContainer and
 * secondContainerOverlay.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.BottomNavigation.BottomNavigationView;
import com.renlenor.mybuilder.ui.widgets.NonSwipableViewPager;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final StyledRelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @Nullable
  public final View clickContainer;

  @NonNull
  public final MiniAudioControllerBinding miniAudioController;

  @Nullable
  public final FrameLayout secondContainer;

  @Nullable
  public final FrameLayout secondContainerOverlay;

  @NonNull
  public final BottomNavigationView tabs;

  @NonNull
  public final NonSwipableViewPager viewpager;

  private ActivityMainBinding(@NonNull StyledRelativeLayout rootView, @NonNull LinearLayout bottom,
      @Nullable View clickContainer, @NonNull MiniAudioControllerBinding miniAudioController,
      @Nullable FrameLayout secondContainer, @Nullable FrameLayout secondContainerOverlay,
      @NonNull BottomNavigationView tabs, @NonNull NonSwipableViewPager viewpager) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.clickContainer = clickContainer;
    this.miniAudioController = miniAudioController;
    this.secondContainer = secondContainer;
    this.secondContainerOverlay = secondContainerOverlay;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public StyledRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params without attaching it.
    // addView below attaches only on request, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      // Optional: absent in some layout variants.
      View clickContainer = rootView.findViewById(R.id.click_container);

      // The included controller view is null-checked before MiniAudioControllerBinding.bind wraps
      // it, so the nested binding always receives a real view.
      id = R.id.mini_audio_controller;
      View miniAudioController = rootView.findViewById(id);
      if (miniAudioController == null) {
        break missingId;
      }
      MiniAudioControllerBinding binding_miniAudioController = MiniAudioControllerBinding.bind(miniAudioController);

      // Like clickContainer, these two lookups never break out. A missing second_container or
      // second_container_overlay yields a null field, not an exception.
      FrameLayout secondContainer = rootView.findViewById(R.id.second_container);

      FrameLayout secondContainerOverlay = rootView.findViewById(R.id.second_container_overlay);

      // This lookup runs after the optional ones. If both bottom and tabs were missing, the error
      // names bottom, since it is tried first.
      id = com.renlenor.youngliving.R.id.tabs;
      BottomNavigationView tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NonSwipableViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a StyledRelativeLayout.
      return new ActivityMainBinding((StyledRelativeLayout) rootView, bottom, clickContainer,
          binding_miniAudioController, secondContainer, secondContainerOverlay, tabs, viewpager);
    }
    // id still holds the last required id tried, so the message names exactly the view that
    // stopped binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
