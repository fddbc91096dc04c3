/*
 * Holds typed references to a scrolling screen with a title, an image, a subtitle, a
 * return-address text and a recipients list. The inflate overloads build the tree and pass it to
 * bind, which checks five ids in order and throws, naming the first one it cannot find. Otherwise
 * it returns a binding whose fields all point at views inside the given root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;

/**
 * A view binding implementation for R.layout.fragment_success_sample.
 */
public final class FragmentSuccessSampleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView placedImage;

  @NonNull
  public final TextView placedSubtitle;

  @NonNull
  public final TextView returnAddress;

  @NonNull
  public final RecyclerView recipientsRecyclerview;

  /**
   * Private; instances come only from bind after its five checks.
   */
  private FragmentSuccessSampleBinding(@NonNull NestedScrollView rootView, @NonNull TextView title, @NonNull ImageView placedImage, @NonNull TextView placedSubtitle, @NonNull TextView returnAddress, @NonNull RecyclerView recipientsRecyclerview) {
    this.rootView = rootView;
    this.title = title;
    this.placedImage = placedImage;
    this.placedSubtitle = placedSubtitle;
    this.returnAddress = returnAddress;
    this.recipientsRecyclerview = recipientsRecyclerview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own NestedScrollView. A given
    // parent supplies layout parameters, and attaching happens through the addView below, which
    // needs the parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_success_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessSampleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The five lookups share one id variable. If placed_image is absent, title passes, id becomes
    // placed_image, the check breaks and the message names placed_image.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.placed_image;
      ImageView placedImage = rootView.findViewById(id);
      if (placedImage == null) {
        break missingId;
      }

      id = R.id.placed_subtitle;
      TextView placedSubtitle = rootView.findViewById(id);
      if (placedSubtitle == null) {
        break missingId;
      }

      id = R.id.return_address;
      TextView returnAddress = rootView.findViewById(id);
      if (returnAddress == null) {
        break missingId;
      }

      id = R.id.recipients_recyclerview;
      RecyclerView recipientsRecyclerview = rootView.findViewById(id);
      if (recipientsRecyclerview == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; this cast is the last step and runs only when every
      // view was found.
      return new FragmentSuccessSampleBinding((NestedScrollView) rootView, title, placedImage, placedSubtitle, returnAddress, recipientsRecyclerview);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
