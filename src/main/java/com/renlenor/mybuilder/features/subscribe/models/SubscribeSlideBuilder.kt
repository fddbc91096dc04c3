package com.renlenor.mybuilder.features.subscribe.models

import com.renlenor.mybuilder.App

/**
 * The slides that present a subscription's features, one per feature slug, in FEATS order. A
 * slide is made of three resources named after the slug: the title string
 * "subscribe_slide_<slug>_title", the string array "subscribe_slide_<slug>_description" (one
 * bullet each) and the drawable "ic_subscribe_slide_<slug>". A slug missing any of them has no
 * slide.
 */
class SubscribeSlideBuilder private constructor() {

    private val slides = HashMap<String, SubscribeSlide?>()

    fun getSubscribeSlide(slug: String?): SubscribeSlide? =
        if (slug == null) null else slides.getOrPut(slug) { buildSlide(slug) }

    private fun buildSlide(slug: String): SubscribeSlide? {
        val context = App.instance
        val resources = context.resources
        val packageName = context.packageName
        val title = resources.getIdentifier("subscribe_slide_${slug}_title", "string", packageName)
        val description = resources.getIdentifier("subscribe_slide_${slug}_description", "array", packageName)
        val image = resources.getIdentifier("ic_subscribe_slide_$slug", "drawable", packageName)
        if (title == 0 || description == 0 || image == 0) return null
        return SubscribeSlide(title, image, description, slug)
    }

    companion object {
        /** Feature slugs with a slide, in the order the slides show. */
        @JvmField
        val FEATS = listOf("has_media_assets", "has_mobile_app", "has_ucf", "deductr")

        @JvmStatic
        val instance: SubscribeSlideBuilder by lazy { SubscribeSlideBuilder() }
    }
}
