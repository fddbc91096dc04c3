/*
 * Binds the fragment_news_feed_tutorial_second layout, whose four named children are themselves
 * bound by other binding classes, so the public fields hold nested bindings rather than views.
 * bind finds each child view under the root and passes it straight to the matching nested bind.
 * After all four, it builds this binding around the root cast to StyledLinearLayout.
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

public final class FragmentNewsFeedTutorialSecondBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  /**
   * Built by ListItemPeopleFakeBinding.bind on the view with id first_item; the other three fields
   * share the type LayoutFakeLineBinding, but each wraps a different view.
   */
  @NonNull
  public final ListItemPeopleFakeBinding firstItem;

  @NonNull
  public final LayoutFakeLineBinding fourthItem;

  @NonNull
  public final LayoutFakeLineBinding secondItem;

  @NonNull
  public final LayoutFakeLineBinding thirdItem;

  private FragmentNewsFeedTutorialSecondBinding(@NonNull StyledLinearLayout rootView,
      @NonNull ListItemPeopleFakeBinding firstItem, @NonNull LayoutFakeLineBinding fourthItem,
      @NonNull LayoutFakeLineBinding secondItem, @NonNull LayoutFakeLineBinding thirdItem) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFeedTutorialSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFeedTutorialSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_feed_tutorial_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFeedTutorialSecondBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.first_item;
      // Kept as a plain View, since it is only handed to the nested bind below and is not stored
      // in this class.
      View firstItem = rootView.findViewById(id);
      if (firstItem == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, so it runs before fourth_item and the
      // later ids are looked up.
      ListItemPeopleFakeBinding binding_firstItem = ListItemPeopleFakeBinding.bind(firstItem);

      id = R.id.fourth_item;
      View fourthItem = rootView.findViewById(id);
      if (fourthItem == null) {
        break missingId;
      }
      LayoutFakeLineBinding binding_fourthItem = LayoutFakeLineBinding.bind(fourthItem);

      id = R.id.second_item;
      View secondItem = rootView.findViewById(id);
      if (secondItem == null) {
        break missingId;
      }
      LayoutFakeLineBinding binding_secondItem = LayoutFakeLineBinding.bind(secondItem);

      id = R.id.third_item;
      View thirdItem = rootView.findViewById(id);
      if (thirdItem == null) {
        break missingId;
      }
      LayoutFakeLineBinding binding_thirdItem = LayoutFakeLineBinding.bind(thirdItem);

      // After first, the constructor takes fourth, second, then third, so arguments must follow
      // that order; the types alone would not catch a swap of the three LayoutFakeLineBinding
      // values.
      return new FragmentNewsFeedTutorialSecondBinding((StyledLinearLayout) rootView,
          binding_firstItem, binding_fourthItem, binding_secondItem, binding_thirdItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
