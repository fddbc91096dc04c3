/*
 * Binds one samples section row: header text, section icon, an optional credits badge, and a
 * horizontal list of the group's samples shown by a SamplesAdapter. The base-class bind goes
 * through the four-argument bind with credits turned off, so only callers holding this type can
 * show the badge. The icon is a tinted remote image when the section has a valid image URL,
 * otherwise a built-in icon picked by asset type. A null sample list shows the header and a
 * spinner, an empty one hides the whole row, and a non-empty one shows the list. Adapters are
 * looked up by section title in the shared map, and the click listener is given only to adapters
 * made here.
 */
package com.renlenor.mybuilder.features.media_list.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.ListItemSamplesBinding;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.features.media_list.adapters.SamplesAdapter;
import com.renlenor.mybuilder.features.samples.data.Sample;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.utils.AssetGroup;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.transformation.PaintTransformation;

public class SampleViewHolder extends BaseMediaViewHolder {

    /**
     * Handed to each SamplesAdapter this holder creates; an adapter found in the map keeps the
     * listener it was created with.
     */
    private ItemClickListener.OnOneClickListener<Sample> mOnOneClickListener;
    private ListItemSamplesBinding binding;

    RecyclerView mAssetRecyclerView;
    TextView mTextHeader;
    ProgressBar progressBar;
    ImageView mSectionType;
    public ImageView credits;
    public TextView creditsCounter;
    /**
     * Container of the credits icon and counter; shown or hidden as a unit by bind.
     */
    public View creditsLayout;
    /**
     * Hidden and shown together with the header views, so an empty section leaves no title area.
     */
    public View title;
    public View viewAll;

    public SampleViewHolder(View itemView, ItemClickListener.OnOneClickListener<Sample> onOneClickListener) {
        super(itemView);

        mOnOneClickListener = onOneClickListener;

        binding = ListItemSamplesBinding.bind(itemView);

        mAssetRecyclerView = binding.assetRecyclerView;
        mTextHeader = binding.assetListHeader;
        progressBar = binding.progressBar;
        mSectionType = binding.sectionType;
        credits = binding.credits;
        creditsCounter = binding.creditsCounter;
        creditsLayout = binding.creditFrameLayout;
        title = binding.title;
        viewAll = binding.viewAll;

        // Tints the spinner with the theme accent once per holder; SRC_ATOP replaces its colour
        // but keeps its shape.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(ThemeManager.M_ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void bind(AssetGroup assetGroup, SimpleArrayMap<String, RecyclerView.Adapter> assetAdapters, String contactId) {
        // The base-class entry point never shows the credits badge.
        bind(assetGroup, assetAdapters, contactId, false);
    }

    public void bind(AssetGroup assetGroup, SimpleArrayMap<String, RecyclerView.Adapter> assetAdapters, String contactId,
            boolean isCreditsEnabled) {

        SamplesAdapter samplesAdapter;

        mTextHeader.setText(assetGroup.section().getTitle());

        // Shared by the remote icon's tint and the built-in icon's colour filter; parseColor
        // throws IllegalArgumentException on a string that is not a colour.
        int color = Color.parseColor(ThemeManager.M_TITLE_TEXT());
        String imageUrl = assetGroup.section().getImageUrl();

        if (Utils.isValidString(imageUrl)) {
            // Fits the image inside the view, tints it, and skips Glide's memory cache.
            RequestOptions requestOptions = new RequestOptions()
                    .fitCenter()
                    .centerInside()
                    .skipMemoryCache(true)
                    .transform(new PaintTransformation(color));

            Glide.with(itemView)
                    .load(imageUrl)
                    .apply(requestOptions)
                    .into(mSectionType);
        } else {
            // Cancels a pending remote load left from the row's last use, so it can't replace the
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

        // This row reads the group's samples rather than its assets; null means they are still
        // loading.
        if (assetGroup.samples() != null) {
            if (!assetGroup.samples().isEmpty()) {
                // A recycled row may have been hidden by the empty case, so the row and its header
                // views are made visible again.
                this.itemView.setVisibility(View.VISIBLE);
                title.setVisibility(View.VISIBLE);
                mSectionType.setVisibility(View.VISIBLE);
                mTextHeader.setVisibility(View.VISIBLE);
                mAssetRecyclerView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);

                Context context = itemView.getContext();
                mAssetRecyclerView.setHasFixedSize(true);
                mAssetRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

                // Any adapter under this title is reused and cast, so the map must hold a
                // SamplesAdapter under each samples section title.
                if (assetAdapters.containsKey(assetGroup.section().getTitle())) {
                    samplesAdapter = (SamplesAdapter) assetAdapters.get(assetGroup.section().getTitle());
                    samplesAdapter.getSamples().clear();
                    // The cached adapter's sample list is emptied and refilled with this group's
                    // samples.
                    samplesAdapter.getSamples().addAll(assetGroup.samples());
                } else {
                    samplesAdapter = new SamplesAdapter(assetGroup, contactId);
                    // Set only at creation, before the adapter is stored, so reused adapters are
                    // not given the listener again.
                    samplesAdapter.setListener(mOnOneClickListener);
                    assetAdapters.put(assetGroup.section().getTitle(), samplesAdapter);
                }

                mAssetRecyclerView.setAdapter(samplesAdapter);
                mAssetRecyclerView.setNestedScrollingEnabled(true);
                // Fixed size is turned on while the manager is set up and off once the adapter is
                // attached, so the list ends each bind not fixed-size.
                mAssetRecyclerView.setHasFixedSize(false);
            } else {
                // An empty section hides the entire row along with each child view.
                this.itemView.setVisibility(View.GONE);
                title.setVisibility(View.GONE);
                mSectionType.setVisibility(View.GONE);
                mAssetRecyclerView.setVisibility(View.GONE);
                mTextHeader.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        } else {
            this.itemView.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
            mSectionType.setVisibility(View.VISIBLE);
            mTextHeader.setVisibility(View.VISIBLE);
            mAssetRecyclerView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        // Counter and icon are refreshed only while credits are enabled; when disabled the layout
        // is just hidden.
        if (isCreditsEnabled) {
            setCredits(assetGroup.getCreditsCount(), assetGroup.isCreditsUpdated());
            creditsLayout.setVisibility(View.VISIBLE);
        } else {
            creditsLayout.setVisibility(View.GONE);
        }

        // The link shows only at exactly 10 samples; 9 or 11 hide it.
        if (assetGroup.samples() != null && assetGroup.samples().size() == 10) {
            viewAll.setVisibility(View.VISIBLE);
            viewAll.setOnClickListener(v -> openViewAll(itemView.getContext(), assetGroup.section(), contactId));
        } else {
            viewAll.setVisibility(View.GONE);
        }
    }

    /**
     * An updated count shows the filled icon in the theme accent with a white counter, otherwise
     * the outline icon and counter turn gray; the count is written as plain decimal text, so 3
     * shows "3".
     */
    private void setCredits(int creditsCount, boolean updated) {
        if (updated) {
            credits.setImageResource(R.drawable.ic_credits_filled);
            credits.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);
            creditsCounter.setTextColor(Color.WHITE);
        } else {
            credits.setImageResource(R.drawable.ic_credits);
            credits.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
            creditsCounter.setTextColor(Color.GRAY);
        }
        creditsCounter.setText(String.valueOf(creditsCount));
    }
}
