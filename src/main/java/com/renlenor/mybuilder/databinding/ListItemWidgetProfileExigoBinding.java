/*
 * Gives typed access to the list_item_widget_profile_exigo layout in a LinearLayout root. It
 * covers a profile photo, name and title, a join date with its title, a designer status, a
 * qualified image with its title, a section title and a ConstraintLayout Barrier. The inflate
 * overloads inflate the layout and hand the root to bind, which resolves ten required children in
 * order. bind builds the binding only when all ten are found; otherwise it throws, naming the
 * first missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetProfileExigoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Barrier is a layout helper with no content of its own, yet bind still requires it, so
   * removing it from the layout makes binding throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AccentedText designerStatus;

  @NonNull
  public final AccentedText profileJoinDate;

  @NonNull
  public final TranslatedText profileJoinDateTitle;

  @NonNull
  public final AccentedText profileName;

  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final ImageView qualified;

  @NonNull
  public final TranslatedText qualifiedTitle;

  @NonNull
  public final TranslatedText tvTitle;

  private ListItemWidgetProfileExigoBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull AccentedText designerStatus,
      @NonNull AccentedText profileJoinDate, @NonNull TranslatedText profileJoinDateTitle,
      @NonNull AccentedText profileName, @NonNull ImageView profilePhoto,
      @NonNull TextView profileTitle, @NonNull ImageView qualified,
      @NonNull TranslatedText qualifiedTitle, @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.designerStatus = designerStatus;
    this.profileJoinDate = profileJoinDate;
    this.profileJoinDateTitle = profileJoinDateTitle;
    this.profileName = profileName;
    this.profilePhoto = profilePhoto;
    this.profileTitle = profileTitle;
    this.qualified = qualified;
    this.qualifiedTitle = qualifiedTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetProfileExigoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetProfileExigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached; the root joins the parent
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_widget_profile_exigo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetProfileExigoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared; when, say, both barrier and qualified
      // are absent, the exception names barrier because its check comes first.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.designer_status;
      AccentedText designerStatus = rootView.findViewById(id);
      if (designerStatus == null) {
        break missingId;
      }

      id = R.id.profile_join_date;
      AccentedText profileJoinDate = rootView.findViewById(id);
      if (profileJoinDate == null) {
        break missingId;
      }

      id = R.id.profile_join_date_title;
      TranslatedText profileJoinDateTitle = rootView.findViewById(id);
      if (profileJoinDateTitle == null) {
        break missingId;
      }

      id = R.id.profile_name;
      AccentedText profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_photo;
      ImageView profilePhoto = rootView.findViewById(id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.profile_title;
      TextView profileTitle = rootView.findViewById(id);
      if (profileTitle == null) {
        break missingId;
      }

      // Each view's declared class must match the layout, since assigning the findViewById result
      // casts it; another view type here throws ClassCastException rather than the missing-view
      // error.
      id = R.id.qualified;
      ImageView qualified = rootView.findViewById(id);
      if (qualified == null) {
        break missingId;
      }

      id = R.id.qualified_title;
      TranslatedText qualifiedTitle = rootView.findViewById(id);
      if (qualifiedTitle == null) {
        break missingId;
      }

      // Unlike the other ids here, tvTitle comes from com.renlenor.youngliving.R; the lookup
      // succeeds only if that id equals the one the layout assigns.
      id = com.renlenor.youngliving.R.id.tvTitle;
      TranslatedText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; the binding keeps it private and exposes it only through
      // getRoot.
      return new ListItemWidgetProfileExigoBinding((LinearLayout) rootView, barrier, designerStatus,
          profileJoinDate, profileJoinDateTitle, profileName, profilePhoto, profileTitle, qualified,
          qualifiedTitle, tvTitle);
    }
    // The failure is raised as a NullPointerException, so callers that want to handle a missing
    // view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
