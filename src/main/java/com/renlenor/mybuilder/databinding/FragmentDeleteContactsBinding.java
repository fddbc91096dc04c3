/*
 * Gives typed access to the seven required views of the fragment_delete_contacts layout, whose
 * root must be a ConstraintLayout. The inflate overloads inflate the layout and pass the result to
 * bind. bind finds each child in a fixed order and builds the object through the private
 * constructor only when all of them are present. Otherwise it throws, naming the first ID that was
 * missing, so callers can use the public fields without null checks.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentDeleteContactsBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText deleteAllContactsDescription;

  @NonNull
  public final TranslatedText deleteAllContactsTitle;

  @NonNull
  public final TapMaterialButton deleteContactsButton;

  @NonNull
  public final FrameLayout deleteContactsLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TranslatedText noContacts;

  /**
   * Only bind calls this, after every view has been found, so all fields are non-null for the life
   * of the object.
   */
  private FragmentDeleteContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText deleteAllContactsDescription,
      @NonNull TranslatedText deleteAllContactsTitle,
      @NonNull TapMaterialButton deleteContactsButton,
      @NonNull FrameLayout deleteContactsLayout, @NonNull Toolbar mainToolbar,
      @NonNull TranslatedText noContacts) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.deleteAllContactsDescription = deleteAllContactsDescription;
    this.deleteAllContactsTitle = deleteAllContactsTitle;
    this.deleteContactsButton = deleteContactsButton;
    this.deleteContactsLayout = deleteContactsLayout;
    this.mainToolbar = mainToolbar;
    this.noContacts = noContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the root returned is always the layout's own root,
    // which bind needs; when attachToParent is true, the view is added to parent afterwards, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_delete_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteContactsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and drops to the error path,
    // with id still holding the ID of the view that was not found.
    missingId: {
      id = R.id.app_bar;
      // findViewById searches the root and all of its descendants, so a view nested at any depth
      // satisfies the lookup.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.delete_all_contacts_description;
      TranslatedText deleteAllContactsDescription = rootView.findViewById(id);
      if (deleteAllContactsDescription == null) {
        break missingId;
      }

      id = R.id.delete_all_contacts_title;
      TranslatedText deleteAllContactsTitle = rootView.findViewById(id);
      if (deleteAllContactsTitle == null) {
        break missingId;
      }

      id = R.id.delete_contacts_button;
      TapMaterialButton deleteContactsButton = rootView.findViewById(id);
      if (deleteContactsButton == null) {
        break missingId;
      }

      id = R.id.delete_contacts_layout;
      // The generic findViewById takes its type from the local variable, so a view with this ID
      // but a different class fails with ClassCastException instead of taking the missing-ID
      // break.
      FrameLayout deleteContactsLayout = rootView.findViewById(id);
      if (deleteContactsLayout == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.no_contacts;
      TranslatedText noContacts = rootView.findViewById(id);
      if (noContacts == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentDeleteContactsBinding((ConstraintLayout) rootView, appBar,
          deleteAllContactsDescription, deleteAllContactsTitle, deleteContactsButton,
          deleteContactsLayout, mainToolbar, noContacts);
    }
    // For example, if only no_contacts is absent, id still holds R.id.no_contacts here, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
