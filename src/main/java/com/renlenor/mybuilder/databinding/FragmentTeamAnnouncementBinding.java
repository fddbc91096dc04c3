/*
 * Gives typed access to the views of the fragment_team_announcement layout, so callers do not have
 * to look them up again. Either inflate overload creates the layout and passes its root to bind,
 * and bind can also be called on a root that is already inflated. bind looks up each required
 * child by ID in a fixed order and stops at the first one that is absent, throwing with that ID's
 * resource name; otherwise it hands every view to the private constructor, which stores them in
 * final fields. The root must be a CoordinatorLayout, and the editor toolbar row is wrapped in its
 * own nested binding.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.quatavex.Editor;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentTeamAnnouncementBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind passes the same object for activityAddCampaign,
   * so both fields refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a separate child: bind takes it from the root itself instead of looking it up, so it can
   * never be the missing view.
   */
  @NonNull
  public final CoordinatorLayout activityAddCampaign;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ExtendedFloatingActionButton bPreview;

  @NonNull
  public final TranslatedText bSend;

  @NonNull
  public final LinearLayout clDateTimeContainer;

  @NonNull
  public final Editor editor;

  /**
   * A nested binding rather than a View; bind wraps the found row so its own children are reached
   * through this object.
   */
  @NonNull
  public final EditorToolbarLinearlayoutHorizontalBinding editorToolbarLinearlayoutHorizontal;

  @NonNull
  public final TitleTextEdit etTitle;

  @NonNull
  public final HorizontalScrollView hsvEditorBar;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final LinearLayout llEditorContainer;

  @NonNull
  public final LinearLayout llSendNowHelperContainer;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout rlDateContainer;

  @NonNull
  public final RelativeLayout rlTimeContainer;

  @NonNull
  public final SwitchCompat switchSendNow;

  @NonNull
  public final ImageView thumbnailImg;

  @NonNull
  public final CardView thumbnailImgCardView;

  @NonNull
  public final TranslatedText tvDateLabel;

  @NonNull
  public final TranslatedText tvDateValue;

  @NonNull
  public final TranslatedText tvSendNowHelpLabel;

  @NonNull
  public final TranslatedText tvSendNowLabel;

  @NonNull
  public final TranslatedText tvTimeLabel;

  @NonNull
  public final TranslatedText tvTimeValue;

  /**
   * Private, so an instance exists only after bind has checked that every view is non-null; the
   * constructor only stores its arguments.
   */
  private FragmentTeamAnnouncementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityAddCampaign, @NonNull AppBarLayout appBar,
      @NonNull ExtendedFloatingActionButton bPreview, @NonNull TranslatedText bSend,
      @NonNull LinearLayout clDateTimeContainer, @NonNull Editor editor,
      @NonNull EditorToolbarLinearlayoutHorizontalBinding editorToolbarLinearlayoutHorizontal,
      @NonNull TitleTextEdit etTitle, @NonNull HorizontalScrollView hsvEditorBar,
      @NonNull ImageView ivClock, @NonNull ImageView ivDate, @NonNull LinearLayout llEditorContainer,
      @NonNull LinearLayout llSendNowHelperContainer, @NonNull LinearLayout llTitleContainer,
      @NonNull Toolbar mainToolbar, @NonNull RelativeLayout rlDateContainer,
      @NonNull RelativeLayout rlTimeContainer, @NonNull SwitchCompat switchSendNow,
      @NonNull ImageView thumbnailImg, @NonNull CardView thumbnailImgCardView,
      @NonNull TranslatedText tvDateLabel, @NonNull TranslatedText tvDateValue,
      @NonNull TranslatedText tvSendNowHelpLabel, @NonNull TranslatedText tvSendNowLabel,
      @NonNull TranslatedText tvTimeLabel, @NonNull TranslatedText tvTimeValue) {
    this.rootView = rootView;
    this.activityAddCampaign = activityAddCampaign;
    this.appBar = appBar;
    this.bPreview = bPreview;
    this.bSend = bSend;
    this.clDateTimeContainer = clDateTimeContainer;
    this.editor = editor;
    this.editorToolbarLinearlayoutHorizontal = editorToolbarLinearlayoutHorizontal;
    this.etTitle = etTitle;
    this.hsvEditorBar = hsvEditorBar;
    this.ivClock = ivClock;
    this.ivDate = ivDate;
    this.llEditorContainer = llEditorContainer;
    this.llSendNowHelperContainer = llSendNowHelperContainer;
    this.llTitleContainer = llTitleContainer;
    this.mainToolbar = mainToolbar;
    this.rlDateContainer = rlDateContainer;
    this.rlTimeContainer = rlTimeContainer;
    this.switchSendNow = switchSendNow;
    this.thumbnailImg = thumbnailImg;
    this.thumbnailImgCardView = thumbnailImgCardView;
    this.tvDateLabel = tvDateLabel;
    this.tvDateValue = tvDateValue;
    this.tvSendNowHelpLabel = tvSendNowHelpLabel;
    this.tvSendNowLabel = tvSendNowLabel;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeValue = tvTimeValue;
  }

  /**
   * Covariant return: the same root given to bind, already typed as CoordinatorLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so layout_*
   * attributes on the root are not applied and the root stays detached.
   */
  @NonNull
  public static FragmentTeamAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without adding the view. Attaching is done by hand below, so bind always receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_team_announcement, parent, false);
    // The parent is dereferenced only on this path, so a null parent works only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout, or the first cast throws ClassCastException before any
   * lookup runs.
   */
  @NonNull
  public static FragmentTeamAnnouncementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error names the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so the code after
    // it runs only while id holds the ID that failed. For example, if app_bar and bPreview are
    // found but bSend is not, id is R.id.bSend when the block is left.
    missingId: {
      // The root itself serves as this view, so it needs no lookup and no null check.
      CoordinatorLayout activityAddCampaign = (CoordinatorLayout) rootView;

      id = R.id.app_bar;
      // findViewById searches the root and its descendants and returns null when no view has the
      // ID. The typed assignment is an unchecked cast, so a view of another class with this ID
      // raises ClassCastException here instead of a missing-view error.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bPreview;
      ExtendedFloatingActionButton bPreview = rootView.findViewById(id);
      if (bPreview == null) {
        break missingId;
      }

      id = R.id.bSend;
      TranslatedText bSend = rootView.findViewById(id);
      if (bSend == null) {
        break missingId;
      }

      id = R.id.clDateTimeContainer;
      LinearLayout clDateTimeContainer = rootView.findViewById(id);
      if (clDateTimeContainer == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.editor;
      Editor editor = rootView.findViewById(id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.editor_toolbar_linearlayout_horizontal;
      // Kept as a plain View, because only the binding built from it below is stored.
      View editorToolbarLinearlayoutHorizontal = rootView.findViewById(id);
      if (editorToolbarLinearlayoutHorizontal == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view; if it
      // throws, this method exits before the remaining lookups.
      EditorToolbarLinearlayoutHorizontalBinding binding_editorToolbarLinearlayoutHorizontal = EditorToolbarLinearlayoutHorizontalBinding.bind(editorToolbarLinearlayoutHorizontal);

      id = R.id.etTitle;
      TitleTextEdit etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.hsvEditorBar;
      HorizontalScrollView hsvEditorBar = rootView.findViewById(id);
      if (hsvEditorBar == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = rootView.findViewById(id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ImageView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.llEditorContainer;
      LinearLayout llEditorContainer = rootView.findViewById(id);
      if (llEditorContainer == null) {
        break missingId;
      }

      id = R.id.llSendNowHelperContainer;
      LinearLayout llSendNowHelperContainer = rootView.findViewById(id);
      if (llSendNowHelperContainer == null) {
        break missingId;
      }

      id = R.id.llTitleContainer;
      LinearLayout llTitleContainer = rootView.findViewById(id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rlDateContainer;
      RelativeLayout rlDateContainer = rootView.findViewById(id);
      if (rlDateContainer == null) {
        break missingId;
      }

      id = R.id.rlTimeContainer;
      RelativeLayout rlTimeContainer = rootView.findViewById(id);
      if (rlTimeContainer == null) {
        break missingId;
      }

      id = R.id.switchSendNow;
      SwitchCompat switchSendNow = rootView.findViewById(id);
      if (switchSendNow == null) {
        break missingId;
      }

      id = R.id.thumbnail_img;
      ImageView thumbnailImg = rootView.findViewById(id);
      if (thumbnailImg == null) {
        break missingId;
      }

      id = R.id.thumbnail_img_card_view;
      CardView thumbnailImgCardView = rootView.findViewById(id);
      if (thumbnailImgCardView == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TranslatedText tvDateLabel = rootView.findViewById(id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      TranslatedText tvDateValue = rootView.findViewById(id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvSendNowHelpLabel;
      TranslatedText tvSendNowHelpLabel = rootView.findViewById(id);
      if (tvSendNowHelpLabel == null) {
        break missingId;
      }

      id = R.id.tvSendNowLabel;
      TranslatedText tvSendNowLabel = rootView.findViewById(id);
      if (tvSendNowLabel == null) {
        break missingId;
      }

      id = R.id.tvTimeLabel;
      TranslatedText tvTimeLabel = rootView.findViewById(id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      TranslatedText tvTimeValue = rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
      // once as activityAddCampaign, so both fields hold the same object.
      return new FragmentTeamAnnouncementBinding((CoordinatorLayout) rootView, activityAddCampaign,
          appBar, bPreview, bSend, clDateTimeContainer, editor, binding_editorToolbarLinearlayoutHorizontal,
          etTitle, hsvEditorBar, ivClock, ivDate, llEditorContainer, llSendNowHelperContainer,
          llTitleContainer, mainToolbar, rlDateContainer, rlTimeContainer, switchSendNow, thumbnailImg,
          thumbnailImgCardView, tvDateLabel, tvDateValue, tvSendNowHelpLabel, tvSendNowLabel,
          tvTimeLabel, tvTimeValue);
    }
    // getResourceName gives the full package:type/entry form, so a missing bSend yields a message
    // ending in ":id/bSend". If the ID has no name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Since every field is @NonNull, failure throws here, and a partly bound object is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
