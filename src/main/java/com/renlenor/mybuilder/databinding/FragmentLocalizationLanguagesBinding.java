/*
 * Binds the language list layout: its app bar, toolbar and the languageList ListView. inflate
 * passes the inflated root to bind, which looks up the three IDs in order. bind throws
 * NullPointerException naming the first missing ID, and otherwise wraps the views with the
 * LinearLayout root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class FragmentLocalizationLanguagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ListView languageList;

  @NonNull
  public final Toolbar mainToolbar;

  private FragmentLocalizationLanguagesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ListView languageList, @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.languageList = languageList;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalizationLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, so no parent layout
    // params are used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalizationLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the addView below attaches the root only when asked, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_localization_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalizationLanguagesBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor; at that moment id holds the ID of the
    // missing view.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.language_list;
      ListView languageList = rootView.findViewById(id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though all three views were
      // found.
      return new FragmentLocalizationLanguagesBinding((LinearLayout) rootView, appBar, languageList,
          mainToolbar);
    }
    // Only the first missing ID is reported: if language_list and main_toolbar are both absent,
    // language_list is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
