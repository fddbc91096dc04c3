/*
 * Wraps an inflated list-item table row holding an order label, a text label and an editable text
 * field. inflate builds the row detached, adds it to the parent only when asked, then hands it to
 * bind. bind looks up the three children and fails with the first ID it cannot find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.quatavex.Components.CustomEditText;
import com.renlenor.mybuilder.R;

public final class TmplListItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView lblOrder;

  @NonNull
  public final TextView lblText;

  @NonNull
  public final CustomEditText txtText;

  private TmplListItemBinding(@NonNull TableRow rootView, @NonNull TextView lblOrder,
      @NonNull TextView lblText, @NonNull CustomEditText txtText) {
    this.rootView = rootView;
    this.lblOrder = lblOrder;
    this.lblText = lblText;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static TmplListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmplListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row itself; with attachToParent true a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.tmpl_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmplListItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in declaration order, so when several views are absent only the earliest in the
    // order lblOrder, lblText, txtText is named.
    missingId: {
      id = R.id.lblOrder;
      TextView lblOrder = rootView.findViewById(id);
      if (lblOrder == null) {
        break missingId;
      }

      id = R.id.lblText;
      TextView lblText = rootView.findViewById(id);
      if (lblText == null) {
        break missingId;
      }

      id = R.id.txtText;
      CustomEditText txtText = rootView.findViewById(id);
      if (txtText == null) {
        break missingId;
      }

      // The root must be a TableRow, otherwise this cast throws.
      return new TmplListItemBinding((TableRow) rootView, lblOrder, lblText, txtText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
