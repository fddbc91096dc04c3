/*
 * Binds the list_item_sample_big layout, a SquareRelativeLayout root holding four LinearLayouts,
 * an ImageView and a TranslatedText, to final fields. Code obtains an instance through inflate,
 * which creates the views and calls bind, or through bind directly on an existing tree. bind
 * resolves the six children in declaration order and stops at the first null with a
 * NullPointerException naming that id, so callers can use every field without null checks.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.SquareRelativeLayout;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemSampleBigBinding implements ViewBinding {
  /**
   * Typed as SquareRelativeLayout, so bind needs the layout's top element to be that class or a
   * subclass of it.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final LinearLayout bAddressRequest;

  @NonNull
  public final LinearLayout bDripCampaign;

  @NonNull
  public final LinearLayout bRequestSample;

  @NonNull
  public final LinearLayout bSendSample;

  @NonNull
  public final ImageView ivSample;

  @NonNull
  public final TranslatedText tvSampleName;

  private ListItemSampleBigBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull LinearLayout bAddressRequest, @NonNull LinearLayout bDripCampaign,
      @NonNull LinearLayout bRequestSample, @NonNull LinearLayout bSendSample,
      @NonNull ImageView ivSample, @NonNull TranslatedText tvSampleName) {
    this.rootView = rootView;
    this.bAddressRequest = bAddressRequest;
    this.bDripCampaign = bDripCampaign;
    this.bRequestSample = bRequestSample;
    this.bSendSample = bSendSample;
    this.ivSample = ivSample;
    this.tvSampleName = tvSampleName;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSampleBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSampleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used here only to build layout parameters; attaching is done
    // separately below so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_sample_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSampleBigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the throw, and id then names the failing view.
    missingId: {
      id = R.id.bAddressRequest;
      LinearLayout bAddressRequest = rootView.findViewById(R.id.bAddressRequest);
      if (bAddressRequest == null) {
        break missingId;
      }

      id = R.id.bDripCampaign;
      LinearLayout bDripCampaign = rootView.findViewById(R.id.bDripCampaign);
      if (bDripCampaign == null) {
        break missingId;
      }

      id = R.id.bRequestSample;
      LinearLayout bRequestSample = rootView.findViewById(R.id.bRequestSample);
      if (bRequestSample == null) {
        break missingId;
      }

      id = R.id.bSendSample;
      LinearLayout bSendSample = rootView.findViewById(R.id.bSendSample);
      if (bSendSample == null) {
        break missingId;
      }

      id = R.id.ivSample;
      ImageView ivSample = rootView.findViewById(R.id.ivSample);
      if (ivSample == null) {
        break missingId;
      }

      id = R.id.tvSampleName;
      TranslatedText tvSampleName = rootView.findViewById(R.id.tvSampleName);
      if (tvSampleName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast throws a ClassCastException if
      // the root is not a SquareRelativeLayout.
      return new ListItemSampleBigBinding((SquareRelativeLayout) rootView, bAddressRequest,
          bDripCampaign, bRequestSample, bSendSample, ivSample, tvSampleName);
    }
    // Turns the numeric id into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
