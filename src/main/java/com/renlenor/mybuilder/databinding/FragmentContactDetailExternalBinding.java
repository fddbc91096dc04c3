/*
 * Wraps the contact detail layout so callers reach its views through typed final fields instead of
 * repeated lookups. The inflate overloads turn the layout resource into a view tree and pass its
 * root to bind. bind resolves each required child by id in a fixed order and builds the instance
 * only once all of them are found. The first absent view aborts binding with a
 * NullPointerException that names that view's resource. Instances hold nothing beyond the
 * references set once in the private constructor.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedProgressBar;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Every field points into the single tree whose root getRoot returns, since one bind call supplies
 * all of them.
 */
public final class FragmentContactDetailExternalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton bEdit;

  @NonNull
  public final TranslatedText bSave;

  @NonNull
  public final CardView cvBasicInfo;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final CardView cvPWSContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView rvContactDetails;

  @NonNull
  public final RecyclerView rvContactPWS;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PaintedProgressBar vLoading;

  /**
   * Private, so bind is the only way to construct an instance; bind passes the views in field
   * order, with none of them null.
   */
  private FragmentContactDetailExternalBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton bEdit,
      @NonNull TranslatedText bSave, @NonNull CardView cvBasicInfo, @NonNull CardView cvMain,
      @NonNull CardView cvPWSContainer, @NonNull ImageView ivAvatar, @NonNull Toolbar mainToolbar,
      @NonNull RecyclerView rvContactDetails, @NonNull RecyclerView rvContactPWS,
      @NonNull TextView tvName, @NonNull PaintedProgressBar vLoading) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bEdit = bEdit;
    this.bSave = bSave;
    this.cvBasicInfo = cvBasicInfo;
    this.cvMain = cvMain;
    this.cvPWSContainer = cvPWSContainer;
    this.ivAvatar = ivAvatar;
    this.mainToolbar = mainToolbar;
    this.rvContactDetails = rvContactDetails;
    this.rvContactPWS = rvContactPWS;
    this.tvName = tvName;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailExternalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leaves the tree detached; with no parent, the root's layout attributes have no
    // container from which to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent. A given parent still supplies LayoutParams for that root, and attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.fragment_contact_detail_external, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailExternalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so after a break the variable still holds the id that
    // failed. For example, if bSave is absent, id equals R.id.bSave and the message names that
    // resource.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bEdit;
      FloatingActionButton bEdit = rootView.findViewById(id);
      if (bEdit == null) {
        break missingId;
      }

      id = R.id.bSave;
      TranslatedText bSave = rootView.findViewById(id);
      if (bSave == null) {
        break missingId;
      }

      id = R.id.cvBasicInfo;
      CardView cvBasicInfo = rootView.findViewById(id);
      if (cvBasicInfo == null) {
        break missingId;
      }

      id = R.id.cvMain;
      CardView cvMain = rootView.findViewById(id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.cvPWSContainer;
      CardView cvPWSContainer = rootView.findViewById(id);
      if (cvPWSContainer == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rvContactDetails;
      RecyclerView rvContactDetails = rootView.findViewById(id);
      if (rvContactDetails == null) {
        break missingId;
      }

      id = R.id.rvContactPWS;
      RecyclerView rvContactPWS = rootView.findViewById(id);
      if (rvContactPWS == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This id is taken from com.renlenor.youngliving.R rather than the mybuilder R used for
      // the others. The layout must contain a view carrying that exact id value for the lookup to
      // succeed.
      id = com.renlenor.youngliving.R.id.vLoading;
      PaintedProgressBar vLoading = rootView.findViewById(id);
      if (vLoading == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException, after all lookups have succeeded.
      return new FragmentContactDetailExternalBinding((RelativeLayout) rootView, appBar, bEdit,
          bSave, cvBasicInfo, cvMain, cvPWSContainer, ivAvatar, mainToolbar, rvContactDetails,
          rvContactPWS, tvName, vLoading);
    }
    // Reached only through a break; getResourceName turns the failed id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
