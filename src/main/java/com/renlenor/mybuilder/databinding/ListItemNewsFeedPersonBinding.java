/*
 * Gives typed access to the views of the list_item_news_feed_person layout. Both inflate overloads
 * build the tree from R.layout.list_item_news_feed_person and pass its root to bind. Bind looks up
 * fourteen required child views by ID. It either returns an instance holding them or throws a
 * NullPointerException naming the first one absent. The instance keeps only references into that
 * one tree, so it belongs with the row view it was built from, which getRoot returns.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Only bind creates instances, through the private constructor, so every public field refers to a
 * view that bind actually found and is never null.
 */
public final class ListItemNewsFeedPersonBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText bDetails;

  @NonNull
  public final FrameLayout bottomWrapper;

  @NonNull
  public final FrameLayout bottomWrapper2;

  @NonNull
  public final AccentedImage indicator;

  @NonNull
  public final RelativeLayout newsFeedItemBackground;

  @NonNull
  public final RelativeLayout newsFeedItemContainer;

  @NonNull
  public final TextView newsFeedItemContent;

  @NonNull
  public final HeadingText newsFeedItemHeader;

  @NonNull
  public final ImageView newsFeedItemPicture;

  @NonNull
  public final AccentedImage swipableMenuIcon;

  @NonNull
  public final AccentedText swipableMenuText;

  @NonNull
  public final TextView swipableTimeStamp;

  @NonNull
  public final RelativeLayout swipeButton;

  @NonNull
  public final SwipeLayout swipeLayout;

  private ListItemNewsFeedPersonBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText bDetails, @NonNull FrameLayout bottomWrapper,
      @NonNull FrameLayout bottomWrapper2, @NonNull AccentedImage indicator,
      @NonNull RelativeLayout newsFeedItemBackground,
      @NonNull RelativeLayout newsFeedItemContainer, @NonNull TextView newsFeedItemContent,
      @NonNull HeadingText newsFeedItemHeader, @NonNull ImageView newsFeedItemPicture,
      @NonNull AccentedImage swipableMenuIcon, @NonNull AccentedText swipableMenuText,
      @NonNull TextView swipableTimeStamp, @NonNull RelativeLayout swipeButton,
      @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.bDetails = bDetails;
    this.bottomWrapper = bottomWrapper;
    this.bottomWrapper2 = bottomWrapper2;
    this.indicator = indicator;
    this.newsFeedItemBackground = newsFeedItemBackground;
    this.newsFeedItemContainer = newsFeedItemContainer;
    this.newsFeedItemContent = newsFeedItemContent;
    this.newsFeedItemHeader = newsFeedItemHeader;
    this.newsFeedItemPicture = newsFeedItemPicture;
    this.swipableMenuIcon = swipableMenuIcon;
    this.swipableMenuText = swipableMenuText;
    this.swipableTimeStamp = swipableTimeStamp;
    this.swipeButton = swipeButton;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Returns the exact root that bind received, so placing it in a parent or handing it to a list
   * adapter carries every bound child along.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout parameters on the layout's root element are not resolved against
   * any container until the caller attaches the view.
   */
  @NonNull
  public static ListItemNewsFeedPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewsFeedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own here. The parent only supplies layout parameters, and
    // the addView below is the single place where attaching happens.
    View root = inflater.inflate(R.layout.list_item_news_feed_person, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById searches only root and its descendants, so attaching first does not change
    // which views bind finds.
    return bind(root);
  }

  /**
   * Works on any root whose subtree carries all fourteen IDs. The root itself must be a
   * LinearLayout or the cast before returning throws ClassCastException.
   */
  @NonNull
  public static ListItemNewsFeedPersonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the error can name its ID.
    int id;
    // Lookups run in field order and stop at the first null, so the message names only that view.
    // With bDetails and swipe_layout both absent, the block exits holding R.id.bDetails and only
    // bDetails is reported.
    missingId: {
      id = R.id.bDetails;
      TranslatedText bDetails = rootView.findViewById(id);
      if (bDetails == null) {
        break missingId;
      }

      id = R.id.bottom_wrapper;
      FrameLayout bottomWrapper = rootView.findViewById(id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.bottom_wrapper_2;
      FrameLayout bottomWrapper2 = rootView.findViewById(id);
      if (bottomWrapper2 == null) {
        break missingId;
      }

      id = R.id.indicator;
      AccentedImage indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.news_feed_item_background;
      RelativeLayout newsFeedItemBackground = rootView.findViewById(id);
      if (newsFeedItemBackground == null) {
        break missingId;
      }

      id = R.id.news_feed_item_container;
      RelativeLayout newsFeedItemContainer = rootView.findViewById(id);
      if (newsFeedItemContainer == null) {
        break missingId;
      }

      id = R.id.news_feed_item_content;
      TextView newsFeedItemContent = rootView.findViewById(id);
      if (newsFeedItemContent == null) {
        break missingId;
      }

      id = R.id.news_feed_item_header;
      HeadingText newsFeedItemHeader = rootView.findViewById(id);
      if (newsFeedItemHeader == null) {
        break missingId;
      }

      id = R.id.news_feed_item_picture;
      ImageView newsFeedItemPicture = rootView.findViewById(id);
      if (newsFeedItemPicture == null) {
        break missingId;
      }

      id = R.id.swipable_menu_icon;
      AccentedImage swipableMenuIcon = rootView.findViewById(id);
      if (swipableMenuIcon == null) {
        break missingId;
      }

      id = R.id.swipable_menu_text;
      AccentedText swipableMenuText = rootView.findViewById(id);
      if (swipableMenuText == null) {
        break missingId;
      }

      id = R.id.swipable_time_stamp;
      TextView swipableTimeStamp = rootView.findViewById(id);
      if (swipableTimeStamp == null) {
        break missingId;
      }

      id = R.id.swipe_button;
      RelativeLayout swipeButton = rootView.findViewById(id);
      if (swipeButton == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned views.
      return new ListItemNewsFeedPersonBinding((LinearLayout) rootView, bDetails, bottomWrapper,
          bottomWrapper2, indicator, newsFeedItemBackground, newsFeedItemContainer,
          newsFeedItemContent, newsFeedItemHeader, newsFeedItemPicture, swipableMenuIcon,
          swipableMenuText, swipableTimeStamp, swipeButton, swipeLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/bottom_wrapper_2 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
