/*
 * Holds one search result row. bindItem fills the title, description and thumbnail and keeps the
 * asset. The click listener is set once in the constructor and reads that kept asset, so a tap
 * always opens whatever was bound last. The contact id is fixed for each holder, so every asset
 * this holder shows opens with the same contact. Thumbnails load through Glide from a cached URL.
 * The type's missing-resource icon stands in when there is no URL or the load fails.
 */
package com.renlenor.mybuilder.features.search_assets.viewholders;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.databinding.ListItemSearchBinding;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity;
import com.renlenor.mybuilder.features.media_list.MediaFragment;
import com.renlenor.mybuilder.utils.network.CachedUrlFactory;

/**
 * One search result: thumbnail at the given size, title and description. A tap opens the
 * asset's detail (for sharing with the contact, when one is given).
 */
public class SearchResultItemView extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final ListItemSearchBinding binding;
    private final String mContactId;
    /**
     * This is null before the first bind and is replaced on every bind as the holder is recycled.
     */
    private AssetGeneric mAsset;

    public SearchResultItemView(View itemView, String contactId) {
        super(itemView);
        binding = ListItemSearchBinding.bind(itemView);
        mContactId = contactId;
        itemView.setOnClickListener(this);
    }

    public void bindItem(AssetGeneric asset, RelativeLayout.LayoutParams dimensions) {
        mAsset = asset;
        Context context = itemView.getContext();
        binding.searchItemTitle.setText(asset.getTitle());
        String description = asset.getDescription();
        binding.searchItemDescription.setText(description);
        // GONE takes no space, so a row whose description is null or empty shows only its title.
        binding.searchItemDescription.setVisibility(description == null || description.isEmpty() ? View.GONE : View.VISIBLE);

        binding.searchItemThumb.setLayoutParams(dimensions);
        int missing = AssetTypes.getMissingResourceIcon(asset.getType());
        if (asset.getThumbnailUrl() != null) {
            Glide.with(itemView)
                    .load(CachedUrlFactory.getCachedUrl(context, asset.getThumbnailUrl(), asset.getType()))
                    .apply(new RequestOptions().centerCrop().error(missing))
                    .into(binding.searchItemThumb);
        } else {
            // Clearing cancels any Glide load still pending on this recycled view, so an image
            // from an earlier asset cannot land over the placeholder.
            Glide.with(itemView).clear(binding.searchItemThumb);
            binding.searchItemThumb.setImageResource(missing);
        }
    }

    @Override
    public void onClick(View v) {
        // The detail screen is opened by key, so a tap on a row without a key does nothing.
        if (mAsset == null || mAsset.getKey() == null) return;
        Context context = itemView.getContext();
        // The detail is started from an Activity; if the view's context is any other Context, the
        // tap is ignored.
        if (context instanceof Activity) {
            AssetDetailActivity.openDetailsActivity((Activity) context, mAsset.getKey(), mContactId, MediaFragment.REQUEST_DETAIL);
        }
    }
}
