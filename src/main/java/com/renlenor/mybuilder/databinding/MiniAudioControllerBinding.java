/*
 * Binds the compact audio player, a StyledLinearLayout root containing a play image, a SeekBar
 * scrubber, a stop image and a marquee subtitle. The inflate overloads feed the built tree to
 * bind. bind takes the root as the player container and then checks four children in order. It
 * returns a fully populated binding or throws with the name of the first missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;
import com.renlenor.mybuilder.ui.widgets.UnselectedMarquee;

public final class MiniAudioControllerBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  @NonNull
  public final StyledLinearLayout miniPlayerContainer;

  @NonNull
  public final ImageView playMedia;

  @NonNull
  public final SeekBar scrubber;

  @NonNull
  public final AccentedImage stopMedia;

  @NonNull
  public final UnselectedMarquee subtitleText;

  private MiniAudioControllerBinding(@NonNull StyledLinearLayout rootView,
      @NonNull StyledLinearLayout miniPlayerContainer, @NonNull ImageView playMedia,
      @NonNull SeekBar scrubber, @NonNull AccentedImage stopMedia,
      @NonNull UnselectedMarquee subtitleText) {
    this.rootView = rootView;
    this.miniPlayerContainer = miniPlayerContainer;
    this.playMedia = playMedia;
    this.scrubber = scrubber;
    this.stopMedia = stopMedia;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniAudioControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniAudioControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment. The parent, if given, only supplies layout params here, and
    // addView below runs only when attachToParent is true and so needs a non-null parent.
    View root = inflater.inflate(R.layout.mini_audio_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniAudioControllerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // The container is the root itself, with no id lookup. miniPlayerContainer and rootView are
      // therefore one object, and a root of another type throws ClassCastException.
      StyledLinearLayout miniPlayerContainer = (StyledLinearLayout) rootView;

      // From here, id is reassigned before every lookup, so after any break it identifies the
      // child that was not found.
      id = R.id.play_media;
      ImageView playMedia = rootView.findViewById(id);
      if (playMedia == null) {
        break missingId;
      }

      id = R.id.scrubber;
      SeekBar scrubber = rootView.findViewById(id);
      if (scrubber == null) {
        break missingId;
      }

      id = R.id.stop_media;
      AccentedImage stopMedia = rootView.findViewById(id);
      if (stopMedia == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      UnselectedMarquee subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null views. The root is cast again for the
      // private rootView field.
      return new MiniAudioControllerBinding((StyledLinearLayout) rootView, miniPlayerContainer,
          playMedia, scrubber, stopMedia, subtitleText);
    }
    // Converts the failing id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
