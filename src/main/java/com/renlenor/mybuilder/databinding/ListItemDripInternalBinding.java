/*
 * Binds the views of the drip item layout, which is inflated straight into a parent the caller
 * supplies rather than into a root of its own. inflate requires that parent, inflates the layout
 * into it and then runs bind on it, so getRoot returns the parent itself. bind finds five children
 * by id in order and throws with the name of the first one absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

import java.util.Objects;

public final class ListItemDripInternalBinding implements ViewBinding {
  /**
   * Typed as plain View because bind accepts any root and does no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dripCategoryStartdate;

  @NonNull
  public final TextView dripCategoryTitle;

  @NonNull
  public final ImageView dripChecked;

  @NonNull
  public final TextView dripDayDescription;

  @NonNull
  public final TranslatedText dripTitle;

  private ListItemDripInternalBinding(@NonNull View rootView,
      @NonNull TextView dripCategoryStartdate, @NonNull TextView dripCategoryTitle,
      @NonNull ImageView dripChecked, @NonNull TextView dripDayDescription,
      @NonNull TranslatedText dripTitle) {
    this.rootView = rootView;
    this.dripCategoryStartdate = dripCategoryStartdate;
    this.dripCategoryTitle = dripCategoryTitle;
    this.dripChecked = dripChecked;
    this.dripDayDescription = dripDayDescription;
    this.dripTitle = dripTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDripInternalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before any inflation takes place.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root adds the inflated views to parent, which is
    // why the lookups below search parent.
    inflater.inflate(R.layout.list_item_drip_internal, parent);
    return bind(parent);
  }

  @NonNull
  public static ListItemDripInternalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in field order. The first null result leaves id holding that view's id and
    // skips the rest.
    missingId: {
      id = R.id.drip_category_startdate;
      TextView dripCategoryStartdate = rootView.findViewById(id);
      if (dripCategoryStartdate == null) {
        break missingId;
      }

      id = R.id.drip_category_title;
      TextView dripCategoryTitle = rootView.findViewById(id);
      if (dripCategoryTitle == null) {
        break missingId;
      }

      id = R.id.drip_checked;
      ImageView dripChecked = rootView.findViewById(id);
      if (dripChecked == null) {
        break missingId;
      }

      id = R.id.drip_day_description;
      TextView dripDayDescription = rootView.findViewById(id);
      if (dripDayDescription == null) {
        break missingId;
      }

      id = R.id.drip_title;
      TranslatedText dripTitle = rootView.findViewById(id);
      if (dripTitle == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View whose subtree contains all five ids is accepted.
      return new ListItemDripInternalBinding(rootView, dripCategoryStartdate, dripCategoryTitle,
          dripChecked, dripDayDescription, dripTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
