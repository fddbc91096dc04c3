/*
 * Wraps the view tree inflated from R.layout.fragment_video_list and exposes twenty-five views as
 * public fields next to the root ConstraintLayout. Twenty-four of them are found by ID lookups
 * inside bind, and mainContent is the root itself, taken by a cast. inflate builds the tree from
 * the layout resource and passes it to bind. bind checks the IDs in a fixed order and exits on the
 * first absent one, reporting it by resource name. The constructor is private, so every instance
 * has passed these checks.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.add_video.AutoFitTextureView;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentVideoListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object that bind also stores in mainContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This ConstraintLayout helper is bound like any other view, so the layout must give it the
   * barrier ID.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout cameraBackground;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TitleTextEdit etUrl;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llUrlContainer;

  /**
   * Holds the same object as rootView, because bind assigns it from the root by a cast and not by
   * a lookup.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final StyledRelativeLayout mediaLayout;

  /**
   * Declared as plain View, so any view class under permissions_divider satisfies both the lookup
   * and the assignment.
   */
  @NonNull
  public final View permissionsDivider;

  @NonNull
  public final StyledRelativeLayout permissionsLayout;

  @NonNull
  public final TapMaterialButton settings;

  @NonNull
  public final ColoredText settingsDescription;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final TapMaterialButton settingsMedia;

  @NonNull
  public final ColoredText settingsMediaDescription;

  @NonNull
  public final TapMaterialButton settingsVideo;

  @NonNull
  public final ColoredText settingsVideoDescription;

  @NonNull
  public final AutoFitTextureView surface;

  @NonNull
  public final TranslatedText trim;

  @NonNull
  public final TapMaterialButton uploadFileButton;

  @NonNull
  public final StyledRelativeLayout videoLayout;

  @NonNull
  public final ColoredText videoTitle;

  /**
   * Called only from bind after every lookup has succeeded; the arguments are stored in the order
   * bind passes them, and that order must match this parameter list.
   */
  private FragmentVideoListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Barrier barrier, @NonNull FrameLayout cameraBackground,
      @NonNull ConstraintLayout contentLayout, @NonNull TitleTextEdit etUrl,
      @NonNull FrameLayout frame, @NonNull RecyclerView list, @NonNull LinearLayout llUrlContainer,
      @NonNull ConstraintLayout mainContent, @NonNull Toolbar mainToolbar,
      @NonNull StyledRelativeLayout mediaLayout, @NonNull View permissionsDivider,
      @NonNull StyledRelativeLayout permissionsLayout, @NonNull TapMaterialButton settings,
      @NonNull ColoredText settingsDescription, @NonNull ImageView settingsImage,
      @NonNull TapMaterialButton settingsMedia, @NonNull ColoredText settingsMediaDescription,
      @NonNull TapMaterialButton settingsVideo, @NonNull ColoredText settingsVideoDescription,
      @NonNull AutoFitTextureView surface, @NonNull TranslatedText trim,
      @NonNull TapMaterialButton uploadFileButton, @NonNull StyledRelativeLayout videoLayout,
      @NonNull ColoredText videoTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.barrier = barrier;
    this.cameraBackground = cameraBackground;
    this.contentLayout = contentLayout;
    this.etUrl = etUrl;
    this.frame = frame;
    this.list = list;
    this.llUrlContainer = llUrlContainer;
    this.mainContent = mainContent;
    this.mainToolbar = mainToolbar;
    this.mediaLayout = mediaLayout;
    this.permissionsDivider = permissionsDivider;
    this.permissionsLayout = permissionsLayout;
    this.settings = settings;
    this.settingsDescription = settingsDescription;
    this.settingsImage = settingsImage;
    this.settingsMedia = settingsMedia;
    this.settingsMediaDescription = settingsMediaDescription;
    this.settingsVideo = settingsVideo;
    this.settingsVideoDescription = settingsVideoDescription;
    this.surface = surface;
    this.trim = trim;
    this.uploadFileButton = uploadFileButton;
    this.videoLayout = videoLayout;
    this.videoTitle = videoTitle;
  }

  /**
   * Returns the narrowed ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the caller must add the
   * returned root to a hierarchy.
   */
  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater may take layout params from parent yet
    // returns the layout's own root; attaching is done separately afterwards.
    View root = inflater.inflate(R.layout.fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree, root included, holds the required IDs; each found view is cast
   * to the declared local type, so a matching ID on a view of another class throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed check jump straight to the error path with id still set to the ID
    // that was not found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.camera_background;
      FrameLayout cameraBackground = rootView.findViewById(id);
      if (cameraBackground == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.etUrl;
      TitleTextEdit etUrl = rootView.findViewById(id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llUrlContainer;
      LinearLayout llUrlContainer = rootView.findViewById(id);
      if (llUrlContainer == null) {
        break missingId;
      }

      // The cast happens after app_bar through llUrlContainer are checked but before main_toolbar,
      // so a root that is not a ConstraintLayout throws ClassCastException here and hides any
      // later missing ID.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.media_layout;
      StyledRelativeLayout mediaLayout = rootView.findViewById(id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.permissions_divider;
      View permissionsDivider = rootView.findViewById(id);
      if (permissionsDivider == null) {
        break missingId;
      }

      id = R.id.permissions_layout;
      StyledRelativeLayout permissionsLayout = rootView.findViewById(id);
      if (permissionsLayout == null) {
        break missingId;
      }

      id = R.id.settings;
      TapMaterialButton settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.settings_description;
      ColoredText settingsDescription = rootView.findViewById(id);
      if (settingsDescription == null) {
        break missingId;
      }

      id = R.id.settings_image;
      ImageView settingsImage = rootView.findViewById(id);
      if (settingsImage == null) {
        break missingId;
      }

      id = R.id.settings_media;
      TapMaterialButton settingsMedia = rootView.findViewById(id);
      if (settingsMedia == null) {
        break missingId;
      }

      id = R.id.settings_media_description;
      ColoredText settingsMediaDescription = rootView.findViewById(id);
      if (settingsMediaDescription == null) {
        break missingId;
      }

      id = R.id.settings_video;
      TapMaterialButton settingsVideo = rootView.findViewById(id);
      if (settingsVideo == null) {
        break missingId;
      }

      id = R.id.settings_video_description;
      ColoredText settingsVideoDescription = rootView.findViewById(id);
      if (settingsVideoDescription == null) {
        break missingId;
      }

      // Typed as AutoFitTextureView, so a view of another class under surface fails the implicit
      // cast at assignment.
      id = R.id.surface;
      AutoFitTextureView surface = rootView.findViewById(id);
      if (surface == null) {
        break missingId;
      }

      id = R.id.trim;
      TranslatedText trim = rootView.findViewById(id);
      if (trim == null) {
        break missingId;
      }

      id = R.id.upload_file_button;
      TapMaterialButton uploadFileButton = rootView.findViewById(id);
      if (uploadFileButton == null) {
        break missingId;
      }

      id = R.id.video_layout;
      StyledRelativeLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_title;
      ColoredText videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // Repeats the earlier cast of the root, which cannot fail by now because mainContent was
      // cast from the same view.
      return new FragmentVideoListBinding((ConstraintLayout) rootView, appBar, barrier,
          cameraBackground, contentLayout, etUrl, frame, list, llUrlContainer, mainContent,
          mainToolbar, mediaLayout, permissionsDivider, permissionsLayout, settings,
          settingsDescription, settingsImage, settingsMedia, settingsMediaDescription,
          settingsVideo, settingsVideoDescription, surface, trim, uploadFileButton, videoLayout,
          videoTitle);
    }
    // For example, if every view up to settings_media is found but settings_media_description is
    // not, the message ends with id/settings_media_description, because that was the last value
    // given to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
