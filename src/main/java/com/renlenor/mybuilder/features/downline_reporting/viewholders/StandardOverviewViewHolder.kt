/*
 * Binds the overview widget from a Widget and a StandardOverview. The profile fields are set
 * directly, and the pagination list is then shown by a horizontal pager RecyclerView using the
 * private PageAdapter. A second horizontal list of page dots is kept in step with the pager
 * through its page-change listener. The pager, the dots adapter and the listener are created anew
 * on each bind, so nothing carries over between recycled binds.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.databinding.GridItemStandardOverviewBinding
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardOverviewBinding
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardOverviewPageBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.adapters.PagesAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview
import com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.AbstractPagerLLM
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.ViewPagerLayoutManager
import com.renlenor.mybuilder.utils.LocalizationUtils

/**
 * The overview widget: the distributor's photo, name, rank and join date, then pages of key
 * figures (label and value), each page with its own links, and page dots below.
 */
class StandardOverviewViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetStandardOverviewBinding.bind(v)

    fun setData(widget: Widget, overview: StandardOverview) {
        binding.title.text = widget.title.toStringDefaultEmpty()
        binding.name.text = overview.name.toStringDefaultEmpty()
        binding.rankTxt.text = overview.rank.toStringDefaultEmpty()
        // An empty or null subtitle hides the view entirely rather than leaving a blank line.
        if (overview.subtitle.isNullOrEmpty()) binding.subtitleTxt.gone()
        else {
            binding.subtitleTxt.show()
            binding.subtitleTxt.text = overview.subtitle
        }
        binding.joinDateTitle.text = overview.joinDateLabel.toStringDefaultEmpty()
        // A null join date leaves the text empty. Otherwise the ISO value is parsed and then
        // reformatted for display.
        binding.joinDate.text = overview.joinDate?.let {
            LocalizationUtils.getFormattedDateNoZeroes(LocalizationUtils.getFormattedISODate(it))
        } ?: ""
        Glide.with(itemView.context).load(overview.photoUrl).circleCrop().into(binding.profilePhoto)

        val pages = overview.pagination
        // This layout manager makes the grid list move one page at a time horizontally, and it is
        // the source of the page-change events used below.
        val pager = ViewPagerLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.rvGrid.layoutManager = pager
        binding.rvGrid.adapter = PageAdapter(pages)

        // There is one dot per page. The true flag is passed through to PagesAdapter as it stands.
        val dots = PagesAdapter(pages.size, true)
        binding.rvGridPages.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.rvGridPages.adapter = dots
        // Dots are only useful with two or more pages, so zero or one page hides them.
        if (pages.size > 1) binding.rvGridPages.show() else binding.rvGridPages.gone()
        pager.withPageChangeListener(object : AbstractPagerLLM.PageChangeListener {
            override fun onPageChanged(prevPage: Int, newPage: Int) {
                // Only completed changes move the active dot. The onPageChanging callback is
                // ignored.
                dots.setActive(newPage)
            }

            override fun onPageChanging(currPage: Int, newPage: Int) {}
        })
    }

    /** One page of figures: its title, a cell per grid entry, its links. */
    private class PageAdapter(private val pages: List<StandardOverviewPagination?>) :
        RecyclerView.Adapter<PageAdapter.PageHolder>() {

        class PageHolder(val binding: ListItemWidgetStandardOverviewPageBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
            PageHolder(ListItemWidgetStandardOverviewPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Each holder is one full page of figures, and a RecyclerView item position equals the
         * page index.
         */
        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            /**
             * A null page returns early without touching the holder's views.
             */
            val page = pages[position] ?: return
            val binding = holder.binding
            binding.gridTitle.text = page.gridTitle.toStringDefaultEmpty()
            /**
             * Holders are reused across pages, so old cells are cleared first. Without this, cells
             * from other pages would pile up in the flexbox.
             */
            binding.gridFlexbox.removeAllViews()
            val inflater = LayoutInflater.from(binding.root.context)
            for (grid in page.grid) {
                // The flexbox is passed as parent so the cell gets matching layout params.
                // attachToParent is false, and addView attaches it below.
                val cell = GridItemStandardOverviewBinding.inflate(inflater, binding.gridFlexbox, false)
                cell.contentTxt.text = grid.content.toStringDefaultEmpty()
                cell.labelTxt.text = grid.label.toStringDefaultEmpty()
                binding.gridFlexbox.addView(cell.root)
            }
            /**
             * The CTA buttons are page-specific and are rebuilt through StandardWidgetParts for
             * every bind.
             */
            StandardWidgetParts.showCtaButtons(binding.ctaFlexbox, page.cta)
        }

        override fun getItemCount(): Int = pages.size
    }
}
