/*
 * Binds partial_share_award: the award image, the hint text, the name text and the root
 * RelativeLayout. The root is stored twice, as the private root and as rlResponsiveContainer.
 * inflate creates the tree and hands it to bind. bind checks ivAward, tvAwardHint and tvAwardName
 * in that order and throws a NullPointerException with the resource name of the first id it cannot
 * find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class PartialShareAwardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAward;

  /**
   * This is the same object that getRoot returns; bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlResponsiveContainer;

  @NonNull
  public final TranslatedText tvAwardHint;

  @NonNull
  public final AccentedText tvAwardName;

  private PartialShareAwardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAward,
      @NonNull RelativeLayout rlResponsiveContainer, @NonNull TranslatedText tvAwardHint,
      @NonNull AccentedText tvAwardName) {
    this.rootView = rootView;
    this.ivAward = ivAward;
    this.rlResponsiveContainer = rlResponsiveContainer;
    this.tvAwardHint = tvAwardHint;
    this.tvAwardName = tvAwardName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialShareAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialShareAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built against parent's layout params but is added only when attachToParent is
    // true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.partial_share_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialShareAwardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivAward;
      ImageView ivAward = rootView.findViewById(R.id.ivAward);
      if (ivAward == null) {
        break missingId;
      }

      // No id is set for this step because the root needs no lookup; a root that is not a
      // RelativeLayout makes this cast throw ClassCastException, not the missing-view error.
      RelativeLayout rlResponsiveContainer = (RelativeLayout) rootView;

      id = R.id.tvAwardHint;
      TranslatedText tvAwardHint = rootView.findViewById(R.id.tvAwardHint);
      if (tvAwardHint == null) {
        break missingId;
      }

      id = R.id.tvAwardName;
      AccentedText tvAwardName = rootView.findViewById(R.id.tvAwardName);
      if (tvAwardName == null) {
        break missingId;
      }

      return new PartialShareAwardBinding((RelativeLayout) rootView, ivAward,
          rlResponsiveContainer, tvAwardHint, tvAwardName);
    }
    // getResourceName turns the int id into the package:type/entry form; if the hint is absent,
    // for example, the message ends in id/tvAwardHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
