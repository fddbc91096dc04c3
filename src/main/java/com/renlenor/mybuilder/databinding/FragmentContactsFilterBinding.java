/*
 * Binds the contacts filter layout, whose root is a LinearLayout, to seven typed view fields. The
 * inflate overloads build the tree and pass its root to bind. bind resolves each id in field
 * order, then either constructs the instance or throws a NullPointerException naming the first
 * view it did not find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Fields are set once by the private constructor and never reassigned, so a binding always refers
 * to the views found in its own bind call.
 */
public final class FragmentContactsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View divider;

  @NonNull
  public final TranslatedText filterInfo;

  @NonNull
  public final TranslatedText filterTitle;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * recyclerview and recyclerviewInfo are two distinct lists, found under R.id.recyclerview and
   * R.id.recyclerview_info respectively.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewInfo;

  private FragmentContactsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View divider, @NonNull TranslatedText filterInfo,
      @NonNull TranslatedText filterTitle, @NonNull Toolbar mainToolbar,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewInfo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divider = divider;
    this.filterInfo = filterInfo;
    this.filterTitle = filterTitle;
    this.mainToolbar = mainToolbar;
    this.recyclerview = recyclerview;
    this.recyclerviewInfo = recyclerviewInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams. Attaching is left to the addView below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contacts_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After any break, id holds the id of the view that was not found, which the code after the
    // block turns into the exception message.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filter_info;
      TranslatedText filterInfo = rootView.findViewById(id);
      if (filterInfo == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TranslatedText filterTitle = rootView.findViewById(id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_info;
      RecyclerView recyclerviewInfo = rootView.findViewById(id);
      if (recyclerviewInfo == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws a ClassCastException.
      return new FragmentContactsFilterBinding((LinearLayout) rootView, appBar, divider, filterInfo,
          filterTitle, mainToolbar, recyclerview, recyclerviewInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
