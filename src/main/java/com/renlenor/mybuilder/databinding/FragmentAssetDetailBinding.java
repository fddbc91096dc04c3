/*
 * Binds the fragment_asset_detail layout: a LinearLayout root containing an AppBarLayout, a
 * toolbar and a RelativeLayout that holds the detail content. Both inflate methods end in bind,
 * which looks up the app bar, then the toolbar, then the content area, and constructs the holder
 * only when all three resolve. A missing view ends construction with a NullPointerException
 * carrying the resource name of the first id not found.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.AppBarLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * A view binding implementation for R.layout.fragment_asset_detail.
 */
public final class FragmentAssetDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The app bar is bound separately from the toolbar, so both can be reached directly even if the
   * toolbar sits inside it.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * A RelativeLayout whose own children are not bound here; callers reach them through this field.
   */
  @NonNull
  public final RelativeLayout assetDetailContent;

  private FragmentAssetDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar, @NonNull Toolbar mainToolbar, @NonNull RelativeLayout assetDetailContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.assetDetailContent = assetDetailContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent, if any, provides layout parameters only, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_asset_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed check breaks out of this block, leaving id at the lookup that failed and
    // skipping the constructor call.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // Searched from the root rather than from appBar, so the toolbar is found wherever it sits
      // in the hierarchy.
      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.asset_detail_content;
      RelativeLayout assetDetailContent = rootView.findViewById(id);
      if (assetDetailContent == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentAssetDetailBinding((LinearLayout) rootView, appBar, mainToolbar, assetDetailContent);
    }
    // If the app bar is found but the toolbar is not, id holds main_toolbar here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
