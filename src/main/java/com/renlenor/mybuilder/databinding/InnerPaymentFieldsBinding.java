/*
 * Binds the inner_payment_fields views into a parent the caller supplies, exposing twelve required
 * views: quantity, credits, subtotal, tax and total text fields, plus three plain View dividers.
 * inflate adds the layout's views straight into parent and then binds parent itself, so the
 * binding's root is the caller's container rather than a view of its own. bind checks each id in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;

/**
 * A view binding implementation for R.layout.inner_payment_fields.
 */
public final class InnerPaymentFieldsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView quantityCount;

  @NonNull
  public final TextView credits;

  @NonNull
  public final TextView creditsCount;

  /**
   * Typed as a plain View, so without a cast only View methods such as setVisibility are
   * available.
   */
  @NonNull
  public final View creditsDivider;

  @NonNull
  public final TextView subtotalTv;

  @NonNull
  public final TextView subtotalCount;

  @NonNull
  public final TextView taxTv;

  @NonNull
  public final TextView taxCount;

  @NonNull
  public final View taxDivider;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final View totalDivider;

  /**
   * Called only from bind once all twelve lookups succeed, so none of the fields is null.
   */
  private InnerPaymentFieldsBinding(@NonNull View rootView, @NonNull TextView quantityCount, @NonNull TextView credits, @NonNull TextView creditsCount, @NonNull View creditsDivider, @NonNull TextView subtotalTv, @NonNull TextView subtotalCount, @NonNull TextView taxTv, @NonNull TextView taxCount, @NonNull View taxDivider, @NonNull TextView total, @NonNull TextView totalCount, @NonNull View totalDivider) {
    this.rootView = rootView;
    this.quantityCount = quantityCount;
    this.credits = credits;
    this.creditsCount = creditsCount;
    this.creditsDivider = creditsDivider;
    this.subtotalTv = subtotalTv;
    this.subtotalCount = subtotalCount;
    this.taxTv = taxTv;
    this.taxCount = taxCount;
    this.taxDivider = taxDivider;
    this.total = total;
    this.totalCount = totalCount;
    this.totalDivider = totalDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerPaymentFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time. Without this check, a null parent would
    // leave the inflated views unattached and bind would fail on a null root. The check instead
    // fails at once with the name "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.inner_payment_fields, parent);
    // Binding from parent means each findViewById searches the whole parent subtree, so another
    // view in parent that shares one of these ids could be found first. getRoot later returns this
    // same parent.
    return bind(parent);
  }

  @NonNull
  public static InnerPaymentFieldsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.quantity_count;
      TextView quantityCount = rootView.findViewById(id);
      if (quantityCount == null) {
        break missingId;
      }

      id = R.id.credits;
      TextView credits = rootView.findViewById(id);
      if (credits == null) {
        break missingId;
      }

      id = R.id.credits_count;
      TextView creditsCount = rootView.findViewById(id);
      if (creditsCount == null) {
        break missingId;
      }

      id = R.id.credits_divider;
      View creditsDivider = rootView.findViewById(id);
      if (creditsDivider == null) {
        break missingId;
      }

      id = R.id.subtotal_tv;
      TextView subtotalTv = rootView.findViewById(id);
      if (subtotalTv == null) {
        break missingId;
      }

      id = R.id.subtotal_count;
      TextView subtotalCount = rootView.findViewById(id);
      if (subtotalCount == null) {
        break missingId;
      }

      id = R.id.tax_tv;
      TextView taxTv = rootView.findViewById(id);
      if (taxTv == null) {
        break missingId;
      }

      id = R.id.tax_count;
      TextView taxCount = rootView.findViewById(id);
      if (taxCount == null) {
        break missingId;
      }

      id = R.id.tax_divider;
      View taxDivider = rootView.findViewById(id);
      if (taxDivider == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = rootView.findViewById(id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.total_divider;
      View totalDivider = rootView.findViewById(id);
      if (totalDivider == null) {
        break missingId;
      }

      // rootView is passed without a cast, so a root of any View type is accepted, including the
      // container handed to inflate.
      return new InnerPaymentFieldsBinding(rootView, quantityCount, credits, creditsCount, creditsDivider, subtotalTv, subtotalCount, taxTv, taxCount, taxDivider, total, totalCount, totalDivider);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if the
    // first seven views are found, id is R.id.tax_count, and getResourceName turns it into its
    // full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
