/*
 * Wraps the fragment_delete_account layout so callers get its seven required child views as typed
 * fields instead of doing their own lookups. Both inflate overloads end in bind, which can also be
 * called on a root that is already inflated. bind finds every child by ID before it builds an
 * instance, so no object ever exists with a view missing. getRoot returns the root, which bind
 * requires to be a CoordinatorLayout.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows the ViewBinding contract
   * to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PaintedImageView contactImage;

  @NonNull
  public final TapMaterialButton deleteAccount;

  @NonNull
  public final TranslatedText deleteDescription;

  @NonNull
  public final TranslatedText deleteTitle;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TitleTextEdit tellUs;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already passed
   * its null check there.
   */
  private FragmentDeleteAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull PaintedImageView contactImage,
      @NonNull TapMaterialButton deleteAccount, @NonNull TranslatedText deleteDescription,
      @NonNull TranslatedText deleteTitle, @NonNull Toolbar mainToolbar,
      @NonNull TitleTextEdit tellUs) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contactImage = contactImage;
    this.deleteAccount = deleteAccount;
    this.deleteDescription = deleteDescription;
    this.deleteTitle = deleteTitle;
    this.mainToolbar = mainToolbar;
    this.tellUs = tellUs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from it while
    // the attach step is left to the check below; attachToParent true needs a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the view that failed;
    // for example, if app_bar is found but contact_image is not, the exception names contact_image
    // and the five later IDs are never looked up.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contact_image;
      PaintedImageView contactImage = rootView.findViewById(id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.delete_account;
      TapMaterialButton deleteAccount = rootView.findViewById(id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.delete_description;
      TranslatedText deleteDescription = rootView.findViewById(id);
      if (deleteDescription == null) {
        break missingId;
      }

      id = R.id.delete_title;
      TranslatedText deleteTitle = rootView.findViewById(id);
      if (deleteTitle == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.tell_us;
      TitleTextEdit tellUs = rootView.findViewById(id);
      if (tellUs == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a CoordinatorLayout, even when all
      // seven children were found.
      return new FragmentDeleteAccountBinding((CoordinatorLayout) rootView, appBar, contactImage,
          deleteAccount, deleteDescription, deleteTitle, mainToolbar, tellUs);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view in a readable way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
