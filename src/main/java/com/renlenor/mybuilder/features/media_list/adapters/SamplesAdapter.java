/*
 * Binds up to ten `Sample` items of one `AssetGroup` using a single view type. Every holder gets
 * the width and height that `CachedUrlFactory` reports for the "myship_asset" type. Samples are
 * copied at construction, and each item click passes that row's `Sample` to the listener set
 * through `setListener`.
 */
package com.renlenor.mybuilder.features.media_list.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.features.media_list.viewholders.BindableViewHolder;
import com.renlenor.mybuilder.features.media_list.viewholders.SampleInnerViewHolder;
import com.renlenor.mybuilder.features.samples.data.Sample;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.utils.AssetGroup;
import com.renlenor.mybuilder.utils.network.CachedUrlFactory;

import java.util.ArrayList;
import java.util.List;

public class SamplesAdapter extends RecyclerView.Adapter<BindableViewHolder> {

    /**
     * The only view type, so every holder is interchangeable during recycling.
     */
    private static final int VIEW_SAMPLE = 2;

    private final List<Sample> mSamples = new ArrayList<>();
    private final AssetSection mAssetSection;
    private final String mContactId;

    /**
     * Read when a click happens, not at bind time. A listener set after binding still receives
     * clicks.
     */
    private ItemClickListener.OnOneClickListener<Sample> mOnOneClickListener;

    /**
     * The group's samples list must be non-null, since addAll on null throws. The adapter keeps
     * its own copy of the list.
     */
    public SamplesAdapter(AssetGroup group, String contactId) {
        mSamples.addAll(group.samples());
        mAssetSection = group.section();
        mContactId = contactId;
    }

    public void setListener(ItemClickListener.OnOneClickListener<Sample> onOneClickListener) {
        mOnOneClickListener = onOneClickListener;
    }

    @Override
    public BindableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The type string is a constant, so every holder gets the same size: index 3 as width and
        // index 4 as height.
        int[] dimens = CachedUrlFactory.getTypedDimensions("myship_asset", parent.getContext());

        return new SampleInnerViewHolder(
                inflater.inflate(com.renlenor.mybuilder.R.layout.list_item_media_sample, parent, false),
                mAssetSection, mContactId, dimens[3], dimens[4]);
    }

    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {
        if (holder instanceof SampleInnerViewHolder) {
            Sample sample = mSamples.get(position);
            SampleInnerViewHolder innerViewHolder = (SampleInnerViewHolder) holder;
            innerViewHolder.bind(sample);
            // The lambda captures the sample bound now. A recycled holder gets a new listener on
            // its next bind.
            innerViewHolder.itemView.setOnClickListener(v -> {
                if (mOnOneClickListener != null) mOnOneClickListener.onItemClicked(sample);
            });
        }
    }

    @Override
    public int getItemCount() {
        // Caps the visible count at ten. With 12 samples, positions 0 to 9 are shown.
        return mSamples.size() <= 10 ? mSamples.size() : 10;
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_SAMPLE;
    }

    /**
     * Returns the adapter's own full list, including samples beyond the tenth.
     */
    public List<Sample> getSamples() {
        return mSamples;
    }
}
