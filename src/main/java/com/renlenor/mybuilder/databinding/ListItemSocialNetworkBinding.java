/*
 * Binds the list_item_social_network layout: a LinearLayout root with a TranslatedText for the
 * network name and a TitleTextEdit for the user name. Control runs from inflate through an
 * optional addView to bind. bind finds both children by id and builds the binding only when
 * neither lookup returns null.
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
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemSocialNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText networkName;

  @NonNull
  public final TitleTextEdit userName;

  private ListItemSocialNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText networkName, @NonNull TitleTextEdit userName) {
    this.rootView = rootView;
    this.networkName = networkName;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent can supply layout params; attachToParent then
    // decides whether addView is called.
    View root = inflater.inflate(R.layout.list_item_social_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSocialNetworkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      // network_name is checked before user_name, so when both are missing the exception reports
      // network_name.
      id = R.id.network_name;
      TranslatedText networkName = rootView.findViewById(id);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.user_name;
      TitleTextEdit userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new ListItemSocialNetworkBinding((LinearLayout) rootView, networkName, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
