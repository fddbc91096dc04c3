package com.renlenor.mybuilder.features.downline_reporting.viewholders

import com.renlenor.mybuilder.features.downline_reporting.adapters.PagesAdapter
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.AbstractPagerLLM

/**
 * Keeps the page dots of the legs widget on the leg the pager settled on.
 */
class LegsPageChangeListener(private val pagesAdapter: PagesAdapter) : AbstractPagerLLM.PageChangeListener {

    override fun onPageChanged(prevPage: Int, newPage: Int) {
        pagesAdapter.setActive(newPage)
    }

    override fun onPageChanging(currPage: Int, newPage: Int) {}
}
