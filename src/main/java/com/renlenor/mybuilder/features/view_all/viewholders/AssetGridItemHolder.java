/*
 * A RecyclerView row that shows one asset as a fixed-size thumbnail with its title and an optional
 * type badge, and sends taps either to a listener or to the asset detail screen. The constructor
 * sizes the thumbnail frame and stores the contact id, section and string listener. bindItem fills
 * the views from an AssetGeneric and keeps it in the asset field that onClick later reads. Once
 * setAssetListener has supplied a listener, onClick passes the asset to it and does no navigation
 * of its own.
 */
package com.renlenor.mybuilder.features.view_all.viewholders;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.databinding.ListItemViewAllAssetBinding;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.ui.widgets.MarkedCircle;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.network.CachedUrlFactory;
import com.renlenor.mybuilder.utils.transformation.PaintTransformation;

public class AssetGridItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static final String TAG = "AssetGridItemHolder";

    private Context context;
    private AssetGeneric asset;
    /**
     * When non-null, onClick hands the bound asset to this listener and skips every built-in
     * detail-opening branch.
     */
    private ItemClickListener.OnOneClickListener<AssetGeneric> onAssetClick;
    /**
     * A null id sends onClick down the section-based path. A non-null id opens details for that
     * contact instead.
     */
    private String mContactId;
    /**
     * Consulted only for drip assets when a contact id is set. A null listener or a false return
     * stops the details from opening.
     */
    private ItemClickListener.OnOneClickListener<String> mOnOneClickListener;
    private AssetSection mAssetSection;
    private ListItemViewAllAssetBinding binding;
    TextView textView;
    public ImageView thumbView;
    public FrameLayout thumbViewLayout;
    MarkedCircle mMarkedCircle;
    public ImageView mDripThumbnail;
    LinearLayout mLayoutType;
    TextView mTextType;
    ImageView mImageType;

    public AssetGridItemHolder(View itemView, String id, ItemClickListener.OnOneClickListener<String> onOneClickListener,
                               int width, int height, AssetSection assetSection) {
        super(itemView);
        context = itemView.getContext();
        mAssetSection = assetSection;

        binding = ListItemViewAllAssetBinding.bind(itemView);
        textView = binding.text;
        thumbView = binding.vaThumbImage;
        thumbViewLayout = binding.thumbImageLayout;
        mMarkedCircle = binding.markedDot;
        mDripThumbnail = binding.dripThumbnail;
        mLayoutType = binding.thumbType;
        mTextType = binding.title;
        mImageType = binding.sectionType;

        itemView.setOnClickListener(this);
        mOnOneClickListener = onOneClickListener;
        mContactId = id;

        // The size is applied once per holder, so every asset later bound here reuses the same
        // cell dimensions.
        ViewGroup.LayoutParams flParams = thumbViewLayout.getLayoutParams();
        flParams.width = width;
        flParams.height = height;
        thumbViewLayout.setLayoutParams(flParams);
    }

    public void setAssetListener(ItemClickListener.OnOneClickListener<AssetGeneric> onAssetClickListener) {
        this.onAssetClick = onAssetClickListener;
    }

    public void bindItem(final AssetGeneric assetGeneric, boolean showType) {
        final String assetType = assetGeneric.getType();
        asset = assetGeneric;

        // Hide drip thumbnail (overlay) if is not dripAsset
        mDripThumbnail.setVisibility("drip".equals(
                assetType) ? View.VISIBLE : View.GONE);

        // Use Glide and set defaults for asset thumbnails
        if (assetGeneric.getThumbnailUrl() != null) {
            // Glide loads the URL that CachedUrlFactory derives from the thumbnail URL and asset
            // type, not the raw thumbnail URL.
            String cachedUrlForGlide = CachedUrlFactory.getCachedUrl(context, assetGeneric.getThumbnailUrl(), assetGeneric.getType());
            // If the load fails, the per-type missing-resource icon is shown instead.
            int res = AssetTypes.getMissingResourceIcon(assetType);
            RequestOptions cropOptions = new RequestOptions()
                    .fitCenter()
                    .centerCrop()
                    .error(res);
            Glide
                    .with(itemView)
                    .load(cachedUrlForGlide)
                    .apply(cropOptions)
                    .into(thumbView);
        } else {
            // If the thumbnail is null set the missing resource icon
            // unless the asset is a 'drip'
            if (!"drip".equals(assetType)) {
                int res = AssetTypes.getMissingResourceIcon(assetType);
                // Clearing first cancels any Glide load still pending from an earlier bind of this
                // recycled holder, so it cannot overwrite the bitmap set next.
                Glide.with(itemView).clear(thumbView);
                thumbView.setImageBitmap(
                        BitmapFactory.decodeResource(context.getResources(), res));
            }
        }

        // Play the fade_in animation
        Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        thumbView.setVisibility(View.VISIBLE);
        thumbView.setAnimation(fadeIn);

        // Set the asset name
        textView.setText(assetGeneric.getTitle());

        //Set each asset with its type
        if (showType) {
            mLayoutType.setVisibility(View.VISIBLE);
            // A valid section image URL is loaded and tinted with the theme category color through
            // PaintTransformation. Otherwise a bundled list icon gets the same color as a SRC_ATOP
            // filter.
            String imgUrl = App.getDataManager().getSectionImage(assetGeneric.getType());
            if (Utils.isValidString(imgUrl)) {

                Glide.with(itemView)
                        .load(imgUrl)
                        .apply(RequestOptions.bitmapTransform(new PaintTransformation(Color.parseColor(ThemeManager.M_CATEGORY_TEXT()))))
                        .into(mImageType);

            } else {
                Glide.with(itemView).clear(mImageType);
                int iconSmall = AssetTypes.getListIconResource(assetGeneric.getType());
                // A zero resource id means the type has no bundled icon, and mImageType is left
                // unchanged.
                if (iconSmall != 0) {
                    mImageType.setImageResource(iconSmall);
                    mImageType.setColorFilter(Color.parseColor(ThemeManager.M_CATEGORY_TEXT()), PorterDuff.Mode.SRC_ATOP);
                }
            }
            mTextType.setTextColor(Color.parseColor(ThemeManager.M_CATEGORY_TEXT()));
            // A zero id means the type has no string resource, so the raw type text is shown (an
            // unmapped type "foo" displays "foo").
            int typeText = AssetTypes.getSingleAssetTypeResource(assetGeneric.getType());
            if (typeText != 0) {
                mTextType.setText(typeText);
            } else {
                mTextType.setText(assetGeneric.getType());
            }
        } else {
            mLayoutType.setVisibility(View.GONE);
        }


    }

    @Override
    public String toString() {
        // Returns the displayed title, so it reflects the last bindItem call.
        return textView.getText().toString();
    }

    @Override
    public void onClick(View v) {
        // Checks run in this order: the asset listener, then a bound asset, then a non-null title,
        // then contact context.
        if (onAssetClick != null) {
            onAssetClick.onItemClicked(asset);
        } else {
            if (asset != null) {
                if (asset.getTitle() != null) {
                    if (mContactId == null) {
                        // Without a contact, a MainActivity host opens details by section. Any
                        // other host uses the contact-based call with the null id.
                        if (context instanceof MainActivity) {
                            // Assumes the item view's context is an Activity, because the cast
                            // fails otherwise.
                            AssetDetailActivity.openDetails((Activity) context, asset.getKey(), mAssetSection);
                        } else {
                            AssetDetailActivity.openDetailsActivity((Activity) context, asset.getKey(), mContactId, 23);
                        }
                    } else {
                        // Drips only open when the listener accepts the click
                        if ("drip".equalsIgnoreCase(asset.getType())) {

                            if (mOnOneClickListener == null || !mOnOneClickListener.onItemClicked(
                                    asset.getId())) {
                                return;
                            }
                        }
                        // Non-drip assets, and drips the listener accepted, open details for this
                        // contact.
                        AssetDetailActivity.openDetailsActivity((Activity) context,
                                asset.getKey(), mContactId, 23);
                    }
                } else {
                    // An asset with a null title is only logged and never opened.
                    Log.w(TAG, "Invalid IAsset");
                }
            }
        }
    }

}
