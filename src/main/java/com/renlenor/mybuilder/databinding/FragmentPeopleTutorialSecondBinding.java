/*
 * Gives typed access to the views of the fragment_people_tutorial_second layout: a
 * StyledLinearLayout root and seven included list items, each wrapped in its own
 * ListItemPeopleFakeBinding. Both inflate methods end in bind, and bind can also be called on a
 * view tree that already exists. bind looks up each child by ID and stops at the first one that is
 * absent, so an instance exists only when all seven items were found.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

/**
 * All fields are final and set once by the private constructor, so an instance can only come from
 * bind and its references never change.
 */
public final class FragmentPeopleTutorialSecondBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  @NonNull
  public final ListItemPeopleFakeBinding fifthItem;

  @NonNull
  public final ListItemPeopleFakeBinding firstItem;

  @NonNull
  public final ListItemPeopleFakeBinding fourthItem;

  @NonNull
  public final ListItemPeopleFakeBinding secondItem;

  @NonNull
  public final ListItemPeopleFakeBinding seventhItem;

  @NonNull
  public final ListItemPeopleFakeBinding sixthItem;

  @NonNull
  public final ListItemPeopleFakeBinding thirdItem;

  private FragmentPeopleTutorialSecondBinding(@NonNull StyledLinearLayout rootView,
      @NonNull ListItemPeopleFakeBinding fifthItem, @NonNull ListItemPeopleFakeBinding firstItem,
      @NonNull ListItemPeopleFakeBinding fourthItem, @NonNull ListItemPeopleFakeBinding secondItem,
      @NonNull ListItemPeopleFakeBinding seventhItem, @NonNull ListItemPeopleFakeBinding sixthItem,
      @NonNull ListItemPeopleFakeBinding thirdItem) {
    this.rootView = rootView;
    this.fifthItem = fifthItem;
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.secondItem = secondItem;
    this.seventhItem = seventhItem;
    this.sixthItem = sixthItem;
    this.thirdItem = thirdItem;
  }

  /**
   * Narrows the ViewBinding return type to StyledLinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleTutorialSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleTutorialSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is left to
    // the explicit addView below, which is why false goes to the inflater. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_people_tutorial_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleTutorialSecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the failing ID as soon as a required view is absent.
    int id;
    // Lookups run in field-name order: fifth, first, fourth, second, seventh, sixth, third. If
    // fifth_item exists but first_item does not, the block is left with id set to first_item, and
    // that is the name reported, even if later items are also missing.
    missingId: {
      View fifthItem;
      id = R.id.fifth_item;
      fifthItem = rootView.findViewById(id);
      if (fifthItem == null) {
        break missingId;
      }
      // The nested bind runs on the found item before the next item is checked.
      ListItemPeopleFakeBinding binding_fifthItem = ListItemPeopleFakeBinding.bind(fifthItem);

      View firstItem;
      id = R.id.first_item;
      firstItem = rootView.findViewById(id);
      if (firstItem == null) {
        break missingId;
      }
      ListItemPeopleFakeBinding binding_firstItem = ListItemPeopleFakeBinding.bind(firstItem);

      View fourthItem;
      id = R.id.fourth_item;
      fourthItem = rootView.findViewById(id);
      if (fourthItem == null) {
        break missingId;
      }
      ListItemPeopleFakeBinding binding_fourthItem = ListItemPeopleFakeBinding.bind(fourthItem);

      View secondItem;
      id = R.id.second_item;
      secondItem = rootView.findViewById(id);
      if (secondItem == null) {
        break missingId;
      }
      ListItemPeopleFakeBinding binding_secondItem = ListItemPeopleFakeBinding.bind(secondItem);

      View seventhItem;
      id = R.id.seventh_item;
      seventhItem = rootView.findViewById(id);
      if (seventhItem == null) {
        break missingId;
      }
      ListItemPeopleFakeBinding binding_seventhItem = ListItemPeopleFakeBinding.bind(seventhItem);

      View sixthItem;
      id = R.id.sixth_item;
      sixthItem = rootView.findViewById(id);
      if (sixthItem == null) {
        break missingId;
      }
      ListItemPeopleFakeBinding binding_sixthItem = ListItemPeopleFakeBinding.bind(sixthItem);

      View thirdItem;
      id = R.id.third_item;
      thirdItem = rootView.findViewById(id);
      if (thirdItem == null) {
        break missingId;
      }
      ListItemPeopleFakeBinding binding_thirdItem = ListItemPeopleFakeBinding.bind(thirdItem);

      // Requires the root to be a StyledLinearLayout; any other root type throws
      // ClassCastException here even when all seven items were found.
      return new FragmentPeopleTutorialSecondBinding((StyledLinearLayout) rootView,
          binding_fifthItem, binding_firstItem, binding_fourthItem, binding_secondItem,
          binding_seventhItem, binding_sixthItem, binding_thirdItem);
    }
    // Reached only through a break, so id holds the lookup that came back null; getResourceName
    // turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
