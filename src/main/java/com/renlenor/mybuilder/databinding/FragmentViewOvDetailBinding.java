/*
 * Gives typed access to the six required views of the fragment_view_ov_detail layout. Either
 * inflate overload builds the tree and passes its root to bind. bind finds each child by id in a
 * fixed order and builds the binding only when all are present; the first absent one is reported
 * by resource name in a NullPointerException.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentViewOvDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FlexboxLayout ctaFlexbox;

  @NonNull
  public final FlexboxLayout graphFlexbox;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TranslatedText tvTitle;

  private FragmentViewOvDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FlexboxLayout ctaFlexbox, @NonNull FlexboxLayout graphFlexbox,
      @NonNull Toolbar mainToolbar, @NonNull RecyclerView recyclerview,
      @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ctaFlexbox = ctaFlexbox;
    this.graphFlexbox = graphFlexbox;
    this.mainToolbar = mainToolbar;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewOvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewOvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, while the
    // parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_view_ov_detail, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewOvDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id naming the
    // missing view. If cta_flexbox is absent, graph_flexbox is never searched and cta_flexbox is
    // what the message names.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cta_flexbox;
      FlexboxLayout ctaFlexbox = rootView.findViewById(id);
      if (ctaFlexbox == null) {
        break missingId;
      }

      id = R.id.graph_flexbox;
      FlexboxLayout graphFlexbox = rootView.findViewById(id);
      if (graphFlexbox == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // This id comes from com.renlenor.youngliving.R, not the module's own R; the view must
      // carry that exact id.
      id = com.renlenor.youngliving.R.id.tvTitle;
      TranslatedText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when every child was
      // found.
      return new FragmentViewOvDetailBinding((RelativeLayout) rootView, appBar, ctaFlexbox,
          graphFlexbox, mainToolbar, recyclerview, tvTitle);
    }
    // getResourceName gives the package:type/entry form, which tells apart ids from different R
    // classes such as tvTitle's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
