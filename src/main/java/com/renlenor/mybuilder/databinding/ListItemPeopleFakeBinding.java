/*
 * Binds the list_item_people_fake layout, a FrameLayout root with one required LinearLayout child,
 * so callers can reach that child directly. Inflating a tree and binding an existing one both end
 * in bind, which throws a NullPointerException naming inner_container when it is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

/**
 * A view binding implementation for R.layout.list_item_people_fake: a stand-in contact row shown
 * by the tutorials.
 */
public final class ListItemPeopleFakeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout innerContainer;

  private ListItemPeopleFakeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout innerContainer) {
    this.rootView = rootView;
    this.innerContainer = innerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPeopleFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPeopleFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_people_fake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPeopleFakeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inner_container;
      LinearLayout innerContainer = rootView.findViewById(id);
      if (innerContainer == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the lookup succeeds and throws ClassCastException for a
      // root of another type.
      return new ListItemPeopleFakeBinding((FrameLayout) rootView, innerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
