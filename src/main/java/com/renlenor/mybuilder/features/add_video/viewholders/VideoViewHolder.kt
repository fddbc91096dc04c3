package com.renlenor.mybuilder.features.add_video.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ItemListVideoBinding

/**
 * A tile of the video picker (or an empty placeholder tile): the video's first frame and its
 * length.
 */
class VideoViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
    val binding: ItemListVideoBinding = ItemListVideoBinding.bind(mView)
}
