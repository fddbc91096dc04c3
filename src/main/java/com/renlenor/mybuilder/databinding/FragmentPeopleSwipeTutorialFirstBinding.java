/*
 * Binds the first people-swipe tutorial screen: a FrameLayout root holding stacked frames and
 * lines, a picture, and circular swipe targets. Each of the cold, hide, hot and skip targets has a
 * container with an icon and a picture, and the main target has only a container. Three item slots
 * are exposed as nested LayoutFakeLineBinding objects rather than raw views. bind checks every
 * view in the fields' alphabetical order, binds each nested slot as soon as its view is found, and
 * throws a NullPointerException that names the first id it fails to find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

/** companion binding for fragment_people_swipe_tutorial_first.xml. */
public final class FragmentPeopleSwipeTutorialFirstBinding implements ViewBinding {

  /**
   * Same object as the fragment field below, because bind uses the root for both.
   */
  private final android.widget.FrameLayout rootView;

  public final android.widget.RelativeLayout firstFrame;

  public final android.widget.FrameLayout firstItem;

  public final android.view.View firstLine;

  /**
   * A nested binding for an included layout, not a plain view; its own bind runs over the view
   * found under fourth_item, and the same holds for secondItem and thirdItem.
   */
  public final LayoutFakeLineBinding fourthItem;

  /**
   * Not looked up by id: it is the root view cast to FrameLayout, so it can never be missing.
   */
  public final android.widget.FrameLayout fragment;

  public final android.widget.RelativeLayout innerContainer;

  public final android.widget.ImageView peopleFeedItemPicture;

  public final android.widget.RelativeLayout secondFrame;

  public final LayoutFakeLineBinding secondItem;

  public final android.view.View secondLine;

  /**
   * The four outer targets (cold, hide, hot, skip) each come with an Icon and a Pic ImageView;
   * swipeMain has neither.
   */
  public final com.renlenor.mybuilder.ui.CircularFrameLayout swipeCold;

  public final android.widget.ImageView swipeColdIcon;

  public final android.widget.ImageView swipeColdPic;

  public final com.renlenor.mybuilder.ui.CircularFrameLayout swipeHide;

  public final android.widget.ImageView swipeHideIcon;

  public final android.widget.ImageView swipeHidePic;

  public final com.renlenor.mybuilder.ui.CircularFrameLayout swipeHot;

  public final android.widget.ImageView swipeHotIcon;

  public final android.widget.ImageView swipeHotPic;

  public final com.renlenor.mybuilder.ui.CircularFrameLayout swipeMain;

  public final com.renlenor.mybuilder.ui.CircularFrameLayout swipeSkip;

  public final android.widget.ImageView swipeSkipIcon;

  public final android.widget.ImageView swipeSkipPic;

  public final LayoutFakeLineBinding thirdItem;

  public final android.view.View thirdLine;

  private FragmentPeopleSwipeTutorialFirstBinding(android.widget.FrameLayout rootView,
      android.widget.RelativeLayout firstFrame, android.widget.FrameLayout firstItem,
      android.view.View firstLine, LayoutFakeLineBinding fourthItem, android.widget.FrameLayout fragment,
      android.widget.RelativeLayout innerContainer, android.widget.ImageView peopleFeedItemPicture,
      android.widget.RelativeLayout secondFrame, LayoutFakeLineBinding secondItem,
      android.view.View secondLine, com.renlenor.mybuilder.ui.CircularFrameLayout swipeCold,
      android.widget.ImageView swipeColdIcon, android.widget.ImageView swipeColdPic,
      com.renlenor.mybuilder.ui.CircularFrameLayout swipeHide,
      android.widget.ImageView swipeHideIcon, android.widget.ImageView swipeHidePic,
      com.renlenor.mybuilder.ui.CircularFrameLayout swipeHot,
      android.widget.ImageView swipeHotIcon, android.widget.ImageView swipeHotPic,
      com.renlenor.mybuilder.ui.CircularFrameLayout swipeMain,
      com.renlenor.mybuilder.ui.CircularFrameLayout swipeSkip,
      android.widget.ImageView swipeSkipIcon, android.widget.ImageView swipeSkipPic,
      LayoutFakeLineBinding thirdItem, android.view.View thirdLine) {
    this.rootView = rootView;
    this.firstFrame = firstFrame;
    this.firstItem = firstItem;
    this.firstLine = firstLine;
    this.fourthItem = fourthItem;
    this.fragment = fragment;
    this.innerContainer = innerContainer;
    this.peopleFeedItemPicture = peopleFeedItemPicture;
    this.secondFrame = secondFrame;
    this.secondItem = secondItem;
    this.secondLine = secondLine;
    this.swipeCold = swipeCold;
    this.swipeColdIcon = swipeColdIcon;
    this.swipeColdPic = swipeColdPic;
    this.swipeHide = swipeHide;
    this.swipeHideIcon = swipeHideIcon;
    this.swipeHidePic = swipeHidePic;
    this.swipeHot = swipeHot;
    this.swipeHotIcon = swipeHotIcon;
    this.swipeHotPic = swipeHotPic;
    this.swipeMain = swipeMain;
    this.swipeSkip = swipeSkip;
    this.swipeSkipIcon = swipeSkipIcon;
    this.swipeSkipPic = swipeSkipPic;
    this.thirdItem = thirdItem;
    this.thirdLine = thirdLine;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentPeopleSwipeTutorialFirstBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPeopleSwipeTutorialFirstBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_people_swipe_tutorial_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPeopleSwipeTutorialFirstBinding bind(View rootView) {
    int id;
    // id tracks the latest lookup, so any break out of this block reports the view that failed;
    // lookups run in field order, so if both first_frame and third_line are missing, first_frame
    // is reported.
    missingId: {
      id = R.id.first_frame;
      android.widget.RelativeLayout firstFrame = rootView.findViewById(id);
      if (firstFrame == null) {
        break missingId;
      }

      id = R.id.first_item;
      android.widget.FrameLayout firstItem = rootView.findViewById(id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.first_line;
      View firstLine = rootView.findViewById(id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.fourth_item;
      // Found as a plain View because the binding below, not this method, wraps it.
      View fourthItem = rootView.findViewById(id);
      if (fourthItem == null) {
        break missingId;
      }
      // Nested binding happens right after the null check, so a failure inside
      // LayoutFakeLineBinding.bind is raised before any later view of this layout is checked.
      LayoutFakeLineBinding binding_fourthItem = LayoutFakeLineBinding.bind(fourthItem);

      // This step skips the null check and leaves id unchanged, because the root itself is the
      // view; a non-FrameLayout root throws ClassCastException here, before the remaining lookups
      // run.
      android.widget.FrameLayout fragment = (android.widget.FrameLayout) rootView;

      id = R.id.inner_container;
      android.widget.RelativeLayout innerContainer = rootView.findViewById(id);
      if (innerContainer == null) {
        break missingId;
      }

      id = R.id.people_feed_item_picture;
      android.widget.ImageView peopleFeedItemPicture = rootView.findViewById(id);
      if (peopleFeedItemPicture == null) {
        break missingId;
      }

      id = R.id.second_frame;
      android.widget.RelativeLayout secondFrame = rootView.findViewById(id);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.second_item;
      View secondItem = rootView.findViewById(id);
      if (secondItem == null) {
        break missingId;
      }
      // Bound in place as soon as its view is found, like the fourth item above; the second, third
      // and fourth slots each get their own nested binding.
      LayoutFakeLineBinding binding_secondItem = LayoutFakeLineBinding.bind(secondItem);

      id = R.id.second_line;
      View secondLine = rootView.findViewById(id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.swipe_cold;
      com.renlenor.mybuilder.ui.CircularFrameLayout swipeCold = rootView.findViewById(id);
      if (swipeCold == null) {
        break missingId;
      }

      id = R.id.swipe_cold_icon;
      android.widget.ImageView swipeColdIcon = rootView.findViewById(id);
      if (swipeColdIcon == null) {
        break missingId;
      }

      id = R.id.swipe_cold_pic;
      android.widget.ImageView swipeColdPic = rootView.findViewById(id);
      if (swipeColdPic == null) {
        break missingId;
      }

      id = R.id.swipe_hide;
      com.renlenor.mybuilder.ui.CircularFrameLayout swipeHide = rootView.findViewById(id);
      if (swipeHide == null) {
        break missingId;
      }

      id = R.id.swipe_hide_icon;
      android.widget.ImageView swipeHideIcon = rootView.findViewById(id);
      if (swipeHideIcon == null) {
        break missingId;
      }

      id = R.id.swipe_hide_pic;
      android.widget.ImageView swipeHidePic = rootView.findViewById(id);
      if (swipeHidePic == null) {
        break missingId;
      }

      id = R.id.swipe_hot;
      com.renlenor.mybuilder.ui.CircularFrameLayout swipeHot = rootView.findViewById(id);
      if (swipeHot == null) {
        break missingId;
      }

      id = R.id.swipe_hot_icon;
      android.widget.ImageView swipeHotIcon = rootView.findViewById(id);
      if (swipeHotIcon == null) {
        break missingId;
      }

      id = R.id.swipe_hot_pic;
      android.widget.ImageView swipeHotPic = rootView.findViewById(id);
      if (swipeHotPic == null) {
        break missingId;
      }

      id = R.id.swipe_main;
      // The centre target is found like the others but has no icon or picture lookups to pair with
      // it.
      com.renlenor.mybuilder.ui.CircularFrameLayout swipeMain = rootView.findViewById(id);
      if (swipeMain == null) {
        break missingId;
      }

      id = R.id.swipe_skip;
      com.renlenor.mybuilder.ui.CircularFrameLayout swipeSkip = rootView.findViewById(id);
      if (swipeSkip == null) {
        break missingId;
      }

      id = R.id.swipe_skip_icon;
      android.widget.ImageView swipeSkipIcon = rootView.findViewById(id);
      if (swipeSkipIcon == null) {
        break missingId;
      }

      id = R.id.swipe_skip_pic;
      android.widget.ImageView swipeSkipPic = rootView.findViewById(id);
      if (swipeSkipPic == null) {
        break missingId;
      }

      id = R.id.third_item;
      View thirdItem = rootView.findViewById(id);
      if (thirdItem == null) {
        break missingId;
      }
      // The last nested slot; after the third line check below, every required view has been
      // found.
      LayoutFakeLineBinding binding_thirdItem = LayoutFakeLineBinding.bind(thirdItem);

      id = R.id.third_line;
      View thirdLine = rootView.findViewById(id);
      if (thirdLine == null) {
        break missingId;
      }

      // rootView appears twice here, once as the root and once through fragment, which refers to
      // the same FrameLayout.
      return new FragmentPeopleSwipeTutorialFirstBinding((android.widget.FrameLayout) rootView, firstFrame,
          firstItem, firstLine, binding_fourthItem, fragment, innerContainer, peopleFeedItemPicture,
          secondFrame, binding_secondItem, secondLine, swipeCold, swipeColdIcon, swipeColdPic,
          swipeHide, swipeHideIcon, swipeHidePic, swipeHot, swipeHotIcon, swipeHotPic, swipeMain,
          swipeSkip, swipeSkipIcon, swipeSkipPic, binding_thirdItem, thirdLine);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName gives
    // the readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
