/*
 * Gives typed access to the views of the layout_notification tree: a StyledRelativeLayout root, a
 * TextView body, an ImageView and a HeadingText title. The inflate overloads create the tree and
 * hand it to bind. bind casts the root, then looks up each child by id in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final StyledRelativeLayout rootView;

  /**
   * Not a looked-up child: bind stores the root here, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final StyledRelativeLayout newsFeedItemContainer;

  @NonNull
  public final TextView notificationContent;

  @NonNull
  public final ImageView notificationPicture;

  @NonNull
  public final HeadingText notificationTitle;

  private LayoutNotificationBinding(@NonNull StyledRelativeLayout rootView,
      @NonNull StyledRelativeLayout newsFeedItemContainer, @NonNull TextView notificationContent,
      @NonNull ImageView notificationPicture, @NonNull HeadingText notificationTitle) {
    this.rootView = rootView;
    this.newsFeedItemContainer = newsFeedItemContainer;
    this.notificationContent = notificationContent;
    this.notificationPicture = notificationPicture;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public StyledRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is then called on it. The
    // one-argument inflate passes null with false, so nothing is attached there.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a StyledRelativeLayout fails with
      // ClassCastException before any missing-child check.
      StyledRelativeLayout newsFeedItemContainer = (StyledRelativeLayout) rootView;

      id = R.id.notification_content;
      TextView notificationContent = rootView.findViewById(id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notification_picture;
      ImageView notificationPicture = rootView.findViewById(id);
      if (notificationPicture == null) {
        break missingId;
      }

      id = R.id.notification_title;
      HeadingText notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new LayoutNotificationBinding((StyledRelativeLayout) rootView,
          newsFeedItemContainer, notificationContent, notificationPicture, notificationTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id kept in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
