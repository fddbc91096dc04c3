/*
 * Binds the list_item_downline_reporting_additional_services layout, a LinearLayout root holding a
 * TapMaterialButton, an ImageView, a ColoredText and a TextView. inflate creates the views and
 * passes the root to bind. bind finds the four views by ID in declaration order and builds the
 * binding only when all are present. The instance keeps references only and adds no listeners or
 * state of its own.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class ListItemDownlineReportingAdditionalServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TapMaterialButton, so the view behind R.id.buttonOpen must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TapMaterialButton buttonOpen;

  @NonNull
  public final ImageView imgViewService;

  @NonNull
  public final ColoredText txtViewName;

  @NonNull
  public final TextView txtViewServiceDescription;

  private ListItemDownlineReportingAdditionalServicesBinding(@NonNull LinearLayout rootView,
      @NonNull TapMaterialButton buttonOpen, @NonNull ImageView imgViewService,
      @NonNull ColoredText txtViewName, @NonNull TextView txtViewServiceDescription) {
    this.rootView = rootView;
    this.buttonOpen = buttonOpen;
    this.imgViewService = imgViewService;
    this.txtViewName = txtViewName;
    this.txtViewServiceDescription = txtViewServiceDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDownlineReportingAdditionalServicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent: nothing is attached, and no parent layout params are generated for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownlineReportingAdditionalServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the LinearLayout root instead of parent.
    View root = inflater.inflate(R.layout.list_item_downline_reporting_additional_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownlineReportingAdditionalServicesBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Only a null lookup breaks out. The ID kept in id is turned into a readable name below; for
    // example, a missing txtViewName yields a message ending in id/txtViewName.
    missingId: {
      TapMaterialButton buttonOpen = rootView.findViewById(R.id.buttonOpen);
      if (buttonOpen == null) {
        id = R.id.buttonOpen;
        break missingId;
      }
      ImageView imgViewService = rootView.findViewById(R.id.imgViewService);
      if (imgViewService == null) {
        id = R.id.imgViewService;
        break missingId;
      }
      ColoredText txtViewName = rootView.findViewById(R.id.txtViewName);
      if (txtViewName == null) {
        id = R.id.txtViewName;
        break missingId;
      }
      TextView txtViewServiceDescription = rootView.findViewById(R.id.txtViewServiceDescription);
      if (txtViewServiceDescription == null) {
        id = R.id.txtViewServiceDescription;
        break missingId;
      }
      return new ListItemDownlineReportingAdditionalServicesBinding((LinearLayout) rootView,
          buttonOpen, imgViewService, txtViewName, txtViewServiceDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
