/*
 * Shows each image of a lesson carousel as a RecyclerView row and opens the image gallery when a
 * row is tapped. Each holder binds its view once, and onBindViewHolder reads the image for its
 * position from the carousel. A tap passes the whole carousel and the tapped position to the
 * gallery activity as intent extras.
 */
package com.renlenor.mybuilder.features.learn.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemCarouselImageBinding
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.image_viewer.ImageGalleryActivity
import com.renlenor.mybuilder.features.learn.models.LessonCarousel
import com.renlenor.mybuilder.utils.ImageUtils

class CarouselAdapter(val ctx: Context, val carousel: LessonCarousel, val mediaUrlPrefix: String) : RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_carousel_image, parent, false)
        return CarouselViewHolder(view)
    }

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        holder.binding.ivCarouselImage.run {
            // The flag is true only when the URL contains ".gif", so "x/anim.gif" gives true and
            // "x/photo.png" gives false.
            ImageUtils.displayImage(ctx, carousel.images?.get(position)?.image_url.toStringDefaultEmpty().contains(".gif"), carousel.images?.get(position)?.image_url.toStringDefaultEmpty(), this, null, null)
            // The listener is set again on every bind, so a recycled row opens the gallery at its
            // current position.
            setOnClickListener {
                ctx.startActivity(Intent(ctx, ImageGalleryActivity::class.java).apply {
                    // The carousel can go into the intent only because LessonCarousel is
                    // Serializable or Parcelable.
                    putExtra("extra:image:collection", carousel)
                    putExtra("extra:current:item", position)
                })
            }
        }
    }

    override fun getItemCount(): Int {
        // A null image list gives zero rows, so binding never runs against it.
        return carousel.images?.size ?: 0
    }

    class CarouselViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ListItemCarouselImageBinding = ListItemCarouselImageBinding.bind(view)
    }
}
