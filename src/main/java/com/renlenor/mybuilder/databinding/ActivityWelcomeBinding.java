/*
 * Ties the bSkip text view, page indicator and view pager of the activity_welcome layout to typed
 * fields. inflate builds the tree and defers to bind, which finds the three children in order and
 * only then casts the root to CoordinatorLayout for the private constructor. A missing child ends
 * bind with a NullPointerException naming its id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.renlenor.mybuilder.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView bSkip;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager viewpager;

  private ActivityWelcomeBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView bSkip,
      @NonNull CirclePageIndicator indicator, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bSkip = bSkip;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards leaves attaching to the caller's flag, while
    // parent still shapes the layout parameters. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.bSkip;
      TextView bSkip = rootView.findViewById(id);
      if (bSkip == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ActivityWelcomeBinding((CoordinatorLayout) rootView, bSkip, indicator, viewpager);
    }
    // If bSkip exists but the indicator does not, id is R.id.indicator here and the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
