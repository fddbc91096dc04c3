/*
 * Binds the fragment_hidden_vs_delete layout, a ConstraintLayout root with six required children,
 * among them a TextView for contactsCount. The inflate overloads create the tree and pass it to
 * bind, which resolves the children by ID in a fixed order and hands them to the private
 * constructor. The first absent child aborts the call with a NullPointerException carrying its
 * resource name.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentHiddenVsDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView contactsCount;

  @NonNull
  public final TranslatedText deleteContacts;

  /**
   * divider is bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout hideContacts;

  @NonNull
  public final Toolbar mainToolbar;

  private FragmentHiddenVsDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView contactsCount,
      @NonNull TranslatedText deleteContacts, @NonNull View divider,
      @NonNull RelativeLayout hideContacts, @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contactsCount = contactsCount;
    this.deleteContacts = deleteContacts;
    this.divider = divider;
    this.hideContacts = hideContacts;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHiddenVsDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Callers get a detached root and must add getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHiddenVsDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Adding the view is a separate step so it is done once,
    // and when it is requested a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_hidden_vs_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHiddenVsDeleteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Example: with contacts_count missing, app_bar is found, id becomes R.id.contacts_count, and
    // the break skips the remaining four lookups.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contacts_count;
      // A view with this ID that is not a TextView makes this assignment throw ClassCastException
      // instead of taking the missing-view path.
      TextView contactsCount = rootView.findViewById(R.id.contacts_count);
      if (contactsCount == null) {
        break missingId;
      }

      id = R.id.delete_contacts;
      TranslatedText deleteContacts = rootView.findViewById(R.id.delete_contacts);
      if (deleteContacts == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hide_contacts;
      RelativeLayout hideContacts = rootView.findViewById(R.id.hide_contacts);
      if (hideContacts == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(R.id.main_toolbar);
      if (mainToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws after all lookups have
      // succeeded.
      return new FragmentHiddenVsDeleteBinding((ConstraintLayout) rootView, appBar, contactsCount,
          deleteContacts, divider, hideContacts, mainToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
