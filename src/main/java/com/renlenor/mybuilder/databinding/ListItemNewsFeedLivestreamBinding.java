/*
 * Holds typed references to the views of the swipeable livestream item in the news feed. It has
 * the same thirteen children as the asset item, but they are resolved from the livestream layout.
 * Either inflate method inflates that layout and calls bind, or a caller can pass an existing root
 * to bind. bind finds every child by id before calling the private constructor, so a binding never
 * holds a null view. A single absent view makes bind throw instead of returning a partial binding.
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

public final class ListItemNewsFeedLivestreamBinding implements ViewBinding {
  /**
   * The livestream item's root. bind casts it to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Reached only from bind, once all thirteen lookups have returned views.
   */
  private ListItemNewsFeedLivestreamBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomWrapper, @NonNull FrameLayout bottomWrapper2,
      @NonNull AccentedImage indicator, @NonNull RelativeLayout newsFeedItemBackground,
      @NonNull RelativeLayout newsFeedItemContainer, @NonNull TextView newsFeedItemContent,
      @NonNull HeadingText newsFeedItemHeader, @NonNull ImageView newsFeedItemPicture,
      @NonNull AccentedImage swipableMenuIcon, @NonNull AccentedText swipableMenuText,
      @NonNull TextView swipableTimeStamp, @NonNull RelativeLayout swipeButton,
      @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewsFeedLivestreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewsFeedLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create suitable layout parameters for the root. false
    // keeps the livestream item itself as the returned view rather than the parent, and attaching
    // is done afterwards.
    View root = inflater.inflate(R.layout.list_item_news_feed_livestream, parent, false);
    // Adds the item as the parent's last child only on request. The binding still refers to the
    // item root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNewsFeedLivestreamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      // Runs only after every lookup has succeeded. The cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new ListItemNewsFeedLivestreamBinding((LinearLayout) rootView, bottomWrapper,
          bottomWrapper2, indicator, newsFeedItemBackground, newsFeedItemContainer,
          newsFeedItemContent, newsFeedItemHeader, newsFeedItemPicture, swipableMenuIcon,
          swipableMenuText, swipableTimeStamp, swipeButton, swipeLayout);
    }
    // Maps the id left by the failed lookup to its resource name, so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
