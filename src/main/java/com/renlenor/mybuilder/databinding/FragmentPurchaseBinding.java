/*
 * Gives typed access to the views of the fragment_purchase layout, whose root is a LinearLayout.
 * Callers either inflate the layout through one of the two inflate methods, both of which end in
 * bind, or pass an already inflated view straight to bind. bind looks up eight child views by id
 * in a fixed order, stops at the first one it cannot find and throws a NullPointerException naming
 * that id. A binding is therefore returned only when every field holds a view. The instance keeps
 * no state beyond these final references.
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
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class FragmentPurchaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout cbdContainer;

  @NonNull
  public final TapMaterialButton cbdPurchase;

  @NonNull
  public final AccentedText cbdTitle;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final LinearLayout nutritionalContainer;

  @NonNull
  public final TapMaterialButton nutritionalPurchase;

  @NonNull
  public final AccentedText nutritionalTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentPurchaseBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout cbdContainer, @NonNull TapMaterialButton cbdPurchase,
      @NonNull AccentedText cbdTitle, @NonNull Toolbar mainToolbar,
      @NonNull LinearLayout nutritionalContainer, @NonNull TapMaterialButton nutritionalPurchase,
      @NonNull AccentedText nutritionalTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cbdContainer = cbdContainer;
    this.cbdPurchase = cbdPurchase;
    this.cbdTitle = cbdTitle;
    this.mainToolbar = mainToolbar;
    this.nutritionalContainer = nutritionalContainer;
    this.nutritionalPurchase = nutritionalPurchase;
    this.nutritionalTitle = nutritionalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is done by hand
    // below, because an inflater asked to attach returns the parent instead of the inflated root,
    // and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_purchase, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed. For example, if cbd_purchase is absent,
    // app_bar and cbd_container pass and the error names cbd_purchase.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cbd_container;
      LinearLayout cbdContainer = rootView.findViewById(id);
      if (cbdContainer == null) {
        break missingId;
      }

      id = R.id.cbd_purchase;
      TapMaterialButton cbdPurchase = rootView.findViewById(id);
      if (cbdPurchase == null) {
        break missingId;
      }

      id = R.id.cbd_title;
      AccentedText cbdTitle = rootView.findViewById(id);
      if (cbdTitle == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.nutritional_container;
      LinearLayout nutritionalContainer = rootView.findViewById(id);
      if (nutritionalContainer == null) {
        break missingId;
      }

      id = R.id.nutritional_purchase;
      TapMaterialButton nutritionalPurchase = rootView.findViewById(id);
      if (nutritionalPurchase == null) {
        break missingId;
      }

      id = R.id.nutritional_title;
      AccentedText nutritionalTitle = rootView.findViewById(id);
      if (nutritionalTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentPurchaseBinding((LinearLayout) rootView, appBar, cbdContainer,
          cbdPurchase, cbdTitle, mainToolbar, nutritionalContainer, nutritionalPurchase,
          nutritionalTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
