/*
 * Gives typed access to the eight required views of the inner_rank_report_exigo_ov layout so
 * callers do not repeat lookups. inflate adds the layout's views straight into a caller-supplied
 * parent and then binds against that parent, so the parent itself becomes the root. bind can also
 * be called directly on any view that already holds these children. bind looks up each id in a
 * fixed order and either builds the object with every view or throws on the first one missing.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

import java.util.Objects;

public final class InnerRankReportExigoOvBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate this is the parent, not a view from the layout, because
   * the layout's contents are added into the parent directly.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TranslatedText ovEnd;

  @NonNull
  public final TranslatedText ovFill;

  @NonNull
  public final LinearLayout ovGraph;

  @NonNull
  public final TranslatedText ovLeft;

  @NonNull
  public final TranslatedText ovMiddle;

  @NonNull
  public final TranslatedText ovRight;

  @NonNull
  public final TranslatedText ovStart;

  @NonNull
  public final TranslatedText tvTotalOvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind has already confirmed every
   * argument is non-null.
   */
  private InnerRankReportExigoOvBinding(@NonNull View rootView, @NonNull TranslatedText ovEnd,
      @NonNull TranslatedText ovFill, @NonNull LinearLayout ovGraph,
      @NonNull TranslatedText ovLeft, @NonNull TranslatedText ovMiddle,
      @NonNull TranslatedText ovRight, @NonNull TranslatedText ovStart,
      @NonNull TranslatedText tvTotalOvTitle) {
    this.rootView = rootView;
    this.ovEnd = ovEnd;
    this.ovFill = ovFill;
    this.ovGraph = ovGraph;
    this.ovLeft = ovLeft;
    this.ovMiddle = ovMiddle;
    this.ovRight = ovRight;
    this.ovStart = ovStart;
    this.tvTotalOvTitle = tvTotalOvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerRankReportExigoOvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException whose message is parent before anything is inflated, since
    // the inflated content has nowhere else to go and bind searches this parent.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this LayoutInflater overload attaches the inflated content to parent,
    // which is why the return value is ignored and parent is bound instead.
    inflater.inflate(R.layout.inner_rank_report_exigo_ov, parent);
    return bind(parent);
  }

  @NonNull
  public static InnerRankReportExigoOvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ovEnd;
      TranslatedText ovEnd = rootView.findViewById(id);
      if (ovEnd == null) {
        break missingId;
      }

      id = R.id.ovFill;
      TranslatedText ovFill = rootView.findViewById(id);
      if (ovFill == null) {
        break missingId;
      }

      id = R.id.ovGraph;
      LinearLayout ovGraph = rootView.findViewById(id);
      if (ovGraph == null) {
        break missingId;
      }

      id = R.id.ovLeft;
      TranslatedText ovLeft = rootView.findViewById(id);
      if (ovLeft == null) {
        break missingId;
      }

      id = R.id.ovMiddle;
      TranslatedText ovMiddle = rootView.findViewById(id);
      if (ovMiddle == null) {
        break missingId;
      }

      id = R.id.ovRight;
      TranslatedText ovRight = rootView.findViewById(id);
      if (ovRight == null) {
        break missingId;
      }

      id = R.id.ovStart;
      TranslatedText ovStart = rootView.findViewById(id);
      if (ovStart == null) {
        break missingId;
      }

      id = R.id.tvTotalOvTitle;
      TranslatedText tvTotalOvTitle = rootView.findViewById(id);
      if (tvTotalOvTitle == null) {
        break missingId;
      }

      return new InnerRankReportExigoOvBinding(rootView, ovEnd, ovFill, ovGraph, ovLeft, ovMiddle,
          ovRight, ovStart, tvTotalOvTitle);
    }
    // Example: if ovEnd is found but ovFill is not, the block is left with id equal to
    // R.id.ovFill, and getResourceName turns it into the full package:type/entry name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
