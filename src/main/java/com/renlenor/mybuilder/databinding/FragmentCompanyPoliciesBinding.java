/*
 * Gives typed access to the app bar, toolbar and two text views of the company policies layout.
 * inflate builds the tree from R.layout.fragment_company_policies and passes it to bind. bind
 * finds the four children by ID in a fixed order and stops with an exception at the first one that
 * is absent. The root is kept as a RelativeLayout and exposed only through getRoot.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentCompanyPoliciesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TranslatedText privacyPolicy;

  @NonNull
  public final TranslatedText terms;

  private FragmentCompanyPoliciesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar mainToolbar,
      @NonNull TranslatedText privacyPolicy, @NonNull TranslatedText terms) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.privacyPolicy = privacyPolicy;
    this.terms = terms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is inflated detached, with no parent to
    // supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_policies, parent, false);
    // The root was inflated detached, so addView is the only step that puts it into the hierarchy.
    // It needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyPoliciesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so after a break it names the view that was missing.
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

      id = R.id.privacy_policy;
      TranslatedText privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.terms;
      TranslatedText terms = rootView.findViewById(id);
      if (terms == null) {
        break missingId;
      }

      // The cast is only checked after all four lookups succeed, so a root of another type throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentCompanyPoliciesBinding((RelativeLayout) rootView, appBar, mainToolbar,
          privacyPolicy, terms);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
