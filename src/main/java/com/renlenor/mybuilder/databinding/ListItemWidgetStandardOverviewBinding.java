/*
 * Wraps an inflated overview card so callers reach its ten child views through typed, final fields
 * instead of repeated lookups. Either inflate call builds the view tree from the overview layout
 * and hands it to bind. bind looks up every required child under the root and either returns a
 * fully populated binding or throws on the first one it cannot find. The binding holds only view
 * references, and none of its fields change after construction.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetStandardOverviewBinding implements ViewBinding {
  /**
   * The card the whole layout hangs from, returned by getRoot. bind casts the root it receives to
   * CardView at its final return, so a layout whose top element is another class fails there with
   * a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AccentedText joinDate;

  @NonNull
  public final TranslatedText joinDateTitle;

  @NonNull
  public final AccentedText name;

  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final TranslatedText rankTxt;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final RecyclerView rvGridPages;

  @NonNull
  public final TranslatedText subtitleTxt;

  @NonNull
  public final TranslatedText title;

  @NonNull
  public final View titleDivider;

  private ListItemWidgetStandardOverviewBinding(@NonNull CardView rootView,
      @NonNull AccentedText joinDate, @NonNull TranslatedText joinDateTitle,
      @NonNull AccentedText name, @NonNull ImageView profilePhoto, @NonNull TranslatedText rankTxt,
      @NonNull RecyclerView rvGrid, @NonNull RecyclerView rvGridPages,
      @NonNull TranslatedText subtitleTxt, @NonNull TranslatedText title,
      @NonNull View titleDivider) {
    this.rootView = rootView;
    this.joinDate = joinDate;
    this.joinDateTitle = joinDateTitle;
    this.name = name;
    this.profilePhoto = profilePhoto;
    this.rankTxt = rankTxt;
    this.rvGrid = rvGrid;
    this.rvGridPages = rvGridPages;
    this.subtitleTxt = subtitleTxt;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the card itself rather than the parent,
    // while a given parent still supplies layout params. Attaching is done separately, and when
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_widget_standard_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block gives every lookup a single exit: a null result breaks out with id still
    // holding the ID that failed, and only a complete set reaches the return. For example, if
    // join_date is found but join_date_title is not, the break leaves id at join_date_title and
    // the message names that entry.
    missingId: {
      id = R.id.join_date;
      AccentedText joinDate = rootView.findViewById(id);
      if (joinDate == null) {
        break missingId;
      }

      id = R.id.join_date_title;
      TranslatedText joinDateTitle = rootView.findViewById(id);
      if (joinDateTitle == null) {
        break missingId;
      }

      id = R.id.name;
      AccentedText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_photo;
      ImageView profilePhoto = rootView.findViewById(id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.rank_txt;
      TranslatedText rankTxt = rootView.findViewById(id);
      if (rankTxt == null) {
        break missingId;
      }

      id = R.id.rvGrid;
      RecyclerView rvGrid = rootView.findViewById(id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.rvGridPages;
      RecyclerView rvGridPages = rootView.findViewById(id);
      if (rvGridPages == null) {
        break missingId;
      }

      id = R.id.subtitle_txt;
      TranslatedText subtitleTxt = rootView.findViewById(id);
      if (subtitleTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatedText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = rootView.findViewById(id);
      if (titleDivider == null) {
        break missingId;
      }

      return new ListItemWidgetStandardOverviewBinding((CardView) rootView, joinDate, joinDateTitle,
          name, profilePhoto, rankTxt, rvGrid, rvGridPages, subtitleTxt, title, titleDivider);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name, which makes
    // the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
