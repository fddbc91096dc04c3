/*
 * Binds one AssetGeneric into an asset cell. It loads the thumbnail through a cached URL with
 * Glide, or falls back to a per-type icon when there is no URL. unbind cancels the image load and
 * forgets the asset, so a recycled cell ignores clicks until its next bind. onClick opens the
 * asset detail for the stored section, or through openDetailsActivity with the contact id when one
 * is set or the host is not MainActivity.
 */
package com.renlenor.mybuilder.features.media_list.viewholders;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.databinding.ListItemAssetBinding;
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.utils.network.CachedUrlFactory;

/**
 * One asset cell of a horizontal media row: thumbnail (drips get their overlay), title, and a
 * click that opens the asset detail, in sharing mode when a contact id is given.
 */
public class MediaInnerViewHolder extends BindableViewHolder<AssetGeneric> implements View.OnClickListener {

    private static final String TAG = "MediaInnerViewHolder";

    public final FrameLayout mThumbImageLayout;
    public final RelativeLayout imageLayout;
    public final RelativeLayout layout;

    /**
     * Taken once from the item view. It is used for the cached URLs, for resource decoding and,
     * cast to Activity, for starting the detail screen.
     */
    private final Context context;
    private final AssetSection mAssetSection;
    private final String mContactId;
    private final ImageView mThumbImage;
    private final ImageView mDripThumbnail;
    private final TextView mTitle;
    private final View mLoader;
    private AssetGeneric asset;

    public MediaInnerViewHolder(View itemView, AssetSection assetSection, String contactId) {
        super(itemView);
        context = itemView.getContext();
        mAssetSection = assetSection;
        mContactId = contactId;

        // The three public layouts are exposed so the adapter can size the cell.
        ListItemAssetBinding binding = ListItemAssetBinding.bind(itemView);
        mThumbImageLayout = binding.thumbImageLayout;
        imageLayout = binding.imageLayout;
        layout = binding.layout;
        mThumbImage = binding.thumbImage;
        mDripThumbnail = binding.dripThumbnail;
        mTitle = binding.thumbTitle;
        mLoader = binding.loader;
        // The row shows no type label; that is for the view-all grid.
        binding.thumbType.setVisibility(View.GONE);

        itemView.setOnClickListener(this);
    }

    @Override
    public void bind(AssetGeneric assetGeneric) {
        asset = assetGeneric;
        String assetType = assetGeneric.getType();
        // The overlay is set on every bind, so a recycled cell that showed a drip loses the
        // overlay for any other type.
        mDripThumbnail.setVisibility("drip".equals(assetType) ? View.VISIBLE : View.GONE);
        mTitle.setText(assetGeneric.getTitle());
        mLoader.setVisibility(View.GONE);

        // The per-type icon is Glide's error image when a URL exists, and the decoded bitmap when
        // a non-drip asset has none.
        int missing = AssetTypes.getMissingResourceIcon(assetType);
        if (assetGeneric.getThumbnailUrl() != null) {
            String url = CachedUrlFactory.getCachedUrl(context, assetGeneric.getThumbnailUrl(), assetType);
            Glide.with(itemView)
                    .load(url)
                    .apply(new RequestOptions().centerCrop().error(missing))
                    .into(mThumbImage);
        } else if (!"drip".equals(assetType)) {
            mThumbImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), missing));
        }
    }

    @Override
    public void unbind() {
        // Clearing cancels any pending load, so a late result cannot land on the reused view.
        // Nulling the asset makes onClick a no-op until the next bind.
        Glide.with(itemView).clear(mThumbImage);
        asset = null;
    }

    @Override
    public void onClick(View v) {
        if (asset == null) return;
        // An asset without a title is logged and never opened.
        if (asset.getTitle() == null) {
            Log.w(TAG, "Invalid IAsset");
            return;
        }
        // The else branch casts the context to Activity, so the cell must be hosted in an
        // Activity.
        if (mContactId == null && context instanceof MainActivity) {
            AssetDetailActivity.openDetails((Activity) context, asset.getKey(), mAssetSection);
        } else {
            AssetDetailActivity.openDetailsActivity((Activity) context, asset.getKey(), mContactId, 23);
        }
    }
}
