/*
 * Inflates the list_item_people_hidden layout, rooted at a StyledLinearLayout, or wraps an
 * existing copy. It holds a painted check box, a styled relative container, a heading text and an
 * image. bind finds all four by id, in that order, before building the binding; the first absent
 * one stops the search, and its resource name goes into a NullPointerException. Unlike in the
 * plain people item, the container here is looked up by its own id rather than taken from the
 * root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.PaintedCheckBox;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;

public final class ListItemPeopleHiddenBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  @NonNull
  public final PaintedCheckBox checkBox;

  /**
   * Looked up by people_feed_item_container rather than assigned from the root, so it can be
   * checked and reported like any other child.
   */
  @NonNull
  public final StyledRelativeLayout peopleFeedItemContainer;

  @NonNull
  public final HeadingText peopleFeedItemHeader;

  @NonNull
  public final ImageView peopleFeedItemPicture;

  private ListItemPeopleHiddenBinding(@NonNull StyledLinearLayout rootView,
      @NonNull PaintedCheckBox checkBox, @NonNull StyledRelativeLayout peopleFeedItemContainer,
      @NonNull HeadingText peopleFeedItemHeader, @NonNull ImageView peopleFeedItemPicture) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.peopleFeedItemContainer = peopleFeedItemContainer;
    this.peopleFeedItemHeader = peopleFeedItemHeader;
    this.peopleFeedItemPicture = peopleFeedItemPicture;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPeopleHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPeopleHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes the root's layout params. addView
    // attaches it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_people_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPeopleHiddenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // If check_box and people_feed_item_container are found but people_feed_item_header is not, id
    // is left at R.id.people_feed_item_header, the picture lookup is skipped, and the exception
    // names the header.
    missingId: {
      id = R.id.check_box;
      PaintedCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.people_feed_item_container;
      StyledRelativeLayout peopleFeedItemContainer = rootView.findViewById(id);
      if (peopleFeedItemContainer == null) {
        break missingId;
      }

      id = R.id.people_feed_item_header;
      HeadingText peopleFeedItemHeader = rootView.findViewById(id);
      if (peopleFeedItemHeader == null) {
        break missingId;
      }

      id = R.id.people_feed_item_picture;
      ImageView peopleFeedItemPicture = rootView.findViewById(id);
      if (peopleFeedItemPicture == null) {
        break missingId;
      }

      return new ListItemPeopleHiddenBinding((StyledLinearLayout) rootView, checkBox,
          peopleFeedItemContainer, peopleFeedItemHeader, peopleFeedItemPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
