/*
 * Gives typed access to the fragment_quick_tips layout, rooted at a LinearLayout. It holds sixteen
 * child views: seven TranslatedText items, seven LinearLayout containers, the app bar and the
 * toolbar. Both inflate methods inflate the layout and hand the result to bind, which can also be
 * called directly on an existing view. bind resolves each id in turn and either builds the binding
 * from all sixteen views or throws a NullPointerException naming the first id it could not find. A
 * returned binding never has an empty field, and it holds no state of its own beyond these final
 * references.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentQuickTipsBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText feed;

  @NonNull
  public final TranslatedText learn;

  @NonNull
  public final TranslatedText livestream;

  @NonNull
  public final LinearLayout llFeedContainer;

  @NonNull
  public final LinearLayout llLearnContainer;

  @NonNull
  public final LinearLayout llLiveStreamContainer;

  @NonNull
  public final LinearLayout llPeopleContainer;

  @NonNull
  public final LinearLayout llSocialShareContainer;

  @NonNull
  public final LinearLayout llSwipeContainer;

  @NonNull
  public final LinearLayout llToolsContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TranslatedText myTool;

  @NonNull
  public final TranslatedText people;

  @NonNull
  public final TranslatedText socialshare;

  @NonNull
  public final TranslatedText swipe;

  /**
   * Arguments are assigned by position, and many share a type. Swapping two TranslatedText or
   * LinearLayout arguments here or at the call in bind would still compile but would wire each
   * field to the other's view.
   */
  private FragmentQuickTipsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TranslatedText feed, @NonNull TranslatedText learn,
      @NonNull TranslatedText livestream, @NonNull LinearLayout llFeedContainer,
      @NonNull LinearLayout llLearnContainer, @NonNull LinearLayout llLiveStreamContainer,
      @NonNull LinearLayout llPeopleContainer, @NonNull LinearLayout llSocialShareContainer,
      @NonNull LinearLayout llSwipeContainer, @NonNull LinearLayout llToolsContainer,
      @NonNull Toolbar mainToolbar, @NonNull TranslatedText myTool, @NonNull TranslatedText people,
      @NonNull TranslatedText socialshare, @NonNull TranslatedText swipe) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.feed = feed;
    this.learn = learn;
    this.livestream = livestream;
    this.llFeedContainer = llFeedContainer;
    this.llLearnContainer = llLearnContainer;
    this.llLiveStreamContainer = llLiveStreamContainer;
    this.llPeopleContainer = llPeopleContainer;
    this.llSocialShareContainer = llSocialShareContainer;
    this.llSwipeContainer = llSwipeContainer;
    this.llToolsContainer = llToolsContainer;
    this.mainToolbar = mainToolbar;
    this.myTool = myTool;
    this.people = people;
    this.socialshare = socialshare;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the inflated root; with true it
    // would return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_quick_tips, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null when attachToParent is true, otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block jumps past the return to the throw, and id then holds the
    // id that failed. With feed present and learn missing, for instance, the message names learn
    // and no later lookup runs.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.feed;
      TranslatedText feed = rootView.findViewById(id);
      if (feed == null) {
        break missingId;
      }

      id = R.id.learn;
      TranslatedText learn = rootView.findViewById(id);
      if (learn == null) {
        break missingId;
      }

      id = R.id.livestream;
      TranslatedText livestream = rootView.findViewById(id);
      if (livestream == null) {
        break missingId;
      }

      // The container lookups follow the text lookups. When several views are missing, only the
      // first in this sequence is reported.
      id = R.id.llFeedContainer;
      LinearLayout llFeedContainer = rootView.findViewById(id);
      if (llFeedContainer == null) {
        break missingId;
      }

      id = R.id.llLearnContainer;
      LinearLayout llLearnContainer = rootView.findViewById(id);
      if (llLearnContainer == null) {
        break missingId;
      }

      id = R.id.llLiveStreamContainer;
      LinearLayout llLiveStreamContainer = rootView.findViewById(id);
      if (llLiveStreamContainer == null) {
        break missingId;
      }

      id = R.id.llPeopleContainer;
      LinearLayout llPeopleContainer = rootView.findViewById(id);
      if (llPeopleContainer == null) {
        break missingId;
      }

      id = R.id.llSocialShareContainer;
      LinearLayout llSocialShareContainer = rootView.findViewById(id);
      if (llSocialShareContainer == null) {
        break missingId;
      }

      id = R.id.llSwipeContainer;
      LinearLayout llSwipeContainer = rootView.findViewById(id);
      if (llSwipeContainer == null) {
        break missingId;
      }

      id = R.id.llToolsContainer;
      LinearLayout llToolsContainer = rootView.findViewById(id);
      if (llToolsContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.my_tool;
      TranslatedText myTool = rootView.findViewById(id);
      if (myTool == null) {
        break missingId;
      }

      id = R.id.people;
      TranslatedText people = rootView.findViewById(id);
      if (people == null) {
        break missingId;
      }

      id = R.id.socialshare;
      TranslatedText socialshare = rootView.findViewById(id);
      if (socialshare == null) {
        break missingId;
      }

      id = R.id.swipe;
      TranslatedText swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException rather than with the missing-view message.
      return new FragmentQuickTipsBinding((LinearLayout) rootView, appBar, feed, learn, livestream,
          llFeedContainer, llLearnContainer, llLiveStreamContainer, llPeopleContainer,
          llSocialShareContainer, llSwipeContainer, llToolsContainer, mainToolbar, myTool, people,
          socialshare, swipe);
    }
    // The numeric id is converted back to its resource name so the error says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
