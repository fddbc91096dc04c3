/*
 * Wraps the inflated R.layout.fragment_rank_report_exigo layout in one object holding non-null
 * references to its app bar, toolbar, three ProgressStrokeView widgets and the TranslatedText
 * views grouped with them. Either inflate overload inflates the layout and hands the root to bind,
 * which looks up every child by ID and builds the binding only if none is missing, otherwise
 * throwing with the missing ID's name. The fields are final, so the binding always refers to the
 * tree it was built from.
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
import com.renlenor.mybuilder.ui.widgets.ProgressStrokeView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentRankReportExigoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressStrokeView left;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ProgressStrokeView middle;

  @NonNull
  public final ProgressStrokeView right;

  @NonNull
  public final TranslatedText tvLeftTitle;

  @NonNull
  public final TranslatedText tvLeftUnused;

  @NonNull
  public final TranslatedText tvLeftUsed;

  @NonNull
  public final TranslatedText tvMidTitle;

  @NonNull
  public final TranslatedText tvMidUnused;

  @NonNull
  public final TranslatedText tvMidUsed;

  @NonNull
  public final TranslatedText tvRightTitle;

  @NonNull
  public final TranslatedText tvRightUnused;

  @NonNull
  public final TranslatedText tvRightUsed;

  @NonNull
  public final TranslatedText tvTotalUnused;

  @NonNull
  public final TranslatedText tvTotalUsed;

  /**
   * Private so that only bind, after its null checks, can create an instance; it just stores the
   * references.
   */
  private FragmentRankReportExigoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ProgressStrokeView left, @NonNull Toolbar mainToolbar,
      @NonNull ProgressStrokeView middle, @NonNull ProgressStrokeView right,
      @NonNull TranslatedText tvLeftTitle, @NonNull TranslatedText tvLeftUnused,
      @NonNull TranslatedText tvLeftUsed, @NonNull TranslatedText tvMidTitle,
      @NonNull TranslatedText tvMidUnused, @NonNull TranslatedText tvMidUsed,
      @NonNull TranslatedText tvRightTitle, @NonNull TranslatedText tvRightUnused,
      @NonNull TranslatedText tvRightUsed, @NonNull TranslatedText tvTotalUnused,
      @NonNull TranslatedText tvTotalUsed) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.left = left;
    this.mainToolbar = mainToolbar;
    this.middle = middle;
    this.right = right;
    this.tvLeftTitle = tvLeftTitle;
    this.tvLeftUnused = tvLeftUnused;
    this.tvLeftUsed = tvLeftUsed;
    this.tvMidTitle = tvMidTitle;
    this.tvMidUnused = tvMidUnused;
    this.tvMidUsed = tvMidUsed;
    this.tvRightTitle = tvRightTitle;
    this.tvRightUnused = tvRightUnused;
    this.tvRightUsed = tvRightUsed;
    this.tvTotalUnused = tvTotalUnused;
    this.tvTotalUsed = tvTotalUsed;
  }

  /**
   * Typed as LinearLayout, the class the root is cast to in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankReportExigoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankReportExigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View equal to the layout root, which bind needs, while a
    // non-null parent still supplies layout params; attaching is done manually below.
    View root = inflater.inflate(R.layout.fragment_rank_report_exigo, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankReportExigoBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds that lookup's ID, which the code after the block
    // reports.
    int id;
    // Any null lookup breaks out of this labeled block and skips the constructor; the only way to
    // finish normally is the return at its end.
    missingId: {
      // Field names are camel-cased from the layout IDs (app_bar here, main_toolbar below), so
      // searching the layout for the field name will not find the view.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.left;
      // Assigning to the ProgressStrokeView type means a view with this ID of another class fails
      // with ClassCastException here, not at the null check.
      ProgressStrokeView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.middle;
      ProgressStrokeView middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.right;
      ProgressStrokeView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TranslatedText tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvLeftUnused;
      TranslatedText tvLeftUnused = rootView.findViewById(id);
      if (tvLeftUnused == null) {
        break missingId;
      }

      id = R.id.tvLeftUsed;
      TranslatedText tvLeftUsed = rootView.findViewById(id);
      if (tvLeftUsed == null) {
        break missingId;
      }

      id = R.id.tvMidTitle;
      TranslatedText tvMidTitle = rootView.findViewById(id);
      if (tvMidTitle == null) {
        break missingId;
      }

      id = R.id.tvMidUnused;
      TranslatedText tvMidUnused = rootView.findViewById(id);
      if (tvMidUnused == null) {
        break missingId;
      }

      id = R.id.tvMidUsed;
      TranslatedText tvMidUsed = rootView.findViewById(id);
      if (tvMidUsed == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      TranslatedText tvRightTitle = rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tvRightUnused;
      TranslatedText tvRightUnused = rootView.findViewById(id);
      if (tvRightUnused == null) {
        break missingId;
      }

      id = R.id.tvRightUsed;
      TranslatedText tvRightUsed = rootView.findViewById(id);
      if (tvRightUsed == null) {
        break missingId;
      }

      id = R.id.tvTotalUnused;
      TranslatedText tvTotalUnused = rootView.findViewById(id);
      if (tvTotalUnused == null) {
        break missingId;
      }

      id = R.id.tvTotalUsed;
      TranslatedText tvTotalUsed = rootView.findViewById(id);
      if (tvTotalUsed == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; the cast requires the layout root to be a
      // LinearLayout, otherwise ClassCastException.
      return new FragmentRankReportExigoBinding((LinearLayout) rootView, appBar, left, mainToolbar,
          middle, right, tvLeftTitle, tvLeftUnused, tvLeftUsed, tvMidTitle, tvMidUnused, tvMidUsed,
          tvRightTitle, tvRightUnused, tvRightUsed, tvTotalUnused, tvTotalUsed);
    }
    // Converts the numeric ID to its package:id/name form for the message; getResourceName throws
    // Resources.NotFoundException if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
