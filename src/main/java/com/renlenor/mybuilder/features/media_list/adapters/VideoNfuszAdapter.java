/*
 * Shows a group's assets as fixed-size video cells. The group's assets are copied once in the
 * constructor, and each created cell is sized from the "video" dimensions of CachedUrlFactory.
 * Binding fills the title and thumbnail and then, after layout, sends the cell's height to the
 * listener. A click opens the asset detail, either for the group's section or, when a contact id
 * is set or the host is not MainActivity, through openDetailsActivity with that contact id.
 */
package com.renlenor.mybuilder.features.media_list.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.databinding.ListItemAssetNfuszBinding;
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.utils.AssetGroup;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.network.CachedUrlFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal row of the user's own videos (the add-video section), limited to the first 10.
 * After each bind the listener gets the cell height plus 8dp, so the row can grow to its
 * tallest cell.
 */
public class VideoNfuszAdapter extends RecyclerView.Adapter<VideoNfuszAdapter.VideoViewHolder> {

    /**
     * Holds the adapter's own list of the group's assets, filled once, so later changes to the
     * group's list do not reach the adapter.
     */
    private final List<AssetGeneric> mAssets = new ArrayList<>();
    private final AssetSection mAssetSection;
    private final String mContactId;
    private final ItemClickListener.OnOneClickListener<Integer> mListener;

    public VideoNfuszAdapter(AssetGroup group, String contactId,
                             ItemClickListener.OnOneClickListener<Integer> listener) {
        mAssets.addAll(group.assets());
        mAssetSection = group.section();
        mContactId = contactId;
        mListener = listener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_asset_nfusz, parent, false);
        // Entries 3 and 4 of the "video" dimensions give the thumbnail width and height. The whole
        // cell also takes the entry 3 width, so the title below spans exactly the thumbnail.
        int[] dimens = CachedUrlFactory.getTypedDimensions("video", parent.getContext());
        VideoViewHolder holder = new VideoViewHolder(view);
        ViewGroup.LayoutParams thumbParams = holder.binding.thumbImageLayout.getLayoutParams();
        thumbParams.width = dimens[3];
        thumbParams.height = dimens[4];
        holder.binding.thumbImageLayout.setLayoutParams(thumbParams);
        ViewGroup.LayoutParams layoutParams = holder.binding.layout.getLayoutParams();
        layoutParams.width = dimens[3];
        holder.binding.layout.setLayoutParams(layoutParams);
        return holder;
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        holder.bind(mAssets.get(position));
        // post runs after the cell is laid out, so getHeight returns the measured height instead
        // of 0. For example, a 300 px cell is reported as 300 plus the pixel value of 8 dp. Every
        // bound cell reports its height this way.
        holder.itemView.post(() -> {
            // With no listener the height is simply not reported.
            if (mListener != null)
                mListener.onItemClicked(holder.itemView.getHeight() + Utils.dpToPx(8));
        });
    }

    @Override
    public int getItemCount() {
        // The count is capped at 10. With 14 assets only the first 10 are shown, and with 3 assets
        // all 3 are shown.
        return Math.min(mAssets.size(), 10);
    }

    /**
     * Returns the full, uncapped list, and it is the same list object the cells read from.
     */
    public List<AssetGeneric> getAssets() {
        return mAssets;
    }

    class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final ListItemAssetNfuszBinding binding;
        private AssetGeneric asset;

        VideoViewHolder(View itemView) {
            super(itemView);
            binding = ListItemAssetNfuszBinding.bind(itemView);
            // These two views are hidden once here, and bind never shows them, so they stay hidden
            // when the holder is recycled.
            binding.cpb.setVisibility(View.GONE);
            binding.thumbType.setVisibility(View.GONE);
            itemView.setOnClickListener(this);
        }

        void bind(AssetGeneric assetGeneric) {
            // Kept for onClick, which ignores clicks until a bind has happened.
            asset = assetGeneric;
            Context context = itemView.getContext();
            binding.thumbTitle.setText(assetGeneric.getTitle());
            binding.loader.setVisibility(View.GONE);
            // This icon is both Glide's error image and the direct image when there is no
            // thumbnail URL.
            int missing = AssetTypes.getMissingResourceIcon(assetGeneric.getType());
            if (assetGeneric.getThumbnailUrl() != null) {
                Glide.with(itemView)
                        .load(CachedUrlFactory.getCachedUrl(context, assetGeneric.getThumbnailUrl(), assetGeneric.getType()))
                        .apply(new RequestOptions().centerCrop().error(missing))
                        .into(binding.thumbImage);
            } else {
                binding.thumbImage.setImageResource(missing);
            }
        }

        @Override
        public void onClick(View v) {
            if (asset == null) return;
            Context context = itemView.getContext();
            // The else branch casts the context to Activity, so the list must be hosted in an
            // Activity.
            if (mContactId == null && context instanceof MainActivity) {
                AssetDetailActivity.openDetails((Activity) context, asset.getKey(), mAssetSection);
            } else {
                AssetDetailActivity.openDetailsActivity((Activity) context, asset.getKey(), mContactId, 23);
            }
        }
    }
}
