/*
 * Binds list_item_asset_nfusz, a RelativeLayout row laid out like the asset row but with a
 * CircleProgressBar and ColoredText views for the titles. inflate inflates the layout detached,
 * optionally adds it to the parent, and hands the root to bind. bind checks nine ids in order and
 * builds the binding only when all resolve; otherwise it throws a NullPointerException naming the
 * first absent id. The layout field is filled from the root itself, so it never causes that
 * exception.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.CircleProgressBar;
import com.renlenor.mybuilder.ui.widgets.ColoredText;

public final class ListItemAssetNfuszBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view with id cpb. findViewById casts it to CircleProgressBar, so a different view
   * type under that id fails with ClassCastException in bind.
   */
  @NonNull
  public final CircleProgressBar cpb;

  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * Same instance as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView sectionType;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final FrameLayout thumbImageLayout;

  @NonNull
  public final ColoredText thumbTitle;

  @NonNull
  public final LinearLayout thumbType;

  @NonNull
  public final ColoredText title;

  private ListItemAssetNfuszBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressBar cpb, @NonNull RelativeLayout imageLayout,
      @NonNull RelativeLayout layout, @NonNull ProgressBar loader, @NonNull ImageView sectionType,
      @NonNull ImageView thumbImage, @NonNull FrameLayout thumbImageLayout,
      @NonNull ColoredText thumbTitle, @NonNull LinearLayout thumbType,
      @NonNull ColoredText title) {
    this.rootView = rootView;
    this.cpb = cpb;
    this.imageLayout = imageLayout;
    this.layout = layout;
    this.loader = loader;
    this.sectionType = sectionType;
    this.thumbImage = thumbImage;
    this.thumbImageLayout = thumbImageLayout;
    this.thumbTitle = thumbTitle;
    this.thumbType = thumbType;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAssetNfuszBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAssetNfuszBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps one code path for both
    // cases. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_asset_nfusz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAssetNfuszBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested null checks: any failed lookup breaks to the code after
    // the block, where id still holds the id that failed. If cpb is present but thumb_image is
    // missing, id there is R.id.thumb_image.
    missingId: {
      id = R.id.cpb;
      CircleProgressBar cpb = rootView.findViewById(id);
      if (cpb == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.loader;
      ProgressBar loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.section_type;
      ImageView sectionType = rootView.findViewById(id);
      if (sectionType == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      ImageView thumbImage = rootView.findViewById(id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.thumb_image_layout;
      FrameLayout thumbImageLayout = rootView.findViewById(id);
      if (thumbImageLayout == null) {
        break missingId;
      }

      id = R.id.thumb_title;
      ColoredText thumbTitle = rootView.findViewById(id);
      if (thumbTitle == null) {
        break missingId;
      }

      id = R.id.thumb_type;
      LinearLayout thumbType = rootView.findViewById(id);
      if (thumbType == null) {
        break missingId;
      }

      id = R.id.title;
      ColoredText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only once all nine lookups passed. rootView is cast again for the root field,
      // which is the same object as layout.
      return new ListItemAssetNfuszBinding((RelativeLayout) rootView, cpb, imageLayout, layout,
          loader, sectionType, thumbImage, thumbImageLayout, thumbTitle, thumbType, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
