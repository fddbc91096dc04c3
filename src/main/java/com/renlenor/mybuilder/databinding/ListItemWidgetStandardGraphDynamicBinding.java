/*
 * Binds the list_item_widget_standard_graph_dynamic card. It holds two PieChart views with their
 * value and subtitle texts, headers, and a nested view-all section. inflate builds the layout
 * unattached, optionally adds it to the parent, and passes the root to bind. bind looks up each
 * required child in a fixed order and wraps the section view in its own
 * GridItemStandardViewAllBinding. It either returns a fully populated binding or throws naming the
 * first missing view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PieChart;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetStandardGraphDynamicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llGraphsContainer;

  @NonNull
  public final PieChart pc1;

  @NonNull
  public final PieChart pc2;

  @NonNull
  public final TranslatedText title;

  @NonNull
  public final TextView tvCurrentValue1;

  @NonNull
  public final TextView tvCurrentValue2;

  @NonNull
  public final TextView tvGraphSubText;

  @NonNull
  public final TextView tvGraphText;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderSubtitle;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvTotalValue1;

  @NonNull
  public final TextView tvTotalValue2;

  /**
   * This field holds a second binding object built from the view at view_all_main_layout, not a
   * raw view. Callers reach that section's children through its fields.
   */
  @NonNull
  public final GridItemStandardViewAllBinding viewAllMainLayout;

  /**
   * Receives the nested binding already built, and stores each argument without checks. It relies
   * on bind having verified every view.
   */
  private ListItemWidgetStandardGraphDynamicBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llGraphsContainer, @NonNull PieChart pc1, @NonNull PieChart pc2,
      @NonNull TranslatedText title, @NonNull TextView tvCurrentValue1,
      @NonNull TextView tvCurrentValue2, @NonNull TextView tvGraphSubText,
      @NonNull TextView tvGraphText, @NonNull TextView tvHeader,
      @NonNull TextView tvHeaderSubtitle, @NonNull TextView tvSubtitle1,
      @NonNull TextView tvSubtitle2, @NonNull TextView tvTotalValue1,
      @NonNull TextView tvTotalValue2, @NonNull GridItemStandardViewAllBinding viewAllMainLayout) {
    this.rootView = rootView;
    this.llGraphsContainer = llGraphsContainer;
    this.pc1 = pc1;
    this.pc2 = pc2;
    this.title = title;
    this.tvCurrentValue1 = tvCurrentValue1;
    this.tvCurrentValue2 = tvCurrentValue2;
    this.tvGraphSubText = tvGraphSubText;
    this.tvGraphText = tvGraphText;
    this.tvHeader = tvHeader;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTotalValue1 = tvTotalValue1;
    this.tvTotalValue2 = tvTotalValue2;
    this.viewAllMainLayout = viewAllMainLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardGraphDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ListItemWidgetStandardGraphDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card itself, which bind must receive.
    // parent is still passed so the root's layout params suit the parent's type.
    View root = inflater.inflate(R.layout.list_item_widget_standard_graph_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardGraphDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A break from any failed lookup lands after this block with id set to the view that was not
    // found. The lookups after it never run.
    missingId: {
      id = R.id.llGraphsContainer;
      LinearLayout llGraphsContainer = rootView.findViewById(id);
      if (llGraphsContainer == null) {
        break missingId;
      }

      id = R.id.pc1;
      // The generic lookup casts to PieChart on assignment. A view of another class at pc1 throws
      // ClassCastException instead of taking the missing-view path.
      PieChart pc1 = rootView.findViewById(id);
      if (pc1 == null) {
        break missingId;
      }

      id = R.id.pc2;
      PieChart pc2 = rootView.findViewById(id);
      if (pc2 == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatedText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCurrentValue1;
      TextView tvCurrentValue1 = rootView.findViewById(id);
      if (tvCurrentValue1 == null) {
        break missingId;
      }

      id = R.id.tvCurrentValue2;
      TextView tvCurrentValue2 = rootView.findViewById(id);
      if (tvCurrentValue2 == null) {
        break missingId;
      }

      id = R.id.tvGraphSubText;
      TextView tvGraphSubText = rootView.findViewById(id);
      if (tvGraphSubText == null) {
        break missingId;
      }

      id = R.id.tvGraphText;
      TextView tvGraphText = rootView.findViewById(id);
      if (tvGraphText == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHeaderSubtitle;
      TextView tvHeaderSubtitle = rootView.findViewById(id);
      if (tvHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle1;
      TextView tvSubtitle1 = rootView.findViewById(id);
      if (tvSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle2;
      TextView tvSubtitle2 = rootView.findViewById(id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tvTotalValue1;
      TextView tvTotalValue1 = rootView.findViewById(id);
      if (tvTotalValue1 == null) {
        break missingId;
      }

      id = R.id.tvTotalValue2;
      TextView tvTotalValue2 = rootView.findViewById(id);
      if (tvTotalValue2 == null) {
        break missingId;
      }

      id = R.id.view_all_main_layout;
      // Looked up as a plain View because only its presence is checked here. Its children are
      // resolved by the nested bind call below.
      View viewAllMainLayout = rootView.findViewById(id);
      if (viewAllMainLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the section view is known to exist. No exception it throws
      // is caught here, so it propagates out of this bind.
      GridItemStandardViewAllBinding binding_viewAllMainLayout = GridItemStandardViewAllBinding.bind(viewAllMainLayout);

      // Reached only if every lookup, including the section, succeeded. The root cast requires a
      // CardView.
      return new ListItemWidgetStandardGraphDynamicBinding((CardView) rootView, llGraphsContainer,
          pc1, pc2, title, tvCurrentValue1, tvCurrentValue2, tvGraphSubText, tvGraphText, tvHeader,
          tvHeaderSubtitle, tvSubtitle1, tvSubtitle2, tvTotalValue1, tvTotalValue2,
          binding_viewAllMainLayout);
    }
    // getResourceName gives the package-qualified name. For example, a missing second chart yields
    // a message ending in id/pc2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
