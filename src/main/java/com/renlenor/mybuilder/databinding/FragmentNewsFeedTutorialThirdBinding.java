/*
 * Binds the fragment_news_feed_tutorial_third layout to four public ImageView fields and a private
 * StyledRelativeLayout root. inflate builds the tree and calls bind, which resolves first_item,
 * fourth_item, second_item and third_item in that order and throws on the first that is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;

public final class FragmentNewsFeedTutorialThirdBinding implements ViewBinding {
  @NonNull
  private final StyledRelativeLayout rootView;

  @NonNull
  public final ImageView firstItem;

  @NonNull
  public final ImageView fourthItem;

  @NonNull
  public final ImageView secondItem;

  @NonNull
  public final ImageView thirdItem;

  /**
   * All four view parameters share one type, so the compiler cannot catch an argument passed in
   * the wrong position; bind passes them in field-name order.
   */
  private FragmentNewsFeedTutorialThirdBinding(@NonNull StyledRelativeLayout rootView,
      @NonNull ImageView firstItem, @NonNull ImageView fourthItem, @NonNull ImageView secondItem,
      @NonNull ImageView thirdItem) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  @Override
  @NonNull
  public StyledRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFeedTutorialThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFeedTutorialThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached even when parent is given, so the addView below is the only
    // thing that attaches it.
    View root = inflater.inflate(R.layout.fragment_news_feed_tutorial_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFeedTutorialThirdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.first_item;
      // A view found under this id that is not an ImageView fails the implicit cast here with
      // ClassCastException, not with the missing-view message.
      ImageView firstItem = rootView.findViewById(id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.fourth_item;
      ImageView fourthItem = rootView.findViewById(id);
      if (fourthItem == null) {
        break missingId;
      }

      id = R.id.second_item;
      ImageView secondItem = rootView.findViewById(id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.third_item;
      ImageView thirdItem = rootView.findViewById(id);
      if (thirdItem == null) {
        break missingId;
      }

      return new FragmentNewsFeedTutorialThirdBinding((StyledRelativeLayout) rootView, firstItem,
          fourthItem, secondItem, thirdItem);
    }
    // Only reached through a break, so id always holds the key of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
