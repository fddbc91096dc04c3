/*
 * Binds one personally enrolled section: a horizontally paged list of tables, a row of page
 * markers, a title and an action panel below. setData wires the pager and a PagesAdapter sized to
 * the page count, then registers a page-change listener that keeps the marker, title and panel in
 * step with the visible page. setUpViewAllPanel is run once for the first page and again on each
 * page change, so its helpers must be idempotent. The CTA buttons come from the whole section,
 * while the view-all button depends on the current page's row count.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardPersonallyEnrolledBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.activities.StandardPersonallyEnrolledViewAllActivity
import com.renlenor.mybuilder.features.downline_reporting.adapters.PagesAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardPersonallyEnrolledSectionAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination
import com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.AbstractPagerLLM
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.ViewPagerLayoutManager
import com.renlenor.mybuilder.features.webview.WebsiteActivity
import io.realm.RealmList

/**
 * Personally enrolled section with all pages
 */
class StandardPersonallyEnrolledSectionViewHolder(v: View) : RecyclerView.ViewHolder(v){

    val binding = ListItemWidgetStandardPersonallyEnrolledBinding.bind(v)

    /**
     * Rebuilds the layout manager, adapters and listener on every bind, so no state carries over
     * from a previously bound section. Expects pagination to hold at least one page, because index
     * 0 is read before anything else.
     */
    fun setData(personallyEnrolled: StandardPersonallyEnrolled) {

        binding.tvTitle.text = personallyEnrolled.pagination[0]?.title

        setUpViewAllPanel(personallyEnrolled, personallyEnrolled.pagination[0])

        // The whole section object goes to the pager adapter, which draws its pages; this manager
        // only snaps between them and reports page changes.
        val viewPagerLayoutManager = ViewPagerLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.run {
            layoutManager = viewPagerLayoutManager
            adapter = StandardPersonallyEnrolledSectionAdapter(personallyEnrolled)
            setHasFixedSize(true)
        }

        val pagesLayoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewPages.layoutManager = pagesLayoutManager;
        // The second argument is passed as true here; the marker count equals the number of
        // pagination entries, so it lines up with the pager's pages.
        val pagesAdapter = PagesAdapter(personallyEnrolled.pagination.size, true)
        binding.recyclerViewPages.adapter = pagesAdapter
        binding.recyclerViewPages.setHasFixedSize(true)

        // The listener closes over personallyEnrolled and pagesAdapter, so later swipes update
        // this same binding without another call to setData.
        viewPagerLayoutManager.withPageChangeListener(object : AbstractPagerLLM.PageChangeListener {
            override fun onPageChanged(prevPage: Int, newPage: Int) {
                pagesAdapter.setActive(newPage)

                // The panel is re-evaluated per page because the view-all decision depends on that
                // page's rows, for example page 0 with 3 rows hides the button and page 1 with 7
                // rows shows it.
                setUpViewAllPanel(personallyEnrolled, personallyEnrolled.pagination[newPage])

                binding.tvTitle.text = personallyEnrolled.pagination[newPage]?.title
            }

            override fun onPageChanging(currPage: Int, newPage: Int) {

            }
        })
    }

    /**
     * The outer panel is hidden only when both parts would be hidden; otherwise each part is shown
     * or hidden separately.
     */
    fun setUpViewAllPanel(personallyEnrolled: StandardPersonallyEnrolled, pagination: Pagination?){
        if (!needShowViewAllButton(pagination) && !needShowCtaButtons(personallyEnrolled)) binding.viewAllMainLayout.gone()
        else binding.viewAllMainLayout.show()

        if(needShowViewAllButton(pagination)) showViewAllButton(pagination)
        else binding.viewAllMainLayout.viewAll.gone()

        if(needShowCtaButtons(personallyEnrolled)) showCtaButtons(personallyEnrolled.cta)
        else binding.viewAllMainLayout.ctaFlexbox.gone()
    }

    private fun needShowViewAllButton(pagination: Pagination?): Boolean {
        // More than four rows means the inline table is truncated: 5 rows shows the button, 4 does
        // not, and a null page, table or rows list counts as 0.
        return (pagination?.tableContent?.rows?.size ?: 0) > 4
    }

    private fun needShowCtaButtons(personallyEnrolled: StandardPersonallyEnrolled): Boolean {
        return !personallyEnrolled.cta.isEmpty()
    }

    private fun showViewAllButton(pagination: Pagination?) {
        binding.viewAllMainLayout.viewAll.show()
        binding.viewAllMainLayout.viewAll.ctaBtn.text = LocalizationManager.translate(itemView.resources.getString(R.string.view_all))
        // Replacing the listener on each call makes the click send the uId of the page that is
        // current at that moment.
        binding.viewAllMainLayout.viewAll.ctaBtn.setOnClickListener {
            val intent = Intent(itemView.context, StandardPersonallyEnrolledViewAllActivity::class.java)
            intent.putExtra("pagination_id", pagination?.uId)
            itemView.context.startActivity(intent)
        }
    }

    private fun showCtaButtons(cta: RealmList<Cta>) {

        val inflater = LayoutInflater.from(itemView.context)

        binding.viewAllMainLayout.ctaFlexbox.show()

        // Clearing first stops buttons from piling up, since this runs on every page change and
        // every rebind.
        binding.viewAllMainLayout.ctaFlexbox.removeAllViews();

        for (c in cta) {
            // Inflated with attachToRoot false so the flexbox's layout params are applied, then
            // added by hand.
            val ctaView = inflater.inflate(R.layout.cta_button_standard_overview, binding.viewAllMainLayout.ctaFlexbox, false) as TextView
            binding.viewAllMainLayout.ctaFlexbox.addView(ctaView)

            ctaView.text = toStringDefaultEmpty(c.label)

            ctaView.setOnClickListener{
                WebsiteActivity.openWebsite(itemView.context, c.url);
            }
        }
    }
}
