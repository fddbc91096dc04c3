/*
 * Gives typed access to the bottomsheet_select_address layout: a title, plus an original-address
 * row and a suggested-address row, each with a container, a selector image, a label and the
 * address text. Both inflate overloads inflate the layout and pass the root to bind. bind resolves
 * all nine child views by id in a fixed order, stops at the first one missing and throws with that
 * view's resource name. It casts the root to LinearLayout, so the layout must have a LinearLayout
 * at its top.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Each public field is assigned once in the constructor and holds a view found under the same
 * root, so a binding stays tied to one inflated layout.
 */
public final class BottomsheetSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText addressTitle;

  @NonNull
  public final RelativeLayout llOriginalAddressContainer;

  @NonNull
  public final RelativeLayout llSuggestedAddressContainer;

  @NonNull
  public final PaintedImageView originalSelector;

  @NonNull
  public final PaintedImageView suggestedSelector;

  @NonNull
  public final TranslatedText tvOriginalAddress;

  @NonNull
  public final TranslatedText tvOriginalAddressLabel;

  /**
   * Unlike the other address texts, the suggested address is declared as a plain TextView; code
   * that sets it must not rely on TranslatedText behaviour.
   */
  @NonNull
  public final TextView tvSuggestedAddress;

  @NonNull
  public final TranslatedText tvSuggestedAddressLabel;

  private BottomsheetSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText addressTitle, @NonNull RelativeLayout llOriginalAddressContainer,
      @NonNull RelativeLayout llSuggestedAddressContainer,
      @NonNull PaintedImageView originalSelector, @NonNull PaintedImageView suggestedSelector,
      @NonNull TranslatedText tvOriginalAddress, @NonNull TranslatedText tvOriginalAddressLabel,
      @NonNull TextView tvSuggestedAddress, @NonNull TranslatedText tvSuggestedAddressLabel) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.llOriginalAddressContainer = llOriginalAddressContainer;
    this.llSuggestedAddressContainer = llSuggestedAddressContainer;
    this.originalSelector = originalSelector;
    this.suggestedSelector = suggestedSelector;
    this.tvOriginalAddress = tvOriginalAddress;
    this.tvOriginalAddressLabel = tvOriginalAddressLabel;
    this.tvSuggestedAddress = tvSuggestedAddress;
    this.tvSuggestedAddressLabel = tvSuggestedAddressLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout root. When attachToParent is
    // true, the root is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectAddressBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The checks follow the constructor's parameter order, from address_title to
    // tvSuggestedAddressLabel. When several views are missing, only the earliest in that order is
    // named.
    missingId: {
      id = R.id.address_title;
      TranslatedText addressTitle = rootView.findViewById(id);
      if (addressTitle == null) {
        break missingId;
      }

      // The ids of the two container rows keep the ll prefix even though the views are
      // RelativeLayouts; the field types, not the names, set what the lookups return.
      id = R.id.llOriginalAddressContainer;
      RelativeLayout llOriginalAddressContainer = rootView.findViewById(id);
      if (llOriginalAddressContainer == null) {
        break missingId;
      }

      id = R.id.llSuggestedAddressContainer;
      RelativeLayout llSuggestedAddressContainer = rootView.findViewById(id);
      if (llSuggestedAddressContainer == null) {
        break missingId;
      }

      id = R.id.originalSelector;
      PaintedImageView originalSelector = rootView.findViewById(id);
      if (originalSelector == null) {
        break missingId;
      }

      id = R.id.suggestedSelector;
      PaintedImageView suggestedSelector = rootView.findViewById(id);
      if (suggestedSelector == null) {
        break missingId;
      }

      id = R.id.tvOriginalAddress;
      TranslatedText tvOriginalAddress = rootView.findViewById(id);
      if (tvOriginalAddress == null) {
        break missingId;
      }

      id = R.id.tvOriginalAddressLabel;
      TranslatedText tvOriginalAddressLabel = rootView.findViewById(id);
      if (tvOriginalAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvSuggestedAddress;
      TextView tvSuggestedAddress = rootView.findViewById(id);
      if (tvSuggestedAddress == null) {
        break missingId;
      }

      id = R.id.tvSuggestedAddressLabel;
      TranslatedText tvSuggestedAddressLabel = rootView.findViewById(id);
      if (tvSuggestedAddressLabel == null) {
        break missingId;
      }

      // Only reached once all nine lookups returned non-null. The root cast here is the one place
      // that can still fail, with ClassCastException, if the layout's root is not a LinearLayout.
      return new BottomsheetSelectAddressBinding((LinearLayout) rootView, addressTitle,
          llOriginalAddressContainer, llSuggestedAddressContainer, originalSelector,
          suggestedSelector, tvOriginalAddress, tvOriginalAddressLabel, tvSuggestedAddress,
          tvSuggestedAddressLabel);
    }
    // id still holds the id of the lookup that returned null, so getResourceName yields that
    // view's name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
