/*
 * Binds the fragment_edit_thumbnail layout to nine typed, final view fields plus its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind, which
 * looks up each required child by ID in a fixed order and only then calls the private constructor.
 * bind can also be called on a tree inflated elsewhere. Construction either returns an instance
 * with every field set or throws, so a partly filled binding is never returned.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;
import com.renlenor.mybuilder.ui.widgets.ZoomableImageView;

public final class FragmentEditThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText bSave;

  @NonNull
  public final ZoomableImageView imageViewer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout recyclerviewPanel;

  @NonNull
  public final CardView thumbnailImgCardView;

  @NonNull
  public final View toolbarDivider;

  private FragmentEditThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText bSave,
      @NonNull ZoomableImageView imageViewer, @NonNull Toolbar mainToolbar,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout recyclerviewPanel, @NonNull CardView thumbnailImgCardView,
      @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bSave = bSave;
    this.imageViewer = imageViewer;
    this.mainToolbar = mainToolbar;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.recyclerviewPanel = recyclerviewPanel;
    this.thumbnailImgCardView = thumbnailImgCardView;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes produce no layout params; use the
    // three-argument overload when the root must be sized for a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params of the
    // parent's type without adding the view; the add below happens only on request. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditThumbnailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is set before every lookup, so a break leaves it naming the one view that was missing;
    // when several are absent, this order decides which one is reported. Example: a tree that has
    // app_bar but no bSave stops at the second check with id equal to R.id.bSave.
    missingId: {
      id = R.id.app_bar;
      // findViewById also checks rootView itself and returns the first match it finds, so a
      // repeated ID binds whichever view that search reaches first.
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bSave;
      TranslatedText bSave = rootView.findViewById(R.id.bSave);
      if (bSave == null) {
        break missingId;
      }

      id = R.id.image_viewer;
      ZoomableImageView imageViewer = rootView.findViewById(R.id.image_viewer);
      if (imageViewer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(R.id.main_toolbar);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_panel;
      RelativeLayout recyclerviewPanel = rootView.findViewById(R.id.recyclerview_panel);
      if (recyclerviewPanel == null) {
        break missingId;
      }

      id = R.id.thumbnail_img_card_view;
      CardView thumbnailImgCardView = rootView.findViewById(R.id.thumbnail_img_card_view);
      if (thumbnailImgCardView == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = rootView.findViewById(R.id.toolbar_divider);
      if (toolbarDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // child was found.
      return new FragmentEditThumbnailBinding((ConstraintLayout) rootView, appBar, bSave,
          imageViewer, mainToolbar, progress, recyclerview, recyclerviewPanel,
          thumbnailImgCardView, toolbarDivider);
    }
    // getResourceName renders the ID as package:id/name, so the bSave example gives a message
    // ending in id/bSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
