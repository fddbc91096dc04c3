/*
 * Shows each banner's image, with a progress bar over it until Glide finishes, and binds a tap on
 * the page to open. open uses isSSOLink to choose between the app's web view and the auto-login
 * request. The request runs on an IO thread, and its response is handed on the main thread to
 * BusinessPresenter.executeLinkResponse.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.local.BannerInterface
import com.renlenor.mybuilder.databinding.ListItemBannerBinding
import com.renlenor.mybuilder.features.downline_reporting.models.server.CreateLinkResponse
import com.renlenor.mybuilder.features.downline_reporting.presenters.BusinessPresenter
import com.renlenor.mybuilder.features.media_list.presenters.MediaPresenter
import com.renlenor.mybuilder.features.webview.WebsiteActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Pages of a banner carousel (the tools tab's banners, the business tools widget, learn paths):
 * one image per banner. A tap opens the banner's target: a single-sign-on banner through an
 * auto-login link for its target, any other in the app's web view.
 * mediaPresenter is the tools tab's presenter when the carousel sits in that tab.
 */
class BannersPagerAdapter(
    private val context: Context,
    private val banners: List<BannerInterface>,
    private val mediaPresenter: MediaPresenter?
) : RecyclerView.Adapter<BannersPagerAdapter.BannerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.list_item_banner, parent, false)
        return BannerViewHolder(v)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val banner = banners[position]
        // Shown on every bind because a recycled page may have hidden it for the previous banner.
        holder.binding.progressBar.visibility = View.VISIBLE
        Glide.with(context)
            .load(banner.getImageUrl())
            .listener(object : RequestListener<Drawable> {
                // Both callbacks hide the bar and return false, so Glide still applies its own
                // result to the view, either the image or its failure handling.
                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    holder.binding.progressBar.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    holder.binding.progressBar.visibility = View.GONE
                    return false
                }
            })
            .into(holder.binding.imageView)
        // The listener is replaced on each bind, so a recycled page opens the banner now at its
        // position.
        holder.itemView.setOnClickListener { open(banner) }
    }

    override fun getItemCount(): Int = banners.size

    private fun open(banner: BannerInterface) {
        val target = banner.getTarget()
        // A banner with a null or empty target ignores taps.
        if (target.isNullOrEmpty()) return
        if (!banner.isSSOLink()) {
            WebsiteActivity.openWebsite(context, target)
            return
        }
        // The target is sent to the server to obtain a link; a failure is only logged, so the tap
        // then has no visible effect.
        App.apiManager.apiService.createAutologinLink(target)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<CreateLinkResponse>() {
                override fun onNext(response: CreateLinkResponse) {
                    BusinessPresenter.executeLinkResponse(context, response)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }

    class BannerViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding = ListItemBannerBinding.bind(v)
    }
}
