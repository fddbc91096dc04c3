/*
 * Binds a list of Award objects to RecyclerView rows, each showing the award's title and its image
 * loaded through Glide with memory and disk caching turned off. Unearned awards get a grayscale
 * transformation, and once an image is ready the row's reward badge is shown or hidden and tinted
 * by loadLocalRewardIcon. Row taps are pushed into a PublishSubject that callers reach through
 * getAward, so only subscribers already attached when a tap happens receive it.
 */
package com.renlenor.mybuilder.features.profile.awards

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemAwardBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.learn.models.Award
import com.renlenor.mybuilder.utils.transformation.GrayscaleTransformation
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * items is a public var, and assigning a new list does not refresh the view unless one of the
 * adapter's notify methods is called afterwards.
 */
class AwardAdapter(var items: List<Award>) : RecyclerView.Adapter<AwardAdapter.AwardViewHolder>() {
    /**
     * A PublishSubject does not replay anything, so taps made before a subscriber attaches are
     * lost.
     */
    private val mLessonSubject = PublishSubject.create<Award>()

    /**
     * The subject is returned typed as Observable, so callers can subscribe to it but cannot emit
     * into it.
     */
    fun getAward(): Observable<Award> {
        return mLessonSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AwardViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params are resolved.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_award, parent, false)
        return AwardViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AwardViewHolder, position: Int) {
        val res = holder.itemView.context.resources
        val award = items[position]
        holder.binding.tvAwardName.text = award.title

        // The two branches are identical except that unearned awards add GrayscaleTransformation
        // to the options.
        if (award.earned) {
            // Skipping both caches means the image is fetched again on every bind.
            val options = RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
            Glide.with(holder.itemView)
                .load((award.image_url))
                .apply(options)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide go on with its default failure handling for
                        // the target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        val ivReward = holder.binding.ivReward
                        // The badge is styled only after the main image is ready, and it is passed
                        // the award captured for this bind.
                        loadLocalRewardIcon(ivReward, award)
                        // Returning false lets Glide still set the loaded drawable into ivAward.
                        return false
                    }
                })
                .into(holder.binding.ivAward)
        } else {
            val options = RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(GrayscaleTransformation())
            Glide.with(holder.itemView)
                .load((award.image_url))
                .apply(options)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        val ivReward = holder.binding.ivReward
                        loadLocalRewardIcon(ivReward, award)
                        return false
                    }

                })
                .into(holder.binding.ivAward)
        }
        // The listener is replaced on every bind, so a recycled row always emits the award it
        // currently shows.
        holder.itemView.setOnClickListener {
            mLessonSubject.onNext(award)
        }
    }

    /**
     * Loads the award image into ivReward itself instead of using a local drawable. An earned
     * award is multiplied with the theme accent once the image is ready, while an unearned one
     * shows a placeholder while loading and is drawn in grayscale.
     */
    private fun loadRemoteRewardIcon(holder: AwardViewHolder, award: Award) {
        if (award.earned) {
            val options = RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
            Glide.with(holder.itemView)
                .load((award.image_url))
                .apply(options)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.ivReward.setColorFilter(
                            Color.parseColor(
                                ThemeManager.ACCENT_COLOR()
                            ), PorterDuff.Mode.MULTIPLY
                        )
                        return false
                    }
                })
                .into(holder.binding.ivReward)
        } else {
            val options = RequestOptions()
                .placeholder(R.drawable.ic_credits_placeholder)
                .fitCenter()
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(GrayscaleTransformation())
            Glide.with(holder.itemView)
                .load((award.image_url))
                .apply(options)
                .into(holder.binding.ivReward)
        }
    }

    /**
     * A null reward hides the badge entirely. Otherwise the badge is shown and the bottom layer of
     * its drawable is tinted, using the accent colour when the award is earned and a fixed hex
     * colour when it is not. SRC_ATOP keeps the layer's own transparency, so only its visible
     * shape changes colour.
     */
    private fun loadLocalRewardIcon(imageView: ImageView, award: Award) {
        if (award.reward == null) {
            imageView.gone()
        } else {
            imageView.show()

            // The layout must give ivReward a layer-list drawable; any other drawable makes this
            // cast throw ClassCastException.
            val drawable = imageView.drawable as LayerDrawable

            if (award.earned) {
                // Color.parseColor throws IllegalArgumentException if the theme returns an accent
                // string it cannot parse.
                drawable.getDrawable(0).setColorFilter(
                    Color.parseColor(
                        ThemeManager.ACCENT_COLOR()
                    ), PorterDuff.Mode.SRC_ATOP
                )
            } else {
                drawable.getDrawable(0).setColorFilter(Color.parseColor("#929292"), PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    class AwardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per holder, so view lookups are not repeated on every bind.
         */
        val binding: ListItemAwardBinding = ListItemAwardBinding.bind(view)
    }
}
