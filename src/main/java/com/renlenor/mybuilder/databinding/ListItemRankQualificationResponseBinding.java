/*
 * Inflates the list_item_rank_qualification_response layout, rooted at a LinearLayout, or wraps an
 * existing copy, and holds a state image and two translated texts. bind looks up state_iv,
 * title_tv and value_tv in that order and builds the binding only when all three are found.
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
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemRankQualificationResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TranslatedText titleTv;

  @NonNull
  public final TranslatedText valueTv;

  private ListItemRankQualificationResponseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView stateIv, @NonNull TranslatedText titleTv,
      @NonNull TranslatedText valueTv) {
    this.rootView = rootView;
    this.stateIv = stateIv;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRankQualificationResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRankQualificationResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only provides the root's layout params. addView
    // attaches it when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_rank_qualification_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRankQualificationResponseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // If state_iv and title_tv resolve but value_tv does not, id still holds R.id.value_tv when
    // the break runs, and the thrown message ends with that id's resource name.
    missingId: {
      id = R.id.state_iv;
      ImageView stateIv = rootView.findViewById(id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TranslatedText titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TranslatedText valueTv = rootView.findViewById(id);
      if (valueTv == null) {
        break missingId;
      }

      // The root cast follows the three lookups, so a root that is not a LinearLayout surfaces as
      // ClassCastException only when every child exists.
      return new ListItemRankQualificationResponseBinding((LinearLayout) rootView, stateIv, titleTv,
          valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
