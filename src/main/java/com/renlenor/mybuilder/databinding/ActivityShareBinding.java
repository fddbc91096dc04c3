/*
 * Binds activity_share, a LinearLayout root holding a ProgressBar with id image_loader. inflate
 * loads the layout, and bind finds that one view and throws if it is absent, so imageLoader is
 * never null in a built binding.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar imageLoader;

  private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar imageLoader) {
    this.rootView = rootView;
    this.imageLoader = imageLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only; attaching is done by addView below when asked.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // With one lookup the labeled block has one exit. A null image_loader breaks to the error
    // code; otherwise the binding is returned inside the block.
    missingId: {
      id = R.id.image_loader;
      ProgressBar imageLoader = rootView.findViewById(R.id.image_loader);
      if (imageLoader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root class throws ClassCastException.
      return new ActivityShareBinding((LinearLayout) rootView, imageLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
