/*
 * Exposes the photo, sync-all button and title of a list_item_contact_sync_all_groups row as
 * public final fields. inflate builds the LinearLayout tree and calls bind, which walks the
 * children in declaration order. bind leaves the labeled block at the first null lookup so the
 * exception can name that view, and otherwise constructs the binding.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Binding for list_item_contact_sync_all_groups. Only groupSyncAll takes its id from
 * com.renlenor.youngliving.R.
 */
public final class ListItemContactSyncAllGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupPhoto;

  @NonNull
  public final TapMaterialButton groupSyncAll;

  @NonNull
  public final TranslatedText groupTitle;

  private ListItemContactSyncAllGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groupPhoto, @NonNull TapMaterialButton groupSyncAll,
      @NonNull TranslatedText groupTitle) {
    this.rootView = rootView;
    this.groupPhoto = groupPhoto;
    this.groupSyncAll = groupSyncAll;
    this.groupTitle = groupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactSyncAllGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactSyncAllGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_contact_sync_all_groups, parent, false);
    // This is the only place parent is dereferenced, so a null parent is accepted when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactSyncAllGroupsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.group_photo;
      ImageView groupPhoto = rootView.findViewById(id);
      if (groupPhoto == null) {
        break missingId;
      }

      // Only this lookup uses the other R class. Mixing sources does not change lookup order, so a
      // missing group_photo is still reported before this one.
      id = com.renlenor.youngliving.R.id.group_sync_all;
      TapMaterialButton groupSyncAll = rootView.findViewById(id);
      if (groupSyncAll == null) {
        break missingId;
      }

      id = R.id.group_title;
      TranslatedText groupTitle = rootView.findViewById(id);
      if (groupTitle == null) {
        break missingId;
      }

      return new ListItemContactSyncAllGroupsBinding((LinearLayout) rootView, groupPhoto,
          groupSyncAll, groupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
