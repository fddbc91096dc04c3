/*
 * Binds the audio player layout's views, including a nested controller binding, to typed final
 * fields. The inflate overloads build the tree and call bind. bind checks the required ids in a
 * fixed order and exits at the first one not found, throwing a NullPointerException that names it.
 * The root itself is exposed twice: as the private rootView behind getRoot and as the public
 * activityPodcast, both holding the same CoordinatorLayout. Only bind calls the private
 * constructor, so every field of an instance is non-null and set once.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class FragmentAudioplayerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by a cast rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout activityPodcast;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView assetImage;

  /**
   * Holds the AudioControllerBinding built from the view with id audio_controller, rather than
   * that view itself.
   */
  @NonNull
  public final AudioControllerBinding audioController;

  @NonNull
  public final LinearLayout audioTopInformation;

  @NonNull
  public final ImageView imageMini;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final SeekBar scrubCtrl;

  @NonNull
  public final LinearLayout scrubCtrlLayout;

  @NonNull
  public final TextView seekbarFinish;

  @NonNull
  public final TextView seekbarStart;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private FragmentAudioplayerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityPodcast, @NonNull AppBarLayout appBar,
      @NonNull ImageView assetImage, @NonNull AudioControllerBinding audioController,
      @NonNull LinearLayout audioTopInformation, @NonNull ImageView imageMini,
      @NonNull Toolbar mainToolbar, @NonNull SeekBar scrubCtrl,
      @NonNull LinearLayout scrubCtrlLayout, @NonNull TextView seekbarFinish,
      @NonNull TextView seekbarStart, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.activityPodcast = activityPodcast;
    this.appBar = appBar;
    this.assetImage = assetImage;
    this.audioController = audioController;
    this.audioTopInformation = audioTopInformation;
    this.imageMini = imageMini;
    this.mainToolbar = mainToolbar;
    this.scrubCtrl = scrubCtrl;
    this.scrubCtrlLayout = scrubCtrlLayout;
    this.seekbarFinish = seekbarFinish;
    this.seekbarStart = seekbarStart;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachment is done below with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_audioplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioplayerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout fails here with
      // a ClassCastException rather than with the missing-view message.
      CoordinatorLayout activityPodcast = (CoordinatorLayout) rootView;

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.asset_image;
      ImageView assetImage = rootView.findViewById(id);
      if (assetImage == null) {
        break missingId;
      }

      id = R.id.audio_controller;
      // Looked up as a plain View because it is only handed to AudioControllerBinding.bind, which
      // builds the nested binding from it.
      View audioController = rootView.findViewById(id);
      if (audioController == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything AudioControllerBinding.bind throws surfaces
      // ahead of a missing audio_top_information or any later id.
      AudioControllerBinding binding_audioController = AudioControllerBinding.bind(audioController);

      id = R.id.audio_top_information;
      LinearLayout audioTopInformation = rootView.findViewById(id);
      if (audioTopInformation == null) {
        break missingId;
      }

      id = R.id.image_mini;
      ImageView imageMini = rootView.findViewById(id);
      if (imageMini == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.scrub_ctrl;
      SeekBar scrubCtrl = rootView.findViewById(id);
      if (scrubCtrl == null) {
        break missingId;
      }

      id = R.id.scrub_ctrl_layout;
      LinearLayout scrubCtrlLayout = rootView.findViewById(id);
      if (scrubCtrlLayout == null) {
        break missingId;
      }

      id = R.id.seekbar_finish;
      TextView seekbarFinish = rootView.findViewById(id);
      if (seekbarFinish == null) {
        break missingId;
      }

      id = R.id.seekbar_start;
      TextView seekbarStart = rootView.findViewById(id);
      if (seekbarStart == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is cast again here and passed
      // alongside activityPodcast, which is the same object.
      return new FragmentAudioplayerBinding((CoordinatorLayout) rootView, activityPodcast, appBar,
          assetImage, binding_audioController, audioTopInformation, imageMini, mainToolbar,
          scrubCtrl, scrubCtrlLayout, seekbarFinish, seekbarStart, subtitleText, titleText);
    }
    // For example, if scrub_ctrl is absent, id still holds R.id.scrub_ctrl here and the message
    // ends with the name package:id/scrub_ctrl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
