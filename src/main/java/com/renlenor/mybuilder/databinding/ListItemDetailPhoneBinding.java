/*
 * Binds the list_item_detail_phone layout, whose root is a StyledRelativeLayout, to fields for two
 * text views, a LinearLayout container and an AccentedImage. The root doubles as
 * detailContactItemContainer, so that field and getRoot refer to one object. bind casts the root
 * first, then resolves the four child IDs in order, throwing on the first missing one.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;

public final class ListItemDetailPhoneBinding implements ViewBinding {
  @NonNull
  private final StyledRelativeLayout rootView;

  /**
   * Same instance as rootView. It is set from the cast root in bind, not from a lookup.
   */
  @NonNull
  public final StyledRelativeLayout detailContactItemContainer;

  @NonNull
  public final TextView listItemContactType;

  @NonNull
  public final TextView listItemContactValue;

  @NonNull
  public final LinearLayout llPhoneContainer;

  @NonNull
  public final AccentedImage smsIcon;

  private ListItemDetailPhoneBinding(@NonNull StyledRelativeLayout rootView,
      @NonNull StyledRelativeLayout detailContactItemContainer,
      @NonNull TextView listItemContactType, @NonNull TextView listItemContactValue,
      @NonNull LinearLayout llPhoneContainer, @NonNull AccentedImage smsIcon) {
    this.rootView = rootView;
    this.detailContactItemContainer = detailContactItemContainer;
    this.listItemContactType = listItemContactType;
    this.listItemContactValue = listItemContactValue;
    this.llPhoneContainer = llPhoneContainer;
    this.smsIcon = smsIcon;
  }

  @Override
  @NonNull
  public StyledRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDetailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDetailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout's root. The manual addView afterwards attaches
    // it when asked and requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_detail_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDetailPhoneBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    StyledRelativeLayout detailContactItemContainer = (StyledRelativeLayout) rootView;
    int id;
    // The root cast just above runs before any lookup, so a root of another class throws
    // ClassCastException even when every child ID is present.
    missingId: {
      TextView listItemContactType = rootView.findViewById(R.id.list_item_contact_type);
      if (listItemContactType == null) {
        id = R.id.list_item_contact_type;
        break missingId;
      }
      TextView listItemContactValue = rootView.findViewById(R.id.list_item_contact_value);
      if (listItemContactValue == null) {
        id = R.id.list_item_contact_value;
        break missingId;
      }
      LinearLayout llPhoneContainer = rootView.findViewById(R.id.llPhoneContainer);
      if (llPhoneContainer == null) {
        id = R.id.llPhoneContainer;
        break missingId;
      }
      // Checked last: if sms_icon and an earlier view are both absent, the earlier ID is the one
      // reported.
      AccentedImage smsIcon = rootView.findViewById(R.id.sms_icon);
      if (smsIcon == null) {
        id = R.id.sms_icon;
        break missingId;
      }
      // rootView is cast a second time here, so both of the first two arguments point at the same
      // view.
      return new ListItemDetailPhoneBinding((StyledRelativeLayout) rootView,
          detailContactItemContainer, listItemContactType, listItemContactValue, llPhoneContainer,
          smsIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
