/*
 * Binds the personally-enrolled card: two RecyclerViews, a title and an included view-all section,
 * which is wrapped in its own nested binding rather than kept as a plain view. inflate builds the
 * card and passes it to bind, which checks each child in turn and throws on the first absent one.
 * A returned binding therefore has every field set.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetStandardPersonallyEnrolledBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPages;

  @NonNull
  public final TranslatedText tvTitle;

  /**
   * This is a nested binding, not a view, so callers reach the included section's children through
   * it. bind builds it from the view found under view_all_main_layout.
   */
  @NonNull
  public final GridItemStandardViewAllBinding viewAllMainLayout;

  private ListItemWidgetStandardPersonallyEnrolledBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewPages,
      @NonNull TranslatedText tvTitle, @NonNull GridItemStandardViewAllBinding viewAllMainLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewPages = recyclerViewPages;
    this.tvTitle = tvTitle;
    this.viewAllMainLayout = viewAllMainLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardPersonallyEnrolledBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardPersonallyEnrolledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself is returned. addView below attaches it only on
    // request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_widget_standard_personally_enrolled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardPersonallyEnrolledBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.recycler_view_pages;
      RecyclerView recyclerViewPages = rootView.findViewById(id);
      if (recyclerViewPages == null) {
        break missingId;
      }

      id = com.renlenor.youngliving.R.id.tvTitle;
      TranslatedText tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The included section is first looked up as a plain View, so its absence is reported with
      // the same missing-ID message as the other children.
      id = R.id.view_all_main_layout;
      View viewAllMainLayout = rootView.findViewById(id);
      if (viewAllMainLayout == null) {
        break missingId;
      }
      // Only the view already found is handed to the nested bind, so that call never receives null
      // from this path.
      GridItemStandardViewAllBinding binding_viewAllMainLayout = GridItemStandardViewAllBinding.bind(viewAllMainLayout);

      return new ListItemWidgetStandardPersonallyEnrolledBinding((CardView) rootView, recyclerView,
          recyclerViewPages, tvTitle, binding_viewAllMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
