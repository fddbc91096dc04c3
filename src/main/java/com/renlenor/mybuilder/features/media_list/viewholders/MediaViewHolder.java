/*
 * Binds one media section row: header text, section icon, and a horizontal list of the section's
 * assets driven by a MediaInnerAdapter. The icon is a tinted remote image when the section has a
 * valid image URL, otherwise a built-in icon chosen by asset type. A null asset list shows the
 * header and a spinner, an empty one hides the whole row, and a non-empty one shows the list. An
 * adapter is reused from the shared map only when it is a MediaInnerAdapter already attached to
 * this row's list; otherwise a new one is made and stored under the section title. A new adapter's
 * height callback updates previousMax and this row's list height, and the view-all link appears
 * from ten assets up.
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
import com.renlenor.mybuilder.databinding.ListItemAssetListBinding;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.features.media_list.adapters.MediaInnerAdapter;
import com.renlenor.mybuilder.utils.AssetGroup;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.transformation.PaintTransformation;

public class MediaViewHolder extends BaseMediaViewHolder {

    private ListItemAssetListBinding binding;

    RecyclerView mAssetRecyclerView;
    TextView mTextHeader;
    ProgressBar progressBar;
    ImageView mSectionType;
    public View viewAll;
    /**
     * Tallest height reported by the current adapter's callback; reset to 0 each time bind makes a
     * new adapter.
     */
    private int previousMax = 0;

    public MediaViewHolder(View itemView) {
        super(itemView);

        binding = ListItemAssetListBinding.bind(itemView);

        mAssetRecyclerView = binding.assetRecyclerView;
        mTextHeader = binding.assetListHeader;
        progressBar = binding.progressBar;
        mSectionType = binding.sectionType;
        viewAll = binding.viewAll;

        // Tints the spinner with the theme accent once per holder; SRC_ATOP replaces the colour
        // but keeps the drawable's shape.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(ThemeManager.M_ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void bind(AssetGroup assetGroup, SimpleArrayMap<String, RecyclerView.Adapter> assetAdapters, String contactId) {

        MediaInnerAdapter assetListInnerAdapter;

        mTextHeader.setText(assetGroup.section().getTitle());

        // Shared by the remote icon's tint transformation and the built-in icon's colour filter;
        // parseColor throws IllegalArgumentException on a string that is not a colour.
        int color = Color.parseColor(ThemeManager.M_TITLE_TEXT());

        // Unlike the video row, the remote icon here is tinted but not cropped, and Glide's memory
        // cache is skipped.
        if (Utils.isValidString(assetGroup.section().getImageUrl())) {
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new PaintTransformation(color))
                    .skipMemoryCache(true);

            Glide.with(itemView)
                    .load(assetGroup.section().getImageUrl())
                    .apply(requestOptions)
                    .into(mSectionType);
        } else {
            // Cancels a pending load left from the row's last use, so it can't overwrite the
            // built-in icon.
            Glide.with(this.itemView).clear(mSectionType);

            int icon = AssetTypes.getListIconResource(assetGroup.section().getAssetTypeLowerCase());

            // A result of 0 means the type has no icon, and the view is left as the clear above
            // left it.
            if (icon != 0) {
                mSectionType.setImageResource(icon);
                mSectionType.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }

        // Null means still loading, so the header stays visible beside a spinner.
        if (assetGroup.assets() != null) {
            if (!assetGroup.assets().isEmpty()) {
                // A recycled row may have been hidden by the empty case, so each view is made
                // visible again here.
                this.itemView.setVisibility(View.VISIBLE);
                mSectionType.setVisibility(View.VISIBLE);
                mTextHeader.setVisibility(View.VISIBLE);
                mAssetRecyclerView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);

                Context context = itemView.getContext();
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                // A fresh horizontal manager replaces the one from the row's previous use on every
                // bind.
                mAssetRecyclerView.setLayoutManager(layoutManager);

                // The type check lets a cached adapter of another kind under the same title be
                // replaced instead of failing the cast. Only the row whose list shows the adapter
                // keeps it: its height listener reports to the row that made it.
                if (assetAdapters.containsKey(assetGroup.section().getTitle())
                        && assetAdapters.get(assetGroup.section().getTitle()) instanceof MediaInnerAdapter
                        && mAssetRecyclerView.getAdapter() == assetAdapters.get(assetGroup.section().getTitle())
                ) {
                    assetListInnerAdapter = (MediaInnerAdapter) assetAdapters.get(assetGroup.section().getTitle());
                    assetListInnerAdapter.getAssets().clear();
                    // The cached adapter's asset list is emptied and refilled with this group's
                    // assets.
                    assetListInnerAdapter.getAssets().addAll(assetGroup.assets());
                } else {
                    // A recycled row's list starts again from its new cells' own height.
                    previousMax = 0;
                    // Clears a height fixed by an earlier adapter; the new adapter's callback sets
                    // it again.
                    mAssetRecyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    // Grows the list to the tallest item height reported so far
                    assetListInnerAdapter = new MediaInnerAdapter(assetGroup, contactId, topBottomMargin -> {
                        // Heights only grow: reports of 150, 300 and 120 give 150, then 300, then
                        // stay at 300.
                        if (topBottomMargin > previousMax) {
                            previousMax = topBottomMargin;
                            ViewGroup.LayoutParams params = mAssetRecyclerView.getLayoutParams();
                            params.height = topBottomMargin;
                            mAssetRecyclerView.setLayoutParams(params);
                        }

                        return true;
                    });
                    // Replaces whatever was stored under this title, including an adapter of
                    // another type.
                    assetAdapters.put(assetGroup.section().getTitle(), assetListInnerAdapter);
                }

                mAssetRecyclerView.setAdapter(assetListInnerAdapter);
            } else {
                // An empty section hides the entire row along with each child view.
                this.itemView.setVisibility(View.GONE);
                mSectionType.setVisibility(View.GONE);
                mAssetRecyclerView.setVisibility(View.GONE);
                mTextHeader.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        } else {
            this.itemView.setVisibility(View.VISIBLE);
            mSectionType.setVisibility(View.VISIBLE);
            mTextHeader.setVisibility(View.VISIBLE);
            mAssetRecyclerView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        // The link shows from 10 assets up: 9 hides it, while 10 and 25 show it.
        if (assetGroup.assets() != null && assetGroup.assets().size() >= 10) {
            viewAll.setVisibility(View.VISIBLE);
            viewAll.setOnClickListener(v -> openViewAll(itemView.getContext(), assetGroup.section(), contactId));
        } else {
            viewAll.setVisibility(View.GONE);
        }
    }
}
