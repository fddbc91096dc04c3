/*
 * Binds the views of the list_item_banner_tools layout to typed final fields. Both inflate
 * overloads end in bind, and callers can also pass bind a root they inflated elsewhere. bind looks
 * up five child views by id in a fixed order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class ListItemBannerToolsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TapMaterialButton buttonOpen;

  @NonNull
  public final ImageView imgViewService;

  @NonNull
  public final LinearLayout linearText;

  @NonNull
  public final ColoredText txtViewName;

  @NonNull
  public final TextView txtViewServiceDescription;

  private ListItemBannerToolsBinding(@NonNull RelativeLayout rootView,
      @NonNull TapMaterialButton buttonOpen, @NonNull ImageView imgViewService,
      @NonNull LinearLayout linearText, @NonNull ColoredText txtViewName,
      @NonNull TextView txtViewServiceDescription) {
    this.rootView = rootView;
    this.buttonOpen = buttonOpen;
    this.imgViewService = imgViewService;
    this.linearText = linearText;
    this.txtViewName = txtViewName;
    this.txtViewServiceDescription = txtViewServiceDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBannerToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBannerToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent,
    // while the check below does the attaching; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.list_item_banner_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBannerToolsBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so that after any break it still identifies the
    // view that was not found.
    missingId: {
      id = R.id.buttonOpen;
      TapMaterialButton buttonOpen = rootView.findViewById(id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.imgViewService;
      ImageView imgViewService = rootView.findViewById(id);
      if (imgViewService == null) {
        break missingId;
      }

      id = R.id.linear_text;
      LinearLayout linearText = rootView.findViewById(id);
      if (linearText == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      ColoredText txtViewName = rootView.findViewById(id);
      if (txtViewName == null) {
        break missingId;
      }

      id = R.id.txtViewServiceDescription;
      TextView txtViewServiceDescription = rootView.findViewById(id);
      if (txtViewServiceDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ListItemBannerToolsBinding((RelativeLayout) rootView, buttonOpen, imgViewService,
          linearText, txtViewName, txtViewServiceDescription);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
