/*
 * Binds the fragment_contacts_select layout to eleven typed view fields: app bar, toolbar, a
 * sync-all button, a learn-more row, a footer, the contacts list, an empty-state container and
 * four translated texts. inflate builds the tree from the layout resource and defers to bind. bind
 * looks up each view in turn and builds the holder only after every lookup succeeds. The fields
 * are final and set once in the private constructor, so a binding always reflects the tree it was
 * made from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentContactsSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding contract requires; its type
   * matches the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TapMaterialButton bSyncAll;

  @NonNull
  public final LinearLayout learnMoreLayout;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Typed only as View, so callers get just the View methods without a cast, whatever class the
   * footer actually is.
   */
  @NonNull
  public final View poweredByFooter;

  @NonNull
  public final RecyclerView recyclerViewContacts;

  /**
   * Looked up under an id from a different R class than the other fields; see the note in bind.
   */
  @NonNull
  public final RelativeLayout rlEmptyContainer;

  @NonNull
  public final TranslatedText tvEmptyLabel;

  @NonNull
  public final TranslatedText tvEmptyTitle;

  @NonNull
  public final TranslatedText tvOrLabel;

  @NonNull
  public final TranslatedText tvSyncExplanation;

  private FragmentContactsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TapMaterialButton bSyncAll,
      @NonNull LinearLayout learnMoreLayout, @NonNull Toolbar mainToolbar,
      @NonNull View poweredByFooter, @NonNull RecyclerView recyclerViewContacts,
      @NonNull RelativeLayout rlEmptyContainer, @NonNull TranslatedText tvEmptyLabel,
      @NonNull TranslatedText tvEmptyTitle, @NonNull TranslatedText tvOrLabel,
      @NonNull TranslatedText tvSyncExplanation) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bSyncAll = bSyncAll;
    this.learnMoreLayout = learnMoreLayout;
    this.mainToolbar = mainToolbar;
    this.poweredByFooter = poweredByFooter;
    this.recyclerViewContacts = recyclerViewContacts;
    this.rlEmptyContainer = rlEmptyContainer;
    this.tvEmptyLabel = tvEmptyLabel;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvOrLabel = tvOrLabel;
    this.tvSyncExplanation = tvSyncExplanation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentContactsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows layout params from parent. addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contacts_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsSelectBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. When any lookup breaks out, the code after the
    // block reads it to name the missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. For example, a layout lacking both
      // bSyncAll and tvOrLabel reports only bSyncAll.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bSyncAll;
      TapMaterialButton bSyncAll = rootView.findViewById(id);
      if (bSyncAll == null) {
        break missingId;
      }

      id = R.id.learn_more_layout;
      LinearLayout learnMoreLayout = rootView.findViewById(id);
      if (learnMoreLayout == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.powered_by_footer;
      View poweredByFooter = rootView.findViewById(id);
      if (poweredByFooter == null) {
        break missingId;
      }

      id = R.id.recycler_view_contacts;
      RecyclerView recyclerViewContacts = rootView.findViewById(id);
      if (recyclerViewContacts == null) {
        break missingId;
      }

      // This id comes from com.renlenor.youngliving.R rather than the mybuilder R, so it must
      // resolve to the same id that fragment_contacts_select uses, or the lookup returns null and
      // bind throws.
      id = com.renlenor.youngliving.R.id.rlEmptyContainer;
      RelativeLayout rlEmptyContainer = rootView.findViewById(id);
      if (rlEmptyContainer == null) {
        break missingId;
      }

      id = R.id.tvEmptyLabel;
      TranslatedText tvEmptyLabel = rootView.findViewById(id);
      if (tvEmptyLabel == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TranslatedText tvEmptyTitle = rootView.findViewById(id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvOrLabel;
      TranslatedText tvOrLabel = rootView.findViewById(id);
      if (tvOrLabel == null) {
        break missingId;
      }

      id = R.id.tvSyncExplanation;
      TranslatedText tvSyncExplanation = rootView.findViewById(id);
      if (tvSyncExplanation == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentContactsSelectBinding((LinearLayout) rootView, appBar, bSyncAll,
          learnMoreLayout, mainToolbar, poweredByFooter, recyclerViewContacts, rlEmptyContainer,
          tvEmptyLabel, tvEmptyTitle, tvOrLabel, tvSyncExplanation);
    }
    // Turns the failing id into a resource name of the form package:id/entry, so the exception
    // says which view is missing rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
