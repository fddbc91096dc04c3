/*
 * Binds the inner_people_swipe views, which inflate places directly inside a caller's parent, to
 * typed fields. These are a Shuffle swipe view, name, phone and email text, two arrow images, two
 * TapButton controls, and two nested bindings for included sub-layouts. bind finds each view by id
 * in a fixed order. For the two included blocks it finds their root view and wraps it in that
 * block's own binding. The first id not found stops the search with a NullPointerException naming
 * it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.meetic.shuffle.Shuffle;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapButton;

/**
 * A view binding implementation for R.layout.inner_people_swipe.
 */
public final class InnerPeopleSwipeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Shuffle swipePeople;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TapButton rewind;

  @NonNull
  public final TapButton skip;

  /**
   * Holds a binding rather than a view; the sub-layout's root is reached through that binding's
   * getRoot.
   */
  @NonNull
  public final SwipeEmptyBinding swipeEmpty;

  @NonNull
  public final SwipeMissingInfoBinding swipeMissingInfo;

  private InnerPeopleSwipeBinding(@NonNull View rootView, @NonNull Shuffle swipePeople, @NonNull TextView name, @NonNull TextView phone, @NonNull TextView email, @NonNull ImageView leftArrow, @NonNull ImageView rightArrow, @NonNull TapButton rewind, @NonNull TapButton skip, @NonNull SwipeEmptyBinding swipeEmpty, @NonNull SwipeMissingInfoBinding swipeMissingInfo) {
    this.rootView = rootView;
    this.swipePeople = swipePeople;
    this.name = name;
    this.phone = phone;
    this.email = email;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.rewind = rewind;
    this.skip = skip;
    this.swipeEmpty = swipeEmpty;
    this.swipeMissingInfo = swipeMissingInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerPeopleSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check exists because the annotation is not enforced at run time. parent is both the
    // inflation target and, through bind, the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.inner_people_swipe, parent);
    return bind(parent);
  }

  @NonNull
  public static InnerPeopleSwipeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.swipe_people;
      Shuffle swipePeople = rootView.findViewById(id);
      if (swipePeople == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      ImageView leftArrow = rootView.findViewById(id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.rewind;
      TapButton rewind = rootView.findViewById(id);
      if (rewind == null) {
        break missingId;
      }

      id = R.id.skip;
      TapButton skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.swipe_empty;
      // Looked up as a plain View because it is only handed on to SwipeEmptyBinding.bind. If that
      // nested bind throws, swipe_missing_info is never looked up.
      View swipeEmpty = rootView.findViewById(id);
      if (swipeEmpty == null) {
        break missingId;
      }
      SwipeEmptyBinding binding_swipeEmpty = SwipeEmptyBinding.bind(swipeEmpty);

      id = R.id.swipe_missing_info;
      View swipeMissingInfo = rootView.findViewById(id);
      if (swipeMissingInfo == null) {
        break missingId;
      }
      SwipeMissingInfoBinding binding_swipeMissingInfo = SwipeMissingInfoBinding.bind(swipeMissingInfo);

      // Passes the nested bindings rather than the raw views, so swipeEmpty and swipeMissingInfo
      // expose the sub-layouts' typed views.
      return new InnerPeopleSwipeBinding(rootView, swipePeople, name, phone, email, leftArrow, rightArrow, rewind, skip, binding_swipeEmpty, binding_swipeMissingInfo);
    }
    // Only a break reaches here. For example, if every view through skip exists but swipe_empty
    // does not, id is R.id.swipe_empty and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
