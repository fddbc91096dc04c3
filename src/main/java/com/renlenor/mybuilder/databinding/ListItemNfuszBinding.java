/*
 * Gives typed access to the eleven required views of the list_item_nfusz layout, whose root is a
 * RelativeLayout. Inflating builds the tree from R.layout.list_item_nfusz and passes the root to
 * bind. Bind finds each view by ID and throws a NullPointerException naming the first one absent,
 * so a returned instance always has every field set. The views are only located here; what they
 * show is set by the caller.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Immutable after construction: every field is final and set once from bind's lookups.
 */
public final class ListItemNfuszBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TapMaterialButton addButton;

  @NonNull
  public final CardView addContent;

  @NonNull
  public final TranslatedText addDescription;

  @NonNull
  public final ImageView addMediaIv;

  @NonNull
  public final TranslatedText addTitle;

  @NonNull
  public final TextView assetListHeader;

  /**
   * Found but not configured here, so a caller must give it a layout manager and an adapter before
   * it lays out any items.
   */
  @NonNull
  public final RecyclerView assetRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView sectionType;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TranslatedText viewAll;

  private ListItemNfuszBinding(@NonNull RelativeLayout rootView,
      @NonNull TapMaterialButton addButton, @NonNull CardView addContent,
      @NonNull TranslatedText addDescription, @NonNull ImageView addMediaIv,
      @NonNull TranslatedText addTitle, @NonNull TextView assetListHeader,
      @NonNull RecyclerView assetRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull ImageView sectionType, @NonNull ConstraintLayout title,
      @NonNull TranslatedText viewAll) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addContent = addContent;
    this.addDescription = addDescription;
    this.addMediaIv = addMediaIv;
    this.addTitle = addTitle;
    this.assetListHeader = assetListHeader;
    this.assetRecyclerView = assetRecyclerView;
    this.progressBar = progressBar;
    this.sectionType = sectionType;
    this.title = title;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's layout parameters are not generated for any container.
   */
  @NonNull
  public static ListItemNfuszBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNfuszBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here. The parent only shapes layout parameters, and the addView below is
    // where the row joins it.
    View root = inflater.inflate(R.layout.list_item_nfusz, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated some other way, provided its root is a RelativeLayout. Any
   * other root type fails the final cast with ClassCastException.
   */
  @NonNull
  public static ListItemNfuszBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the error can name its ID.
    int id;
    // Lookups follow field order. If add_content and view_all are both absent, the break happens
    // at add_content and only that ID is reported.
    missingId: {
      id = R.id.add_button;
      TapMaterialButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.add_content;
      CardView addContent = rootView.findViewById(id);
      if (addContent == null) {
        break missingId;
      }

      id = R.id.add_description;
      TranslatedText addDescription = rootView.findViewById(id);
      if (addDescription == null) {
        break missingId;
      }

      id = R.id.add_media_iv;
      ImageView addMediaIv = rootView.findViewById(id);
      if (addMediaIv == null) {
        break missingId;
      }

      id = R.id.add_title;
      TranslatedText addTitle = rootView.findViewById(id);
      if (addTitle == null) {
        break missingId;
      }

      id = R.id.asset_list_header;
      TextView assetListHeader = rootView.findViewById(id);
      if (assetListHeader == null) {
        break missingId;
      }

      id = R.id.asset_recycler_view;
      RecyclerView assetRecyclerView = rootView.findViewById(id);
      if (assetRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.section_type;
      ImageView sectionType = rootView.findViewById(id);
      if (sectionType == null) {
        break missingId;
      }

      id = R.id.title;
      // findViewById is generic, so a view of another class under this ID fails with
      // ClassCastException at this assignment rather than returning null.
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_all;
      TranslatedText viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      return new ListItemNfuszBinding((RelativeLayout) rootView, addButton, addContent,
          addDescription, addMediaIv, addTitle, assetListHeader, assetRecyclerView, progressBar,
          sectionType, title, viewAll);
    }
    // Resolves the numeric id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
