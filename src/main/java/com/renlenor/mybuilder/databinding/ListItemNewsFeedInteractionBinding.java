/*
 * Binds the views of a news feed interaction item: an icon and three translated text views for the
 * name, date and detail. inflate and bind both end in bind, which finds each child by id and
 * builds the binding only if all are present. The root doubles as the item container, so
 * newsFeedItemContainer and getRoot return the same RelativeLayout.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemNewsFeedInteractionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the same object as rootView, because bind does not look up a separate container view.
   */
  @NonNull
  public final RelativeLayout newsFeedItemContainer;

  @NonNull
  public final TranslatedText tvDetail;

  @NonNull
  public final TranslatedText tvInteractionDate;

  @NonNull
  public final TranslatedText tvInteractionName;

  private ListItemNewsFeedInteractionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout newsFeedItemContainer,
      @NonNull TranslatedText tvDetail, @NonNull TranslatedText tvInteractionDate,
      @NonNull TranslatedText tvInteractionName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.newsFeedItemContainer = newsFeedItemContainer;
    this.tvDetail = tvDetail;
    this.tvInteractionDate = tvInteractionDate;
    this.tvInteractionName = tvInteractionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewsFeedInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewsFeedInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root fitting layout parameters. false keeps the returned view
    // the item root that bind expects, and attaching is handled just below.
    View root = inflater.inflate(R.layout.list_item_news_feed_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNewsFeedInteractionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If the icon is missing, the error names ivIcon and no further views are examined.
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root view itself serves as the item container.
      RelativeLayout newsFeedItemContainer = (RelativeLayout) rootView;

      id = R.id.tvDetail;
      TranslatedText tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvInteractionDate;
      TranslatedText tvInteractionDate = rootView.findViewById(id);
      if (tvInteractionDate == null) {
        break missingId;
      }

      id = R.id.tvInteractionName;
      TranslatedText tvInteractionName = rootView.findViewById(id);
      if (tvInteractionName == null) {
        break missingId;
      }

      // By this point every text view was found. Both the root and container arguments are the
      // same cast root view.
      return new ListItemNewsFeedInteractionBinding((RelativeLayout) rootView, ivIcon,
          newsFeedItemContainer, tvDetail, tvInteractionDate, tvInteractionName);
    }
    // Looks up the resource name of the id whose view was not found and puts it in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
