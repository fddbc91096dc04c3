/*
 * Binds the contact detail layout, which comes in variants. Each variant has an included inner
 * section and a toolbar, and may have one or both app bars. inflate builds the tree from
 * R.layout.fragment_contact_detail and passes it to bind. bind wraps the included section in its
 * own InnerContactDetailBinding, so callers reach those views through the inner field.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class FragmentContactDetailBinding implements ViewBinding {
  /**
   * Typed as plain View, and bind passes rootView through without a cast, so the variants may
   * differ in root type.
   */
  @NonNull
  private final View rootView;

  /**
   * Both app bar fields may be null, so callers must check each one before use.
   */
  @Nullable
  public final AppBarLayout appBar;

  @Nullable
  public final AppBarLayout appBarTablet;

  @NonNull
  public final InnerContactDetailBinding inner;

  @NonNull
  public final Toolbar mainToolbar;

  private FragmentContactDetailBinding(@NonNull View rootView, @Nullable AppBarLayout appBar,
      @Nullable AppBarLayout appBarTablet, @NonNull InnerContactDetailBinding inner,
      @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarTablet = appBarTablet;
    this.inner = inner;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The app bars exist only in some layout variants, so they may be absent.
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);

      AppBarLayout appBarTablet = rootView.findViewById(R.id.app_bar_tablet);

      id = R.id.inner;
      // The included section is first found as a plain View, then handed to the nested binding's
      // bind, which looks up its own children.
      View inner = rootView.findViewById(id);
      if (inner == null) {
        break missingId;
      }
      // The nested binding is built before main_toolbar is checked, so its lookups run even when
      // the toolbar turns out to be missing.
      InnerContactDetailBinding binding_inner = InnerContactDetailBinding.bind(inner);

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      return new FragmentContactDetailBinding(rootView, appBar, appBarTablet, binding_inner,
          mainToolbar);
    }
    // id here is either R.id.inner or R.id.main_toolbar, the only two required lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
