/*
 * Inflates the list_item_people layout, rooted at a StyledRelativeLayout, or wraps an existing
 * copy. It exposes a plain View, a heading text, an image and a FrameLayout, plus the root itself
 * under a second name. inflate hands the root to bind, which looks up four children by id in a
 * fixed order and throws on the first one missing, so a returned binding never holds a null child.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;

public final class ListItemPeopleBinding implements ViewBinding {
  @NonNull
  private final StyledRelativeLayout rootView;

  @NonNull
  public final View designation;

  /**
   * Refers to the same object as rootView: bind assigns the cast root to it instead of looking it
   * up by id.
   */
  @NonNull
  public final StyledRelativeLayout peopleFeedItemContainer;

  @NonNull
  public final HeadingText peopleFeedItemHeader;

  @NonNull
  public final ImageView peopleFeedItemPicture;

  @NonNull
  public final FrameLayout peopleFeedItemPictureLayout;

  private ListItemPeopleBinding(@NonNull StyledRelativeLayout rootView, @NonNull View designation,
      @NonNull StyledRelativeLayout peopleFeedItemContainer,
      @NonNull HeadingText peopleFeedItemHeader, @NonNull ImageView peopleFeedItemPicture,
      @NonNull FrameLayout peopleFeedItemPictureLayout) {
    this.rootView = rootView;
    this.designation = designation;
    this.peopleFeedItemContainer = peopleFeedItemContainer;
    this.peopleFeedItemHeader = peopleFeedItemHeader;
    this.peopleFeedItemPicture = peopleFeedItemPicture;
    this.peopleFeedItemPictureLayout = peopleFeedItemPictureLayout;
  }

  @Override
  @NonNull
  public StyledRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. It is attached by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPeopleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.designation;
      View designation = rootView.findViewById(id);
      if (designation == null) {
        break missingId;
      }

      // The container is the root view itself, so no id is checked for it. The cast throws
      // ClassCastException if the root is not a StyledRelativeLayout, after designation has
      // already been found.
      StyledRelativeLayout peopleFeedItemContainer = (StyledRelativeLayout) rootView;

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

      id = R.id.people_feed_item_picture_layout;
      FrameLayout peopleFeedItemPictureLayout = rootView.findViewById(id);
      if (peopleFeedItemPictureLayout == null) {
        break missingId;
      }

      return new ListItemPeopleBinding((StyledRelativeLayout) rootView, designation,
          peopleFeedItemContainer, peopleFeedItemHeader, peopleFeedItemPicture,
          peopleFeedItemPictureLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
