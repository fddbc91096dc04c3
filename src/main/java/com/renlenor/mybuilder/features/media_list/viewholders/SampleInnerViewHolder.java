/*
 * Binds one Sample into a sample cell whose image area is sized once in the constructor. bind sets
 * the title, hides the loader and loads the detail image with Glide, and unbind cancels that load
 * when the holder is recycled.
 */
package com.renlenor.mybuilder.features.media_list.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.databinding.ListItemMediaSampleBinding;
import com.renlenor.mybuilder.features.samples.data.Sample;
import com.renlenor.mybuilder.ui.widgets.ColoredText;

/**
 * One sample cell of a horizontal samples row: the sample's image at the given size and its
 * title. Clicks are set by the adapter.
 */
public class SampleInnerViewHolder extends BindableViewHolder<Sample> {

    private final AssetSection mAssetSection;
    private final String mContactId;
    private final ImageView mThumbImage;
    private final ColoredText mTitle;
    private final View mLoader;

    public SampleInnerViewHolder(View itemView, AssetSection assetSection, String contactId, int width, int height) {
        super(itemView);
        mAssetSection = assetSection;
        mContactId = contactId;

        ListItemMediaSampleBinding binding = ListItemMediaSampleBinding.bind(itemView);
        mThumbImage = binding.thumbImage;
        mTitle = binding.thumbTitle;
        mLoader = binding.loader;

        // The image area gets both sizes, while the outer layout gets only the width. With width
        // 300 and height 200, the image is 300 by 200 and the title below spans 300 px at its own
        // height.
        ViewGroup.LayoutParams imageParams = binding.imageLayout.getLayoutParams();
        imageParams.width = width;
        imageParams.height = height;
        binding.imageLayout.setLayoutParams(imageParams);

        ViewGroup.LayoutParams params = binding.thumbLayout.getLayoutParams();
        params.width = width;
        binding.thumbLayout.setLayoutParams(params);
    }

    @Override
    public void bind(Sample sample) {
        mTitle.setText(sample.getTitle());
        // The loader is hidden on every bind, so recycled cells never show it.
        mLoader.setVisibility(View.GONE);
        // fitCenter scales the whole image inside the sized area without cropping. No error image
        // is set here.
        Glide.with(itemView)
                .load(sample.getDetailImageUrl())
                .apply(new RequestOptions().fitCenter())
                .into(mThumbImage);
    }

    @Override
    public void unbind() {
        // Cancels the in-flight image load so it cannot finish into the next sample bound to this
        // holder.
        Glide.with(itemView).clear(mThumbImage);
    }
}
