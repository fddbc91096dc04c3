/*
 * Loads an image into an ImageView with Glide, picking request options and source type from the
 * caller's GIF flag and the shape of the path. In the GIF branch the image is centred, one
 * drawable serves as both placeholder and error image, a crossfade is applied, and the progress
 * bar is hidden as soon as the request is queued. Otherwise the decode size is capped, a
 * transparent placeholder is used, and the request source is picked from the path prefix. The
 * image view is shown and the progress bar hidden when the load finishes, or straight away when
 * the path is unusable. Each outcome is passed to the optional listener: onLoaded with the
 * drawable, or onFailed with null.
 */
package com.renlenor.mybuilder.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.interfaces.LoadImageListener
import java.io.File

object ImageUtils {

    /**
     * Starts an asynchronous load and returns at once, so results arrive later through Glide's
     * callbacks. The one exception is a non-GIF path that is neither absolute nor http: there
     * onFailed is called before the method returns.
     */
    fun displayImage(
        context: Context,
        isGif: Boolean,
        imagePath: String?,
        imageView: ImageView,
        loader: ProgressBar?,
        listener: LoadImageListener<ImageView, Drawable?>?
    ) {
        if (isGif) {
            // AUTOMATIC lets Glide choose per source what to keep on disk, so remote and local
            // loads are cached differently.
            val options = RequestOptions()
                    .centerInside()
                    .placeholder(R.drawable.no_340_340)
                    .error(R.drawable.no_340_340)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            val callback = object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    listener?.onFailed(imageView, null)
                    // Returning false lets Glide go on with its own failure handling, so the error
                    // drawable still appears in the view.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    listener?.onLoaded(imageView, resource)

                    // False here means Glide still sets the resource into imageView itself; the
                    // listener only observes.
                    return false
                }
            }
            // A path containing ".gif" is loaded as given, so it may be a URL; any other value is
            // treated as a local file path, and a null path falls to the error drawable.
            if (imagePath?.contains(".gif") == true) {
                Glide.with(context).load(imagePath)
                    .apply(options)
                    .transition(DrawableTransitionOptions().crossFade())
                    .listener(callback)
                    .into(imageView)
            } else {
                // A path such as "/data/a.webp" becomes a file Uri; a null path stays null, which
                // Glide treats as a failed load.
                Glide.with(context).load(imagePath?.let { Uri.fromFile(File(it)) })
                    .apply(options)
                    .transition(DrawableTransitionOptions().crossFade())
                    .listener(callback)
                    .into(imageView)
            }
            // Unlike the other branch, this does not wait for the load to finish.
            loader?.visibility = View.GONE
        } else {
            // A transparent rectangle means the view shows nothing while loading, rather than a
            // stock image or an earlier picture.
            val loadingPlaceHolderDrawable = GradientDrawable()
            loadingPlaceHolderDrawable.shape = GradientDrawable.RECTANGLE
            loadingPlaceHolderDrawable.setColor(ContextCompat.getColor(context, R.color.transparent))
            // With override and centerInside together, a 4000x3000 photo is scaled down to fit
            // within 1800x1800, giving 1800x1350. Images already smaller than that are left at
            // their own size.
            val requestOptions = RequestOptions()
                    .override(1800, 1800)
                    .centerInside()
                    .placeholder(loadingPlaceHolderDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            // Only absolute paths, those starting with "/", are read as local files.
            if (imagePath != null && imagePath.startsWith("/")) {
                Glide.with(context).load(Uri.fromFile(File(imagePath)))
                    .apply(requestOptions)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                            listener?.onFailed(imageView, null)
                            // The view is made visible on failure as well as on success, so a
                            // caller that hid it during loading always gets it back.
                            imageView.visibility = View.VISIBLE
                            loader?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            listener?.onLoaded(imageView, resource)
                            imageView.visibility = View.VISIBLE
                            loader?.visibility = View.GONE
                            return false
                        }
                    })
                    .into(imageView)
            } else if (imagePath != null && imagePath.startsWith("http")) {
                Glide.with(context).load(imagePath)
                    .apply(requestOptions)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                            // Here the views are updated before the listener runs, so the listener
                            // sees the final visibility. The file branch calls the listener first.
                            imageView.visibility = View.VISIBLE
                            loader?.visibility = View.GONE
                            listener?.onFailed(imageView, null)
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable?>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            imageView.visibility = View.VISIBLE
                            loader?.visibility = View.GONE
                            listener?.onLoaded(imageView, resource)
                            return false
                        }
                    })
                    .into(imageView)
            } else {
                Log.e("ImageUtils", "Can't display image at $imagePath")
                imageView.visibility = View.VISIBLE
                loader?.visibility = View.GONE
                listener?.onFailed(imageView, null)
            }
        }
    }
}
