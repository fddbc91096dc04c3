/*
 * Binds the standard view all grid item layout, exposing a FlexboxLayout and the included view_all
 * layout as its own CtaButtonStandardOverviewBinding. bind finds both by id and then binds the
 * included view, so callers reach its children through viewAll rather than by further lookups.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.renlenor.mybuilder.R;

public final class GridItemStandardViewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout ctaFlexbox;

  @NonNull
  public final CtaButtonStandardOverviewBinding viewAll;

  private GridItemStandardViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout ctaFlexbox, @NonNull CtaButtonStandardOverviewBinding viewAll) {
    this.rootView = rootView;
    this.ctaFlexbox = ctaFlexbox;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemStandardViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemStandardViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the layout root is returned, then added to parent
    // when attachToParent is true. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.grid_item_standard_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemStandardViewAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cta_flexbox;
      FlexboxLayout ctaFlexbox = rootView.findViewById(id);
      if (ctaFlexbox == null) {
        break missingId;
      }

      id = R.id.view_all;
      // view_all is read as a plain View because its children are bound by the nested binding, not
      // here.
      View viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }
      // This is reached only when view_all exists, and the nested bind call gets the found view as
      // its root.
      CtaButtonStandardOverviewBinding binding_viewAll = CtaButtonStandardOverviewBinding.bind(viewAll);

      return new GridItemStandardViewAllBinding((LinearLayout) rootView, ctaFlexbox,
          binding_viewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
