/*
 * Inflates the list_item_path layout, whose root is a SquareRelativeLayout, or wraps an existing
 * inflation of it, and exposes eight typed child views: two images, two linear containers, three
 * translated texts and a seek bar. inflate delegates to bind, which checks every child in a fixed
 * order. The binding is built only when all eight are found; otherwise bind throws, naming the
 * first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.SquareRelativeLayout;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemPathBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView completeIv;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llPathInfoContainer;

  @NonNull
  public final TranslatedText progressTv;

  @NonNull
  public final SeekBar sbPathProgress;

  @NonNull
  public final LinearLayout sbPathProgressPanel;

  @NonNull
  public final TranslatedText tvNCourses;

  @NonNull
  public final TranslatedText tvTitle;

  private ListItemPathBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView completeIv, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llPathInfoContainer, @NonNull TranslatedText progressTv,
      @NonNull SeekBar sbPathProgress, @NonNull LinearLayout sbPathProgressPanel,
      @NonNull TranslatedText tvNCourses, @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.completeIv = completeIv;
    this.ivBanner = ivBanner;
    this.llPathInfoContainer = llPathInfoContainer;
    this.progressTv = progressTv;
    this.sbPathProgress = sbPathProgress;
    this.sbPathProgressPanel = sbPathProgressPanel;
    this.tvNCourses = tvNCourses;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPathBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is only used to build the root's layout
    // params, and addView below does the attaching when asked. attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPathBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned just before each lookup, so when a break leaves the block it still holds
    // the id that failed. For example, if sbPathProgress is found but sbPathProgressPanel is not,
    // the message names sbPathProgressPanel, and tvNCourses and tvTitle are never searched.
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

      id = R.id.llPathInfoContainer;
      LinearLayout llPathInfoContainer = rootView.findViewById(id);
      if (llPathInfoContainer == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TranslatedText progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.sbPathProgress;
      SeekBar sbPathProgress = rootView.findViewById(id);
      if (sbPathProgress == null) {
        break missingId;
      }

      id = R.id.sbPathProgressPanel;
      LinearLayout sbPathProgressPanel = rootView.findViewById(id);
      if (sbPathProgressPanel == null) {
        break missingId;
      }

      id = R.id.tvNCourses;
      TranslatedText tvNCourses = rootView.findViewById(id);
      if (tvNCourses == null) {
        break missingId;
      }

      // This id is taken from the com.renlenor.youngliving R class rather than the
      // com.renlenor.mybuilder R used above. The layout must carry a view with that class's
      // tvTitle id, or bind() fails here.
      id = com.renlenor.youngliving.R.id.tvTitle;
      TranslatedText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to SquareRelativeLayout happens only after all eight children are found. A root
      // of another type fails here with ClassCastException rather than the missing-view message.
      return new ListItemPathBinding((SquareRelativeLayout) rootView, completeIv, ivBanner,
          llPathInfoContainer, progressTv, sbPathProgress, sbPathProgressPanel, tvNCourses,
          tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, which is what follows the
    // fixed prefix in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
