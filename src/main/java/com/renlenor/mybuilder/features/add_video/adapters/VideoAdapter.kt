/*
 * Shows video thumbnails from a list of Video models, or a fixed set of placeholder tiles when the
 * list is empty. getItemViewType and getItemCount both check whether the list is empty, so
 * onCreateViewHolder inflates the matching layout and onBindViewHolder fills or styles it. Real
 * tiles store their Video in the view tag, and one shared click listener reads that tag to report
 * the tapped item. setData replaces the list and redraws everything.
 */
package com.renlenor.mybuilder.features.add_video.adapters

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.features.add_video.models.Video
import com.renlenor.mybuilder.features.add_video.viewholders.VideoViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener
import java.io.File

class VideoAdapter(
    private var mValues: List<Video>,
    private val listener: ItemClickListener.OnOneClickListener<Video>
) : RecyclerView.Adapter<VideoViewHolder>() {
    /**
     * One listener is shared by every real tile. It is built in init.
     */
    private val mOnClickListener: View.OnClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view: View
        view = if (viewType == NORMAL) {
            LayoutInflater.from(parent.context).inflate(R.layout.item_list_video, parent, false)
        } else {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_video_empty, parent, false)
        }
        return VideoViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: VideoViewHolder,
        position: Int
    ) {
        // This uses the same empty check as getItemViewType, so positions are read from the list
        // only when real items exist.
        if (!mValues.isEmpty()) {
            val video = mValues[position]
            holder.binding.itemNumber.text = video.length
            // The thumbnail is loaded from the local file path, with the gradient shown until it
            // is ready.
            Glide.with(holder.itemView.context).load(Uri.fromFile(File(video.path)))
                .apply(RequestOptions().placeholder(R.drawable.background_gradient))
                .into(holder.binding.image)
            // The tag is how the shared listener finds out which video was tapped.
            holder.mView.tag = video
            holder.mView.setOnClickListener(mOnClickListener)
        } else {
            // Placeholder tiles get a background that depends on the theme and a grey tint, and
            // they have no click listener.
            holder.binding.image.setBackgroundColor(
                if (ThemeManager.isDarkTheme()) Color.parseColor("#222222") else Color.parseColor(
                    "#F6F6F7"
                )
            )
            (holder.binding.image.findViewById<View>(R.id.image) as ImageView).setColorFilter(
                Color.parseColor(
                    "#929292"
                )
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (!mValues.isEmpty()) {
            NORMAL
        } else EMPTY
    }

    /**
     * Zero videos gives 12 placeholder tiles. Three videos gives exactly 3 tiles.
     */
    override fun getItemCount(): Int {
        return if (mValues.isEmpty()) {
            EMPTY_TILES
        } else mValues.size
    }

    fun setData(items: java.util.ArrayList<Video>) {
        // The list is copied, so later changes to the caller's list don't affect the adapter until
        // setData is called again.
        mValues = ArrayList(items)
        notifyDataSetChanged()
    }

    companion object {
        const val NORMAL = 1
        const val EMPTY_TILES = 12
        const val EMPTY = 0
    }

    init {
        mOnClickListener = View.OnClickListener { view: View ->
            val video = view.tag as Video
            listener.onItemClicked(video)
        }
    }
}
