/*
 * Holds typed references to the views of the inner_asset_details layout so callers can reach them
 * without looking each one up again. inflate adds the layout's views into a caller-supplied parent
 * and then hands that parent to bind. bind finds every required view by ID beneath the root and
 * wraps the included share sheet in its own AssetSharesheetBinding. It passes everything to the
 * private constructor only when every lookup succeeds; otherwise it throws and names the first ID
 * it could not find. All fields are final and set once, so a binding stays tied to the view tree
 * it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.MultiStackLinearLayout;
import com.renlenor.mybuilder.ui.widgets.CircleProgressBar;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

import java.util.Objects;

public final class InnerAssetDetailsBinding implements ViewBinding {
  /**
   * The view that bind was given; when the binding comes from inflate, this is the caller's parent
   * group, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final NestedScrollView assetDetailScroller;

  @NonNull
  public final RelativeLayout assetImageBox;

  /**
   * A nested binding for the included share sheet rather than a raw view, so the share sheet's own
   * child views are reached through it.
   */
  @NonNull
  public final AssetSharesheetBinding assetSharesheet;

  @NonNull
  public final MaterialButton bAddRecipients;

  @NonNull
  public final TapMaterialButton buttonLike;

  @NonNull
  public final TapMaterialButton buttonMarkAsPlayed;

  @NonNull
  public final CircleProgressBar cpb;

  @NonNull
  public final ImageView detailAssetImage;

  @NonNull
  public final TranslatedText detailCategories;

  @NonNull
  public final MultiStackLinearLayout detailCategoriesContent;

  @NonNull
  public final ColoredText detailDescription;

  @NonNull
  public final ColoredText detailInfo;

  @NonNull
  public final ColoredText detailTitleLine1;

  @NonNull
  public final TranslatedText detailUrl;

  @NonNull
  public final TranslatedText drip;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar imageLoader;

  @NonNull
  public final TranslatedText letter;

  @NonNull
  public final TextView liveStreamInfoItemContent;

  @NonNull
  public final CardView liveStreamItemContainer;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final View markedDot;

  @NonNull
  public final ImageView newsFeedItemPicture;

  @NonNull
  public final TranslatedText price;

  @NonNull
  public final TextView tvProgressLabel;

  @NonNull
  public final RelativeLayout vOverlay;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so every field
   * is non-null once the object exists.
   */
  private InnerAssetDetailsBinding(@NonNull View rootView,
      @NonNull NestedScrollView assetDetailScroller, @NonNull RelativeLayout assetImageBox,
      @NonNull AssetSharesheetBinding assetSharesheet, @NonNull MaterialButton bAddRecipients,
      @NonNull TapMaterialButton buttonLike, @NonNull TapMaterialButton buttonMarkAsPlayed,
      @NonNull CircleProgressBar cpb, @NonNull ImageView detailAssetImage,
      @NonNull TranslatedText detailCategories,
      @NonNull MultiStackLinearLayout detailCategoriesContent,
      @NonNull ColoredText detailDescription, @NonNull ColoredText detailInfo,
      @NonNull ColoredText detailTitleLine1, @NonNull TranslatedText detailUrl,
      @NonNull TranslatedText drip, @NonNull FloatingActionButton fab,
      @NonNull ProgressBar imageLoader, @NonNull TranslatedText letter,
      @NonNull TextView liveStreamInfoItemContent, @NonNull CardView liveStreamItemContainer,
      @NonNull ProgressBar loadingProgress, @NonNull View markedDot,
      @NonNull ImageView newsFeedItemPicture, @NonNull TranslatedText price,
      @NonNull TextView tvProgressLabel, @NonNull RelativeLayout vOverlay) {
    this.rootView = rootView;
    this.assetDetailScroller = assetDetailScroller;
    this.assetImageBox = assetImageBox;
    this.assetSharesheet = assetSharesheet;
    this.bAddRecipients = bAddRecipients;
    this.buttonLike = buttonLike;
    this.buttonMarkAsPlayed = buttonMarkAsPlayed;
    this.cpb = cpb;
    this.detailAssetImage = detailAssetImage;
    this.detailCategories = detailCategories;
    this.detailCategoriesContent = detailCategoriesContent;
    this.detailDescription = detailDescription;
    this.detailInfo = detailInfo;
    this.detailTitleLine1 = detailTitleLine1;
    this.detailUrl = detailUrl;
    this.drip = drip;
    this.fab = fab;
    this.imageLoader = imageLoader;
    this.letter = letter;
    this.liveStreamInfoItemContent = liveStreamInfoItemContent;
    this.liveStreamItemContainer = liveStreamItemContainer;
    this.loadingProgress = loadingProgress;
    this.markedDot = markedDot;
    this.newsFeedItemPicture = newsFeedItemPicture;
    this.price = price;
    this.tvProgressLabel = tvProgressLabel;
    this.vOverlay = vOverlay;
  }

  /**
   * For a binding made by inflate, this returns the parent that was passed in.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the common three-argument form, this offers no way to skip attaching: the layout always
   * goes into parent, and the binding is built over parent itself.
   */
  @NonNull
  public static InnerAssetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating so that a null parent fails here, naming the argument, instead of
    // inside the inflater or bind.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, the two-argument LayoutInflater.inflate attaches the new views to it
    // and returns parent, so the return value is not needed.
    inflater.inflate(R.layout.inner_asset_details, parent);
    // bind searches beneath parent, which now contains the inflated views, and parent becomes the
    // binding's root.
    return bind(parent);
  }

  /**
   * Looks up the views in a fixed order and stops at the first missing one; all 26 lookups must
   * succeed before anything is constructed.
   */
  @NonNull
  public static InnerAssetDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the ID whose lookup failed.
    int id;
    // Any break skips the return at the end of the block and falls through to the error path below
    // it; the only way to leave the block normally is that return.
    missingId: {
      id = R.id.asset_detail_scroller;
      NestedScrollView assetDetailScroller = rootView.findViewById(id);
      if (assetDetailScroller == null) {
        break missingId;
      }

      id = R.id.asset_image_box;
      RelativeLayout assetImageBox = rootView.findViewById(id);
      if (assetImageBox == null) {
        break missingId;
      }

      id = R.id.asset_sharesheet;
      // Fetched as a plain View because it is the root of an included layout; it is then handed to
      // AssetSharesheetBinding.bind to get a binding for that subtree.
      View assetSharesheet = rootView.findViewById(id);
      if (assetSharesheet == null) {
        break missingId;
      }
      AssetSharesheetBinding binding_assetSharesheet = AssetSharesheetBinding.bind(assetSharesheet);

      id = R.id.bAddRecipients;
      MaterialButton bAddRecipients = rootView.findViewById(id);
      if (bAddRecipients == null) {
        break missingId;
      }

      id = R.id.button_like;
      TapMaterialButton buttonLike = rootView.findViewById(id);
      if (buttonLike == null) {
        break missingId;
      }

      id = R.id.button_mark_as_played;
      TapMaterialButton buttonMarkAsPlayed = rootView.findViewById(id);
      if (buttonMarkAsPlayed == null) {
        break missingId;
      }

      id = R.id.cpb;
      CircleProgressBar cpb = rootView.findViewById(id);
      if (cpb == null) {
        break missingId;
      }

      id = R.id.detail_asset_image;
      ImageView detailAssetImage = rootView.findViewById(id);
      if (detailAssetImage == null) {
        break missingId;
      }

      id = R.id.detail_categories;
      TranslatedText detailCategories = rootView.findViewById(id);
      if (detailCategories == null) {
        break missingId;
      }

      id = R.id.detail_categories_content;
      MultiStackLinearLayout detailCategoriesContent = rootView.findViewById(id);
      if (detailCategoriesContent == null) {
        break missingId;
      }

      id = R.id.detail_description;
      ColoredText detailDescription = rootView.findViewById(id);
      if (detailDescription == null) {
        break missingId;
      }

      id = R.id.detail_info;
      ColoredText detailInfo = rootView.findViewById(id);
      if (detailInfo == null) {
        break missingId;
      }

      id = R.id.detail_title_line1;
      ColoredText detailTitleLine1 = rootView.findViewById(id);
      if (detailTitleLine1 == null) {
        break missingId;
      }

      id = R.id.detail_url;
      TranslatedText detailUrl = rootView.findViewById(id);
      if (detailUrl == null) {
        break missingId;
      }

      id = R.id.drip;
      TranslatedText drip = rootView.findViewById(id);
      if (drip == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.image_loader;
      ProgressBar imageLoader = rootView.findViewById(id);
      if (imageLoader == null) {
        break missingId;
      }

      id = R.id.letter;
      TranslatedText letter = rootView.findViewById(id);
      if (letter == null) {
        break missingId;
      }

      id = R.id.live_stream_info_item_content;
      TextView liveStreamInfoItemContent = rootView.findViewById(id);
      if (liveStreamInfoItemContent == null) {
        break missingId;
      }

      id = R.id.live_stream_item_container;
      CardView liveStreamItemContainer = rootView.findViewById(id);
      if (liveStreamItemContainer == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.marked_dot;
      View markedDot = rootView.findViewById(id);
      if (markedDot == null) {
        break missingId;
      }

      id = R.id.news_feed_item_picture;
      ImageView newsFeedItemPicture = rootView.findViewById(id);
      if (newsFeedItemPicture == null) {
        break missingId;
      }

      // Declared separately from its assignment, but the lookup and null check behave the same as
      // for the other views.
      TranslatedText price;
      id = R.id.price;
      price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      TextView tvProgressLabel;
      id = R.id.tvProgressLabel;
      tvProgressLabel = rootView.findViewById(id);
      if (tvProgressLabel == null) {
        break missingId;
      }

      id = R.id.vOverlay;
      RelativeLayout vOverlay = rootView.findViewById(id);
      if (vOverlay == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument here is a non-null
      // view or binding.
      return new InnerAssetDetailsBinding(rootView, assetDetailScroller, assetImageBox,
          binding_assetSharesheet, bAddRecipients, buttonLike, buttonMarkAsPlayed, cpb,
          detailAssetImage, detailCategories, detailCategoriesContent, detailDescription, detailInfo,
          detailTitleLine1, detailUrl, drip, fab, imageLoader, letter, liveStreamInfoItemContent,
          liveStreamItemContainer, loadingProgress, markedDot, newsFeedItemPicture, price, tvProgressLabel,
              vOverlay);
    }
    // Converts the numeric ID into its resource name in package:type/entry form, for example
    // com.renlenor.mybuilder:id/fab when the fab lookup failed, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
