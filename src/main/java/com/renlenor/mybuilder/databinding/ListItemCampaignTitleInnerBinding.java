/*
 * Binds the list_item_campaign_title_inner layout's root LinearLayout and four children to typed
 * fields. inflate builds the view tree and hands it to bind. bind checks the children in the order
 * category, image, title, list_item_campaign and stops at the first absent one, reporting its
 * resource name in a NullPointerException.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemCampaignTitleInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView campaignCategory;

  @NonNull
  public final ImageView campaignImage;

  @NonNull
  public final TextView campaignTitle;

  @NonNull
  public final LinearLayout listItemCampaign;

  private ListItemCampaignTitleInnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView campaignCategory, @NonNull ImageView campaignImage,
      @NonNull TextView campaignTitle, @NonNull LinearLayout listItemCampaign) {
    this.rootView = rootView;
    this.campaignCategory = campaignCategory;
    this.campaignImage = campaignImage;
    this.campaignTitle = campaignTitle;
    this.listItemCampaign = listItemCampaign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCampaignTitleInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCampaignTitleInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding to parent happens separately, so
    // inflate returns the inflated layout root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.list_item_campaign_title_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCampaignTitleInnerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before it runs, so a break leaves id on the missing view.
    missingId: {
      id = R.id.campaign_category;
      TextView campaignCategory = rootView.findViewById(id);
      if (campaignCategory == null) {
        break missingId;
      }

      id = R.id.campaign_image;
      ImageView campaignImage = rootView.findViewById(id);
      if (campaignImage == null) {
        break missingId;
      }

      id = R.id.campaign_title;
      TextView campaignTitle = rootView.findViewById(id);
      if (campaignTitle == null) {
        break missingId;
      }

      id = R.id.list_item_campaign;
      LinearLayout listItemCampaign = rootView.findViewById(id);
      if (listItemCampaign == null) {
        break missingId;
      }

      // listItemCampaign is found by id like the other children. The root must be a LinearLayout
      // or the cast throws ClassCastException.
      return new ListItemCampaignTitleInnerBinding((LinearLayout) rootView, campaignCategory,
          campaignImage, campaignTitle, listItemCampaign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
