/*
 * Gives typed access to the views of a sample-review screen: the sample's image, name and cost, a
 * credit area, payment and card texts, a payment frame and a place-order button. Either inflate
 * overload builds the tree and passes it to bind. bind looks up thirteen ids in a fixed order and
 * throws on the first absent one, naming it. Every field is final and filled once by the private
 * constructor, so a binding keeps pointing at the same views for its whole life.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

/**
 * A view binding implementation for R.layout.fragment_review_sample.
 */
public final class FragmentReviewSampleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView sampleImage;

  @NonNull
  public final TextView sampleName;

  @NonNull
  public final TextView sampleCost;

  @NonNull
  public final FrameLayout creditFrameLayout;

  @NonNull
  public final TextView creditCount;

  /**
   * Typed as plain View, so the view under payment_divider may be of any class.
   */
  @NonNull
  public final View paymentDivider;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView cardSelected;

  @NonNull
  public final TextView cardSelectOrAdd;

  @NonNull
  public final FrameLayout googlePay;

  /**
   * Typed as TapMaterialButton, so a view with this id of another class makes the lookup in bind
   * throw a ClassCastException.
   */
  @NonNull
  public final TapMaterialButton placeOrderButton;

  /**
   * Only bind constructs instances, after checking that each of the thirteen views is present.
   */
  private FragmentReviewSampleBinding(@NonNull ScrollView rootView, @NonNull TextView title, @NonNull ImageView sampleImage, @NonNull TextView sampleName, @NonNull TextView sampleCost, @NonNull FrameLayout creditFrameLayout, @NonNull TextView creditCount, @NonNull View paymentDivider, @NonNull TextView paymentTitle, @NonNull TextView cardTitle, @NonNull TextView cardSelected, @NonNull TextView cardSelectOrAdd, @NonNull FrameLayout googlePay, @NonNull TapMaterialButton placeOrderButton) {
    this.rootView = rootView;
    this.title = title;
    this.sampleImage = sampleImage;
    this.sampleName = sampleName;
    this.sampleCost = sampleCost;
    this.creditFrameLayout = creditFrameLayout;
    this.creditCount = creditCount;
    this.paymentDivider = paymentDivider;
    this.paymentTitle = paymentTitle;
    this.cardTitle = cardTitle;
    this.cardSelected = cardSelected;
    this.cardSelectOrAdd = cardSelectOrAdd;
    this.googlePay = googlePay;
    this.placeOrderButton = placeOrderButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same root view that bind received, cast to ScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentReviewSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand, so the returned binding's root is the inflated
    // ScrollView whether or not a parent is given.
    View root = inflater.inflate(R.layout.fragment_review_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewSampleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id holds the last id tried, a break reports exactly the view that was null. With
    // credit_count missing, the first five checks pass and the message names credit_count.
    missingId: {
      // findViewById searches the root and its descendants, so a view with this id anywhere in the
      // tree satisfies the check, and the first one found is used.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.sample_image;
      ImageView sampleImage = rootView.findViewById(id);
      if (sampleImage == null) {
        break missingId;
      }

      id = R.id.sample_name;
      TextView sampleName = rootView.findViewById(id);
      if (sampleName == null) {
        break missingId;
      }

      id = R.id.sample_cost;
      TextView sampleCost = rootView.findViewById(id);
      if (sampleCost == null) {
        break missingId;
      }

      id = R.id.credit_frame_layout;
      FrameLayout creditFrameLayout = rootView.findViewById(id);
      if (creditFrameLayout == null) {
        break missingId;
      }

      id = R.id.credit_count;
      TextView creditCount = rootView.findViewById(id);
      if (creditCount == null) {
        break missingId;
      }

      id = R.id.payment_divider;
      // No class requirement applies to this lookup because the variable is a plain View.
      View paymentDivider = rootView.findViewById(id);
      if (paymentDivider == null) {
        break missingId;
      }

      id = R.id.payment_title;
      TextView paymentTitle = rootView.findViewById(id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.card_selected;
      TextView cardSelected = rootView.findViewById(id);
      if (cardSelected == null) {
        break missingId;
      }

      id = R.id.card_select_or_add;
      TextView cardSelectOrAdd = rootView.findViewById(id);
      if (cardSelectOrAdd == null) {
        break missingId;
      }

      id = R.id.google_pay;
      FrameLayout googlePay = rootView.findViewById(id);
      if (googlePay == null) {
        break missingId;
      }

      id = R.id.place_order_button;
      TapMaterialButton placeOrderButton = rootView.findViewById(id);
      if (placeOrderButton == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all thirteen lookups pass; a root of another
      // class throws a ClassCastException.
      return new FragmentReviewSampleBinding((ScrollView) rootView, title, sampleImage, sampleName, sampleCost, creditFrameLayout, creditCount, paymentDivider, paymentTitle, cardTitle, cardSelected, cardSelectOrAdd, googlePay, placeOrderButton);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
