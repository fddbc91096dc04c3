/*
 * Binds the standard overview grid item layout: a LinearLayout root holding an AccentedText
 * content view and a TextView label. inflate creates the layout and hands the root to bind, which
 * finds both views by id and builds the binding only when both are present.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;

public final class GridItemStandardOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccentedText contentTxt;

  @NonNull
  public final TextView labelTxt;

  private GridItemStandardOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull AccentedText contentTxt, @NonNull TextView labelTxt) {
    this.rootView = rootView;
    this.contentTxt = contentTxt;
    this.labelTxt = labelTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemStandardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemStandardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while setting attach to false keeps the returned view
    // as the layout root. It is added to parent only when attachToParent is true, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.grid_item_standard_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemStandardOverviewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so a break reports content_txt if it is absent. label_txt
    // is reported only when content_txt was found.
    missingId: {
      id = R.id.content_txt;
      AccentedText contentTxt = rootView.findViewById(id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.label_txt;
      TextView labelTxt = rootView.findViewById(id);
      if (labelTxt == null) {
        break missingId;
      }

      return new GridItemStandardOverviewBinding((LinearLayout) rootView, contentTxt, labelTxt);
    }
    // Turns that id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
