/*
 * Resolves the email-notification settings layout into typed references: a toolbar, a label and a
 * switch, five email entry fields and a save button, several of them custom widgets from the app's
 * ui.widgets package. inflate builds the tree from R.layout.fragment_email_notifications and
 * delegates to bind. bind checks all nine children in a fixed order and throws for the first
 * missing one; only when all are found does it construct the binding around the LinearLayout root.
 * Nothing is cached between instances, so each bind call performs fresh lookups.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import com.renlenor.mybuilder.ui.widgets.PaintedSwitch;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * A view binding implementation for R.layout.fragment_email_notifications.
 */
public final class FragmentEmailNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TranslatedText emailNotificationsLabel;

  @NonNull
  public final PaintedSwitch emailNotificationsSwitch;

  /**
   * email1 through email5 are five separate required fields; bind throws if any of email_1 to
   * email_5 is absent, even when the others are present.
   */
  @NonNull
  public final TitleTextEdit email1;

  @NonNull
  public final TitleTextEdit email2;

  @NonNull
  public final TitleTextEdit email3;

  @NonNull
  public final TitleTextEdit email4;

  @NonNull
  public final TitleTextEdit email5;

  @NonNull
  public final TapMaterialButton actionSave;

  private FragmentEmailNotificationsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar mainToolbar, @NonNull TranslatedText emailNotificationsLabel, @NonNull PaintedSwitch emailNotificationsSwitch, @NonNull TitleTextEdit email1, @NonNull TitleTextEdit email2, @NonNull TitleTextEdit email3, @NonNull TitleTextEdit email4, @NonNull TitleTextEdit email5, @NonNull TapMaterialButton actionSave) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.emailNotificationsLabel = emailNotificationsLabel;
    this.emailNotificationsSwitch = emailNotificationsSwitch;
    this.email1 = email1;
    this.email2 = email2;
    this.email3 = email3;
    this.email4 = email4;
    this.email5 = email5;
    this.actionSave = actionSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root carries no layout parameters
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is used only to derive layout parameters,
    // and the addView below does the attaching, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_email_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailNotificationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it, while the
    // success path returns from inside the block and never reaches that code.
    missingId: {
      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.email_notifications_label;
      TranslatedText emailNotificationsLabel = rootView.findViewById(id);
      if (emailNotificationsLabel == null) {
        break missingId;
      }

      id = R.id.email_notifications_switch;
      // findViewById is generic, so assigning its result to PaintedSwitch casts implicitly; a view
      // of another class under this id fails with ClassCastException rather than the missing-view
      // exception.
      PaintedSwitch emailNotificationsSwitch = rootView.findViewById(id);
      if (emailNotificationsSwitch == null) {
        break missingId;
      }

      id = R.id.email_1;
      TitleTextEdit email1 = rootView.findViewById(id);
      if (email1 == null) {
        break missingId;
      }

      id = R.id.email_2;
      TitleTextEdit email2 = rootView.findViewById(id);
      if (email2 == null) {
        break missingId;
      }

      id = R.id.email_3;
      TitleTextEdit email3 = rootView.findViewById(id);
      if (email3 == null) {
        break missingId;
      }

      id = R.id.email_4;
      TitleTextEdit email4 = rootView.findViewById(id);
      if (email4 == null) {
        break missingId;
      }

      id = R.id.email_5;
      TitleTextEdit email5 = rootView.findViewById(id);
      if (email5 == null) {
        break missingId;
      }

      id = R.id.action_save;
      TapMaterialButton actionSave = rootView.findViewById(id);
      if (actionSave == null) {
        break missingId;
      }

      return new FragmentEmailNotificationsBinding((LinearLayout) rootView, mainToolbar, emailNotificationsLabel, emailNotificationsSwitch, email1, email2, email3, email4, email5, actionSave);
    }
    // Example: if email_3 is missing, the lookups for main_toolbar through email_2 succeed, id is
    // left as R.id.email_3, and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
