/*
 * Gives typed access to the list_item_widget_personal_stats layout inside a CardView. It covers a
 * title, a rank text, a profile name and a join date with its title, and the gv and pv values with
 * their titles. Both inflate overloads end in bind, which resolves nine required children in a
 * fixed order and throws on the first one absent. A layout change that drops or renames any of
 * them therefore fails at binding time rather than later.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetPersonalStatsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each field's type must match the class declared in the layout, since the assignment from
   * findViewById casts the result and throws ClassCastException otherwise.
   */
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
  public final AccentedText pv;

  @NonNull
  public final TextView pvTitle;

  @NonNull
  public final TranslatedText rankTxt;

  @NonNull
  public final TranslatedText tvTitle;

  private ListItemWidgetPersonalStatsBinding(@NonNull CardView rootView, @NonNull AccentedText gv,
      @NonNull TextView gvTitle, @NonNull AccentedText profileJoinDate,
      @NonNull TranslatedText profileJoinDateTitle, @NonNull AccentedText profileName,
      @NonNull AccentedText pv, @NonNull TextView pvTitle, @NonNull TranslatedText rankTxt,
      @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.gv = gv;
    this.gvTitle = gvTitle;
    this.profileJoinDate = profileJoinDate;
    this.profileJoinDateTitle = profileJoinDateTitle;
    this.profileName = profileName;
    this.pv = pv;
    this.pvTitle = pvTitle;
    this.rankTxt = rankTxt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetPersonalStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetPersonalStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true. The
    // parent argument still supplies layout params, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.list_item_widget_personal_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetPersonalStatsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // The order of lookups decides which id is reported when several are missing: with gv present
    // and both pv and rank_txt absent, the message names pv.
    missingId: {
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

      id = R.id.pv;
      AccentedText pv = rootView.findViewById(id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.pv_title;
      TextView pvTitle = rootView.findViewById(id);
      if (pvTitle == null) {
        break missingId;
      }

      id = R.id.rank_txt;
      TranslatedText rankTxt = rootView.findViewById(id);
      if (rankTxt == null) {
        break missingId;
      }

      // Unlike the other ids here, tvTitle comes from com.renlenor.youngliving.R; the lookup
      // succeeds only if that id equals the one the layout assigns.
      id = com.renlenor.youngliving.R.id.tvTitle;
      TranslatedText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast presumes the layout's root element; a mismatched root throws
      // ClassCastException before any binding exists.
      return new ListItemWidgetPersonalStatsBinding((CardView) rootView, gv, gvTitle, profileJoinDate,
          profileJoinDateTitle, profileName, pv, pvTitle, rankTxt, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
