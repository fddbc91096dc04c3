/*
 * Binds the list_item_widget_earnings card layout to typed fields: a title, two LinearLayout
 * panels, and title and subtitle pairs for the last thirty days, the last seven days and the
 * total. The inflate overloads inflate the layout and defer to bind. bind checks nine child views
 * in a fixed order, throws naming the first missing one, and otherwise passes them to the private
 * constructor. The root itself is never looked up; bind casts it to CardView.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetEarningsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TranslatedText last30daysSubtitle;

  @NonNull
  public final TranslatedText last30daysTitle;

  /**
   * Typed LinearLayout, so the view with this ID must be a LinearLayout or a subclass. Another
   * layout class fails with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout last7daysPanel;

  @NonNull
  public final TranslatedText last7daysSubtitle;

  @NonNull
  public final TranslatedText last7daysTitle;

  @NonNull
  public final LinearLayout totalPanel;

  @NonNull
  public final TranslatedText totalSubtitle;

  @NonNull
  public final TranslatedText totalTitle;

  /**
   * Unlike the other eight children, its ID comes from a different R class than this package's, as
   * the lookup in bind shows.
   */
  @NonNull
  public final TranslatedText tvTitle;

  /**
   * Seven parameters share the type TranslatedText and two share LinearLayout. Swapping two of the
   * same type in the call from bind would compile but wire the wrong views.
   */
  private ListItemWidgetEarningsBinding(@NonNull CardView rootView,
      @NonNull TranslatedText last30daysSubtitle, @NonNull TranslatedText last30daysTitle,
      @NonNull LinearLayout last7daysPanel, @NonNull TranslatedText last7daysSubtitle,
      @NonNull TranslatedText last7daysTitle, @NonNull LinearLayout totalPanel,
      @NonNull TranslatedText totalSubtitle, @NonNull TranslatedText totalTitle,
      @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.last30daysSubtitle = last30daysSubtitle;
    this.last30daysTitle = last30daysTitle;
    this.last7daysPanel = last7daysPanel;
    this.last7daysSubtitle = last7daysSubtitle;
    this.last7daysTitle = last7daysTitle;
    this.totalPanel = totalPanel;
    this.totalSubtitle = totalSubtitle;
    this.totalTitle = totalTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets parent build the root's layout params. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_widget_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetEarningsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.last_30days_subtitle;
      TranslatedText last30daysSubtitle = rootView.findViewById(id);
      if (last30daysSubtitle == null) {
        break missingId;
      }

      id = R.id.last_30days_title;
      TranslatedText last30daysTitle = rootView.findViewById(id);
      if (last30daysTitle == null) {
        break missingId;
      }

      id = R.id.last_7days_panel;
      LinearLayout last7daysPanel = rootView.findViewById(id);
      if (last7daysPanel == null) {
        break missingId;
      }

      id = R.id.last_7days_subtitle;
      TranslatedText last7daysSubtitle = rootView.findViewById(id);
      if (last7daysSubtitle == null) {
        break missingId;
      }

      id = R.id.last_7days_title;
      TranslatedText last7daysTitle = rootView.findViewById(id);
      if (last7daysTitle == null) {
        break missingId;
      }

      id = R.id.total_panel;
      LinearLayout totalPanel = rootView.findViewById(id);
      if (totalPanel == null) {
        break missingId;
      }

      id = R.id.total_subtitle;
      TranslatedText totalSubtitle = rootView.findViewById(id);
      if (totalSubtitle == null) {
        break missingId;
      }

      id = R.id.total_title;
      TranslatedText totalTitle = rootView.findViewById(id);
      if (totalTitle == null) {
        break missingId;
      }

      // This ID comes from the com.renlenor.youngliving R class rather than this package's R.
      // The layout must use that same ID, or the lookup returns null.
      id = com.renlenor.youngliving.R.id.tvTitle;
      TranslatedText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new ListItemWidgetEarningsBinding((CardView) rootView, last30daysSubtitle,
          last30daysTitle, last7daysPanel, last7daysSubtitle, last7daysTitle, totalPanel,
          totalSubtitle, totalTitle, tvTitle);
    }
    // Example: if last_7days_panel were absent, the two thirty-day checks pass, id stays
    // last_7days_panel, and the message ends with id/last_7days_panel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
