/*
 * Binds the fragment_contacts_sync_type layout to typed fields: app bar, toolbar, footer, and
 * three options, each a LinearLayout row with its own PaintedRadioButton (all, later, select).
 * inflate builds the tree from the layout and hands it to bind. bind looks up all nine views in
 * order and only then builds the holder; otherwise it throws with the missing view's name. Nothing
 * here links the radio buttons to one another or to their rows, so any such wiring is left to the
 * code that uses the fields.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedRadioButton;

public final class FragmentContactsSyncTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final View poweredByFooter;

  /**
   * Rows and radio buttons are separate fields, so a row and its button are two distinct views
   * that a caller handles apart.
   */
  @NonNull
  public final LinearLayout syncAll;

  @NonNull
  public final PaintedRadioButton syncAllRadio;

  @NonNull
  public final LinearLayout syncLater;

  @NonNull
  public final PaintedRadioButton syncLaterRadio;

  @NonNull
  public final LinearLayout syncSelect;

  @NonNull
  public final PaintedRadioButton syncSelectRadio;

  private FragmentContactsSyncTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar mainToolbar, @NonNull View poweredByFooter,
      @NonNull LinearLayout syncAll, @NonNull PaintedRadioButton syncAllRadio,
      @NonNull LinearLayout syncLater, @NonNull PaintedRadioButton syncLaterRadio,
      @NonNull LinearLayout syncSelect, @NonNull PaintedRadioButton syncSelectRadio) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.poweredByFooter = poweredByFooter;
    this.syncAll = syncAll;
    this.syncAllRadio = syncAllRadio;
    this.syncLater = syncLater;
    this.syncLaterRadio = syncLaterRadio;
    this.syncSelect = syncSelect;
    this.syncSelectRadio = syncSelectRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container and nothing is attached.
   */
  @NonNull
  public static FragmentContactsSyncTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsSyncTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here. Attaching happens below and needs a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contacts_sync_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsSyncTypeBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the labeled block can report which id failed.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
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

      id = R.id.sync_all;
      LinearLayout syncAll = rootView.findViewById(id);
      if (syncAll == null) {
        break missingId;
      }

      // A row that is present without its radio button still fails the bind. For example, sync_all
      // found but sync_all_radio missing reports sync_all_radio.
      id = R.id.sync_all_radio;
      PaintedRadioButton syncAllRadio = rootView.findViewById(id);
      if (syncAllRadio == null) {
        break missingId;
      }

      id = R.id.sync_later;
      LinearLayout syncLater = rootView.findViewById(id);
      if (syncLater == null) {
        break missingId;
      }

      id = R.id.sync_later_radio;
      PaintedRadioButton syncLaterRadio = rootView.findViewById(id);
      if (syncLaterRadio == null) {
        break missingId;
      }

      id = R.id.sync_select;
      LinearLayout syncSelect = rootView.findViewById(id);
      if (syncSelect == null) {
        break missingId;
      }

      id = R.id.sync_select_radio;
      PaintedRadioButton syncSelectRadio = rootView.findViewById(id);
      if (syncSelectRadio == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException even
      // though every lookup passed.
      return new FragmentContactsSyncTypeBinding((LinearLayout) rootView, appBar, mainToolbar,
          poweredByFooter, syncAll, syncAllRadio, syncLater, syncLaterRadio, syncSelect,
          syncSelectRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
