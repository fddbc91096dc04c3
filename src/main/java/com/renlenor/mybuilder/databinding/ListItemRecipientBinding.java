/*
 * Holds direct references to every view with an id in the list_item_recipient layout, so callers
 * can fill a recipient row without repeated lookups. Callers get an instance from inflate, which
 * builds the view tree and hands it to bind, or from bind alone when the tree already exists. bind
 * looks up all 22 child views in a fixed order and fails fast on the first missing one. The
 * private constructor only stores what bind found, so every public field of an instance is set and
 * non-null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemRecipientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView contactInfo;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView contactPhoto;

  @NonNull
  public final View contactsDivider;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TranslatedText costTitle;

  @NonNull
  public final TextView date;

  @NonNull
  public final View dateDivider;

  @NonNull
  public final TranslatedText dateTitle;

  @NonNull
  public final Group groupReview;

  @NonNull
  public final TextView order;

  @NonNull
  public final View orderDivider;

  @NonNull
  public final TranslatedText orderTitle;

  @NonNull
  public final View recipientsDivider;

  @NonNull
  public final View sampleDivider;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final View subtotalDivider;

  @NonNull
  public final TranslatedText subtotalTitle;

  @NonNull
  public final TextView tax;

  @NonNull
  public final View taxDivider;

  @NonNull
  public final TranslatedText taxTitle;

  /**
   * Only bind calls this, and only after each lookup has succeeded, so no argument reaching here
   * is null.
   */
  private ListItemRecipientBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView contactInfo, @NonNull TextView contactName,
      @NonNull ImageView contactPhoto, @NonNull View contactsDivider, @NonNull TextView cost,
      @NonNull TranslatedText costTitle, @NonNull TextView date, @NonNull View dateDivider,
      @NonNull TranslatedText dateTitle, @NonNull Group groupReview, @NonNull TextView order,
      @NonNull View orderDivider, @NonNull TranslatedText orderTitle,
      @NonNull View recipientsDivider, @NonNull View sampleDivider, @NonNull TextView subtotal,
      @NonNull View subtotalDivider, @NonNull TranslatedText subtotalTitle, @NonNull TextView tax,
      @NonNull View taxDivider, @NonNull TranslatedText taxTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.contactInfo = contactInfo;
    this.contactName = contactName;
    this.contactPhoto = contactPhoto;
    this.contactsDivider = contactsDivider;
    this.cost = cost;
    this.costTitle = costTitle;
    this.date = date;
    this.dateDivider = dateDivider;
    this.dateTitle = dateTitle;
    this.groupReview = groupReview;
    this.order = order;
    this.orderDivider = orderDivider;
    this.orderTitle = orderTitle;
    this.recipientsDivider = recipientsDivider;
    this.sampleDivider = sampleDivider;
    this.subtotal = subtotal;
    this.subtotalDivider = subtotalDivider;
    this.subtotalTitle = subtotalTitle;
    this.tax = tax;
    this.taxDivider = taxDivider;
    this.taxTitle = taxTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters for the
    // root without adding it; adding happens just below, and only when asked.
    View root = inflater.inflate(R.layout.list_item_recipient, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecipientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it, while the success path
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.contact_info;
      TextView contactInfo = rootView.findViewById(R.id.contact_info);
      if (contactInfo == null) {
        break missingId;
      }

      // This id and the next come from another package's R class, not from
      // com.renlenor.mybuilder.R like the rest; the layout must still contain views with
      // these ids or bind throws.
      id = com.renlenor.youngliving.R.id.contact_name;
      TextView contactName = rootView.findViewById(com.renlenor.youngliving.R.id.contact_name);
      if (contactName == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.contact_photo;
      ImageView contactPhoto = rootView.findViewById(com.renlenor.youngliving.R.id.contact_photo);
      if (contactPhoto == null) {
        break missingId;
      }

      id = R.id.contacts_divider;
      View contactsDivider = rootView.findViewById(R.id.contacts_divider);
      if (contactsDivider == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = rootView.findViewById(R.id.cost);
      if (cost == null) {
        break missingId;
      }

      id = R.id.cost_title;
      TranslatedText costTitle = rootView.findViewById(R.id.cost_title);
      if (costTitle == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_divider;
      View dateDivider = rootView.findViewById(R.id.date_divider);
      if (dateDivider == null) {
        break missingId;
      }

      id = R.id.date_title;
      TranslatedText dateTitle = rootView.findViewById(R.id.date_title);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.group_review;
      Group groupReview = rootView.findViewById(R.id.group_review);
      if (groupReview == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = rootView.findViewById(R.id.order);
      if (order == null) {
        break missingId;
      }

      id = R.id.order_divider;
      View orderDivider = rootView.findViewById(R.id.order_divider);
      if (orderDivider == null) {
        break missingId;
      }

      id = R.id.order_title;
      TranslatedText orderTitle = rootView.findViewById(R.id.order_title);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.recipients_divider;
      View recipientsDivider = rootView.findViewById(R.id.recipients_divider);
      if (recipientsDivider == null) {
        break missingId;
      }

      id = R.id.sample_divider;
      View sampleDivider = rootView.findViewById(R.id.sample_divider);
      if (sampleDivider == null) {
        break missingId;
      }

      id = R.id.subtotal;
      TextView subtotal = rootView.findViewById(R.id.subtotal);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.subtotal_divider;
      View subtotalDivider = rootView.findViewById(R.id.subtotal_divider);
      if (subtotalDivider == null) {
        break missingId;
      }

      id = R.id.subtotal_title;
      TranslatedText subtotalTitle = rootView.findViewById(R.id.subtotal_title);
      if (subtotalTitle == null) {
        break missingId;
      }

      id = R.id.tax;
      TextView tax = rootView.findViewById(R.id.tax);
      if (tax == null) {
        break missingId;
      }

      id = R.id.tax_divider;
      View taxDivider = rootView.findViewById(R.id.tax_divider);
      if (taxDivider == null) {
        break missingId;
      }

      id = R.id.tax_title;
      TranslatedText taxTitle = rootView.findViewById(R.id.tax_title);
      if (taxTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned views; the cast assumes the layout's top element
      // is a ConstraintLayout.
      return new ListItemRecipientBinding((ConstraintLayout) rootView, barrier, contactInfo,
          contactName, contactPhoto, contactsDivider, cost, costTitle, date, dateDivider, dateTitle,
          groupReview, order, orderDivider, orderTitle, recipientsDivider, sampleDivider, subtotal,
          subtotalDivider, subtotalTitle, tax, taxDivider, taxTitle);
    }
    // getResourceName turns the numeric id of the last lookup tried into its package:id/name form,
    // so the message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
