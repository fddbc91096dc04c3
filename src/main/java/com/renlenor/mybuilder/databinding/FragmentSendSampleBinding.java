/*
 * Inflates or adopts the fragment_send_sample view tree and exposes its 26 required child views as
 * final, typed public fields, with the root kept private behind getRoot. Both inflate overloads
 * end in bind, which looks up every id in a fixed order against the given root. It calls the
 * private constructor only after all lookups succeed, so an instance holds no null view. The first
 * id that cannot be found stops the lookups and is reported by its resource name in a
 * NullPointerException. The root must itself be a LinearLayout, since bind casts it to that type
 * before construction.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentSendSampleBinding implements ViewBinding {
  /**
   * Private so that callers go through getRoot, which returns it typed as LinearLayout instead of
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View addressDivider;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View background;

  @NonNull
  public final AccentedText creditCount;

  @NonNull
  public final FrameLayout creditFrameLayout;

  @NonNull
  public final PaintedImageView creditImage;

  @NonNull
  public final TranslatedText dripPreview;

  @NonNull
  public final TranslatedText dripTitle;

  @NonNull
  public final View dripsDivider;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility or elevation applies
   * that change to each view it references.
   */
  @NonNull
  public final Group groupTitle;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final FrameLayout order;

  @NonNull
  public final FrameLayout quantityLayout;

  @NonNull
  public final TranslatedText recipientTitle;

  @NonNull
  public final View recipientsDivider;

  /**
   * Only located here; this class attaches no adapter, so items appear only after calling code
   * sets one.
   */
  @NonNull
  public final RecyclerView recipientsRecyclerview;

  @NonNull
  public final TranslatedText returnAddress;

  @NonNull
  public final TranslatedText returnAddressTitle;

  @NonNull
  public final TapMaterialButton reviewButton;

  @NonNull
  public final TextView sampleCost;

  @NonNull
  public final View sampleDivider;

  @NonNull
  public final ImageView sampleImage;

  @NonNull
  public final TextView sampleName;

  @NonNull
  public final TranslatedText sampleTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after every lookup has returned a non-null view; the arguments arrive
   * in the same order as the fields and are stored as given.
   */
  private FragmentSendSampleBinding(@NonNull LinearLayout rootView, @NonNull View addressDivider,
      @NonNull AppBarLayout appBar, @NonNull View background, @NonNull AccentedText creditCount,
      @NonNull FrameLayout creditFrameLayout, @NonNull PaintedImageView creditImage,
      @NonNull TranslatedText dripPreview, @NonNull TranslatedText dripTitle,
      @NonNull View dripsDivider, @NonNull Group groupTitle, @NonNull Toolbar mainToolbar,
      @NonNull FrameLayout order, @NonNull FrameLayout quantityLayout,
      @NonNull TranslatedText recipientTitle, @NonNull View recipientsDivider,
      @NonNull RecyclerView recipientsRecyclerview, @NonNull TranslatedText returnAddress,
      @NonNull TranslatedText returnAddressTitle, @NonNull TapMaterialButton reviewButton,
      @NonNull TextView sampleCost, @NonNull View sampleDivider, @NonNull ImageView sampleImage,
      @NonNull TextView sampleName, @NonNull TranslatedText sampleTitle,
      @NonNull NestedScrollView scrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.addressDivider = addressDivider;
    this.appBar = appBar;
    this.background = background;
    this.creditCount = creditCount;
    this.creditFrameLayout = creditFrameLayout;
    this.creditImage = creditImage;
    this.dripPreview = dripPreview;
    this.dripTitle = dripTitle;
    this.dripsDivider = dripsDivider;
    this.groupTitle = groupTitle;
    this.mainToolbar = mainToolbar;
    this.order = order;
    this.quantityLayout = quantityLayout;
    this.recipientTitle = recipientTitle;
    this.recipientsDivider = recipientsDivider;
    this.recipientsRecyclerview = recipientsRecyclerview;
    this.returnAddress = returnAddress;
    this.returnAddressTitle = returnAddressTitle;
    this.reviewButton = reviewButton;
    this.sampleCost = sampleCost;
    this.sampleDivider = sampleDivider;
    this.sampleImage = sampleImage;
    this.sampleName = sampleName;
    this.sampleTitle = sampleTitle;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance passed to the constructor, so the root of this binding and the
    // view given to bind are one object.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters written on the root element are not turned
   * into LayoutParams until the view is later added to some container.
   */
  @NonNull
  public static FragmentSendSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentSendSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; the parent is still handed
    // over so the inflater can build LayoutParams of the parent's type from the root's attributes.
    View root = inflater.inflate(R.layout.fragment_send_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then runs the full lookup whether or not the view was attached.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, such as one a fragment already created, as long as
   * it is a LinearLayout holding all the ids below.
   */
  @NonNull
  public static FragmentSendSampleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Worked case: if sample_cost is absent, the 19 lookups before it succeed, id is left holding
    // R.id.sample_cost, and control drops to the exception below with that id.
    missingId: {
      id = R.id.address_divider;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so if an id appears twice only one of those views is bound.
      View addressDivider = rootView.findViewById(id);
      if (addressDivider == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // The generic findViewById result is cast to AppBarLayout on assignment; a view of another
      // class under this id fails with ClassCastException, not with the missing-view error.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.credit_count;
      AccentedText creditCount = rootView.findViewById(id);
      if (creditCount == null) {
        break missingId;
      }

      id = R.id.credit_frame_layout;
      FrameLayout creditFrameLayout = rootView.findViewById(id);
      if (creditFrameLayout == null) {
        break missingId;
      }

      id = R.id.credit_image;
      PaintedImageView creditImage = rootView.findViewById(id);
      if (creditImage == null) {
        break missingId;
      }

      id = R.id.drip_preview;
      TranslatedText dripPreview = rootView.findViewById(id);
      if (dripPreview == null) {
        break missingId;
      }

      id = R.id.drip_title;
      TranslatedText dripTitle = rootView.findViewById(id);
      if (dripTitle == null) {
        break missingId;
      }

      id = R.id.drips_divider;
      View dripsDivider = rootView.findViewById(id);
      if (dripsDivider == null) {
        break missingId;
      }

      id = R.id.group_title;
      // The Group is required just like the drawn views; a layout without it fails here even
      // though the Group paints nothing.
      Group groupTitle = rootView.findViewById(id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.order;
      FrameLayout order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      FrameLayout quantityLayout = rootView.findViewById(id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.recipient_title;
      TranslatedText recipientTitle = rootView.findViewById(id);
      if (recipientTitle == null) {
        break missingId;
      }

      id = R.id.recipients_divider;
      View recipientsDivider = rootView.findViewById(id);
      if (recipientsDivider == null) {
        break missingId;
      }

      id = R.id.recipients_recyclerview;
      RecyclerView recipientsRecyclerview = rootView.findViewById(id);
      if (recipientsRecyclerview == null) {
        break missingId;
      }

      id = R.id.return_address;
      TranslatedText returnAddress = rootView.findViewById(id);
      if (returnAddress == null) {
        break missingId;
      }

      id = R.id.return_address_title;
      TranslatedText returnAddressTitle = rootView.findViewById(id);
      if (returnAddressTitle == null) {
        break missingId;
      }

      id = R.id.review_button;
      TapMaterialButton reviewButton = rootView.findViewById(id);
      if (reviewButton == null) {
        break missingId;
      }

      id = R.id.sample_cost;
      TextView sampleCost = rootView.findViewById(id);
      if (sampleCost == null) {
        break missingId;
      }

      id = R.id.sample_divider;
      View sampleDivider = rootView.findViewById(id);
      if (sampleDivider == null) {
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

      id = R.id.sample_title;
      TranslatedText sampleTitle = rootView.findViewById(id);
      if (sampleTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only now, after all child lookups, so a root of the wrong class throws
      // ClassCastException only when every child was found.
      return new FragmentSendSampleBinding((LinearLayout) rootView, addressDivider, appBar,
          background, creditCount, creditFrameLayout, creditImage, dripPreview, dripTitle,
          dripsDivider, groupTitle, mainToolbar, order, quantityLayout, recipientTitle,
          recipientsDivider, recipientsRecyclerview, returnAddress, returnAddressTitle,
          reviewButton, sampleCost, sampleDivider, sampleImage, sampleName, sampleTitle,
          scrollView, title);
    }
    // getResourceName gives the package:type/entry form, so a missing title view yields a message
    // ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here signals a layout that lacks a required view, not a null
    // reference passed in by calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
