/*
 * Binds the fragment_notification_settings layout: eleven views, including a PaintedSwitch, a
 * TapMaterialButton and several TranslatedText labels, become public final fields next to a
 * private LinearLayout root. The inflate methods build the view tree and delegate to bind, which
 * looks up all eleven ids in a fixed order before calling the private constructor. The binding
 * keeps no other state. Fields are assigned once, so views placed under these ids after bind are
 * not picked up.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedSwitch;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText emailNotificationsIndicatorText;

  @NonNull
  public final LinearLayout emailNotificationsLineItem;

  @NonNull
  public final TranslatedText emailNotificationsText;

  @NonNull
  public final TranslatedText labelNotifications;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout notificationsLineItem;

  @NonNull
  public final PaintedSwitch notificationsSwitch;

  @NonNull
  public final TranslatedText smsNotificationsIndicatorText;

  @NonNull
  public final TranslatedText smsNotificationsText;

  @NonNull
  public final TapMaterialButton testNotifications;

  @NonNull
  public final LinearLayout textNotificationsLineItem;

  /**
   * Twelve parameters, several of one type (five TranslatedText, and three LinearLayout counting
   * the root), so argument order matters and the compiler will not flag a swap.
   */
  private FragmentNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText emailNotificationsIndicatorText,
      @NonNull LinearLayout emailNotificationsLineItem,
      @NonNull TranslatedText emailNotificationsText, @NonNull TranslatedText labelNotifications,
      @NonNull Toolbar mainToolbar, @NonNull RelativeLayout notificationsLineItem,
      @NonNull PaintedSwitch notificationsSwitch,
      @NonNull TranslatedText smsNotificationsIndicatorText,
      @NonNull TranslatedText smsNotificationsText, @NonNull TapMaterialButton testNotifications,
      @NonNull LinearLayout textNotificationsLineItem) {
    this.rootView = rootView;
    this.emailNotificationsIndicatorText = emailNotificationsIndicatorText;
    this.emailNotificationsLineItem = emailNotificationsLineItem;
    this.emailNotificationsText = emailNotificationsText;
    this.labelNotifications = labelNotifications;
    this.mainToolbar = mainToolbar;
    this.notificationsLineItem = notificationsLineItem;
    this.notificationsSwitch = notificationsSwitch;
    this.smsNotificationsIndicatorText = smsNotificationsIndicatorText;
    this.smsNotificationsText = smsNotificationsText;
    this.testNotifications = testNotifications;
    this.textNotificationsLineItem = textNotificationsLineItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params generated from a parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout's root; inflating with true would return
    // parent instead, and bind would then work on the wrong view.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    // Requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The lookup order decides which id is reported: with both main_toolbar and test_notifications
    // gone, main_toolbar is named because it is checked first.
    missingId: {
      id = R.id.email_notifications_indicator_text;
      TranslatedText emailNotificationsIndicatorText = rootView.findViewById(id);
      if (emailNotificationsIndicatorText == null) {
        break missingId;
      }

      id = R.id.email_notifications_line_item;
      LinearLayout emailNotificationsLineItem = rootView.findViewById(id);
      if (emailNotificationsLineItem == null) {
        break missingId;
      }

      id = R.id.email_notifications_text;
      TranslatedText emailNotificationsText = rootView.findViewById(id);
      if (emailNotificationsText == null) {
        break missingId;
      }

      id = R.id.label_notifications;
      TranslatedText labelNotifications = rootView.findViewById(id);
      if (labelNotifications == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.notifications_line_item;
      RelativeLayout notificationsLineItem = rootView.findViewById(id);
      if (notificationsLineItem == null) {
        break missingId;
      }

      id = R.id.notifications_switch;
      // The PaintedSwitch type is enforced by the cast on assignment; a view of another class
      // under notifications_switch throws ClassCastException here.
      PaintedSwitch notificationsSwitch = rootView.findViewById(id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      id = R.id.sms_notifications_indicator_text;
      TranslatedText smsNotificationsIndicatorText = rootView.findViewById(id);
      if (smsNotificationsIndicatorText == null) {
        break missingId;
      }

      id = R.id.sms_notifications_text;
      TranslatedText smsNotificationsText = rootView.findViewById(id);
      if (smsNotificationsText == null) {
        break missingId;
      }

      id = R.id.test_notifications;
      TapMaterialButton testNotifications = rootView.findViewById(id);
      if (testNotifications == null) {
        break missingId;
      }

      id = R.id.text_notifications_line_item;
      // Last lookup; if it passes, no break remains and control reaches the return, so the code
      // after the block runs only on failure.
      LinearLayout textNotificationsLineItem = rootView.findViewById(id);
      if (textNotificationsLineItem == null) {
        break missingId;
      }

      // Every argument has passed its null check by now; the root cast requires the layout's top
      // view to be a LinearLayout.
      return new FragmentNotificationSettingsBinding((LinearLayout) rootView,
          emailNotificationsIndicatorText, emailNotificationsLineItem, emailNotificationsText,
          labelNotifications, mainToolbar, notificationsLineItem, notificationsSwitch,
          smsNotificationsIndicatorText, smsNotificationsText, testNotifications,
          textNotificationsLineItem);
    }
    // Turns the int id into a full name for the message, e.g.
    // com.renlenor.mybuilder:id/main_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, with the full resource name from the
    // line above appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
