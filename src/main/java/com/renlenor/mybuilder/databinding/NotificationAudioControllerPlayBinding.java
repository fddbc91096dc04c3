/*
 * Binds the notification audio controller, a LinearLayout root with fast-forward, rewind and stop
 * buttons, a play image, a title image, subtitle text and an anchor layout. Inflation goes through
 * the overloads into bind. bind performs seven checked lookups in a fixed order. Binding succeeds
 * only when every child exists; otherwise an exception names the first one missing.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class NotificationAudioControllerPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ffwdMedia;

  @NonNull
  public final LinearLayout mediaControlAnchor;

  @NonNull
  public final ImageView playMedia;

  @NonNull
  public final ImageButton rwndMedia;

  @NonNull
  public final ImageButton stopMedia;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView titleImage;

  private NotificationAudioControllerPlayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ffwdMedia, @NonNull LinearLayout mediaControlAnchor,
      @NonNull ImageView playMedia, @NonNull ImageButton rwndMedia,
      @NonNull ImageButton stopMedia, @NonNull TextView subtitleText,
      @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.ffwdMedia = ffwdMedia;
    this.mediaControlAnchor = mediaControlAnchor;
    this.playMedia = playMedia;
    this.rwndMedia = rwndMedia;
    this.stopMedia = stopMedia;
    this.subtitleText = subtitleText;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAudioControllerPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAudioControllerPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent used only for layout params. Attachment
    // follows only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.notification_audio_controller_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAudioControllerPlayBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Each of the seven steps assigns id before its lookup, so a break at any step leaves id
      // pointing at that view. Lookups cover the root and all descendants.
      id = R.id.ffwd_media;
      ImageButton ffwdMedia = rootView.findViewById(id);
      if (ffwdMedia == null) {
        break missingId;
      }

      // This is found by id rather than taken from the root, so it can be any LinearLayout in the
      // tree carrying that id, including the root if the root has it.
      id = R.id.media_control_anchor;
      LinearLayout mediaControlAnchor = rootView.findViewById(id);
      if (mediaControlAnchor == null) {
        break missingId;
      }

      id = R.id.play_media;
      ImageView playMedia = rootView.findViewById(id);
      if (playMedia == null) {
        break missingId;
      }

      id = R.id.rwnd_media;
      ImageButton rwndMedia = rootView.findViewById(id);
      if (rwndMedia == null) {
        break missingId;
      }

      // stop_media is typed as ImageButton here. The cast happens inside findViewById's generic
      // return, so a view of another type under this id throws ClassCastException.
      id = R.id.stop_media;
      ImageButton stopMedia = rootView.findViewById(id);
      if (stopMedia == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      // All seven children are non-null here. The root is cast to LinearLayout last, so a wrong
      // root type fails only after the lookups succeed.
      return new NotificationAudioControllerPlayBinding((LinearLayout) rootView, ffwdMedia,
          mediaControlAnchor, playMedia, rwndMedia, stopMedia, subtitleText, titleImage);
    }
    // Turns the id from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
