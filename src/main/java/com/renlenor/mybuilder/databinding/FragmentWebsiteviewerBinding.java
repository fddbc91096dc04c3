/*
 * Gives typed access to the views of the fragment_websiteviewer layout: a WebView, progress bar
 * and loading text, title, toolbar, app bar and a PaintedImageView under action_open_web. inflate
 * builds the tree and passes the root to bind, which checks six children by id in order and throws
 * a NullPointerException naming the first missing one. The root must be a CoordinatorLayout; it
 * serves both as the private root and as the activityStep field.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentWebsiteviewerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PaintedImageView actionOpenWeb;

  @NonNull
  public final CoordinatorLayout activityStep;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText loadingText;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView websiteViewer;

  private FragmentWebsiteviewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PaintedImageView actionOpenWeb, @NonNull CoordinatorLayout activityStep,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText loadingText,
      @NonNull Toolbar mainToolbar, @NonNull ProgressBar progressBar, @NonNull TextView title,
      @NonNull WebView websiteViewer) {
    this.rootView = rootView;
    this.actionOpenWeb = actionOpenWeb;
    this.activityStep = activityStep;
    this.appBar = appBar;
    this.loadingText = loadingText;
    this.mainToolbar = mainToolbar;
    this.progressBar = progressBar;
    this.title = title;
    this.websiteViewer = websiteViewer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebsiteviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebsiteviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root rather than the parent; when attachToParent is
    // true the root is added here, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_websiteviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebsiteviewerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it on the view that failed, letting
    // the code after this block name it.
    missingId: {
      id = R.id.action_open_web;
      PaintedImageView actionOpenWeb = rootView.findViewById(id);
      if (actionOpenWeb == null) {
        break missingId;
      }

      // This cast runs after the action_open_web check. A root of the wrong type therefore throws
      // ClassCastException only once that view is found, before any later missing view could be
      // reported.
      CoordinatorLayout activityStep = (CoordinatorLayout) rootView;

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TranslatedText loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.website_viewer;
      WebView websiteViewer = rootView.findViewById(id);
      if (websiteViewer == null) {
        break missingId;
      }

      return new FragmentWebsiteviewerBinding((CoordinatorLayout) rootView, actionOpenWeb,
          activityStep, appBar, loadingText, mainToolbar, progressBar, title, websiteViewer);
    }
    // getResourceName turns the id into package:type/entry form, whose entry part matches the id
    // as written in the layout, such as loadingText or website_viewer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
