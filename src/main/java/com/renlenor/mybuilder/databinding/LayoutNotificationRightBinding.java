/*
 * Binds the layout_notification_right tree, whose root is a StyledRelativeLayout holding a
 * TranslatedText content view, an ImageView and a TranslatedText title. inflate builds the tree
 * and delegates to bind, so both entry points apply the same checks. The root is stored twice, as
 * rootView and newsFeedItemContainer. A child missing from the tree makes bind throw rather than
 * return a partly filled binding.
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
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class LayoutNotificationRightBinding implements ViewBinding {
  @NonNull
  private final StyledRelativeLayout rootView;

  /**
   * Holds the root object itself, cast in bind, so it is the same view getRoot returns.
   */
  @NonNull
  public final StyledRelativeLayout newsFeedItemContainer;

  @NonNull
  public final TranslatedText notificationContent;

  @NonNull
  public final ImageView notificationPicture;

  @NonNull
  public final TranslatedText notificationTitle;

  private LayoutNotificationRightBinding(@NonNull StyledRelativeLayout rootView,
      @NonNull StyledRelativeLayout newsFeedItemContainer,
      @NonNull TranslatedText notificationContent, @NonNull ImageView notificationPicture,
      @NonNull TranslatedText notificationTitle) {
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
  public static LayoutNotificationRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred. Attaching happens only
    // through the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notification_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationRightBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casting the root first means a root of another type throws ClassCastException before any
      // child is checked.
      StyledRelativeLayout newsFeedItemContainer = (StyledRelativeLayout) rootView;

      // Lookups run in field order: content, picture, title. The first null stops the block with
      // its id still in id.
      id = R.id.notification_content;
      TranslatedText notificationContent = rootView.findViewById(id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notification_picture;
      ImageView notificationPicture = rootView.findViewById(id);
      if (notificationPicture == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TranslatedText notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new LayoutNotificationRightBinding((StyledRelativeLayout) rootView,
          newsFeedItemContainer, notificationContent, notificationPicture, notificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing view, for example the title's name
    // when content and picture were both found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
