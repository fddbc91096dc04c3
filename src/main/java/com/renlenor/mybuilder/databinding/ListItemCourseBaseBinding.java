/*
 * Wraps a list_item_course_base card with eight required children: two images, the
 * llCourseInfoContainer and sbCourseProgressPanel layouts, a SeekBar and three TranslatedText
 * views. inflate creates the CardView tree and passes it to bind, which resolves the children one
 * at a time. bind leaves the labeled block at the first null and throws naming that id; otherwise
 * it hands all eight views to the private constructor. getRoot returns the card itself.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Binding for list_item_course_base, whose root is a CardView. All eight children are required,
 * and only tvTitle takes its id from com.renlenor.youngliving.R.
 */
public final class ListItemCourseBaseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView completeIv;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llCourseInfoContainer;

  @NonNull
  public final TranslatedText progressTv;

  /**
   * This is a plain SeekBar, so the layout's view for this id must be a SeekBar or subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final SeekBar sbCourseProgress;

  @NonNull
  public final LinearLayout sbCourseProgressPanel;

  @NonNull
  public final TranslatedText tvNLessons;

  @NonNull
  public final TranslatedText tvTitle;

  /**
   * The arguments are positional and several share a type: three TranslatedText, two ImageView and
   * two LinearLayout. Swapping two of them in the call from bind would compile but bind the wrong
   * views.
   */
  private ListItemCourseBaseBinding(@NonNull CardView rootView, @NonNull ImageView completeIv,
      @NonNull ImageView ivBanner, @NonNull LinearLayout llCourseInfoContainer,
      @NonNull TranslatedText progressTv, @NonNull SeekBar sbCourseProgress,
      @NonNull LinearLayout sbCourseProgressPanel, @NonNull TranslatedText tvNLessons,
      @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.completeIv = completeIv;
    this.ivBanner = ivBanner;
    this.llCourseInfoContainer = llCourseInfoContainer;
    this.progressTv = progressTv;
    this.sbCourseProgress = sbCourseProgress;
    this.sbCourseProgressPanel = sbCourseProgressPanel;
    this.tvNLessons = tvNLessons;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root rather than any of its children; this is the view to add to a list
    // or container.
    return rootView;
  }

  @NonNull
  public static ListItemCourseBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCourseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the card itself because attachToRoot is false. With true,
    // LayoutInflater would return parent instead, and the cast in bind would no longer receive the
    // card.
    View root = inflater.inflate(R.layout.list_item_course_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCourseBaseBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.completeIv;
      ImageView completeIv = rootView.findViewById(id);
      if (completeIv == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.llCourseInfoContainer;
      LinearLayout llCourseInfoContainer = rootView.findViewById(id);
      if (llCourseInfoContainer == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TranslatedText progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.sbCourseProgress;
      SeekBar sbCourseProgress = rootView.findViewById(id);
      if (sbCourseProgress == null) {
        break missingId;
      }

      id = R.id.sbCourseProgressPanel;
      LinearLayout sbCourseProgressPanel = rootView.findViewById(id);
      if (sbCourseProgressPanel == null) {
        break missingId;
      }

      id = R.id.tvNLessons;
      TranslatedText tvNLessons = rootView.findViewById(id);
      if (tvNLessons == null) {
        break missingId;
      }

      // The one lookup using the other R class comes last, so it is reached only after all seven
      // other children are found. A missing tvTitle on its own yields that class's resource name
      // in the message.
      id = com.renlenor.youngliving.R.id.tvTitle;
      TranslatedText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemCourseBaseBinding((CardView) rootView, completeIv, ivBanner,
          llCourseInfoContainer, progressTv, sbCourseProgress, sbCourseProgressPanel, tvNLessons,
          tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if id is unknown to these resources, and
    // that exception would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
