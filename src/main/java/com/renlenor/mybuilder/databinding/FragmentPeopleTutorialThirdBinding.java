/*
 * Gives typed access to the fragment_people_tutorial_third layout: a StyledLinearLayout root with
 * one ListItemPeopleFakeBinding item and three LayoutFakeLineBinding items. The inflate methods
 * build the tree and pass it to bind, which finds each child by ID. A missing child leads to a
 * NullPointerException that names its resource.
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

public final class FragmentPeopleTutorialThirdBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  @NonNull
  public final ListItemPeopleFakeBinding firstItemThird;

  /**
   * Only the first item uses the list-item binding; the other three are held as
   * LayoutFakeLineBinding, so the child views behind them must suit that binding's bind.
   */
  @NonNull
  public final LayoutFakeLineBinding fourthItemThird;

  @NonNull
  public final LayoutFakeLineBinding secondItemThird;

  @NonNull
  public final LayoutFakeLineBinding thirdItemThird;

  private FragmentPeopleTutorialThirdBinding(@NonNull StyledLinearLayout rootView,
      @NonNull ListItemPeopleFakeBinding firstItemThird,
      @NonNull LayoutFakeLineBinding fourthItemThird,
      @NonNull LayoutFakeLineBinding secondItemThird, @NonNull LayoutFakeLineBinding thirdItemThird) {
    this.rootView = rootView;
    this.firstItemThird = firstItemThird;
    this.fourthItemThird = fourthItemThird;
    this.secondItemThird = secondItemThird;
    this.thirdItemThird = thirdItemThird;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleTutorialThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleTutorialThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that attaching happens only through the addView below;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_people_tutorial_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleTutorialThirdBinding bind(@NonNull View rootView) {
    // Leaves the block with the failing ID as soon as a required view is absent.
    int id;
    // Order is first, fourth, second, third. If both second_item_third and third_item_third are
    // absent, second_item_third is reported because it is checked first.
    missingId: {
      View firstItemThird;
      id = R.id.first_item_third;
      firstItemThird = rootView.findViewById(id);
      if (firstItemThird == null) {
        break missingId;
      }
      ListItemPeopleFakeBinding binding_firstItemThird = ListItemPeopleFakeBinding.bind(firstItemThird);

      View fourthItemThird;
      id = R.id.fourth_item_third;
      fourthItemThird = rootView.findViewById(id);
      if (fourthItemThird == null) {
        break missingId;
      }
      // The fourth item is bound before the second and third, following field-name order rather
      // than the numbering.
      LayoutFakeLineBinding binding_fourthItemThird = LayoutFakeLineBinding.bind(fourthItemThird);

      View secondItemThird;
      id = R.id.second_item_third;
      secondItemThird = rootView.findViewById(id);
      if (secondItemThird == null) {
        break missingId;
      }
      LayoutFakeLineBinding binding_secondItemThird = LayoutFakeLineBinding.bind(secondItemThird);

      View thirdItemThird;
      id = R.id.third_item_third;
      thirdItemThird = rootView.findViewById(id);
      if (thirdItemThird == null) {
        break missingId;
      }
      LayoutFakeLineBinding binding_thirdItemThird = LayoutFakeLineBinding.bind(thirdItemThird);

      // Throws ClassCastException if the root is not a StyledLinearLayout.
      return new FragmentPeopleTutorialThirdBinding((StyledLinearLayout) rootView,
          binding_firstItemThird, binding_fourthItemThird, binding_secondItemThird,
          binding_thirdItemThird);
    }
    // id still holds the ID whose lookup failed when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
