/*
 * Wraps the news feed section header item, whose only looked-up child is its heading text. The
 * inflate methods inflate the header layout and delegate to bind, which throws, naming the
 * resource, when that text view is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;

public final class ListItemNewsFeedHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadingText newsFeedHeaderText;

  private ListItemNewsFeedHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadingText newsFeedHeaderText) {
    this.rootView = rootView;
    this.newsFeedHeaderText = newsFeedHeaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewsFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewsFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; false makes the header root, not the
    // parent, the view that bind receives.
    View root = inflater.inflate(R.layout.list_item_news_feed_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNewsFeedHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.news_feed_header_text;
      HeadingText newsFeedHeaderText = rootView.findViewById(id);
      if (newsFeedHeaderText == null) {
        break missingId;
      }

      return new ListItemNewsFeedHeaderBinding((RelativeLayout) rootView, newsFeedHeaderText);
    }
    // Converts the failing id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
