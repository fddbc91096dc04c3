/*
 * Binds up to ten assets of one `AssetGroup` inside a group row. The constructor copies the assets
 * and scans them all to find the largest height that `CachedUrlFactory` reports for their types.
 * Each holder sizes its thumbnail from its own type's width and height. Its image box is given
 * that shared maximum height, so items of different types line up. After each bind, the listener
 * receives the bound item's measured height plus 8 dp.
 */
package com.renlenor.mybuilder.features.media_list.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.features.media_list.viewholders.BindableViewHolder;
import com.renlenor.mybuilder.features.media_list.viewholders.MediaInnerViewHolder;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.utils.AssetGroup;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.network.CachedUrlFactory;

import java.util.ArrayList;
import java.util.List;

public class MediaInnerAdapter extends RecyclerView.Adapter<BindableViewHolder> {

    private static final int VIEW_TYPE_VIDEO = 2;
    private static final int VIEW_TYPE_PDF = 3;
    private static final int VIEW_TYPE_PANEL = 4;
    private static final int VIEW_TYPE_AUDIO = 5;

    private final List<AssetGeneric> mAssets = new ArrayList<>();
    private final AssetSection mAssetSection;
    private final String mContactId;
    private ItemClickListener.OnOneClickListener<Integer> mListener;
    /**
     * Starts at 0 and ends as the largest value at index 4 over every asset in the group, not only
     * the first ten shown.
     */
    private int maxHeight;

    public MediaInnerAdapter(AssetGroup group, String contactId,
                             ItemClickListener.OnOneClickListener<Integer> listener) {
        // A new list is filled here, so later changes to the group's list do not reach this
        // adapter.
        mAssets.addAll(group.assets());
        mAssetSection = group.section();

        for (AssetGeneric asset : group.assets()) {
            int[] dimens = CachedUrlFactory.getTypedDimensions(asset.getType(), App.getInstance());
            if (dimens[4] > maxHeight)
                maxHeight = dimens[4];
        }

        mContactId = contactId;
        mListener = listener;
    }

    @Override
    public BindableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Turns the view type back into one representative type string for the size lookup.
        // `getItemViewType` only returns the four handled values, so "" is never used.
        String type = "";

        switch (viewType) {
            case VIEW_TYPE_VIDEO:
                type = "video";
                break;
            case VIEW_TYPE_PDF:
                type = "pdf";
                break;
            case VIEW_TYPE_PANEL:
                type = "panel";
                break;
            case VIEW_TYPE_AUDIO:
                type = "audio";
                break;
        }

        int[] dimens = CachedUrlFactory.getTypedDimensions(type, parent.getContext());

        MediaInnerViewHolder mediaInnerViewHolder = new MediaInnerViewHolder(
                inflater.inflate(com.renlenor.mybuilder.R.layout.list_item_asset, parent, false),
                mAssetSection, mContactId);

        // The thumbnail gets its own type's size: index 3 as width, index 4 as height.
        ViewGroup.LayoutParams layoutParams = mediaInnerViewHolder.mThumbImageLayout.getLayoutParams();
        layoutParams.width = dimens[3];
        layoutParams.height = dimens[4];
        mediaInnerViewHolder.mThumbImageLayout.setLayoutParams(layoutParams);

        // Same width, but the group-wide maximum height. A shorter thumbnail then sits in a box as
        // tall as the tallest type in the group.
        ViewGroup.LayoutParams layoutParams2 = mediaInnerViewHolder.imageLayout.getLayoutParams();
        layoutParams2.width = dimens[3];
        layoutParams2.height = maxHeight;
        mediaInnerViewHolder.imageLayout.setLayoutParams(layoutParams2);

        // The outer layout keeps the type's width and wraps its height around its content.
        ViewGroup.LayoutParams layoutParams3 = mediaInnerViewHolder.layout.getLayoutParams();
        layoutParams3.width = dimens[3];
        layoutParams3.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mediaInnerViewHolder.layout.setLayoutParams(layoutParams3);

        return mediaInnerViewHolder;
    }

    /**
     * Lets the holder release what it bound before it is reused.
     */
    @Override
    public void onViewRecycled(BindableViewHolder holder) {
        super.onViewRecycled(holder);
        holder.unbind();
    }

    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {
        holder.bind(mAssets.get(position));
        // Posting defers the read until after layout, so getHeight returns the measured size. The
        // listener receives a height as its Integer, not a click. Each bind sends one report.
        holder.itemView.post(() -> {
            if (mListener != null)
                mListener.onItemClicked(holder.itemView.getHeight() + Utils.dpToPx(8));
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Many type strings fold into four view types. For example, "drip" maps to PDF and
        // "livestream" to PANEL. A null or unlisted type falls through to AUDIO.
        String type = mAssets.get(position).getType();

        if (type != null)
            switch (type) {
                case "video":
                case "trainingvideo":
                case "training_video":
                case "presentation":
                    return VIEW_TYPE_VIDEO;

                case "pdf":
                case "trainingpdf":
                case "training_pdf":
                case "drip":
                    return VIEW_TYPE_PDF;

                case "panel":
                case "survey":
                case "livestream":
                    return VIEW_TYPE_PANEL;

                case "audio":
                case "newsletter":
                case "link":
                case "feed":
                case "template":
                case "user_email_script":
                case "training":
                case "social_drip_item":
                default:
                    return VIEW_TYPE_AUDIO;
            }
        return VIEW_TYPE_AUDIO;
    }

    @Override
    public int getItemCount() {
        // Shows at most ten items. With 14 assets, only positions 0 to 9 are bound.
        return mAssets.size() <= 10 ? mAssets.size() : 10;
    }

    /**
     * Returns the adapter's own full list, including items beyond the tenth.
     */
    public List<AssetGeneric> getAssets() {
        return mAssets;
    }
}
