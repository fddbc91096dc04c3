/*
 * Binds the audio player row of a lesson topic. inflate creates the RelativeLayout-rooted layout,
 * and bind resolves six controls by id: a MediaRouteButton, a play image, an end container, a
 * SeekBar scrubber and two time labels. The holder only stores references to these views. Binding
 * fails as a whole with an exception if any control is missing.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemLessonTopicAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the androidx.mediarouter MediaRouteButton, so the layout view under this id must
   * be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final MediaRouteButton ivCast;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llEndContainer;

  @NonNull
  public final SeekBar scrubber;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  private ListItemLessonTopicAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull MediaRouteButton ivCast, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llEndContainer, @NonNull SeekBar scrubber,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.ivCast = ivCast;
    this.ivPlay = ivPlay;
    this.llEndContainer = llEndContainer;
    this.scrubber = scrubber;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLessonTopicAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLessonTopicAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps root as the RelativeLayout itself. addView then attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_lesson_topic_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLessonTopicAudioBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break leaves it naming the view not found. For
    // example, a layout without the scrubber stops there with id equal to R.id.scrubber and skips
    // the two time lookups.
    missingId: {
      id = R.id.ivCast;
      MediaRouteButton ivCast = rootView.findViewById(id);
      if (ivCast == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.llEndContainer;
      LinearLayout llEndContainer = rootView.findViewById(id);
      if (llEndContainer == null) {
        break missingId;
      }

      id = R.id.scrubber;
      SeekBar scrubber = rootView.findViewById(id);
      if (scrubber == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = rootView.findViewById(id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ListItemLessonTopicAudioBinding((RelativeLayout) rootView, ivCast, ivPlay,
          llEndContainer, scrubber, tvCurrentTime, tvTotalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
