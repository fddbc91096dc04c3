/*
 * Binds the lesson-detail layout: an app bar with a toolbar, a title text, a sections list and a
 * finish button, all under a LinearLayout root. inflate creates the tree from
 * R.layout.fragment_lesson_detail and forwards it to bind. bind must find all five ids in a fixed
 * order before it constructs the binding, and the first one not found aborts with an exception
 * naming it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * A view binding implementation for R.layout.fragment_lesson_detail.
 */
public final class FragmentLessonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * appBar and mainToolbar are both resolved from the root; findViewById searches the whole
   * subtree, so a toolbar placed inside the app bar would still be found directly.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView tvLessonTitle;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final TapMaterialButton bFinish;

  private FragmentLessonDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar, @NonNull Toolbar mainToolbar, @NonNull TextView tvLessonTitle, @NonNull RecyclerView rvSections, @NonNull TapMaterialButton bFinish) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.tvLessonTitle = tvLessonTitle;
    this.rvSections = rvSections;
    this.bFinish = bFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below, not by the inflater, so it requires
    // a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_lesson_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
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

      id = R.id.tv_lesson_title;
      TextView tvLessonTitle = rootView.findViewById(id);
      if (tvLessonTitle == null) {
        break missingId;
      }

      id = R.id.rv_sections;
      RecyclerView rvSections = rootView.findViewById(id);
      if (rvSections == null) {
        break missingId;
      }

      id = R.id.b_finish;
      // The implicit generic cast means a b_finish view that is not a TapMaterialButton throws
      // ClassCastException here rather than reaching the missing-view path.
      TapMaterialButton bFinish = rootView.findViewById(id);
      if (bFinish == null) {
        break missingId;
      }

      return new FragmentLessonDetailBinding((LinearLayout) rootView, appBar, mainToolbar, tvLessonTitle, rvSections, bFinish);
    }
    // Example: if the layout lacks tv_lesson_title, app_bar and main_toolbar resolve, id stays
    // R.id.tv_lesson_title, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
