/*
 * Binds the social-networks layout, holding typed references to its save action, app bar, toolbar,
 * capture label, description text and the LinearLayout that lists networks. inflate builds the
 * tree from R.layout.fragment_social_networks and passes it to bind. bind looks up the six views
 * in a fixed order and either constructs the binding or throws a NullPointerException naming the
 * first missing id. The ids in the layout must stay in step with this lookup list.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentSocialNetworksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TranslatedText actionSave;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText labelCapture;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Declared as a LinearLayout: a view of another type under social_networks_list would fail with
   * a ClassCastException when findViewById's result is assigned in bind.
   */
  @NonNull
  public final LinearLayout socialNetworksList;

  @NonNull
  public final TranslatedText socialNetworsDescription;

  private FragmentSocialNetworksBinding(@NonNull RelativeLayout rootView,
      @NonNull TranslatedText actionSave, @NonNull AppBarLayout appBar,
      @NonNull TranslatedText labelCapture, @NonNull Toolbar mainToolbar,
      @NonNull LinearLayout socialNetworksList,
      @NonNull TranslatedText socialNetworsDescription) {
    this.rootView = rootView;
    this.actionSave = actionSave;
    this.appBar = appBar;
    this.labelCapture = labelCapture;
    this.mainToolbar = mainToolbar;
    this.socialNetworksList = socialNetworksList;
    this.socialNetworsDescription = socialNetworsDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout params here. Attaching happens in the next step so that
    // bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_social_networks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialNetworksBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookup order decides which view is reported: action_save is checked first, so a layout
    // missing both it and main_toolbar reports action_save.
    missingId: {
      id = R.id.action_save;
      TranslatedText actionSave = rootView.findViewById(R.id.action_save);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.label_capture;
      TranslatedText labelCapture = rootView.findViewById(R.id.label_capture);
      if (labelCapture == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(R.id.main_toolbar);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.social_networks_list;
      LinearLayout socialNetworksList = rootView.findViewById(R.id.social_networks_list);
      if (socialNetworksList == null) {
        break missingId;
      }

      id = R.id.social_networs_description;
      TranslatedText socialNetworsDescription = rootView.findViewById(R.id.social_networs_description);
      if (socialNetworsDescription == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new FragmentSocialNetworksBinding((RelativeLayout) rootView, actionSave, appBar,
          labelCapture, mainToolbar, socialNetworksList, socialNetworsDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
