/*
 * Binds the fragment_drip layout to typed fields: a CoordinatorLayout root, six child views and a
 * nested binding for an included loading layout. The inflate overloads inflate the layout and
 * delegate to bind. bind casts the root first, then finds each child by ID, and for the
 * loading_layout view it creates a LoadingLayoutBinding. It builds the object only once every
 * lookup has succeeded, and otherwise it throws, naming the first missing ID.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class FragmentDripBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, since bind assigns both from the same cast root.
   */
  @NonNull
  public final CoordinatorLayout activityDrip;

  @NonNull
  public final LinearLayout dripSms;

  @NonNull
  public final TextView dripText;

  @NonNull
  public final TextView dripTitle;

  @NonNull
  public final FrameLayout frame;

  /**
   * Holds a binding built from the loading_layout view rather than that view itself, so its
   * children are reached through this object.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final WebView webview;

  /**
   * Called only from bind, after every lookup has passed its null check.
   */
  private FragmentDripBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDrip, @NonNull LinearLayout dripSms,
      @NonNull TextView dripText, @NonNull TextView dripTitle, @NonNull FrameLayout frame,
      @NonNull LoadingLayoutBinding loadingLayout, @NonNull NestedScrollView nestedScrollview,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.activityDrip = activityDrip;
    this.dripSms = dripSms;
    this.dripText = dripText;
    this.dripTitle = dripTitle;
    this.frame = frame;
    this.loadingLayout = loadingLayout;
    this.nestedScrollview = nestedScrollview;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added to parent only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_drip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDripBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the activity_drip layout.
      CoordinatorLayout activityDrip = (CoordinatorLayout) rootView;

      // Because the cast above runs first, a root that is not a CoordinatorLayout throws
      // ClassCastException before any child is looked up.
      id = R.id.drip_sms;
      LinearLayout dripSms = rootView.findViewById(id);
      if (dripSms == null) {
        break missingId;
      }

      id = R.id.drip_text;
      TextView dripText = rootView.findViewById(id);
      if (dripText == null) {
        break missingId;
      }

      id = R.id.drip_title;
      TextView dripTitle = rootView.findViewById(id);
      if (dripTitle == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      // Looked up as a plain View, because it is not stored as a view but wrapped by
      // LoadingLayoutBinding on the next step.
      View loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The nested bind runs only after loading_layout was found, and before nested_scrollview and
      // webview are checked.
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = rootView.findViewById(id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Passes activityDrip and the cast rootView, which are the same object, so getRoot and
      // activityDrip return the same view.
      return new FragmentDripBinding((CoordinatorLayout) rootView, activityDrip, dripSms, dripText,
          dripTitle, frame, binding_loadingLayout, nestedScrollview, webview);
    }
    // id holds the ID of the lookup that failed, for example R.id.webview when only the last view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
