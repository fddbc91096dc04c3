/*
 * Binds swipe_empty: a ButtonTextWithBackground with the id no_people_button and the root
 * LinearLayout, which is exposed a second time as peopleSwipeFeedEmpty. inflate builds the tree
 * and passes it to bind. bind looks up the button and throws a NullPointerException naming
 * no_people_button if it is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ButtonTextWithBackground;

public final class SwipeEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonTextWithBackground noPeopleButton;

  /**
   * This is the same object as getRoot, taken from the root rather than looked up, so it is never
   * null once bind returns.
   */
  @NonNull
  public final LinearLayout peopleSwipeFeedEmpty;

  private SwipeEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonTextWithBackground noPeopleButton,
      @NonNull LinearLayout peopleSwipeFeedEmpty) {
    this.rootView = rootView;
    this.noPeopleButton = noPeopleButton;
    this.peopleSwipeFeedEmpty = peopleSwipeFeedEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached form is for callers that place the root into a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided after inflation by attachToParent; passing parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.swipe_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_people_button;
      ButtonTextWithBackground noPeopleButton = rootView.findViewById(R.id.no_people_button);
      if (noPeopleButton == null) {
        break missingId;
      }

      // This cast is the only check on the root; a root that is not a LinearLayout throws
      // ClassCastException here, after the button was found.
      LinearLayout peopleSwipeFeedEmpty = (LinearLayout) rootView;

      return new SwipeEmptyBinding((LinearLayout) rootView, noPeopleButton, peopleSwipeFeedEmpty);
    }
    // Only the button lookup can reach this line, so the message always names no_people_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
