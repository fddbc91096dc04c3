/*
 * Holds typed references to a notification-settings form: labels and explanation text, an on/off
 * switch, an SMS selector block, and a phone container with country name, country code and
 * phone-number fields. It also holds an error text and a save action. The inflate overloads build
 * the tree and call bind, which walks eleven ids in order, stops at the first one it cannot find
 * and throws with that id's name. A binding returned from any of the three entry points has every
 * field set to a non-null view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;

/**
 * A view binding implementation for R.layout.fragment_sms_notifications.
 */
public final class FragmentSmsNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelNotifications;

  @NonNull
  public final TextView notificationsExplanation;

  /**
   * Declared as the platform android.widget.Switch, so the view under notifications_switch must be
   * that class or a subclass.
   */
  @NonNull
  public final Switch notificationsSwitch;

  @NonNull
  public final LinearLayout smsSelectorLayout;

  @NonNull
  public final TextView smsSelectorTitle;

  @NonNull
  public final LinearLayout llPhoneContainer;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final EditText etCountryCode;

  /**
   * Declared as TitleTextEdit, so the assignment in bind requires a view of that class under
   * cell_phone_number.
   */
  @NonNull
  public final TitleTextEdit cellPhoneNumber;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView actionSave;

  /**
   * Called from bind alone, after all eleven lookups have returned views.
   */
  private FragmentSmsNotificationsBinding(@NonNull LinearLayout rootView, @NonNull TextView labelNotifications, @NonNull TextView notificationsExplanation, @NonNull Switch notificationsSwitch, @NonNull LinearLayout smsSelectorLayout, @NonNull TextView smsSelectorTitle, @NonNull LinearLayout llPhoneContainer, @NonNull TextView tvCountryName, @NonNull EditText etCountryCode, @NonNull TitleTextEdit cellPhoneNumber, @NonNull TextView tvErrorMessage, @NonNull TextView actionSave) {
    this.rootView = rootView;
    this.labelNotifications = labelNotifications;
    this.notificationsExplanation = notificationsExplanation;
    this.notificationsSwitch = notificationsSwitch;
    this.smsSelectorLayout = smsSelectorLayout;
    this.smsSelectorTitle = smsSelectorTitle;
    this.llPhoneContainer = llPhoneContainer;
    this.tvCountryName = tvCountryName;
    this.etCountryCode = etCountryCode;
    this.cellPhoneNumber = cellPhoneNumber;
    this.tvErrorMessage = tvErrorMessage;
    this.actionSave = actionSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the call returns it, while a given parent still provides
    // its layout parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sms_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsNotificationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reset before each lookup. If tv_country_name and action_save are both absent, the
    // break at tv_country_name fires first and only that name reaches the message.
    missingId: {
      id = R.id.label_notifications;
      TextView labelNotifications = rootView.findViewById(id);
      if (labelNotifications == null) {
        break missingId;
      }

      id = R.id.notifications_explanation;
      TextView notificationsExplanation = rootView.findViewById(id);
      if (notificationsExplanation == null) {
        break missingId;
      }

      id = R.id.notifications_switch;
      Switch notificationsSwitch = rootView.findViewById(id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      id = R.id.sms_selector_layout;
      LinearLayout smsSelectorLayout = rootView.findViewById(id);
      if (smsSelectorLayout == null) {
        break missingId;
      }

      id = R.id.sms_selector_title;
      TextView smsSelectorTitle = rootView.findViewById(id);
      if (smsSelectorTitle == null) {
        break missingId;
      }

      id = R.id.llPhoneContainer;
      LinearLayout llPhoneContainer = rootView.findViewById(id);
      if (llPhoneContainer == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.et_country_code;
      EditText etCountryCode = rootView.findViewById(id);
      if (etCountryCode == null) {
        break missingId;
      }

      id = R.id.cell_phone_number;
      // findViewById is generic, so a view under this id that is not a TitleTextEdit raises a
      // ClassCastException at this assignment, not the missing-view error.
      TitleTextEdit cellPhoneNumber = rootView.findViewById(id);
      if (cellPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.action_save;
      TextView actionSave = rootView.findViewById(id);
      if (actionSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only once every lookup has passed.
      return new FragmentSmsNotificationsBinding((LinearLayout) rootView, labelNotifications, notificationsExplanation, notificationsSwitch, smsSelectorLayout, smsSelectorTitle, llPhoneContainer, tvCountryName, etCountryCode, cellPhoneNumber, tvErrorMessage, actionSave);
    }
    // getResourceName gives the readable name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
