/*
 * Shows a lesson carousel's image URLs in a ViewPager, one zoomable page each, and opens at the
 * tapped index. The URL list is built once in onCreate, and the anonymous PagerAdapter reads it
 * for the count and for each page. Pages are created as needed and removed when they leave the
 * pager.
 */
package com.renlenor.mybuilder.features.image_viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.FragmentGalleryViewerBinding
import com.renlenor.mybuilder.databinding.PageItemGalleryBinding
import com.renlenor.mybuilder.features.learn.models.LessonCarousel
import com.renlenor.mybuilder.utils.ImageUtils

/**
 * Swipeable, zoomable gallery of a lesson carousel's images (extra "extra:image:collection"),
 * opened at the tapped image ("extra:current:item").
 */
class ImageGalleryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentGalleryViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        binding.mainToolbar.setNavigationOnClickListener { finish() }

        val carousel: LessonCarousel? = intent.getParcelableExtra(EXTRA_COLLECTION)
        // With no carousel or no images the list is empty, and the pager shows zero pages.
        val urls = carousel?.images?.map { it.image_url } ?: emptyList()

        binding.vpGallery.adapter = object : PagerAdapter() {
            override fun getCount() = urls.size
            // instantiateItem returns the page view itself, so the key and the view are the same
            // object.
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = PageItemGalleryBinding.inflate(LayoutInflater.from(container.context), container, false)
                val url = urls[position]
                // Each URL decides its own gif handling; there is no progress view on pages.
                ImageUtils.displayImage(container.context, url.contains(".gif"), url, page.imageViewer, null, null)
                container.addView(page.root)
                return page.root
            }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        val current = intent.getIntExtra(EXTRA_CURRENT, 0)
        // An index outside the list is ignored: with 3 images an index of 5 leaves the pager on
        // page 0.
        if (current in urls.indices) binding.vpGallery.currentItem = current
    }

    companion object {
        private const val EXTRA_COLLECTION = "extra:image:collection"
        private const val EXTRA_CURRENT = "extra:current:item"
    }
}
