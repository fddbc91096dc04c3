/*
 * Wraps the inflated rank report layout in one object that holds a typed, non-null reference to
 * each child view it needs, so callers look each view up once instead of calling findViewById
 * again. Control enters through either inflate overload, which inflates
 * R.layout.fragment_rank_report and passes the root to bind; bind can also be called directly on a
 * root that was inflated elsewhere. bind resolves every child ID in turn and calls the private
 * constructor only once all of them are found, so a binding never exists with a missing view.
 * getRoot returns the LinearLayout the whole tree hangs from.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class FragmentRankReportBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it keeps pointing at the view
   * from the tree that was bound; inflating the layout again needs a new binding.
   */
  @NonNull
  public final FrameLayout frameGvColorBar;

  @NonNull
  public final FrameLayout frameLeg1GvColorBar;

  @NonNull
  public final FrameLayout frameLeg2GvColorBar;

  @NonNull
  public final FrameLayout frameLeg3GvColorBar;

  @NonNull
  public final FrameLayout framePersonallySponsoredColorBar;

  @NonNull
  public final FrameLayout framePvColorBar;

  @NonNull
  public final LinearLayout linearChartsParent;

  /**
   * The linearLayoutFinished, linearLayoutLoading and linearLayoutSuccess containers are only
   * located here; nothing in this class shows or hides them, so any switching between them is up
   * to the code holding the binding.
   */
  @NonNull
  public final LinearLayout linearLayoutFinished;

  @NonNull
  public final LinearLayout linearLayoutLoading;

  @NonNull
  public final LinearLayout linearLayoutSuccess;

  @NonNull
  public final LinearLayout linearPerson1ChartLayout;

  @NonNull
  public final LinearLayout linearPerson2ChartLayout;

  @NonNull
  public final LinearLayout linearPerson3ChartLayout;

  @NonNull
  public final LinearLayout linearPersonallySponsored;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Named exactly after the layout ID R.id.spinnner that bind looks up; renaming only the field
   * leaves the lookup unchanged, while renaming the ID in the layout also requires changing bind.
   */
  @NonNull
  public final Spinner spinnner;

  @NonNull
  public final TextView txtLegDescription1;

  @NonNull
  public final TextView txtLegDescription2;

  @NonNull
  public final TextView txtLegDescription3;

  @NonNull
  public final TextView txtViewError;

  @NonNull
  public final TextView txtViewFootnote;

  @NonNull
  public final TextView txtViewGv;

  @NonNull
  public final TextView txtViewGvRequired;

  @NonNull
  public final TextView txtViewLeg1Gv;

  @NonNull
  public final TextView txtViewLeg1GvLabel;

  @NonNull
  public final TextView txtViewLeg2Gv;

  @NonNull
  public final TextView txtViewLeg2GvLabel;

  @NonNull
  public final TextView txtViewLeg3Gv;

  @NonNull
  public final TextView txtViewLeg3GvLabel;

  @NonNull
  public final TextView txtViewPersonallySponsored;

  @NonNull
  public final TextView txtViewPv;

  @NonNull
  public final TextView txtViewPvRequired;

  @NonNull
  public final TextView txtViewSubtitle;

  /**
   * Private, so instances only come from bind, which is what guarantees every argument is
   * non-null; the constructor itself stores the references as given and checks nothing.
   */
  private FragmentRankReportBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameGvColorBar, @NonNull FrameLayout frameLeg1GvColorBar,
      @NonNull FrameLayout frameLeg2GvColorBar, @NonNull FrameLayout frameLeg3GvColorBar,
      @NonNull FrameLayout framePersonallySponsoredColorBar,
      @NonNull FrameLayout framePvColorBar, @NonNull LinearLayout linearChartsParent,
      @NonNull LinearLayout linearLayoutFinished, @NonNull LinearLayout linearLayoutLoading,
      @NonNull LinearLayout linearLayoutSuccess, @NonNull LinearLayout linearPerson1ChartLayout,
      @NonNull LinearLayout linearPerson2ChartLayout,
      @NonNull LinearLayout linearPerson3ChartLayout,
      @NonNull LinearLayout linearPersonallySponsored, @NonNull ProgressBar progressBar,
      @NonNull Spinner spinnner, @NonNull TextView txtLegDescription1,
      @NonNull TextView txtLegDescription2, @NonNull TextView txtLegDescription3,
      @NonNull TextView txtViewError, @NonNull TextView txtViewFootnote,
      @NonNull TextView txtViewGv, @NonNull TextView txtViewGvRequired,
      @NonNull TextView txtViewLeg1Gv, @NonNull TextView txtViewLeg1GvLabel,
      @NonNull TextView txtViewLeg2Gv, @NonNull TextView txtViewLeg2GvLabel,
      @NonNull TextView txtViewLeg3Gv, @NonNull TextView txtViewLeg3GvLabel,
      @NonNull TextView txtViewPersonallySponsored, @NonNull TextView txtViewPv,
      @NonNull TextView txtViewPvRequired, @NonNull TextView txtViewSubtitle) {
    this.rootView = rootView;
    this.frameGvColorBar = frameGvColorBar;
    this.frameLeg1GvColorBar = frameLeg1GvColorBar;
    this.frameLeg2GvColorBar = frameLeg2GvColorBar;
    this.frameLeg3GvColorBar = frameLeg3GvColorBar;
    this.framePersonallySponsoredColorBar = framePersonallySponsoredColorBar;
    this.framePvColorBar = framePvColorBar;
    this.linearChartsParent = linearChartsParent;
    this.linearLayoutFinished = linearLayoutFinished;
    this.linearLayoutLoading = linearLayoutLoading;
    this.linearLayoutSuccess = linearLayoutSuccess;
    this.linearPerson1ChartLayout = linearPerson1ChartLayout;
    this.linearPerson2ChartLayout = linearPerson2ChartLayout;
    this.linearPerson3ChartLayout = linearPerson3ChartLayout;
    this.linearPersonallySponsored = linearPersonallySponsored;
    this.progressBar = progressBar;
    this.spinnner = spinnner;
    this.txtLegDescription1 = txtLegDescription1;
    this.txtLegDescription2 = txtLegDescription2;
    this.txtLegDescription3 = txtLegDescription3;
    this.txtViewError = txtViewError;
    this.txtViewFootnote = txtViewFootnote;
    this.txtViewGv = txtViewGv;
    this.txtViewGvRequired = txtViewGvRequired;
    this.txtViewLeg1Gv = txtViewLeg1Gv;
    this.txtViewLeg1GvLabel = txtViewLeg1GvLabel;
    this.txtViewLeg2Gv = txtViewLeg2Gv;
    this.txtViewLeg2GvLabel = txtViewLeg2GvLabel;
    this.txtViewLeg3Gv = txtViewLeg3Gv;
    this.txtViewLeg3GvLabel = txtViewLeg3GvLabel;
    this.txtViewPersonallySponsored = txtViewPersonallySponsored;
    this.txtViewPv = txtViewPv;
    this.txtViewPvRequired = txtViewPvRequired;
    this.txtViewSubtitle = txtViewSubtitle;
  }

  /**
   * Returns the narrower LinearLayout type rather than View, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and the caller
   * must attach getRoot() to a container itself.
   */
  @NonNull
  public static FragmentRankReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when attaching lets a non-null parent supply layout params for the
    // root while the returned View stays the layout root rather than the parent, which bind needs;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_rank_report, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root in both cases, so a layout that lacks any required ID fails
    // right here instead of at first use.
    return bind(root);
  }

  /**
   * Accepts any View whose subtree holds these IDs; the root itself must be a LinearLayout or the
   * cast in the final return throws ClassCastException.
   */
  @NonNull
  public static FragmentRankReportBinding bind(@NonNull View rootView) {
    // Always holds the ID most recently looked up, so after a break it identifies the view that
    // was missing.
    int id;
    // Each lookup breaks out of this labeled block on the first null, skipping the remaining
    // lookups and the constructor; leaving the block can only mean a view was missing, because the
    // successful path returns from inside it.
    missingId: {
      id = R.id.frameGvColorBar;
      // findViewById searches the root and all its descendants, so a view may sit at any depth; a
      // view with this ID but an incompatible type fails with ClassCastException at this
      // assignment rather than at the null check.
      FrameLayout frameGvColorBar = rootView.findViewById(id);
      if (frameGvColorBar == null) {
        break missingId;
      }

      id = R.id.frameLeg1GvColorBar;
      FrameLayout frameLeg1GvColorBar = rootView.findViewById(id);
      if (frameLeg1GvColorBar == null) {
        break missingId;
      }

      id = R.id.frameLeg2GvColorBar;
      FrameLayout frameLeg2GvColorBar = rootView.findViewById(id);
      if (frameLeg2GvColorBar == null) {
        break missingId;
      }

      id = R.id.frameLeg3GvColorBar;
      FrameLayout frameLeg3GvColorBar = rootView.findViewById(id);
      if (frameLeg3GvColorBar == null) {
        break missingId;
      }

      id = R.id.framePersonallySponsoredColorBar;
      FrameLayout framePersonallySponsoredColorBar = rootView.findViewById(id);
      if (framePersonallySponsoredColorBar == null) {
        break missingId;
      }

      id = R.id.framePvColorBar;
      FrameLayout framePvColorBar = rootView.findViewById(id);
      if (framePvColorBar == null) {
        break missingId;
      }

      id = R.id.linearChartsParent;
      LinearLayout linearChartsParent = rootView.findViewById(id);
      if (linearChartsParent == null) {
        break missingId;
      }

      id = R.id.linearLayoutFinished;
      LinearLayout linearLayoutFinished = rootView.findViewById(id);
      if (linearLayoutFinished == null) {
        break missingId;
      }

      id = R.id.linearLayoutLoading;
      LinearLayout linearLayoutLoading = rootView.findViewById(id);
      if (linearLayoutLoading == null) {
        break missingId;
      }

      id = R.id.linearLayoutSuccess;
      LinearLayout linearLayoutSuccess = rootView.findViewById(id);
      if (linearLayoutSuccess == null) {
        break missingId;
      }

      id = R.id.linearPerson1ChartLayout;
      LinearLayout linearPerson1ChartLayout = rootView.findViewById(id);
      if (linearPerson1ChartLayout == null) {
        break missingId;
      }

      id = R.id.linearPerson2ChartLayout;
      LinearLayout linearPerson2ChartLayout = rootView.findViewById(id);
      if (linearPerson2ChartLayout == null) {
        break missingId;
      }

      id = R.id.linearPerson3ChartLayout;
      LinearLayout linearPerson3ChartLayout = rootView.findViewById(id);
      if (linearPerson3ChartLayout == null) {
        break missingId;
      }

      id = R.id.linearPersonallySponsored;
      LinearLayout linearPersonallySponsored = rootView.findViewById(id);
      if (linearPersonallySponsored == null) {
        break missingId;
      }

      // The order of lookups only matters for which missing ID gets reported: if several are
      // absent, the first one in this sequence is named in the exception.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinnner;
      Spinner spinnner = rootView.findViewById(id);
      if (spinnner == null) {
        break missingId;
      }

      id = R.id.txtLegDescription1;
      TextView txtLegDescription1 = rootView.findViewById(id);
      if (txtLegDescription1 == null) {
        break missingId;
      }

      id = R.id.txtLegDescription2;
      TextView txtLegDescription2 = rootView.findViewById(id);
      if (txtLegDescription2 == null) {
        break missingId;
      }

      id = R.id.txtLegDescription3;
      TextView txtLegDescription3 = rootView.findViewById(id);
      if (txtLegDescription3 == null) {
        break missingId;
      }

      id = R.id.txtViewError;
      TextView txtViewError = rootView.findViewById(id);
      if (txtViewError == null) {
        break missingId;
      }

      id = R.id.txtViewFootnote;
      TextView txtViewFootnote = rootView.findViewById(id);
      if (txtViewFootnote == null) {
        break missingId;
      }

      id = R.id.txtViewGv;
      TextView txtViewGv = rootView.findViewById(id);
      if (txtViewGv == null) {
        break missingId;
      }

      id = R.id.txtViewGvRequired;
      TextView txtViewGvRequired = rootView.findViewById(id);
      if (txtViewGvRequired == null) {
        break missingId;
      }

      id = R.id.txtViewLeg1Gv;
      TextView txtViewLeg1Gv = rootView.findViewById(id);
      if (txtViewLeg1Gv == null) {
        break missingId;
      }

      id = R.id.txtViewLeg1GvLabel;
      TextView txtViewLeg1GvLabel = rootView.findViewById(id);
      if (txtViewLeg1GvLabel == null) {
        break missingId;
      }

      id = R.id.txtViewLeg2Gv;
      TextView txtViewLeg2Gv = rootView.findViewById(id);
      if (txtViewLeg2Gv == null) {
        break missingId;
      }

      id = R.id.txtViewLeg2GvLabel;
      TextView txtViewLeg2GvLabel = rootView.findViewById(id);
      if (txtViewLeg2GvLabel == null) {
        break missingId;
      }

      id = R.id.txtViewLeg3Gv;
      TextView txtViewLeg3Gv = rootView.findViewById(id);
      if (txtViewLeg3Gv == null) {
        break missingId;
      }

      id = R.id.txtViewLeg3GvLabel;
      TextView txtViewLeg3GvLabel = rootView.findViewById(id);
      if (txtViewLeg3GvLabel == null) {
        break missingId;
      }

      id = R.id.txtViewPersonallySponsored;
      TextView txtViewPersonallySponsored = rootView.findViewById(id);
      if (txtViewPersonallySponsored == null) {
        break missingId;
      }

      id = R.id.txtViewPv;
      TextView txtViewPv = rootView.findViewById(id);
      if (txtViewPv == null) {
        break missingId;
      }

      id = R.id.txtViewPvRequired;
      TextView txtViewPvRequired = rootView.findViewById(id);
      if (txtViewPvRequired == null) {
        break missingId;
      }

      id = R.id.txtViewSubtitle;
      TextView txtViewSubtitle = rootView.findViewById(id);
      if (txtViewSubtitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so every field of the new binding
      // is set; the cast of rootView happens here, after all lookups have passed.
      return new FragmentRankReportBinding((LinearLayout) rootView, frameGvColorBar,
          frameLeg1GvColorBar, frameLeg2GvColorBar, frameLeg3GvColorBar,
          framePersonallySponsoredColorBar, framePvColorBar, linearChartsParent,
          linearLayoutFinished, linearLayoutLoading, linearLayoutSuccess,
          linearPerson1ChartLayout, linearPerson2ChartLayout, linearPerson3ChartLayout,
          linearPersonallySponsored, progressBar, spinnner, txtLegDescription1, txtLegDescription2,
          txtLegDescription3, txtViewError, txtViewFootnote, txtViewGv, txtViewGvRequired,
          txtViewLeg1Gv, txtViewLeg1GvLabel, txtViewLeg2Gv, txtViewLeg2GvLabel, txtViewLeg3Gv,
          txtViewLeg3GvLabel, txtViewPersonallySponsored, txtViewPv, txtViewPvRequired,
          txtViewSubtitle);
    }
    // getResourceName turns the numeric ID into its package:id/name form, for example ending in
    // id/txtViewError, so the message names the view; it throws Resources.NotFoundException
    // instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException carrying that name, so a layout that drops or renames a
    // required view fails at bind time and says which view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
