/*
 * Binds the fragment_news_feed_tutorial_first layout, turning eleven views (one FrameLayout and
 * ten ImageViews) into public final fields beside a private StyledRelativeLayout root. The inflate
 * methods build the view tree and delegate to bind. bind does every lookup under the given root,
 * in alphabetical order of field name, before the constructor runs. Callers get either a fully
 * filled binding or a NullPointerException naming the first id that had no view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;

public final class FragmentNewsFeedTutorialFirstBinding implements ViewBinding {
  /**
   * Typed as StyledRelativeLayout so getRoot can return it without a cast; bind casts the given
   * root to this type.
   */
  @NonNull
  private final StyledRelativeLayout rootView;

  @NonNull
  public final FrameLayout fifthItem;

  @NonNull
  public final ImageView fifthItemInner;

  @NonNull
  public final ImageView fifthItemInnerOverlay;

  @NonNull
  public final ImageView firstItem;

  @NonNull
  public final ImageView fourthItem;

  @NonNull
  public final ImageView radial;

  @NonNull
  public final ImageView reminder;

  @NonNull
  public final ImageView secondItem;

  @NonNull
  public final ImageView seventhItem;

  @NonNull
  public final ImageView sixthItem;

  @NonNull
  public final ImageView thirdItem;

  /**
   * All twelve arguments come from bind already checked for null; since the constructor is
   * private, nothing else can build a binding with a missing view.
   */
  private FragmentNewsFeedTutorialFirstBinding(@NonNull StyledRelativeLayout rootView,
      @NonNull FrameLayout fifthItem, @NonNull ImageView fifthItemInner,
      @NonNull ImageView fifthItemInnerOverlay, @NonNull ImageView firstItem,
      @NonNull ImageView fourthItem, @NonNull ImageView radial, @NonNull ImageView reminder,
      @NonNull ImageView secondItem, @NonNull ImageView seventhItem, @NonNull ImageView sixthItem,
      @NonNull ImageView thirdItem) {
    this.rootView = rootView;
    this.fifthItem = fifthItem;
    this.fifthItemInner = fifthItemInner;
    this.fifthItemInnerOverlay = fifthItemInnerOverlay;
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.radial = radial;
    this.reminder = reminder;
    this.secondItem = secondItem;
    this.seventhItem = seventhItem;
    this.sixthItem = sixthItem;
    this.thirdItem = thirdItem;
  }

  @Override
  @NonNull
  public StyledRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFeedTutorialFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFeedTutorialFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root, not parent, which bind
    // then casts.
    View root = inflater.inflate(R.layout.fragment_news_feed_tutorial_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFeedTutorialFirstBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the
    // key of the view that was not found, and that is what the message reports.
    missingId: {
      id = R.id.fifth_item;
      // Only the id and the type matter here; the view may sit at any depth under the root, since
      // findViewById searches the whole subtree.
      FrameLayout fifthItem = rootView.findViewById(id);
      if (fifthItem == null) {
        break missingId;
      }

      id = R.id.fifth_item_inner;
      ImageView fifthItemInner = rootView.findViewById(id);
      if (fifthItemInner == null) {
        break missingId;
      }

      id = R.id.fifth_item_inner_overlay;
      ImageView fifthItemInnerOverlay = rootView.findViewById(id);
      if (fifthItemInnerOverlay == null) {
        break missingId;
      }

      id = R.id.first_item;
      ImageView firstItem = rootView.findViewById(id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.fourth_item;
      ImageView fourthItem = rootView.findViewById(id);
      if (fourthItem == null) {
        break missingId;
      }

      id = R.id.radial;
      ImageView radial = rootView.findViewById(id);
      if (radial == null) {
        break missingId;
      }

      id = R.id.reminder;
      ImageView reminder = rootView.findViewById(id);
      if (reminder == null) {
        break missingId;
      }

      id = R.id.second_item;
      ImageView secondItem = rootView.findViewById(id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.seventh_item;
      ImageView seventhItem = rootView.findViewById(id);
      if (seventhItem == null) {
        break missingId;
      }

      id = R.id.sixth_item;
      ImageView sixthItem = rootView.findViewById(id);
      if (sixthItem == null) {
        break missingId;
      }

      id = R.id.third_item;
      ImageView thirdItem = rootView.findViewById(id);
      if (thirdItem == null) {
        break missingId;
      }

      // Reached only if all eleven lookups found a view; the cast still throws ClassCastException
      // if the layout's root is not a StyledRelativeLayout.
      return new FragmentNewsFeedTutorialFirstBinding((StyledRelativeLayout) rootView, fifthItem,
          fifthItemInner, fifthItemInnerOverlay, firstItem, fourthItem, radial, reminder,
          secondItem, seventhItem, sixthItem, thirdItem);
    }
    // Runs only after a break; for a missing third_item, for example, the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
