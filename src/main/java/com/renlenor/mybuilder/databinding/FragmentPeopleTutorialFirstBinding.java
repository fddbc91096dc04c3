/*
 * Binds the first people tutorial screen, a StyledLinearLayout root with one required child,
 * fakeButton. inflate passes the inflated root to bind, which either returns the binding or throws
 * a NullPointerException naming fake_button.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

/** companion binding for fragment_people_tutorial_first.xml. */
public final class FragmentPeopleTutorialFirstBinding implements ViewBinding {

  private final StyledLinearLayout rootView;

  /**
   * Typed as plain View, so the layout may use any widget under fake_button without changing this
   * field.
   */
  public final View fakeButton;

  private FragmentPeopleTutorialFirstBinding(StyledLinearLayout rootView, View fakeButton) {
    this.rootView = rootView;
    this.fakeButton = fakeButton;
  }

  @Override
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPeopleTutorialFirstBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPeopleTutorialFirstBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and only when requested,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_people_tutorial_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPeopleTutorialFirstBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fake_button;
      View fakeButton = rootView.findViewById(id);
      if (fakeButton == null) {
        break missingId;
      }

      // The root must be a StyledLinearLayout or this cast throws ClassCastException, even though
      // fakeButton was found.
      return new FragmentPeopleTutorialFirstBinding((StyledLinearLayout) rootView, fakeButton);
    }
    // Only fake_button can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
