/*
 * Holds typed references to the views of the partial_fragment_actions layout, whose root must be a
 * CoordinatorLayout. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required view by ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that ID. Only when every lookup succeeds does it call the
 * private constructor, so every public field of a built instance is non-null. An instance holds no
 * other state and never searches the hierarchy again, so its fields keep pointing at the views
 * found at bind time.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.add_tool.widget.ColorPicker;
import com.renlenor.mybuilder.features.add_tool.widget.InteractionView;
import com.renlenor.mybuilder.features.add_video.widget.TimeLineView;
import com.renlenor.mybuilder.ui.InfoView;
import com.renlenor.mybuilder.ui.ScrubView;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;
import com.renlenor.mybuilder.ui.widgets.StyledRecyclerView;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class PartialFragmentActionsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot; bind stores the
   * same object it was given, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is final and set once in the constructor from the matching lookup in
   * bind. The reference cannot be reassigned, but the view it points to stays mutable, so callers
   * can still change its text, visibility or listeners.
   */
  @NonNull
  public final TranslatedText actionTapHintTextView;

  @NonNull
  public final AccentedText addTool;

  @NonNull
  public final ColoredText addedTitleTxt;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ColorPicker colorPicker;

  @NonNull
  public final RelativeLayout colorPickerPanel;

  @NonNull
  public final LinearLayout detailsBottomSheet;

  @NonNull
  public final ImageView detailsCloseBtn;

  @NonNull
  public final ConstraintLayout detailsContainer;

  /**
   * Declared as plain View, so bind accepts a view of any class under details_handle_view; a
   * caller that needs a subclass API must cast it.
   */
  @NonNull
  public final View detailsHandleView;

  @NonNull
  public final ImageView detailsSaveBtn;

  @NonNull
  public final StyledRelativeLayout detailsTopContainer;

  @NonNull
  public final RecyclerView durationRv;

  @NonNull
  public final ColoredText durationTitleTxt;

  @NonNull
  public final RelativeLayout editTextStyleContainer;

  @NonNull
  public final ColoredText emptyInteractionsTxt;

  @NonNull
  public final TitleTextEdit endTimeEdt;

  @NonNull
  public final ColoredText endTimeTitleTxt;

  @NonNull
  public final TranslatedText endTxt;

  @NonNull
  public final TranslatedText errorTextTxt;

  @NonNull
  public final LinearLayout homeBottomSheet;

  @NonNull
  public final PaintedImageView infoAdd;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final TitleTextEdit infoEdt;

  @NonNull
  public final InfoView infoView;

  @NonNull
  public final StyledLinearLayout interactionsContainer;

  @NonNull
  public final HorizontalScrollView interactionsScrollView;

  @NonNull
  public final ScrubView scrubberView;

  @NonNull
  public final StyledRecyclerView selectedActionsRv;

  @NonNull
  public final TitleTextEdit startTimeEdt;

  @NonNull
  public final ColoredText startTimeTitleTxt;

  @NonNull
  public final TranslatedText startTxt;

  @NonNull
  public final LinearLayout styleButtonContainer;

  @NonNull
  public final ImageView styleButtonImg;

  @NonNull
  public final ColoredText styleButtonTxt;

  @NonNull
  public final StyledLinearLayout styleContainer;

  @NonNull
  public final LinearLayout styleImageContainer;

  @NonNull
  public final ImageView styleImageImg;

  @NonNull
  public final ColoredText styleImageTxt;

  @NonNull
  public final LinearLayout styleInvisibleContainer;

  @NonNull
  public final ImageView styleInvisibleImg;

  @NonNull
  public final ColoredText styleInvisibleTxt;

  @NonNull
  public final LinearLayout styleTextContainer;

  @NonNull
  public final ImageView styleTextImg;

  @NonNull
  public final ColoredText styleTextTxt;

  /**
   * Filled from the one lookup in bind that takes its ID from a different R class than every other
   * field.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final EditText textEdt;

  @NonNull
  public final InteractionView textStyleInteractionView;

  /**
   * The view under text_style_txt must be an AppCompatTextView or a subclass of it, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textStyleTxt;

  @NonNull
  public final ImageView thumbnailImg;

  @NonNull
  public final ColoredText timeTitleTxt;

  @NonNull
  public final CardView timelineCardView;

  @NonNull
  public final ConstraintLayout timelineContainer;

  @NonNull
  public final TimeLineView timelineView;

  @NonNull
  public final ColoredText titleTxt;

  @NonNull
  public final StyledRelativeLayout topContainer;

  /**
   * Private, so bind is the only way to build an instance, and each argument has therefore already
   * passed its null check. The parameter order matches the field declarations and the call at the
   * end of bind. Adding a view means updating the field, this parameter list, the assignments
   * below and that call together.
   */
  private PartialFragmentActionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TranslatedText actionTapHintTextView, @NonNull AccentedText addTool,
      @NonNull ColoredText addedTitleTxt, @NonNull Barrier barrier, @NonNull ColorPicker colorPicker,
      @NonNull RelativeLayout colorPickerPanel, @NonNull LinearLayout detailsBottomSheet,
      @NonNull ImageView detailsCloseBtn, @NonNull ConstraintLayout detailsContainer,
      @NonNull View detailsHandleView, @NonNull ImageView detailsSaveBtn,
      @NonNull StyledRelativeLayout detailsTopContainer, @NonNull RecyclerView durationRv,
      @NonNull ColoredText durationTitleTxt, @NonNull RelativeLayout editTextStyleContainer,
      @NonNull ColoredText emptyInteractionsTxt, @NonNull TitleTextEdit endTimeEdt,
      @NonNull ColoredText endTimeTitleTxt, @NonNull TranslatedText endTxt,
      @NonNull TranslatedText errorTextTxt, @NonNull LinearLayout homeBottomSheet,
      @NonNull PaintedImageView infoAdd, @NonNull RelativeLayout infoContainer,
      @NonNull TitleTextEdit infoEdt, @NonNull InfoView infoView,
      @NonNull StyledLinearLayout interactionsContainer,
      @NonNull HorizontalScrollView interactionsScrollView, @NonNull ScrubView scrubberView,
      @NonNull StyledRecyclerView selectedActionsRv, @NonNull TitleTextEdit startTimeEdt,
      @NonNull ColoredText startTimeTitleTxt, @NonNull TranslatedText startTxt,
      @NonNull LinearLayout styleButtonContainer, @NonNull ImageView styleButtonImg,
      @NonNull ColoredText styleButtonTxt, @NonNull StyledLinearLayout styleContainer,
      @NonNull LinearLayout styleImageContainer, @NonNull ImageView styleImageImg,
      @NonNull ColoredText styleImageTxt, @NonNull LinearLayout styleInvisibleContainer,
      @NonNull ImageView styleInvisibleImg, @NonNull ColoredText styleInvisibleTxt,
      @NonNull LinearLayout styleTextContainer, @NonNull ImageView styleTextImg,
      @NonNull ColoredText styleTextTxt, @NonNull TabLayout tabs, @NonNull EditText textEdt,
      @NonNull InteractionView textStyleInteractionView, @NonNull AppCompatTextView textStyleTxt,
      @NonNull ImageView thumbnailImg, @NonNull ColoredText timeTitleTxt,
      @NonNull CardView timelineCardView, @NonNull ConstraintLayout timelineContainer,
      @NonNull TimeLineView timelineView, @NonNull ColoredText titleTxt,
      @NonNull StyledRelativeLayout topContainer) {
    // Plain assignments with no checks of their own; the null checks already ran in bind, and no
    // caller can reach this constructor to skip them.
    this.rootView = rootView;
    this.actionTapHintTextView = actionTapHintTextView;
    this.addTool = addTool;
    this.addedTitleTxt = addedTitleTxt;
    this.barrier = barrier;
    this.colorPicker = colorPicker;
    this.colorPickerPanel = colorPickerPanel;
    this.detailsBottomSheet = detailsBottomSheet;
    this.detailsCloseBtn = detailsCloseBtn;
    this.detailsContainer = detailsContainer;
    this.detailsHandleView = detailsHandleView;
    this.detailsSaveBtn = detailsSaveBtn;
    this.detailsTopContainer = detailsTopContainer;
    this.durationRv = durationRv;
    this.durationTitleTxt = durationTitleTxt;
    this.editTextStyleContainer = editTextStyleContainer;
    this.emptyInteractionsTxt = emptyInteractionsTxt;
    this.endTimeEdt = endTimeEdt;
    this.endTimeTitleTxt = endTimeTitleTxt;
    this.endTxt = endTxt;
    this.errorTextTxt = errorTextTxt;
    this.homeBottomSheet = homeBottomSheet;
    this.infoAdd = infoAdd;
    this.infoContainer = infoContainer;
    this.infoEdt = infoEdt;
    this.infoView = infoView;
    this.interactionsContainer = interactionsContainer;
    this.interactionsScrollView = interactionsScrollView;
    this.scrubberView = scrubberView;
    this.selectedActionsRv = selectedActionsRv;
    this.startTimeEdt = startTimeEdt;
    this.startTimeTitleTxt = startTimeTitleTxt;
    this.startTxt = startTxt;
    this.styleButtonContainer = styleButtonContainer;
    this.styleButtonImg = styleButtonImg;
    this.styleButtonTxt = styleButtonTxt;
    this.styleContainer = styleContainer;
    this.styleImageContainer = styleImageContainer;
    this.styleImageImg = styleImageImg;
    this.styleImageTxt = styleImageTxt;
    this.styleInvisibleContainer = styleInvisibleContainer;
    this.styleInvisibleImg = styleInvisibleImg;
    this.styleInvisibleTxt = styleInvisibleTxt;
    this.styleTextContainer = styleTextContainer;
    this.styleTextImg = styleTextImg;
    this.styleTextTxt = styleTextTxt;
    this.tabs = tabs;
    this.textEdt = textEdt;
    this.textStyleInteractionView = textStyleInteractionView;
    this.textStyleTxt = textStyleTxt;
    this.thumbnailImg = thumbnailImg;
    this.timeTitleTxt = timeTitleTxt;
    this.timelineCardView = timelineCardView;
    this.timelineContainer = timelineContainer;
    this.timelineView = timelineView;
    this.titleTxt = titleTxt;
    this.topContainer = topContainer;
  }

  /**
   * Narrows the ViewBinding return type from View to CoordinatorLayout, so callers can use
   * coordinator APIs on the root without a cast; it returns the same object that was passed to
   * bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML have no parent
   * LayoutParams to turn into and are not applied until the caller adds the root to a container.
   * Use the three-argument overload with a parent when those attributes matter.
   */
  @NonNull
  public static PartialFragmentActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build LayoutParams for the root during inflation and, when
   * attachToParent is true, to receive the root. Passing attachToParent as true requires a
   * non-null parent, since addView is then called on it.
   */
  @NonNull
  public static PartialFragmentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when the caller wants the root attached. With true, LayoutInflater
    // returns the parent instead of the inflated root, and bind would then search from the parent
    // and cast the parent to CoordinatorLayout.
    View root = inflater.inflate(R.layout.partial_fragment_actions, parent, false);
    // Attaching after inflation keeps root as the layout's own top view; addView appends it as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on root, not on the parent, so even after attachment it searches only the inflated
    // hierarchy; views with matching IDs elsewhere in the parent are never picked up.
    return bind(root);
  }

  /**
   * rootView must be the top view of the hierarchy and a CoordinatorLayout. Each findViewById
   * searches rootView and all its descendants and returns the first match, so if an ID appears
   * twice only the first view found is bound. If a view's class differs from the declared local
   * type, the generic result fails its implicit cast at the assignment with a ClassCastException,
   * before its null check runs.
   */
  @NonNull
  public static PartialFragmentActionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which is the one reported below.
    int id;
    // The labeled block gives a single failure exit. Every failed lookup breaks out of it, and a
    // full pass leaves through the return at its end, so the code after the block runs only on
    // failure.
    missingId: {
      // Each step sets id before its lookup. Moving an assignment below its findViewById would
      // make a failure at that step report the previous view's ID.
      id = R.id.action_tap_hint_text_view;
      TranslatedText actionTapHintTextView = rootView.findViewById(id);
      // Lookups run in the order of the field declarations and stop at the first null, so when
      // several views are missing only the earliest one in this sequence is reported. For example,
      // if both add_tool and top_container are absent, the message names add_tool and
      // top_container is never searched.
      if (actionTapHintTextView == null) {
        break missingId;
      }

      id = R.id.add_tool;
      AccentedText addTool = rootView.findViewById(id);
      if (addTool == null) {
        break missingId;
      }

      id = R.id.added_title_txt;
      ColoredText addedTitleTxt = rootView.findViewById(id);
      if (addedTitleTxt == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.color_picker;
      ColorPicker colorPicker = rootView.findViewById(id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.color_picker_panel;
      RelativeLayout colorPickerPanel = rootView.findViewById(id);
      if (colorPickerPanel == null) {
        break missingId;
      }

      id = R.id.details_bottom_sheet;
      LinearLayout detailsBottomSheet = rootView.findViewById(id);
      if (detailsBottomSheet == null) {
        break missingId;
      }

      id = R.id.details_close_btn;
      ImageView detailsCloseBtn = rootView.findViewById(id);
      if (detailsCloseBtn == null) {
        break missingId;
      }

      id = R.id.details_container;
      ConstraintLayout detailsContainer = rootView.findViewById(id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.details_handle_view;
      View detailsHandleView = rootView.findViewById(id);
      if (detailsHandleView == null) {
        break missingId;
      }

      id = R.id.details_save_btn;
      ImageView detailsSaveBtn = rootView.findViewById(id);
      if (detailsSaveBtn == null) {
        break missingId;
      }

      id = R.id.details_top_container;
      StyledRelativeLayout detailsTopContainer = rootView.findViewById(id);
      if (detailsTopContainer == null) {
        break missingId;
      }

      id = R.id.duration_rv;
      RecyclerView durationRv = rootView.findViewById(id);
      if (durationRv == null) {
        break missingId;
      }

      id = R.id.duration_title_txt;
      ColoredText durationTitleTxt = rootView.findViewById(id);
      if (durationTitleTxt == null) {
        break missingId;
      }

      id = R.id.edit_text_style_container;
      RelativeLayout editTextStyleContainer = rootView.findViewById(id);
      if (editTextStyleContainer == null) {
        break missingId;
      }

      id = R.id.empty_interactions_txt;
      ColoredText emptyInteractionsTxt = rootView.findViewById(id);
      if (emptyInteractionsTxt == null) {
        break missingId;
      }

      id = R.id.end_time_edt;
      TitleTextEdit endTimeEdt = rootView.findViewById(id);
      if (endTimeEdt == null) {
        break missingId;
      }

      id = R.id.end_time_title_txt;
      ColoredText endTimeTitleTxt = rootView.findViewById(id);
      if (endTimeTitleTxt == null) {
        break missingId;
      }

      id = R.id.end_txt;
      TranslatedText endTxt = rootView.findViewById(id);
      if (endTxt == null) {
        break missingId;
      }

      id = R.id.error_text_txt;
      TranslatedText errorTextTxt = rootView.findViewById(id);
      if (errorTextTxt == null) {
        break missingId;
      }

      id = R.id.home_bottom_sheet;
      LinearLayout homeBottomSheet = rootView.findViewById(id);
      if (homeBottomSheet == null) {
        break missingId;
      }

      id = R.id.info_add;
      PaintedImageView infoAdd = rootView.findViewById(id);
      if (infoAdd == null) {
        break missingId;
      }

      id = R.id.info_container;
      RelativeLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.info_edt;
      TitleTextEdit infoEdt = rootView.findViewById(id);
      if (infoEdt == null) {
        break missingId;
      }

      id = R.id.info_view;
      InfoView infoView = rootView.findViewById(id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.interactions_container;
      StyledLinearLayout interactionsContainer = rootView.findViewById(id);
      if (interactionsContainer == null) {
        break missingId;
      }

      id = R.id.interactions_scroll_view;
      HorizontalScrollView interactionsScrollView = rootView.findViewById(id);
      if (interactionsScrollView == null) {
        break missingId;
      }

      id = R.id.scrubber_view;
      ScrubView scrubberView = rootView.findViewById(id);
      if (scrubberView == null) {
        break missingId;
      }

      id = R.id.selected_actions_rv;
      StyledRecyclerView selectedActionsRv = rootView.findViewById(id);
      if (selectedActionsRv == null) {
        break missingId;
      }

      id = R.id.start_time_edt;
      TitleTextEdit startTimeEdt = rootView.findViewById(id);
      if (startTimeEdt == null) {
        break missingId;
      }

      id = R.id.start_time_title_txt;
      ColoredText startTimeTitleTxt = rootView.findViewById(id);
      if (startTimeTitleTxt == null) {
        break missingId;
      }

      id = R.id.start_txt;
      TranslatedText startTxt = rootView.findViewById(id);
      if (startTxt == null) {
        break missingId;
      }

      id = R.id.style_button_container;
      LinearLayout styleButtonContainer = rootView.findViewById(id);
      if (styleButtonContainer == null) {
        break missingId;
      }

      id = R.id.style_button_img;
      ImageView styleButtonImg = rootView.findViewById(id);
      if (styleButtonImg == null) {
        break missingId;
      }

      id = R.id.style_button_txt;
      ColoredText styleButtonTxt = rootView.findViewById(id);
      if (styleButtonTxt == null) {
        break missingId;
      }

      id = R.id.style_container;
      StyledLinearLayout styleContainer = rootView.findViewById(id);
      if (styleContainer == null) {
        break missingId;
      }

      id = R.id.style_image_container;
      LinearLayout styleImageContainer = rootView.findViewById(id);
      if (styleImageContainer == null) {
        break missingId;
      }

      id = R.id.style_image_img;
      ImageView styleImageImg = rootView.findViewById(id);
      if (styleImageImg == null) {
        break missingId;
      }

      id = R.id.style_image_txt;
      ColoredText styleImageTxt = rootView.findViewById(id);
      if (styleImageTxt == null) {
        break missingId;
      }

      id = R.id.style_invisible_container;
      LinearLayout styleInvisibleContainer = rootView.findViewById(id);
      if (styleInvisibleContainer == null) {
        break missingId;
      }

      id = R.id.style_invisible_img;
      ImageView styleInvisibleImg = rootView.findViewById(id);
      if (styleInvisibleImg == null) {
        break missingId;
      }

      id = R.id.style_invisible_txt;
      ColoredText styleInvisibleTxt = rootView.findViewById(id);
      if (styleInvisibleTxt == null) {
        break missingId;
      }

      id = R.id.style_text_container;
      LinearLayout styleTextContainer = rootView.findViewById(id);
      if (styleTextContainer == null) {
        break missingId;
      }

      id = R.id.style_text_img;
      ImageView styleTextImg = rootView.findViewById(id);
      if (styleTextImg == null) {
        break missingId;
      }

      id = R.id.style_text_txt;
      ColoredText styleTextTxt = rootView.findViewById(id);
      if (styleTextTxt == null) {
        break missingId;
      }

      // Unlike every other lookup here, this ID comes from com.renlenor.youngliving.R instead
      // of this package's R, so if that class's tabs ID ever stops matching the ID used in
      // partial_fragment_actions, this lookup returns null and bind throws, even though the layout
      // still has a tab view.
      id = com.renlenor.youngliving.R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.text_edt;
      EditText textEdt = rootView.findViewById(id);
      if (textEdt == null) {
        break missingId;
      }

      id = R.id.text_style_interaction_view;
      InteractionView textStyleInteractionView = rootView.findViewById(id);
      if (textStyleInteractionView == null) {
        break missingId;
      }

      id = R.id.text_style_txt;
      AppCompatTextView textStyleTxt = rootView.findViewById(id);
      if (textStyleTxt == null) {
        break missingId;
      }

      id = R.id.thumbnail_img;
      ImageView thumbnailImg = rootView.findViewById(id);
      if (thumbnailImg == null) {
        break missingId;
      }

      id = R.id.time_title_txt;
      ColoredText timeTitleTxt = rootView.findViewById(id);
      if (timeTitleTxt == null) {
        break missingId;
      }

      id = R.id.timeline_card_view;
      CardView timelineCardView = rootView.findViewById(id);
      if (timelineCardView == null) {
        break missingId;
      }

      id = R.id.timeline_container;
      ConstraintLayout timelineContainer = rootView.findViewById(id);
      if (timelineContainer == null) {
        break missingId;
      }

      id = R.id.timeline_view;
      TimeLineView timelineView = rootView.findViewById(id);
      if (timelineView == null) {
        break missingId;
      }

      id = R.id.title_txt;
      ColoredText titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local declared in this block is non-null and the
      // constructor call below is reached.
      id = R.id.top_container;
      StyledRelativeLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      // The lookups above prove only that the IDs exist somewhere under rootView, not what class
      // rootView is. A root of any other class makes this cast throw ClassCastException after
      // every lookup has succeeded.
      return new PartialFragmentActionsBinding((CoordinatorLayout) rootView, actionTapHintTextView,
          addTool, addedTitleTxt, barrier, colorPicker, colorPickerPanel, detailsBottomSheet,
          detailsCloseBtn, detailsContainer, detailsHandleView, detailsSaveBtn, detailsTopContainer,
          durationRv, durationTitleTxt, editTextStyleContainer, emptyInteractionsTxt, endTimeEdt,
          endTimeTitleTxt, endTxt, errorTextTxt, homeBottomSheet, infoAdd, infoContainer, infoEdt,
          infoView, interactionsContainer, interactionsScrollView, scrubberView, selectedActionsRv,
          startTimeEdt, startTimeTitleTxt, startTxt, styleButtonContainer, styleButtonImg,
          styleButtonTxt, styleContainer, styleImageContainer, styleImageImg, styleImageTxt,
          styleInvisibleContainer, styleInvisibleImg, styleInvisibleTxt, styleTextContainer,
          styleTextImg, styleTextTxt, tabs, textEdt, textStyleInteractionView, textStyleTxt,
          thumbnailImg, timeTitleTxt, timelineCardView, timelineContainer, timelineView, titleTxt,
          topContainer);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, such as <package>:id/add_tool, so the message shows the XML ID
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers get no compile-time prompt to handle
    // it. A layout that lacks any of these views fails here at bind time, not later when the field
    // is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
