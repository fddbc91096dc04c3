/*
 * Caches the three child views of the list_item_reminders row, two TextViews and an
 * AccentedSwitch, beside its ConstraintLayout root. inflate builds the tree from the layout and
 * passes it to bind, and bind alone serves a tree built elsewhere. bind checks the children in the
 * order content, switch, title and throws on the first one absent, so a returned instance has all
 * three fields set.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedSwitch;

public final class ListItemRemindersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reminderContentTv;

  @NonNull
  public final AccentedSwitch reminderSwitchBtn;

  @NonNull
  public final TextView reminderTitleEt;

  private ListItemRemindersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reminderContentTv, @NonNull AccentedSwitch reminderSwitchBtn,
      @NonNull TextView reminderTitleEt) {
    this.rootView = rootView;
    this.reminderContentTv = reminderContentTv;
    this.reminderSwitchBtn = reminderSwitchBtn;
    this.reminderTitleEt = reminderTitleEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; parent only supplies layout parameters, and
    // addView below attaches it when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRemindersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.reminder_content_tv;
      TextView reminderContentTv = rootView.findViewById(R.id.reminder_content_tv);
      if (reminderContentTv == null) {
        break missingId;
      }

      id = R.id.reminder_switch_btn;
      AccentedSwitch reminderSwitchBtn = rootView.findViewById(R.id.reminder_switch_btn);
      if (reminderSwitchBtn == null) {
        break missingId;
      }

      id = R.id.reminder_title_et;
      TextView reminderTitleEt = rootView.findViewById(R.id.reminder_title_et);
      if (reminderTitleEt == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ListItemRemindersBinding((ConstraintLayout) rootView, reminderContentTv,
          reminderSwitchBtn, reminderTitleEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
