/*
 * Wraps the fragment_actions layout under a LinearLayout root, exposing the video area, its
 * overlay views, the menu container and two included blocks each wrapped in its own binding. Both
 * inflate methods end in bind, which walks the required ids in a fixed order: the toolbar include
 * first, then the video container and video view, the overlay frame, translucent view, play or
 * pause image, line and dot views, the menu container, and finally the actions include. Each
 * include root is handed to its nested binding's bind as soon as it is found. The first id that
 * does not resolve stops construction with a NullPointerException naming it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;

/**
 * Holds the views of fragment_actions: the video with its interaction overlay, the interaction
 * menu, the toolbar and the actions panel.
 */
public final class FragmentActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding object for the included toolbar block; its own fields expose the toolbar children.
   */
  @NonNull
  public final PartialFragmentActionsToolbarBinding actionsToolbar;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final FrameLayout frame;

  /**
   * Held as a plain View, so only generic View operations such as visibility or alpha apply
   * without a cast.
   */
  @NonNull
  public final View translucentView;

  @NonNull
  public final ImageView playPauseButton;

  /**
   * Both this and actionDot are plain Views with no widget behavior exposed here.
   */
  @NonNull
  public final View actionLine;

  @NonNull
  public final View actionDot;

  /**
   * A LinearLayout whose children are not bound individually and must be reached through this
   * container.
   */
  @NonNull
  public final LinearLayout menuContainer;

  /**
   * Binding object for the included actions block, built from the include root found in bind.
   */
  @NonNull
  public final PartialFragmentActionsBinding partialFragmentActions;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private FragmentActionsBinding(@NonNull LinearLayout rootView,
      @NonNull PartialFragmentActionsToolbarBinding actionsToolbar,
      @NonNull FrameLayout videoContainer, @NonNull VideoView videoView,
      @NonNull FrameLayout frame, @NonNull View translucentView,
      @NonNull ImageView playPauseButton, @NonNull View actionLine, @NonNull View actionDot,
      @NonNull LinearLayout menuContainer,
      @NonNull PartialFragmentActionsBinding partialFragmentActions) {
    this.rootView = rootView;
    this.actionsToolbar = actionsToolbar;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
    this.frame = frame;
    this.translucentView = translucentView;
    this.playPauseButton = playPauseButton;
    this.actionLine = actionLine;
    this.actionDot = actionDot;
    this.menuContainer = menuContainer;
    this.partialFragmentActions = partialFragmentActions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a non-null parent provide layout parameters without attaching; the
    // addView below attaches when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id set to that
    // lookup.
    missingId: {
      id = R.id.actions_toolbar;
      View actionsToolbar = rootView.findViewById(id);
      if (actionsToolbar == null) {
        break missingId;
      }
      // The toolbar include is bound before the remaining lookups, so any failure raised inside
      // its nested bind comes before later ids are checked.
      PartialFragmentActionsToolbarBinding binding_actionsToolbar = PartialFragmentActionsToolbarBinding.bind(actionsToolbar);

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_view;
      // VideoView is an SDK class, so the view under video_view must be a VideoView or a subclass,
      // else the assignment fails with ClassCastException.
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.translucent_view;
      View translucentView = rootView.findViewById(id);
      if (translucentView == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      ImageView playPauseButton = rootView.findViewById(id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.action_line;
      View actionLine = rootView.findViewById(id);
      if (actionLine == null) {
        break missingId;
      }

      id = R.id.action_dot;
      View actionDot = rootView.findViewById(id);
      if (actionDot == null) {
        break missingId;
      }

      id = R.id.menu_container;
      LinearLayout menuContainer = rootView.findViewById(id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.partial_fragment_actions;
      View partialFragmentActions = rootView.findViewById(id);
      if (partialFragmentActions == null) {
        break missingId;
      }
      // The second include is bound last among the lookups, so a missing menu_container is
      // reported before this nested binding is attempted.
      PartialFragmentActionsBinding binding_partialFragmentActions = PartialFragmentActionsBinding.bind(partialFragmentActions);

      // The root is cast only after all ten lookups succeed; a root other than a LinearLayout
      // throws ClassCastException.
      return new FragmentActionsBinding((LinearLayout) rootView, binding_actionsToolbar,
          videoContainer, videoView, frame, translucentView, playPauseButton, actionLine,
          actionDot, menuContainer, binding_partialFragmentActions);
    }
    // For example, if both translucent_view and action_dot are missing, the walk stops at
    // translucent_view and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
