/*
 * Wraps the inflated list_item_widget_profile_vasayo layout in an object holding direct references
 * to its child views, so callers read fields instead of repeating lookups. Both inflate overloads
 * inflate the layout unattached, optionally add it to a parent, then hand the root to bind. bind
 * finds each required child by id in a fixed order and stops at the first absent one, throwing
 * with that view's resource name. Otherwise it passes all views to the private constructor.
 * Objects are created only through bind, so every field of a returned binding is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetProfileVasayoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to CardView, so the
   * layout's top element must be a CardView or bind fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The child view fields are public final and set only by the constructor, so callers may read
   * them directly for the life of this object. Each holds the view whose id is used in the
   * matching lookup in bind.
   */
  @NonNull
  public final AccentedText commissionActive;

  @NonNull
  public final PaintedImageView commissionActiveCheckbox;

  @NonNull
  public final LinearLayout commissionActiveContainer;

  @NonNull
  public final TextView commissionActiveTitle;

  @NonNull
  public final AccentedText daysToInactive;

  @NonNull
  public final TextView daysToInactiveTitle;

  /**
   * Both dividers are declared as plain View, so a view of any class at those ids satisfies the
   * lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AccentedText manage;

  @NonNull
  public final AccentedText personallyEnrolledActiveLeft;

  @NonNull
  public final TextView personallyEnrolledActiveLeftTitle;

  @NonNull
  public final AccentedText personallyEnrolledActiveRight;

  @NonNull
  public final TextView personallyEnrolledActiveRightTitle;

  @NonNull
  public final AccentedText pet;

  @NonNull
  public final TextView petTitle;

  @NonNull
  public final AccentedText profileName;

  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final AccentedText purchase;

  @NonNull
  public final AccentedText pv4;

  @NonNull
  public final TextView pv4Title;

  @NonNull
  public final TranslatedText rankTxt;

  @NonNull
  public final AccentedText totalLeftVolume;

  @NonNull
  public final TextView totalLeftVolumeTitle;

  @NonNull
  public final AccentedText totalRightVolume;

  @NonNull
  public final TextView totalRightVolumeTitle;

  @NonNull
  public final TranslatedText tvTitle;

  /**
   * Called only from bind after every lookup has succeeded. It checks nothing itself and stores
   * each argument in the field of the same name.
   */
  private ListItemWidgetProfileVasayoBinding(@NonNull CardView rootView,
      @NonNull AccentedText commissionActive, @NonNull PaintedImageView commissionActiveCheckbox,
      @NonNull LinearLayout commissionActiveContainer, @NonNull TextView commissionActiveTitle,
      @NonNull AccentedText daysToInactive, @NonNull TextView daysToInactiveTitle,
      @NonNull View divider1, @NonNull View divider2, @NonNull AccentedText manage,
      @NonNull AccentedText personallyEnrolledActiveLeft,
      @NonNull TextView personallyEnrolledActiveLeftTitle,
      @NonNull AccentedText personallyEnrolledActiveRight,
      @NonNull TextView personallyEnrolledActiveRightTitle, @NonNull AccentedText pet,
      @NonNull TextView petTitle, @NonNull AccentedText profileName,
      @NonNull ImageView profilePhoto, @NonNull AccentedText purchase, @NonNull AccentedText pv4,
      @NonNull TextView pv4Title, @NonNull TranslatedText rankTxt,
      @NonNull AccentedText totalLeftVolume, @NonNull TextView totalLeftVolumeTitle,
      @NonNull AccentedText totalRightVolume, @NonNull TextView totalRightVolumeTitle,
      @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.commissionActive = commissionActive;
    this.commissionActiveCheckbox = commissionActiveCheckbox;
    this.commissionActiveContainer = commissionActiveContainer;
    this.commissionActiveTitle = commissionActiveTitle;
    this.daysToInactive = daysToInactive;
    this.daysToInactiveTitle = daysToInactiveTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.manage = manage;
    this.personallyEnrolledActiveLeft = personallyEnrolledActiveLeft;
    this.personallyEnrolledActiveLeftTitle = personallyEnrolledActiveLeftTitle;
    this.personallyEnrolledActiveRight = personallyEnrolledActiveRight;
    this.personallyEnrolledActiveRightTitle = personallyEnrolledActiveRightTitle;
    this.pet = pet;
    this.petTitle = petTitle;
    this.profileName = profileName;
    this.profilePhoto = profilePhoto;
    this.purchase = purchase;
    this.pv4 = pv4;
    this.pv4Title = pv4Title;
    this.rankTxt = rankTxt;
    this.totalLeftVolume = totalLeftVolume;
    this.totalLeftVolumeTitle = totalLeftVolumeTitle;
    this.totalRightVolume = totalRightVolume;
    this.totalRightVolumeTitle = totalRightVolumeTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same CardView that was passed to bind. The narrower return type lets callers use
   * card methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are not turned into
   * layout params. The parent the view is later added to decides its params instead.
   */
  @NonNull
  public static ListItemWidgetProfileVasayoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ListItemWidgetProfileVasayoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while still returning the card itself, which bind needs. Passing true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.list_item_widget_profile_vasayo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Use this for a view that already exists, such as one reused by a list adapter. The view must
   * be the layout root itself, because it is cast to CardView and its descendants are searched by
   * id.
   */
  @NonNull
  public static ListItemWidgetProfileVasayoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block gives all failed lookups one error path. A break skips the constructor
    // call and falls through to the throw, with id still holding the value set just before the
    // failed lookup.
    missingId: {
      // Each id is assigned before its lookup so that it names the failing view at the break.
      // Example: if commission_active and the checkbox are found but commission_active_container
      // is not, id equals R.id.commission_active_container, and only that name is reported even if
      // later views are also absent.
      id = R.id.commission_active;
      // findViewById is generic, so the result is cast to AccentedText on assignment. A view of
      // another class at this id throws ClassCastException here rather than taking the null path.
      AccentedText commissionActive = rootView.findViewById(id);
      if (commissionActive == null) {
        break missingId;
      }

      id = R.id.commission_active_checkbox;
      PaintedImageView commissionActiveCheckbox = rootView.findViewById(id);
      if (commissionActiveCheckbox == null) {
        break missingId;
      }

      id = R.id.commission_active_container;
      LinearLayout commissionActiveContainer = rootView.findViewById(id);
      if (commissionActiveContainer == null) {
        break missingId;
      }

      id = R.id.commission_active_title;
      TextView commissionActiveTitle = rootView.findViewById(id);
      if (commissionActiveTitle == null) {
        break missingId;
      }

      id = R.id.days_to_inactive;
      AccentedText daysToInactive = rootView.findViewById(id);
      if (daysToInactive == null) {
        break missingId;
      }

      id = R.id.days_to_inactive_title;
      TextView daysToInactiveTitle = rootView.findViewById(id);
      if (daysToInactiveTitle == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.manage;
      AccentedText manage = rootView.findViewById(id);
      if (manage == null) {
        break missingId;
      }

      id = R.id.personally_enrolled_active_left;
      AccentedText personallyEnrolledActiveLeft = rootView.findViewById(id);
      if (personallyEnrolledActiveLeft == null) {
        break missingId;
      }

      id = R.id.personally_enrolled_active_left_title;
      TextView personallyEnrolledActiveLeftTitle = rootView.findViewById(id);
      if (personallyEnrolledActiveLeftTitle == null) {
        break missingId;
      }

      id = R.id.personally_enrolled_active_right;
      AccentedText personallyEnrolledActiveRight = rootView.findViewById(id);
      if (personallyEnrolledActiveRight == null) {
        break missingId;
      }

      id = R.id.personally_enrolled_active_right_title;
      TextView personallyEnrolledActiveRightTitle = rootView.findViewById(id);
      if (personallyEnrolledActiveRightTitle == null) {
        break missingId;
      }

      id = R.id.pet;
      AccentedText pet = rootView.findViewById(id);
      if (pet == null) {
        break missingId;
      }

      id = R.id.pet_title;
      TextView petTitle = rootView.findViewById(id);
      if (petTitle == null) {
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

      id = R.id.purchase;
      AccentedText purchase = rootView.findViewById(id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.pv4;
      AccentedText pv4 = rootView.findViewById(id);
      if (pv4 == null) {
        break missingId;
      }

      id = R.id.pv4_title;
      TextView pv4Title = rootView.findViewById(id);
      if (pv4Title == null) {
        break missingId;
      }

      id = R.id.rank_txt;
      TranslatedText rankTxt = rootView.findViewById(id);
      if (rankTxt == null) {
        break missingId;
      }

      id = R.id.total_left_volume;
      AccentedText totalLeftVolume = rootView.findViewById(id);
      if (totalLeftVolume == null) {
        break missingId;
      }

      id = R.id.total_left_volume_title;
      TextView totalLeftVolumeTitle = rootView.findViewById(id);
      if (totalLeftVolumeTitle == null) {
        break missingId;
      }

      id = R.id.total_right_volume;
      AccentedText totalRightVolume = rootView.findViewById(id);
      if (totalRightVolume == null) {
        break missingId;
      }

      id = R.id.total_right_volume_title;
      TextView totalRightVolumeTitle = rootView.findViewById(id);
      if (totalRightVolumeTitle == null) {
        break missingId;
      }

      // This id comes from the com.renlenor.youngliving R class rather than the R class
      // imported here. The lookup only succeeds if that id value matches the one used in the
      // inflated layout.
      id = com.renlenor.youngliving.R.id.tvTitle;
      TranslatedText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no break fired. The lookups above never check the root's own type; this
      // cast does.
      return new ListItemWidgetProfileVasayoBinding((CardView) rootView, commissionActive,
          commissionActiveCheckbox, commissionActiveContainer, commissionActiveTitle,
          daysToInactive, daysToInactiveTitle, divider1, divider2, manage,
          personallyEnrolledActiveLeft, personallyEnrolledActiveLeftTitle,
          personallyEnrolledActiveRight, personallyEnrolledActiveRightTitle, pet, petTitle,
          profileName, profilePhoto, purchase, pv4, pv4Title, rankTxt, totalLeftVolume,
          totalLeftVolumeTitle, totalRightVolume, totalRightVolumeTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its package-qualified name, such as one ending in
    // id/pet. Reusing the label's name for this String is legal because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to whichever inflate or bind call triggered it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
