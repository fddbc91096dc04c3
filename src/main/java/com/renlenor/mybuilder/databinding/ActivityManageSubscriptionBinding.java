/*
 * Wraps the activity_manage_subscription layout, a ConstraintLayout root with an app bar, a
 * toolbar and a TranslatedText for the client name. bind looks up these three children in order
 * and throws naming the first one missing. mainContent is the root itself rather than a looked-up
 * child.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ActivityManageSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText clientNameTv;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final Toolbar mainToolbar;

  private ActivityManageSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText clientNameTv,
      @NonNull ConstraintLayout mainContent, @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clientNameTv = clientNameTv;
    this.mainContent = mainContent;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent only supplying layout params. Attaching happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageSubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // shared throw with id set to that view.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.client_name_tv;
      TranslatedText clientNameTv = rootView.findViewById(id);
      if (clientNameTv == null) {
        break missingId;
      }

      // mainContent is cast from the root between two lookups. It throws ClassCastException at
      // once if the root is not a ConstraintLayout; otherwise it is the same object as rootView.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      return new ActivityManageSubscriptionBinding((ConstraintLayout) rootView, appBar,
          clientNameTv, mainContent, mainToolbar);
    }
    // For example, if client_name_tv is absent but app_bar exists, id was last set to
    // client_name_tv, so its resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
