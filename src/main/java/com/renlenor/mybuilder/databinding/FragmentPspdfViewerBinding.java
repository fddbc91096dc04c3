/*
 * Gives typed access to the fragment_pspdf_viewer layout: a FrameLayout root that also serves as
 * the viewer container, plus a ProgressBar. inflate builds the tree and passes it to bind, which
 * looks up the progress bar and throws a NullPointerException naming it if it is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class FragmentPspdfViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pdfLoading;

  /**
   * Same object as the root; bind casts the root rather than looking up a child.
   */
  @NonNull
  public final FrameLayout pdfViewerContainer;

  private FragmentPspdfViewerBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pdfLoading, @NonNull FrameLayout pdfViewerContainer) {
    this.rootView = rootView;
    this.pdfLoading = pdfLoading;
    this.pdfViewerContainer = pdfViewerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPspdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPspdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pspdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPspdfViewerBinding bind(@NonNull View rootView) {
    // id records the ID being looked up so the code after the labeled block can name it. Only
    // pdf_loading is ever looked up, so it is the only ID that can appear in the error.
    int id;
    missingId: {
      id = R.id.pdf_loading;
      ProgressBar pdfLoading = rootView.findViewById(id);
      if (pdfLoading == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here rather than reaching the
      // missing-ID path.
      FrameLayout pdfViewerContainer = (FrameLayout) rootView;

      return new FragmentPspdfViewerBinding((FrameLayout) rootView, pdfLoading, pdfViewerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
