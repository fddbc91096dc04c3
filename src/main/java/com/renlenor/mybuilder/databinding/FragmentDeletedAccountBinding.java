/*
 * Gives typed access to the seven required views of the fragment_deleted_account layout, whose
 * root must be a CoordinatorLayout. Inflating goes through inflate, which hands the new root to
 * bind. bind looks up each child by ID and either returns a fully filled instance or throws,
 * naming the first child it could not find. The public fields are final and assigned once, so a
 * binding always refers to the same views it was built from.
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
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentDeletedAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText callSupport;

  @NonNull
  public final TranslatedText deleteDescription;

  @NonNull
  public final TranslatedText deleteTitle;

  @NonNull
  public final TranslatedText emailSupport;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TapMaterialButton tellUs;

  /**
   * Reached only from bind once all seven children were found, so no field is ever null.
   */
  private FragmentDeletedAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText callSupport,
      @NonNull TranslatedText deleteDescription, @NonNull TranslatedText deleteTitle,
      @NonNull TranslatedText emailSupport, @NonNull Toolbar mainToolbar,
      @NonNull TapMaterialButton tellUs) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.callSupport = callSupport;
    this.deleteDescription = deleteDescription;
    this.deleteTitle = deleteTitle;
    this.emailSupport = emailSupport;
    this.mainToolbar = mainToolbar;
    this.tellUs = tellUs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeletedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent to take layout params from and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeletedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects; the optional attach is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deleted_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeletedAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if call_support is absent after app_bar was found, the
    // break leaves id equal to R.id.call_support and that is the name reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.call_support;
      TranslatedText callSupport = rootView.findViewById(id);
      if (callSupport == null) {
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

      id = R.id.email_support;
      TranslatedText emailSupport = rootView.findViewById(id);
      if (emailSupport == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.tell_us;
      // The result is typed as TapMaterialButton; a view with this ID of another class throws
      // ClassCastException at this assignment.
      TapMaterialButton tellUs = rootView.findViewById(id);
      if (tellUs == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root and throws ClassCastException otherwise, even
      // after every child was found.
      return new FragmentDeletedAccountBinding((CoordinatorLayout) rootView, appBar, callSupport,
          deleteDescription, deleteTitle, emailSupport, mainToolbar, tellUs);
    }
    // Failing with a NullPointerException here, rather than returning null, means a missing view
    // shows up at bind time and not on first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
