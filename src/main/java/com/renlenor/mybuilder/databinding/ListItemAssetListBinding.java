/*
 * Binds list_item_asset_list, a RelativeLayout section with a header text, a RecyclerView, a
 * progress bar, a section-type icon, a title container and a view-all text. The inflate overloads
 * and bind share one path. The layout is inflated with attachToParent false and optionally added
 * to the parent. bind then resolves six views by id, throwing with the first missing id's name if
 * any is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemAssetListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assetListHeader;

  @NonNull
  public final RecyclerView assetRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView sectionType;

  /**
   * Typed as LinearLayout, so the view under R.id.title in this layout must be a LinearLayout or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TranslatedText viewAll;

  private ListItemAssetListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assetListHeader, @NonNull RecyclerView assetRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull ImageView sectionType,
      @NonNull LinearLayout title, @NonNull TranslatedText viewAll) {
    this.rootView = rootView;
    this.assetListHeader = assetListHeader;
    this.assetRecyclerView = assetRecyclerView;
    this.progressBar = progressBar;
    this.sectionType = sectionType;
    this.title = title;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAssetListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root, so
    // the view stays detached and the caller must attach it with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_asset_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAssetListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so a null result can break out and still report which
      // view was absent. With the header found but asset_recycler_view missing, the message ends
      // in id/asset_recycler_view.
      id = R.id.asset_list_header;
      TextView assetListHeader = rootView.findViewById(id);
      if (assetListHeader == null) {
        break missingId;
      }

      id = R.id.asset_recycler_view;
      RecyclerView assetRecyclerView = rootView.findViewById(id);
      if (assetRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.section_type;
      ImageView sectionType = rootView.findViewById(id);
      if (sectionType == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_all;
      TranslatedText viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every field passed to the constructor is
      // non-null.
      return new ListItemAssetListBinding((RelativeLayout) rootView, assetListHeader,
          assetRecyclerView, progressBar, sectionType, title, viewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
