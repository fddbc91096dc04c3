/*
 * Builds a typed holder for the reminder configuration layout. inflate loads
 * activity_reminders_config and hands the root to bind, which finds twenty child views by id and
 * stores them in public final fields. The root itself must be a StyledLinearLayout, since bind
 * casts it. Callers then reach the toolbar, date panels, title field and the seven weekday toggles
 * directly instead of searching the tree again. A single missing id makes bind throw, so no partly
 * filled binding is ever returned.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;
import com.renlenor.mybuilder.ui.widgets.StyledToggleButton;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ActivityRemindersConfigBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows its type to StyledLinearLayout.
   */
  @NonNull
  private final StyledLinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TapMaterialButton deleteBtn;

  /**
   * The seven weekday toggles share one type and are ordered alphabetically rather than by week,
   * the same order in which bind looks them up.
   */
  @NonNull
  public final StyledToggleButton fridayBtn;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final StyledToggleButton mondayBtn;

  @NonNull
  public final AccentedImage reminderEndDateBtn;

  @NonNull
  public final StyledRelativeLayout reminderEndDatePanel;

  @NonNull
  public final TranslatedText reminderEndDateTv;

  @NonNull
  public final TranslatedText reminderHourTv;

  @NonNull
  public final AccentedImage reminderStartDateBtn;

  @NonNull
  public final StyledRelativeLayout reminderStartDatePanel;

  @NonNull
  public final TranslatedText reminderStartDateTv;

  /**
   * The count text sits beside the title edit field and its label; all three are bound like the
   * other views, and none of them is optional.
   */
  @NonNull
  public final TranslatedText reminderTitleCountTv;

  @NonNull
  public final TitleTextEdit reminderTitleEt;

  @NonNull
  public final TranslatedText reminderTitleLabelTv;

  @NonNull
  public final StyledToggleButton saturdayBtn;

  @NonNull
  public final StyledToggleButton sundayBtn;

  @NonNull
  public final StyledToggleButton thursdayBtn;

  @NonNull
  public final StyledToggleButton tuesdayBtn;

  @NonNull
  public final StyledToggleButton wednesdayBtn;

  /**
   * Private, so an instance only comes from bind, which has already checked every argument against
   * null; the constructor itself only copies references.
   */
  private ActivityRemindersConfigBinding(@NonNull StyledLinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TapMaterialButton deleteBtn,
      @NonNull StyledToggleButton fridayBtn, @NonNull Toolbar mainToolbar,
      @NonNull StyledToggleButton mondayBtn, @NonNull AccentedImage reminderEndDateBtn,
      @NonNull StyledRelativeLayout reminderEndDatePanel, @NonNull TranslatedText reminderEndDateTv,
      @NonNull TranslatedText reminderHourTv, @NonNull AccentedImage reminderStartDateBtn,
      @NonNull StyledRelativeLayout reminderStartDatePanel,
      @NonNull TranslatedText reminderStartDateTv, @NonNull TranslatedText reminderTitleCountTv,
      @NonNull TitleTextEdit reminderTitleEt, @NonNull TranslatedText reminderTitleLabelTv,
      @NonNull StyledToggleButton saturdayBtn, @NonNull StyledToggleButton sundayBtn,
      @NonNull StyledToggleButton thursdayBtn, @NonNull StyledToggleButton tuesdayBtn,
      @NonNull StyledToggleButton wednesdayBtn) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.deleteBtn = deleteBtn;
    this.fridayBtn = fridayBtn;
    this.mainToolbar = mainToolbar;
    this.mondayBtn = mondayBtn;
    this.reminderEndDateBtn = reminderEndDateBtn;
    this.reminderEndDatePanel = reminderEndDatePanel;
    this.reminderEndDateTv = reminderEndDateTv;
    this.reminderHourTv = reminderHourTv;
    this.reminderStartDateBtn = reminderStartDateBtn;
    this.reminderStartDatePanel = reminderStartDatePanel;
    this.reminderStartDateTv = reminderStartDateTv;
    this.reminderTitleCountTv = reminderTitleCountTv;
    this.reminderTitleEt = reminderTitleEt;
    this.reminderTitleLabelTv = reminderTitleLabelTv;
    this.saturdayBtn = saturdayBtn;
    this.sundayBtn = sundayBtn;
    this.thursdayBtn = thursdayBtn;
    this.tuesdayBtn = tuesdayBtn;
    this.wednesdayBtn = wednesdayBtn;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindersConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the layout gets no parent layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindersConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. parent only supplies layout
    // parameters, and the view is added with addView afterwards, so a true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.activity_reminders_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindersConfigBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Labeled block: each lookup that returns null breaks out to the error code below and skips
    // the constructor. The return inside runs only when all twenty lookups succeed.
    missingId: {
      // Lookups run in field order, so the error names the first id missing in this sequence. With
      // both delete_btn and friday_btn absent, id is delete_btn when the break happens, and
      // friday_btn is never searched.
      id = R.id.app_bar;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view with the right id but another class fails with ClassCastException rather than
      // the missing-view error.
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TapMaterialButton deleteBtn = rootView.findViewById(R.id.delete_btn);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.friday_btn;
      StyledToggleButton fridayBtn = rootView.findViewById(R.id.friday_btn);
      if (fridayBtn == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(R.id.main_toolbar);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.monday_btn;
      StyledToggleButton mondayBtn = rootView.findViewById(R.id.monday_btn);
      if (mondayBtn == null) {
        break missingId;
      }

      id = R.id.reminder_end_date_btn;
      AccentedImage reminderEndDateBtn = rootView.findViewById(R.id.reminder_end_date_btn);
      if (reminderEndDateBtn == null) {
        break missingId;
      }

      id = R.id.reminder_end_date_panel;
      StyledRelativeLayout reminderEndDatePanel = rootView.findViewById(R.id.reminder_end_date_panel);
      if (reminderEndDatePanel == null) {
        break missingId;
      }

      id = R.id.reminder_end_date_tv;
      TranslatedText reminderEndDateTv = rootView.findViewById(R.id.reminder_end_date_tv);
      if (reminderEndDateTv == null) {
        break missingId;
      }

      id = R.id.reminder_hour_tv;
      TranslatedText reminderHourTv = rootView.findViewById(R.id.reminder_hour_tv);
      if (reminderHourTv == null) {
        break missingId;
      }

      id = R.id.reminder_start_date_btn;
      AccentedImage reminderStartDateBtn = rootView.findViewById(R.id.reminder_start_date_btn);
      if (reminderStartDateBtn == null) {
        break missingId;
      }

      id = R.id.reminder_start_date_panel;
      StyledRelativeLayout reminderStartDatePanel = rootView.findViewById(R.id.reminder_start_date_panel);
      if (reminderStartDatePanel == null) {
        break missingId;
      }

      id = R.id.reminder_start_date_tv;
      TranslatedText reminderStartDateTv = rootView.findViewById(R.id.reminder_start_date_tv);
      if (reminderStartDateTv == null) {
        break missingId;
      }

      id = R.id.reminder_title_count_tv;
      TranslatedText reminderTitleCountTv = rootView.findViewById(R.id.reminder_title_count_tv);
      if (reminderTitleCountTv == null) {
        break missingId;
      }

      id = R.id.reminder_title_et;
      TitleTextEdit reminderTitleEt = rootView.findViewById(R.id.reminder_title_et);
      if (reminderTitleEt == null) {
        break missingId;
      }

      id = R.id.reminder_title_label_tv;
      TranslatedText reminderTitleLabelTv = rootView.findViewById(R.id.reminder_title_label_tv);
      if (reminderTitleLabelTv == null) {
        break missingId;
      }

      id = R.id.saturday_btn;
      StyledToggleButton saturdayBtn = rootView.findViewById(R.id.saturday_btn);
      if (saturdayBtn == null) {
        break missingId;
      }

      id = R.id.sunday_btn;
      StyledToggleButton sundayBtn = rootView.findViewById(R.id.sunday_btn);
      if (sundayBtn == null) {
        break missingId;
      }

      id = R.id.thursday_btn;
      StyledToggleButton thursdayBtn = rootView.findViewById(R.id.thursday_btn);
      if (thursdayBtn == null) {
        break missingId;
      }

      id = R.id.tuesday_btn;
      StyledToggleButton tuesdayBtn = rootView.findViewById(R.id.tuesday_btn);
      if (tuesdayBtn == null) {
        break missingId;
      }

      id = R.id.wednesday_btn;
      StyledToggleButton wednesdayBtn = rootView.findViewById(R.id.wednesday_btn);
      if (wednesdayBtn == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a StyledLinearLayout; any other root class
      // throws ClassCastException here, after all children were found.
      return new ActivityRemindersConfigBinding((StyledLinearLayout) rootView, appBar, deleteBtn,
          fridayBtn, mainToolbar, mondayBtn, reminderEndDateBtn, reminderEndDatePanel,
          reminderEndDateTv, reminderHourTv, reminderStartDateBtn, reminderStartDatePanel,
          reminderStartDateTv, reminderTitleCountTv, reminderTitleEt, reminderTitleLabelTv,
          saturdayBtn, sundayBtn, thursdayBtn, tuesdayBtn, wednesdayBtn);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // id as named in the layout rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id still set to the lookup that failed. For example, a
    // layout without wednesday_btn produces a message naming wednesday_btn after nineteen
    // successful lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
