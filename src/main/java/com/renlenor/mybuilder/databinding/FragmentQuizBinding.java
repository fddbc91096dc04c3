/*
 * Gives typed access to the fragment_quiz layout, whose root is a StyledLinearLayout, holding the
 * app bar, toolbar, a SeekBar and a NonSwipableViewPager. Inflation goes through bind, which
 * checks the four views in order and throws a NullPointerException naming the first missing id. A
 * returned binding therefore has every field filled.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.NonSwipableViewPager;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public final class FragmentQuizBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it typed as StyledLinearLayout.
   */
  @NonNull
  private final StyledLinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final SeekBar sbQuizProgress;

  @NonNull
  public final NonSwipableViewPager viewPager;

  private FragmentQuizBinding(@NonNull StyledLinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Toolbar mainToolbar, @NonNull SeekBar sbQuizProgress,
      @NonNull NonSwipableViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.sbQuizProgress = sbQuizProgress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root rather than the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break lands on the throw after this block, with id set to the lookup that failed. For
    // example, a missing sbQuizProgress is reported before view_pager is ever looked up.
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

      id = R.id.sbQuizProgress;
      SeekBar sbQuizProgress = rootView.findViewById(id);
      if (sbQuizProgress == null) {
        break missingId;
      }

      // This id comes from com.renlenor.youngliving.R, not the R imported for the other
      // views, so that class must define view_pager.
      id = com.renlenor.youngliving.R.id.view_pager;
      NonSwipableViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a StyledLinearLayout, or this throws
      // ClassCastException.
      return new FragmentQuizBinding((StyledLinearLayout) rootView, appBar, mainToolbar,
          sbQuizProgress, viewPager);
    }
    // The message uses the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
