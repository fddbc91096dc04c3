/*
 * Drives a banner carousel row made of a horizontal pager of banners and a second horizontal list
 * of page indicators. setData builds both adapters and links them through a page-change listener.
 * initScrolling posts a repeating task that calls scroll every four seconds to advance the pager.
 * mBannerPosition and mBannerCount are shared by setData, the listener and scroll, and wipe resets
 * them along with both adapters. setMediaPresenter must run before setData, because the presenter
 * is handed to the banner adapter only when that adapter is built.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.local.BannerInterface
import com.renlenor.mybuilder.features.downline_reporting.adapters.BannersPagerAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.PagesAdapter
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.AbstractPagerLLM
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.ViewPagerLayoutManager
import com.renlenor.mybuilder.features.media_list.presenters.MediaPresenter

class BannerToolsPagerViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    var mRecyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
    var mRecyclerViewPages: RecyclerView = itemView.findViewById(R.id.recycler_view_pages)
    private var mBannerPosition = 0
    private var mBannerCount = 0
    private var mediaPresenter: MediaPresenter? = null

    fun wipe() {
        mBannerPosition = 0
        mBannerCount = 0
        mRecyclerView.adapter = null
        mRecyclerViewPages.adapter = null
    }

    fun setMediaPresenter(mediaPresenter: MediaPresenter?) {
        this.mediaPresenter = mediaPresenter
    }

    fun setData(
        banners: List<BannerInterface>
    ) {
        mBannerPosition = 0
        mBannerCount = banners.size
        // With no banners, both lists are hidden and the method returns before any adapter is
        // attached, so a later scroll finds no adapter and does nothing.
        mRecyclerView.visibility = if (mBannerCount > 0) View.VISIBLE else View.GONE
        mRecyclerViewPages.visibility = if (mBannerCount > 0) View.VISIBLE else View.GONE
        if (mBannerCount == 0) return
        val layoutManager = ViewPagerLayoutManager(
            itemView.context,
            RecyclerView.HORIZONTAL,
            false
        )
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = BannersPagerAdapter(
            itemView.context,
            banners,
            mediaPresenter
        )
        mRecyclerView.setHasFixedSize(true)
        val layoutManagerPages = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        mRecyclerViewPages.layoutManager = layoutManagerPages
        val adapter = PagesAdapter(banners.size)
        mRecyclerViewPages.adapter = adapter
        mRecyclerViewPages.setHasFixedSize(true)
        layoutManager.withPageChangeListener(object : AbstractPagerLLM.PageChangeListener {
            override fun onPageChanged(prevPage: Int, newPage: Int) {
                mBannerPosition = newPage
                // The modulo keeps the indicator index between 0 and mBannerCount minus 1, even if
                // the pager reports a larger page number.
                adapter.setActive(mBannerPosition % mBannerCount)
            }
            override fun onPageChanging(currPage: Int, newPage: Int) {}
        })
    }

    fun initScrolling() {
        val runnable: Runnable = object : Runnable {
            override fun run() {
                scroll()
                mRecyclerView.removeCallbacks(null)
                mRecyclerView.postDelayed(this, DELAY_MILLIS.toLong())
            }
        }
        // The first tick waits the same delay, and each run then reposts itself.
        mRecyclerView.postDelayed(runnable, DELAY_MILLIS.toLong())
    }

    fun scroll() {
        val adapter = mRecyclerView.adapter
        val pagesAdapter = mRecyclerViewPages.adapter as PagesAdapter?
        if (adapter == null || adapter.itemCount <= 0 || mBannerCount <= 0) {
            return
        }
        val slidePosition = adapter.itemCount
        mBannerPosition++
        val scrollPosition = mBannerPosition % slidePosition
        mRecyclerView.smoothScrollToPosition(scrollPosition)
        pagesAdapter!!.setActive(scrollPosition % mBannerCount)
        mBannerPosition = scrollPosition
    }

    companion object {
        private const val DELAY_MILLIS = 4000
    }
}
