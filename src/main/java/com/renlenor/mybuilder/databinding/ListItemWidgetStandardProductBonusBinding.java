/*
 * Binds the product-bonus card: three images, two translated texts, two plain header TextViews and
 * an included view-all section wrapped as a nested binding. inflate builds the card and calls
 * bind, which walks the eight children in a fixed order. bind throws on the first one missing and
 * otherwise returns a binding with all fields set.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetStandardProductBonusBinding implements ViewBinding {
  /**
   * The card root. bind casts its argument to CardView only at the final return, after every child
   * lookup has passed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPib1;

  @NonNull
  public final ImageView ivPib2;

  @NonNull
  public final ImageView ivPibStatus;

  @NonNull
  public final TranslatedText title;

  @NonNull
  public final TranslatedText tvContent;

  @NonNull
  public final TextView tvHeader1;

  @NonNull
  public final TextView tvHeader2;

  /**
   * Holds the nested binding for the included view-all section, so callers reach that section's
   * children through this field rather than through lookups in this class.
   */
  @NonNull
  public final GridItemStandardViewAllBinding viewAllMainLayout;

  private ListItemWidgetStandardProductBonusBinding(@NonNull CardView rootView,
      @NonNull ImageView ivPib1, @NonNull ImageView ivPib2, @NonNull ImageView ivPibStatus,
      @NonNull TranslatedText title, @NonNull TranslatedText tvContent,
      @NonNull TextView tvHeader1, @NonNull TextView tvHeader2,
      @NonNull GridItemStandardViewAllBinding viewAllMainLayout) {
    this.rootView = rootView;
    this.ivPib1 = ivPib1;
    this.ivPib2 = ivPib2;
    this.ivPibStatus = ivPibStatus;
    this.title = title;
    this.tvContent = tvContent;
    this.tvHeader1 = tvHeader1;
    this.tvHeader2 = tvHeader2;
    this.viewAllMainLayout = viewAllMainLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardProductBonusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardProductBonusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the card as the returned root, while a given parent supplies layout
    // params. Attaching is done by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_widget_standard_product_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardProductBonusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each null check breaks out with id left at the lookup that failed. For example, if ivPib1
    // and ivPib2 exist but ivPibStatus does not, the exception names ivPibStatus and the later
    // lookups never run.
    missingId: {
      id = R.id.ivPib1;
      ImageView ivPib1 = rootView.findViewById(id);
      if (ivPib1 == null) {
        break missingId;
      }

      id = R.id.ivPib2;
      ImageView ivPib2 = rootView.findViewById(id);
      if (ivPib2 == null) {
        break missingId;
      }

      id = R.id.ivPibStatus;
      ImageView ivPibStatus = rootView.findViewById(id);
      if (ivPibStatus == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatedText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TranslatedText tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHeader1;
      TextView tvHeader1 = rootView.findViewById(id);
      if (tvHeader1 == null) {
        break missingId;
      }

      id = R.id.tvHeader2;
      TextView tvHeader2 = rootView.findViewById(id);
      if (tvHeader2 == null) {
        break missingId;
      }

      id = R.id.view_all_main_layout;
      View viewAllMainLayout = rootView.findViewById(id);
      if (viewAllMainLayout == null) {
        break missingId;
      }
      // Built only after view_all_main_layout was found, so the nested bind is never passed null
      // here.
      GridItemStandardViewAllBinding binding_viewAllMainLayout = GridItemStandardViewAllBinding.bind(viewAllMainLayout);

      return new ListItemWidgetStandardProductBonusBinding((CardView) rootView, ivPib1, ivPib2,
          ivPibStatus, title, tvContent, tvHeader1, tvHeader2, binding_viewAllMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
