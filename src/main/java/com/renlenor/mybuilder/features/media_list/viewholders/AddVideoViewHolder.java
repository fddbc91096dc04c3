/*
 * Binds one video section row: the header text, the section icon, and a horizontal list of the
 * section's assets, or an add-content view when there are none. The icon is a remote image when
 * the section has a valid image URL, otherwise a built-in icon picked by asset type. A null asset
 * list shows add-content and a spinner, an empty one shows add-content alone, and a non-empty one
 * shows the list through a VideoNfuszAdapter taken from the shared map or created there. A new
 * adapter's height callback writes previousMax and resizes this row's list, so that field is
 * shared between bind and the adapter. The view-all link appears at exactly ten assets, and the
 * add-media button appears when there is at least one.
 */
package com.renlenor.mybuilder.features.media_list.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.ListItemNfuszBinding;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.features.media_list.adapters.VideoNfuszAdapter;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.utils.AssetGroup;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.transformation.PaintTransformation;

public class AddVideoViewHolder extends BaseMediaViewHolder {

    private ListItemNfuszBinding binding;

    RecyclerView mAssetRecyclerView;
    TextView mTextHeader;
    ProgressBar progressBar;
    ImageView mSectionType;
    public View viewAll;
    public View addContent;
    ImageView addMediaButton;
    /**
     * Called with no arguments when the add-media button is tapped; it is invoked directly, so it
     * must be non-null whenever a section has assets.
     */
    private ItemClickListener.OnSimpleClickListener mOnOneClickListener;
    /**
     * Tallest height reported by the current adapter's callback; it is reset to 0 whenever bind
     * makes a new adapter, so heights from the old one don't hold the list open.
     */
    private int previousMax = 0;

    public AddVideoViewHolder(View itemView, ItemClickListener.OnSimpleClickListener onOneClickListener) {
        super(itemView);

        binding = ListItemNfuszBinding.bind(itemView);

        mAssetRecyclerView = binding.assetRecyclerView;
        mTextHeader = binding.assetListHeader;
        progressBar = binding.progressBar;
        mSectionType = binding.sectionType;
        viewAll = binding.viewAll;
        addContent = binding.addContent;
        addMediaButton = binding.addMediaIv;

        // Tints the spinner once per holder; SRC_ATOP keeps the drawable's shape and replaces its
        // colour with the theme accent.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(ThemeManager.M_ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);

        mOnOneClickListener = onOneClickListener;
    }

    @Override
    public void bind(AssetGroup assetGroup, SimpleArrayMap<String, RecyclerView.Adapter> assetAdapters, String contactId) {

        VideoNfuszAdapter assetListInnerAdapter;

        mTextHeader.setText(assetGroup.section().getTitle());

        // Used both by the tint transformation on a remote icon and by the colour filter on a
        // built-in icon; parseColor throws IllegalArgumentException if the theme string is not a
        // colour.
        int color = Color.parseColor(ThemeManager.M_TITLE_TEXT());

        if (Utils.isValidString(assetGroup.section().getImageUrl())) {

            // Requests a circle-cropped, tinted image and skips Glide's memory cache.
            RequestOptions requestOptions = new RequestOptions()
                    .circleCrop()
                    .transform(new PaintTransformation(color))
                    .skipMemoryCache(true);

            Glide.with(itemView)
                    .load(assetGroup.section().getImageUrl())
                    .apply(requestOptions)
                    .into(mSectionType);
        } else {
            // Cancels any load still pending for this recycled row, so a late remote image can't
            // replace the built-in icon set below.
            Glide.with(this.itemView).clear(mSectionType);

            int icon = AssetTypes.getListIconResource(assetGroup.section().getAssetTypeLowerCase());

            // A result of 0 means the type has no icon; the image view is then left as the clear
            // above left it.
            if (icon != 0) {
                mSectionType.setImageResource(icon);
                mSectionType.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }

        // A null list means the assets are still loading, which is why this branch shows the
        // spinner and the empty branch does not.
        if (assetGroup.assets() != null) {
            if (!assetGroup.assets().isEmpty()) {
                addContent.setVisibility(View.GONE);
                mAssetRecyclerView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);

                Context context = itemView.getContext();
                // A new horizontal manager is set on every bind, replacing the one from the row's
                // last use.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                mAssetRecyclerView.setLayoutManager(layoutManager);

                // Adapters are cached by section title, so two sections with the same title share
                // one adapter; the cast assumes the cached adapter is a VideoNfuszAdapter. Only the
                // row whose list shows the adapter keeps it: its height listener reports to the row
                // that made it.
                if (assetAdapters.containsKey(assetGroup.section().getTitle())
                        && mAssetRecyclerView.getAdapter() == assetAdapters.get(assetGroup.section().getTitle())) {
                    assetListInnerAdapter = (VideoNfuszAdapter) assetAdapters.get(assetGroup.section().getTitle());
                    // The cached adapter's asset list is emptied and refilled with this group's
                    // assets.
                    assetListInnerAdapter.getAssets().clear();
                    assetListInnerAdapter.getAssets().addAll(assetGroup.assets());
                } else {
                    // A recycled row's list starts again from its new cells' own height.
                    previousMax = 0;
                    // Drops any height pinned by an earlier adapter; the new adapter's callback
                    // sets a fixed height again.
                    mAssetRecyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    // Grows the list to the tallest item height reported so far
                    assetListInnerAdapter = new VideoNfuszAdapter(assetGroup, contactId, topBottomMargin -> {
                        // The list only grows: reports of 200, 180 and 240 set the height to 200,
                        // leave it there, then set it to 240.
                        if (topBottomMargin > previousMax) {
                            previousMax = topBottomMargin;
                            ViewGroup.LayoutParams params = mAssetRecyclerView.getLayoutParams();
                            params.height = topBottomMargin;
                            mAssetRecyclerView.setLayoutParams(params);
                        }

                        return true;
                    });
                    // Any adapter already stored under this title is replaced, so later binds of
                    // the title find this one.
                    assetAdapters.put(assetGroup.section().getTitle(), assetListInnerAdapter);
                }

                mAssetRecyclerView.setAdapter(assetListInnerAdapter);
            } else {
                addContent.setVisibility(View.VISIBLE);
                mAssetRecyclerView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        } else {
            addContent.setVisibility(View.VISIBLE);
            mAssetRecyclerView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        // The link shows only when there are exactly 10 assets; 9 or 11 hide it.
        if (assetGroup.assets() != null && assetGroup.assets().size() == 10) {
            viewAll.setVisibility(View.VISIBLE);
            viewAll.setOnClickListener(v -> openViewAll(itemView.getContext(), assetGroup.section(), contactId));
        } else {
            viewAll.setVisibility(View.GONE);
        }
        // Shown when at least one asset exists; an empty or null list relies on the add-content
        // view.
        if (assetGroup.assets() != null && assetGroup.assets().size() > 0) {
            addMediaButton.setVisibility(View.VISIBLE);
            addMediaButton.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()));
            addMediaButton.setOnClickListener(v -> mOnOneClickListener.onClick());
        } else {
            addMediaButton.setVisibility(View.GONE);
        }
    }
}
