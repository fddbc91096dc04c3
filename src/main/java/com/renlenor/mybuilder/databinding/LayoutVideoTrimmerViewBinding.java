/*
 * Binds the layout_video_trimmer_view tree: a RelativeLayout root holding nine views found by id.
 * Among them are a VideoView, a TimeLineView, image views, containers and a plain View. Both
 * inflate methods build the tree and route it through bind. bind looks the nine ids up in a fixed
 * order, stops at the first one that returns null, and throws a NullPointerException naming it.
 * Only when all nine are present does it cast the root and build the binding, so every public
 * field is non-null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.add_video.widget.TimeLineView;

public final class LayoutVideoTrimmerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlayPauseButton;

  /**
   * Found by id under the root, so it is a different RelativeLayout from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  @NonNull
  public final LinearLayout seekBarLayout;

  @NonNull
  public final TimeLineView timelineView;

  /**
   * Typed only as View, so callers must cast it themselves to use any subclass behavior.
   */
  @NonNull
  public final View vPlayOrPause;

  @NonNull
  public final FrameLayout videoFramesLayout;

  @NonNull
  public final VideoView videoLoader;

  private LayoutVideoTrimmerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlayPauseButton, @NonNull RelativeLayout layout,
      @NonNull ImageView positionIcon, @NonNull RelativeLayout rlVideoContainer,
      @NonNull LinearLayout seekBarLayout, @NonNull TimeLineView timelineView,
      @NonNull View vPlayOrPause, @NonNull FrameLayout videoFramesLayout,
      @NonNull VideoView videoLoader) {
    this.rootView = rootView;
    this.ivPlayPauseButton = ivPlayPauseButton;
    this.layout = layout;
    this.positionIcon = positionIcon;
    this.rlVideoContainer = rlVideoContainer;
    this.seekBarLayout = seekBarLayout;
    this.timelineView = timelineView;
    this.vPlayOrPause = vPlayOrPause;
    this.videoFramesLayout = videoFramesLayout;
    this.videoLoader = videoLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoTrimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoTrimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it. Attaching waits for the addView
    // below, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_video_trimmer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoTrimmerViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow a fixed order: ivPlayPauseButton, layout, positionIcon, rlVideoContainer,
      // seekBarLayout, timelineView, vPlayOrPause, video_frames_layout, video_loader. For example,
      // if only the video view is absent, the first eight succeed and id ends as
      // R.id.video_loader.
      id = R.id.ivPlayPauseButton;
      ImageView ivPlayPauseButton = rootView.findViewById(id);
      if (ivPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.positionIcon;
      ImageView positionIcon = rootView.findViewById(id);
      if (positionIcon == null) {
        break missingId;
      }

      id = R.id.rlVideoContainer;
      RelativeLayout rlVideoContainer = rootView.findViewById(id);
      if (rlVideoContainer == null) {
        break missingId;
      }

      id = R.id.seekBarLayout;
      LinearLayout seekBarLayout = rootView.findViewById(id);
      if (seekBarLayout == null) {
        break missingId;
      }

      id = R.id.timelineView;
      // findViewById returns the view under the declared type. A view with this id but of another
      // class would fail with ClassCastException, not with the missing-view error.
      TimeLineView timelineView = rootView.findViewById(id);
      if (timelineView == null) {
        break missingId;
      }

      id = R.id.vPlayOrPause;
      View vPlayOrPause = rootView.findViewById(id);
      if (vPlayOrPause == null) {
        break missingId;
      }

      id = R.id.video_frames_layout;
      FrameLayout videoFramesLayout = rootView.findViewById(id);
      if (videoFramesLayout == null) {
        break missingId;
      }

      id = R.id.video_loader;
      VideoView videoLoader = rootView.findViewById(id);
      if (videoLoader == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass, so a missing child is reported before a
      // root of the wrong type would be.
      return new LayoutVideoTrimmerViewBinding((RelativeLayout) rootView, ivPlayPauseButton,
          layout, positionIcon, rlVideoContainer, seekBarLayout, timelineView, vPlayOrPause,
          videoFramesLayout, videoLoader);
    }
    // Reached only by a break. id holds the first id whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
