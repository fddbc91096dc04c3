/*
 * Wraps the view tree inflated from R.layout.fragment_videoviewer: a back button plus an ExoPlayer
 * PlayerView and PlayerControlView inside a StyledRelativeLayout root. bind finds three views by
 * ID and uses the root itself as videoContainer. It fails on the first missing ID, reporting it by
 * resource name.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;

public final class FragmentVideoviewerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same object in videoContainer.
   */
  @NonNull
  private final StyledRelativeLayout rootView;

  @NonNull
  public final PaintedImageView buttonBack;

  /**
   * The same object as the root, assigned by a cast in bind and not by a lookup.
   */
  @NonNull
  public final StyledRelativeLayout videoContainer;

  @NonNull
  public final PlayerControlView videoControls;

  @NonNull
  public final PlayerView videoView;

  private FragmentVideoviewerBinding(@NonNull StyledRelativeLayout rootView,
      @NonNull PaintedImageView buttonBack, @NonNull StyledRelativeLayout videoContainer,
      @NonNull PlayerControlView videoControls, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.videoContainer = videoContainer;
    this.videoControls = videoControls;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public StyledRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_videoviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoviewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_back;
      PaintedImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      // This cast comes after the button_back check but before video_controls, so a root of
      // another class throws ClassCastException before any missing control or player view is
      // reported.
      StyledRelativeLayout videoContainer = (StyledRelativeLayout) rootView;

      id = R.id.video_controls;
      PlayerControlView videoControls = rootView.findViewById(id);
      if (videoControls == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentVideoviewerBinding((StyledRelativeLayout) rootView, buttonBack,
          videoContainer, videoControls, videoView);
    }
    // id still holds the ID that failed, and getResourceName turns it into a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
