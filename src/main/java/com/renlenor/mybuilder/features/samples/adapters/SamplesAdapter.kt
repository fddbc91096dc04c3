/*
 * Shows one card per sample with its title and an image loaded through Glide, plus four action
 * buttons that call OnSampleClick with that card's sample. The send button is always active. The
 * address-request, sample-request and drip-campaign buttons can be clicked only when the matching
 * sample field is non-null, and otherwise they are dimmed to half opacity.
 */
package com.renlenor.mybuilder.features.samples.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemSampleBigBinding
import com.renlenor.mybuilder.features.samples.data.Sample

class SamplesAdapter(
    var items: List<Sample>,
    val sampleClickListener: OnSampleClick
) : RecyclerView.Adapter<SamplesAdapter.SamplesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SamplesViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_sample_big, parent, false)
        return SamplesViewHolder(view)
    }

    override fun onBindViewHolder(holder: SamplesViewHolder, position: Int) {
        val sample: Sample = items[position]
        holder.binding.tvSampleName.text = sample.title
        // Glide loads the image asynchronously into the card's image view, tied to the item's
        // context.
        Glide.with(holder.itemView.context)
            .load(sample.imageUrl)
            .into(holder.binding.ivSample)
        holder.binding.bSendSample.setOnClickListener { sampleClickListener.onSendSample(sample) }

        // Each optional action sets both its alpha and its listener in both branches, because
        // holders are recycled and a card would otherwise keep the previous sample's look and
        // click target.
        if(sample.address_request != null ) {
            holder.binding.bAddressRequest.alpha = 1f
            holder.binding.bAddressRequest.setOnClickListener { sampleClickListener.onAddressRequest(sample) }
        } else {
            holder.binding.bAddressRequest.alpha = 0.5f
            holder.binding.bAddressRequest.setOnClickListener(null)
        }

        if(sample.sample_request != null) {
            holder.binding.bRequestSample.alpha = 1f
            holder.binding.bRequestSample.setOnClickListener { sampleClickListener.onSampleRequest(sample) }
        } else {
            holder.binding.bRequestSample.alpha = 0.5f
            holder.binding.bRequestSample.setOnClickListener(null)
        }

        if(sample.drips != null) {
            holder.binding.bDripCampaign.alpha = 1f
            holder.binding.bDripCampaign.setOnClickListener { sampleClickListener.onDripCampaign(sample) }
        } else {
            holder.binding.bDripCampaign.alpha = 0.5f
            holder.binding.bDripCampaign.setOnClickListener(null)
        }
    }

    /**
     * Reads items each time it is called, and nothing in this adapter notifies RecyclerView when
     * items is reassigned.
     */
    override fun getItemCount(): Int = items.size


    class SamplesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Binds to the view already inflated in onCreateViewHolder instead of inflating again.
         */
        val binding: ListItemSampleBigBinding = ListItemSampleBigBinding.bind(view)
    }

    /**
     * Each method receives the sample bound to the tapped card.
     */
    interface OnSampleClick {
        fun onSendSample(sample: Sample)
        fun onAddressRequest(sample: Sample)
        fun onSampleRequest(sample: Sample)
        fun onDripCampaign(sample: Sample)
    }

}
