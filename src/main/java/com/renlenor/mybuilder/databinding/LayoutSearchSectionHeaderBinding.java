/*
 * Binds the layout_search_section_header tree to typed fields: a background LinearLayout, a
 * StyledLinearLayout divider, a ColoredText title and a PaintedImageView. Unlike some bindings,
 * none of these is the root; each is found by id under it. inflate creates the tree and passes it
 * to bind. bind throws a NullPointerException naming the first absent id, or else wraps the root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public final class LayoutSearchSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root, so this is a different view from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout headerBackground;

  @NonNull
  public final StyledLinearLayout headerDivider;

  @NonNull
  public final ColoredText searchItemTitle;

  @NonNull
  public final PaintedImageView sectionType;

  private LayoutSearchSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerBackground, @NonNull StyledLinearLayout headerDivider,
      @NonNull ColoredText searchItemTitle, @NonNull PaintedImageView sectionType) {
    this.rootView = rootView;
    this.headerBackground = headerBackground;
    this.headerDivider = headerDivider;
    this.searchItemTitle = searchItemTitle;
    this.sectionType = sectionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching happens below, when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_search_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchSectionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The four ids are checked in order: header_background, header_divider, search_item_title,
      // section_type. If only section_type is absent, the first three succeed and id ends holding
      // R.id.section_type.
      id = R.id.header_background;
      LinearLayout headerBackground = rootView.findViewById(id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.header_divider;
      StyledLinearLayout headerDivider = rootView.findViewById(id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.search_item_title;
      ColoredText searchItemTitle = rootView.findViewById(id);
      if (searchItemTitle == null) {
        break missingId;
      }

      id = R.id.section_type;
      PaintedImageView sectionType = rootView.findViewById(id);
      if (sectionType == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a missing child is reported
      // before a root of the wrong type would be.
      return new LayoutSearchSectionHeaderBinding((LinearLayout) rootView, headerBackground,
          headerDivider, searchItemTitle, sectionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
