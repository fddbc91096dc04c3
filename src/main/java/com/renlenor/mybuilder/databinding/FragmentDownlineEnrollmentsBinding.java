/*
 * Binds the fragment_downline_enrollments layout, a FrameLayout root, to three required child
 * views. Inflating hands the root to bind. bind finds the views in order and throws on the first
 * one that is absent, so a returned instance always holds all three.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledButton;

public final class FragmentDownlineEnrollmentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StyledButton enrollmentsAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtViewError;

  /**
   * Private; bind calls it only after all three lookups succeed.
   */
  private FragmentDownlineEnrollmentsBinding(@NonNull FrameLayout rootView,
      @NonNull StyledButton enrollmentsAll, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtViewError) {
    this.rootView = rootView;
    this.enrollmentsAll = enrollmentsAll;
    this.recyclerView = recyclerView;
    this.txtViewError = txtViewError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownlineEnrollmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownlineEnrollmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root itself goes to bind; with attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_downline_enrollments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownlineEnrollmentsBinding bind(@NonNull View rootView) {
    int id;
    // For example, if enrollments_all and recycler_view are found but txtViewError is not, id is
    // left at R.id.txtViewError and the exception names it.
    missingId: {
      id = R.id.enrollments_all;
      StyledButton enrollmentsAll = rootView.findViewById(id);
      if (enrollmentsAll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtViewError;
      TextView txtViewError = rootView.findViewById(id);
      if (txtViewError == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new FragmentDownlineEnrollmentsBinding((FrameLayout) rootView, enrollmentsAll,
          recyclerView, txtViewError);
    }
    // Converts the stored numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
