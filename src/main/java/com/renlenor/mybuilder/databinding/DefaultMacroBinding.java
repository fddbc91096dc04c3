/*
 * Binds the default_macro layout, a FrameLayout root with one TextView, txtMessage. Either inflate
 * overload inflates the layout and calls bind, which looks up txtMessage by id and throws a
 * NullPointerException naming that id if it is absent. On success it returns a holder of the root
 * and the text view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class DefaultMacroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtMessage;

  private DefaultMacroBinding(@NonNull FrameLayout rootView, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultMacroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultMacroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, so a null parent then fails at
    // addView.
    View root = inflater.inflate(R.layout.default_macro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultMacroBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // There is only one lookup, so any failure reported from this block always names txtMessage.
    missingId: {
      id = R.id.txtMessage;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a layout lacking txtMessage reports the missing
      // id even if its root is not a FrameLayout.
      return new DefaultMacroBinding((FrameLayout) rootView, txtMessage);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
