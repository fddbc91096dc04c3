/*
 * Binds the views of the list_item_widget_dashboard layout to typed fields, so callers can fill a
 * dashboard card without repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up twenty-six child views by ID in a fixed order and throws at the first one
 * that is absent. When all are found, it passes them to the private constructor. Every field is
 * final, so each reference is fixed at bind time.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.ProgressCircleInnerView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Each public field is non-null once an instance exists, because bind never reaches the
 * constructor while any lookup has returned null.
 */
public final class ListItemWidgetDashboardBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot. bind casts the passed view to CardView, so a root of
   * any other class fails with ClassCastException before this field is set.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The view with this ID in the layout must be a PaintedImageView or a subclass. A plain
   * ImageView there makes bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final PaintedImageView active;

  @NonNull
  public final TextView activeTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView enrollment;

  @NonNull
  public final ProgressCircleInnerView enrollmentCircle;

  @NonNull
  public final TextView enrollmentSubtitle;

  @NonNull
  public final AccentedText gv;

  @NonNull
  public final TextView gvTitle;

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
  public final AccentedText pv;

  @NonNull
  public final ProgressCircleInnerView pvCircle;

  @NonNull
  public final TextView pvScore;

  @NonNull
  public final TextView pvSubtitle;

  @NonNull
  public final TextView pvTitle;

  @NonNull
  public final PaintedImageView qualified;

  @NonNull
  public final TextView qualifiedTitle;

  @NonNull
  public final TextView rankRequirements;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final TextView treeVolume;

  @NonNull
  public final ProgressCircleInnerView treeVolumeCircle;

  @NonNull
  public final TextView treeVolumeSubtitle;

  /**
   * Unlike the other twenty-five fields, its ID comes from a different R class than this
   * package's, as the lookup in bind shows.
   */
  @NonNull
  public final TranslatedText tvTitle;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument.
   * Many parameters share the type TextView, so swapping two of them in the call from bind would
   * still compile but wire the wrong views. Keep the argument order in bind matching this list.
   */
  private ListItemWidgetDashboardBinding(@NonNull CardView rootView, @NonNull PaintedImageView active,
      @NonNull TextView activeTitle, @NonNull View divider, @NonNull TextView enrollment,
      @NonNull ProgressCircleInnerView enrollmentCircle, @NonNull TextView enrollmentSubtitle,
      @NonNull AccentedText gv, @NonNull TextView gvTitle, @NonNull AccentedText profileJoinDate,
      @NonNull TranslatedText profileJoinDateTitle, @NonNull AccentedText profileName,
      @NonNull ImageView profilePhoto, @NonNull TextView profileTitle, @NonNull AccentedText pv,
      @NonNull ProgressCircleInnerView pvCircle, @NonNull TextView pvScore,
      @NonNull TextView pvSubtitle, @NonNull TextView pvTitle, @NonNull PaintedImageView qualified,
      @NonNull TextView qualifiedTitle, @NonNull TextView rankRequirements,
      @NonNull TextView rankTitle, @NonNull TextView treeVolume,
      @NonNull ProgressCircleInnerView treeVolumeCircle, @NonNull TextView treeVolumeSubtitle,
      @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.active = active;
    this.activeTitle = activeTitle;
    this.divider = divider;
    this.enrollment = enrollment;
    this.enrollmentCircle = enrollmentCircle;
    this.enrollmentSubtitle = enrollmentSubtitle;
    this.gv = gv;
    this.gvTitle = gvTitle;
    this.profileJoinDate = profileJoinDate;
    this.profileJoinDateTitle = profileJoinDateTitle;
    this.profileName = profileName;
    this.profilePhoto = profilePhoto;
    this.profileTitle = profileTitle;
    this.pv = pv;
    this.pvCircle = pvCircle;
    this.pvScore = pvScore;
    this.pvSubtitle = pvSubtitle;
    this.pvTitle = pvTitle;
    this.qualified = qualified;
    this.qualifiedTitle = qualifiedTitle;
    this.rankRequirements = rankRequirements;
    this.rankTitle = rankTitle;
    this.treeVolume = treeVolume;
    this.treeVolumeCircle = treeVolumeCircle;
    this.treeVolumeSubtitle = treeVolumeSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object that was passed to bind. The return type is narrowed from
   * ViewBinding's View, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and its layout_ attributes produce
   * no layout params. The caller must add it to a hierarchy.
   */
  @NonNull
  public static ListItemWidgetDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the inflater the parent while telling it not to attach lets parent build the root's
   * layout params from its layout_ attributes. The addView below then attaches only on request.
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ListItemWidgetDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_widget_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. So if a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Each step assigns id before calling findViewById. When a null check breaks out of the labelled
   * block, id still holds the ID that failed, and the code after the block can name it.
   */
  @NonNull
  public static ListItemWidgetDashboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.active;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // local type. A view with this ID but an unrelated class therefore throws ClassCastException
      // here, not the missing-view error.
      PaintedImageView active = rootView.findViewById(id);
      if (active == null) {
        break missingId;
      }

      id = R.id.active_title;
      TextView activeTitle = rootView.findViewById(id);
      if (activeTitle == null) {
        break missingId;
      }

      // Only View is required, so a view of any class carrying this ID passes the check.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.enrollment;
      TextView enrollment = rootView.findViewById(id);
      if (enrollment == null) {
        break missingId;
      }

      id = R.id.enrollment_circle;
      ProgressCircleInnerView enrollmentCircle = rootView.findViewById(id);
      if (enrollmentCircle == null) {
        break missingId;
      }

      id = R.id.enrollment_subtitle;
      TextView enrollmentSubtitle = rootView.findViewById(id);
      if (enrollmentSubtitle == null) {
        break missingId;
      }

      id = R.id.gv;
      AccentedText gv = rootView.findViewById(id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.gv_title;
      TextView gvTitle = rootView.findViewById(id);
      if (gvTitle == null) {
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

      id = R.id.pv;
      AccentedText pv = rootView.findViewById(id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.pv_circle;
      ProgressCircleInnerView pvCircle = rootView.findViewById(id);
      if (pvCircle == null) {
        break missingId;
      }

      id = R.id.pv_score;
      TextView pvScore = rootView.findViewById(id);
      if (pvScore == null) {
        break missingId;
      }

      id = R.id.pv_subtitle;
      TextView pvSubtitle = rootView.findViewById(id);
      if (pvSubtitle == null) {
        break missingId;
      }

      id = R.id.pv_title;
      TextView pvTitle = rootView.findViewById(id);
      if (pvTitle == null) {
        break missingId;
      }

      id = R.id.qualified;
      PaintedImageView qualified = rootView.findViewById(id);
      if (qualified == null) {
        break missingId;
      }

      id = R.id.qualified_title;
      TextView qualifiedTitle = rootView.findViewById(id);
      if (qualifiedTitle == null) {
        break missingId;
      }

      id = R.id.rank_requirements;
      TextView rankRequirements = rootView.findViewById(id);
      if (rankRequirements == null) {
        break missingId;
      }

      id = R.id.rank_title;
      TextView rankTitle = rootView.findViewById(id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.tree_volume;
      TextView treeVolume = rootView.findViewById(id);
      if (treeVolume == null) {
        break missingId;
      }

      id = R.id.tree_volume_circle;
      ProgressCircleInnerView treeVolumeCircle = rootView.findViewById(id);
      if (treeVolumeCircle == null) {
        break missingId;
      }

      id = R.id.tree_volume_subtitle;
      TextView treeVolumeSubtitle = rootView.findViewById(id);
      if (treeVolumeSubtitle == null) {
        break missingId;
      }

      // This ID comes from the com.renlenor.youngliving R class, not this package's R. The
      // view in the layout must carry that exact ID, or the lookup returns null and bind throws.
      id = com.renlenor.youngliving.R.id.tvTitle;
      TranslatedText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The cast needs the root to be a
      // CardView; the root's own ID is never checked.
      return new ListItemWidgetDashboardBinding((CardView) rootView, active, activeTitle, divider,
          enrollment, enrollmentCircle, enrollmentSubtitle, gv, gvTitle, profileJoinDate,
          profileJoinDateTitle, profileName, profilePhoto, profileTitle, pv, pvCircle, pvScore,
          pvSubtitle, pvTitle, qualified, qualifiedTitle, rankRequirements, rankTitle, treeVolume,
          treeVolumeCircle, treeVolumeSubtitle, tvTitle);
    }
    // Reached only by a break. getResourceName turns the failing integer into its
    // package:type/entry name. For example, if only pv_circle is absent, the first fourteen checks
    // pass, id is left as pv_circle, and the message ends with id/pv_circle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull return true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
