/*
 * Gives typed, non-null references to the views of the audio_controller layout, whose root must be
 * a StyledLinearLayout. inflate creates the tree from R.layout.audio_controller and passes its
 * root to bind, or bind can be called on an existing tree. bind finds each child by id in a fixed
 * sequence and throws a NullPointerException naming the first id it cannot find. Otherwise it
 * stores the views through the private constructor.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public final class AudioControllerBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  @NonNull
  public final LinearLayout castControlAnchor;

  @NonNull
  public final AccentedImage ffwdMedia;

  @NonNull
  public final LinearLayout mediaControlAnchor;

  @NonNull
  public final TextView musicSpeed;

  @NonNull
  public final AccentedImage playMedia;

  @NonNull
  public final AccentedImage rwndMedia;

  private AudioControllerBinding(@NonNull StyledLinearLayout rootView,
      @NonNull LinearLayout castControlAnchor, @NonNull AccentedImage ffwdMedia,
      @NonNull LinearLayout mediaControlAnchor, @NonNull TextView musicSpeed,
      @NonNull AccentedImage playMedia, @NonNull AccentedImage rwndMedia) {
    this.rootView = rootView;
    this.castControlAnchor = castControlAnchor;
    this.ffwdMedia = ffwdMedia;
    this.mediaControlAnchor = mediaControlAnchor;
    this.musicSpeed = musicSpeed;
    this.playMedia = playMedia;
    this.rwndMedia = rwndMedia;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView after being inflated unattached. Inflating unattached lets the method return
   * the layout root rather than the parent.
   */
  @NonNull
  public static AudioControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No field here aliases the root, and the root's cast to StyledLinearLayout happens only at
   * construction, after all lookups. So a missing id is reported before a wrong root type would
   * be.
   */
  @NonNull
  public static AudioControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cast_control_anchor;
      LinearLayout castControlAnchor = rootView.findViewById(R.id.cast_control_anchor);
      if (castControlAnchor == null) {
        break missingId;
      }

      id = R.id.ffwd_media;
      AccentedImage ffwdMedia = rootView.findViewById(R.id.ffwd_media);
      if (ffwdMedia == null) {
        break missingId;
      }

      id = R.id.media_control_anchor;
      LinearLayout mediaControlAnchor = rootView.findViewById(R.id.media_control_anchor);
      if (mediaControlAnchor == null) {
        break missingId;
      }

      id = R.id.music_speed;
      TextView musicSpeed = rootView.findViewById(R.id.music_speed);
      if (musicSpeed == null) {
        break missingId;
      }

      id = R.id.play_media;
      AccentedImage playMedia = rootView.findViewById(R.id.play_media);
      if (playMedia == null) {
        break missingId;
      }

      id = R.id.rwnd_media;
      AccentedImage rwndMedia = rootView.findViewById(R.id.rwnd_media);
      if (rwndMedia == null) {
        break missingId;
      }

      return new AudioControllerBinding((StyledLinearLayout) rootView, castControlAnchor, ffwdMedia,
          mediaControlAnchor, musicSpeed, playMedia, rwndMedia);
    }
    // Resolves the id recorded before the failed lookup into its resource name, for example one
    // ending in id/play_media if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
