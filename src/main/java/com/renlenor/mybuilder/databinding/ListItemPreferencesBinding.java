/*
 * Inflates the list_item_preferences layout or wraps an existing copy. It gives typed access to a
 * drag image, a separator, a painted switch and a heading text, plus the RelativeLayout root
 * exposed a second time as rlContainer. bind looks the four children up by id in order and throws
 * on the first missing one, so no field of a returned binding is null.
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
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.PaintedSwitch;

public final class ListItemPreferencesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView drag;

  /**
   * Same object as rootView, assigned from the cast root rather than found by id.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final PaintedSwitch switchView;

  @NonNull
  public final HeadingText title;

  private ListItemPreferencesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView drag,
      @NonNull RelativeLayout rlContainer, @NonNull View separator,
      @NonNull PaintedSwitch switchView, @NonNull HeadingText title) {
    this.rootView = rootView;
    this.drag = drag;
    this.rlContainer = rlContainer;
    this.separator = separator;
    this.switchView = switchView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params. addView does the attaching
    // and throws NullPointerException if attachToParent is true with no parent.
    View root = inflater.inflate(R.layout.list_item_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPreferencesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // For example, if drag and separator exist but switch_view does not, id stays R.id.switch_view
    // at the break, the title is never searched, and the message names switch_view.
    missingId: {
      id = R.id.drag;
      ImageView drag = rootView.findViewById(id);
      if (drag == null) {
        break missingId;
      }

      // Taken between the drag and separator lookups. A root of the wrong type throws
      // ClassCastException here even though drag was already found.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.switch_view;
      PaintedSwitch switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.title;
      HeadingText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ListItemPreferencesBinding((RelativeLayout) rootView, drag, rlContainer, separator,
          switchView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
