/*
 * Binds the people tutorial menu, whose HeaderGrid root contains an AccentedText confirm button.
 * The inflate overloads create the tree and call bind. bind finds the button, reuses the root as
 * the header field and throws with the id's name if the button is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.HeaderGrid;

public final class MenuPeopleTutorialBinding implements ViewBinding {
  @NonNull
  private final HeaderGrid rootView;

  @NonNull
  public final AccentedText gotItButton;

  @NonNull
  public final HeaderGrid header;

  private MenuPeopleTutorialBinding(@NonNull HeaderGrid rootView,
      @NonNull AccentedText gotItButton, @NonNull HeaderGrid header) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
    this.header = header;
  }

  @Override
  @NonNull
  public HeaderGrid getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPeopleTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPeopleTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. Attaching is done explicitly afterwards only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_people_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPeopleTutorialBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // got_it_button is the one required lookup. If it is missing, the block is left with id
      // still set to it for the error message.
      id = R.id.got_it_button;
      AccentedText gotItButton = rootView.findViewById(id);
      if (gotItButton == null) {
        break missingId;
      }

      // header is the root cast to HeaderGrid, so header and rootView refer to the same view. A
      // root of another type throws ClassCastException.
      HeaderGrid header = (HeaderGrid) rootView;

      return new MenuPeopleTutorialBinding((HeaderGrid) rootView, gotItButton, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
