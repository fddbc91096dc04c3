package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.databinding.ListItemWidgetDeeplinkBannerBinding
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner
import com.renlenor.mybuilder.features.webview.WebsiteActivity

/**
 * The deep-link banner widget: a title and an image; a tap opens the banner's link in the app's
 * web view.
 */
class DeeplinkBannerViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetDeeplinkBannerBinding.bind(v)

    fun setData(banner: DeeplinkBanner) {
        binding.tvTitle.text = banner.title.toStringDefaultEmpty()
        Glide.with(itemView.context).load(banner.image_url).into(binding.ivImage)
        val url = banner.url
        binding.container.setOnClickListener {
            if (!url.isNullOrEmpty()) WebsiteActivity.openWebsite(itemView.context, url)
        }
    }
}
