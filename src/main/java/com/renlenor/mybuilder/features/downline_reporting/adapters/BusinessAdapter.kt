/*
 * Filters and sorts the widgets once in the constructor, then gives each a view type. The type is
 * ERROR when any of the widget's items carries a server message, and otherwise the type typeOf
 * derives from its slug. onCreateViewHolder turns that type into a holder and layout, and
 * onBindViewHolder dispatches on the holder's class, passing either the widget's first item or the
 * whole widget. typeOf, itemsOf and both holder switches key on the same slugs, so a new card
 * needs an entry in each. The listener setters and the two replace methods redraw all cards or
 * one.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement
import com.renlenor.mybuilder.features.downline_reporting.viewholders.ActiveDownlineViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.BannerToolsPagerViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.DashboardViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.DeeplinkBannerViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.Earnings61ViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.EarningsViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.LeaderboardViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.Legs77ViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.LegsViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.NewEnrollmentsViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.OrdersExigoViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.OrdersHistoryViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.PersonalStatsViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.ProfileExigoViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.RankAdvancementViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.RankReportQconnectViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardGraphTableDynamicViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardOrderHistoryWidgetViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardOverviewViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardPersonallyEnrolledSectionViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardRankAdvancementWidgetViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardRankGraphExtendedViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.WidgetErrorViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.WidgetViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener

/**
 * The business tab's list: one card per enabled widget, in sort order, drawn by the holder of
 * the widget's slug. A widget whose items carry an error shows the error card; a widget with no
 * items, or whose slug this list has no card for, is left out.
 */
class BusinessAdapter(
    widgets: List<Widget>,
    private val serviceListener: ItemClickListener.OnOneClickListener<AdditionalServicesData>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A widget is kept only when it is enabled and typeOf finds a card with items; sorted uses
     * Widget's own ordering. Example: [A enabled dashboard with one item, B disabled, C enabled
     * earnings with an empty list] becomes [A]. The copy is mutable so setRankAdvancement can
     * replace entries.
     */
    private val widgets: MutableList<Widget> =
        widgets.filter { it.isEnabled && typeOf(it) != NONE }.sorted().toMutableList()

    /**
     * These listener fields start null and reach the holders only at bind time.
     */
    private var exigoListener: ItemClickListener<RankReportExigo, String, Int>? = null
    private var exigoReportListener: ItemClickListener.OnOneClickListener<RankReportExigo>? = null
    private var rankAdvancementListener: ItemClickListener<RankAdvancement, String, Int>? = null

    /**
     * listener: another rank picked in a rank report (report, widget id, rank position);
     * reportListener: the report's details button.
     */
    fun setExigoListeners(
        listener: ItemClickListener<RankReportExigo, String, Int>?,
        reportListener: ItemClickListener.OnOneClickListener<RankReportExigo>?
    ) {
        exigoListener = listener
        exigoReportListener = reportListener
        // Rebinding every card hands the new listeners to holders that are already on screen.
        notifyDataSetChanged()
    }

    /** Another rank picked in a rank advancement widget (advancement, widget id, rank position). */
    fun setRankAdvancementListener(listener: ItemClickListener<RankAdvancement, String, Int>?) {
        // Same as setExigoListeners: the full rebind reaches cards that are already drawn.
        rankAdvancementListener = listener
        notifyDataSetChanged()
    }

    /** Puts a rank report reloaded for another rank in place of the report with its id. */
    fun setRankReportExigo(report: RankReportExigo) {
        // Scans the widgets in order and replaces the first report whose non-null id matches, then
        // redraws only that card. A report with a null id, or one with no match, changes nothing.
        for ((index, widget) in widgets.withIndex()) {
            val reports = widget.rankReportExigo
            val position = reports.indexOfFirst { it?.id != null && it.id == report.id }
            if (position >= 0) {
                // The report is set into the widget's own list, so any later rebind of that card
                // shows it too.
                reports[position] = report
                notifyItemChanged(index)
                return
            }
        }
    }

    /** Puts a rank advancement widget reloaded for another rank, if it has a card, in place of the one with its id. */
    fun setRankAdvancement(widget: Widget) {
        // Matches on a non-null id. A replacement whose slug has no card, or whose items are
        // empty, is refused and the old widget kept, since a NONE type would make
        // onCreateViewHolder throw. isEnabled is not checked here.
        val index = widgets.indexOfFirst { it.id != null && it.id == widget.id }
        if (index >= 0 && typeOf(widget) != NONE) {
            widgets[index] = widget
            // If the new widget carries errors, getItemViewType now returns ERROR and the card
            // switches to the error holder.
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = widgets.size

    /**
     * Errors win over the slug: a dashboard widget whose item has message text gets ERROR (18),
     * not DASHBOARD (1).
     */
    override fun getItemViewType(position: Int): Int {
        val widget = widgets[position]
        return if (hasErrorMessages(widget)) ERROR else typeOf(widget)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every card is inflated against parent without attaching, as RecyclerView expects of
        // onCreateViewHolder.
        fun inflate(layout: Int) = inflater.inflate(layout, parent, false)
        return when (viewType) {
            PERSONAL_STATS -> PersonalStatsViewHolder(inflate(R.layout.list_item_widget_personal_stats))
            DASHBOARD -> DashboardViewHolder(inflate(R.layout.list_item_widget_dashboard))
            EARNINGS -> EarningsViewHolder(inflate(R.layout.list_item_widget_earnings))
            LEGS -> LegsViewHolder(inflate(R.layout.list_item_widget_legs))
            // LEGS_77 and EARNINGS_61 reuse the legs layout, each with its own holder.
            LEGS_77 -> Legs77ViewHolder(inflate(R.layout.list_item_widget_legs))
            EARNINGS_61 -> Earnings61ViewHolder(inflate(R.layout.list_item_widget_legs))
            LEADERBOARD -> LeaderboardViewHolder(inflate(R.layout.list_item_leaderboard))
            ACTIVE_DOWNLINE -> ActiveDownlineViewHolder(inflate(R.layout.list_item_widget_active_downline))
            ORDERS_EXIGO -> OrdersExigoViewHolder(inflate(R.layout.list_item_widget_orders_exigo))
            ORDER_HISTORY -> OrdersHistoryViewHolder(inflate(R.layout.list_item_widget_order_history))
            REPORT_EXIGO -> RankReportQconnectViewHolder(inflate(R.layout.list_item_downline_reporting_rank_report_qconnect))
            RANK_ADVANCEMENT -> RankAdvancementViewHolder(inflate(R.layout.list_item_downline_reporting_rank_advancement))
            NEW_ENROLLMENTS -> NewEnrollmentsViewHolder(inflate(R.layout.list_item_widget_enrollments))
            ADDITIONAL_SERVICES -> WidgetViewHolder(inflate(R.layout.list_item_widget))
            // initScrolling runs once per created holder, not on each bind.
            TOOLS -> BannerToolsPagerViewHolder(inflate(R.layout.list_item_banners)).also { it.initScrolling() }
            STANDARD_PERSONALLY_ENROLLED -> StandardPersonallyEnrolledSectionViewHolder(inflate(R.layout.list_item_widget_standard_personally_enrolled))
            STANDARD_ORDER_HISTORY -> StandardOrderHistoryWidgetViewHolder(inflate(R.layout.list_item_widget_standard_order_history))
            STANDARD_RANK_ADVANCEMENT -> StandardRankAdvancementWidgetViewHolder(inflate(R.layout.list_item_downline_reporting_standard_rank_advancement))
            STANDARD_OVERVIEW -> StandardOverviewViewHolder(inflate(R.layout.list_item_widget_standard_overview))
            STANDARD_GRAPH_TABLE -> StandardGraphTableDynamicViewHolder(inflate(R.layout.list_item_widget_standard_graph_table_dynamic))
            STANDARD_RANK_GRAPH_EXTENDED -> StandardRankGraphExtendedViewHolder(inflate(R.layout.list_item_widget_standard_rank_graph_extended_dynamic))
            DEEPLINK_BANNER -> DeeplinkBannerViewHolder(inflate(R.layout.list_item_widget_deeplink_banner))
            PROFILE_EXIGO -> ProfileExigoViewHolder(inflate(R.layout.list_item_widget_profile_exigo))
            // Constructor filtering and setRankAdvancement keep NONE out of the list, so the else
            // branch below is reached only by a type that this when does not cover.
            ERROR -> WidgetErrorViewHolder(inflate(R.layout.partial_widget_error))
            else -> throw IllegalArgumentException("Unsupported tile")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches are tested in order, and the first holder class that matches wins. Widgets
        // whose item list was empty were filtered out, so first() finds an element. A null first
        // element skips setData and leaves the holder's views as they were last bound.
        val widget = widgets[position]
        when (holder) {
            is PersonalStatsViewHolder -> widget.dashboard.first()?.let { holder.setData(it) }
            is DashboardViewHolder -> widget.dashboard.first()?.let { holder.setData(it) }
            is EarningsViewHolder -> widget.earnings.first()?.let { holder.setData(it) }
            is LegsViewHolder -> widget.legs.first()?.let { holder.setData(it) }
            is Legs77ViewHolder -> widget.legs.first()?.let { holder.setData(it) }
            is Earnings61ViewHolder -> widget.earnings61.first()?.let { holder.setData(it) }
            is LeaderboardViewHolder -> widget.leaderboard.first()?.let { holder.setData(it) }
            is ActiveDownlineViewHolder -> widget.activeDownline.first()?.let { holder.setData(it) }
            is OrdersExigoViewHolder -> widget.ordersExigo.first()?.let { holder.setData(it) }
            is OrdersHistoryViewHolder -> widget.ordersHistory.first()?.let { holder.setData(it) }
            is RankReportQconnectViewHolder -> {
                // Listeners are passed on every bind because a recycled holder may last have shown
                // another widget.
                holder.setListener(exigoListener, exigoReportListener)
                holder.setData(widget)
            }
            is RankAdvancementViewHolder -> {
                holder.setListener(rankAdvancementListener)
                holder.setData(widget)
            }
            is NewEnrollmentsViewHolder -> holder.setData(widget)
            is WidgetViewHolder -> {
                // Flattens the providers of every additional-services item into one list; an item
                // or a provider list that is null adds nothing.
                val services = widget.getAdditionalServicesItems().flatMap { it?.providers ?: emptyList<AdditionalServicesData>() }
                // A fresh layout manager and adapter are made on each bind, so the inner list
                // always reflects this widget; nested scrolling is turned off for it.
                holder.rvItems.layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.VERTICAL, false)
                holder.rvItems.isNestedScrollingEnabled = false
                holder.init(widget.title, holder.itemView.context, AdditionalServicesAdapter(services, serviceListener))
            }
            is BannerToolsPagerViewHolder -> holder.setData(widget.getBannerTools().flatMap { it?.banners ?: emptyList() })
            is StandardPersonallyEnrolledSectionViewHolder -> widget.personallyEnrolled.first()?.let { holder.setData(it) }
            is StandardOrderHistoryWidgetViewHolder -> holder.setData(widget)
            is StandardRankAdvancementWidgetViewHolder -> holder.setData(widget)
            is StandardOverviewViewHolder -> widget.standardOverview.first()?.let { holder.setData(widget, it) }
            is StandardGraphTableDynamicViewHolder -> widget.standardGraphTableDynamic.first()?.let { holder.setData(it) }
            is StandardRankGraphExtendedViewHolder -> widget.standardRankGraphExtendedDynamic.first()?.let { holder.setData(widget, it) }
            is DeeplinkBannerViewHolder -> widget.deeplinkBanners.first()?.let { holder.setData(it) }
            is ProfileExigoViewHolder -> widget.profileExigo.first()?.let { holder.setData(widget, it) }
            is WidgetErrorViewHolder -> holder.setData(widget, itemsOf(widget) ?: emptyList<Any>())
        }
    }

    /**
     * View types. NONE (-1) marks a widget without a card and is never returned by
     * getItemViewType. All the others must stay distinct, ERROR (18) included, since the same
     * numbers pick the holder.
     */
    companion object {
        const val NONE = -1
        const val PERSONAL_STATS = 0
        const val DASHBOARD = 1
        const val EARNINGS = 2
        const val LEGS = 3
        const val LEGS_77 = 4
        const val EARNINGS_61 = 5
        const val LEADERBOARD = 6
        const val ACTIVE_DOWNLINE = 7
        const val ORDERS_EXIGO = 8
        const val ORDER_HISTORY = 9
        const val REPORT_EXIGO = 10
        const val RANK_ADVANCEMENT = 11
        const val NEW_ENROLLMENTS = 12
        const val ADDITIONAL_SERVICES = 13
        const val TOOLS = 14
        const val STANDARD_PERSONALLY_ENROLLED = 15
        const val STANDARD_ORDER_HISTORY = 16
        const val STANDARD_RANK_ADVANCEMENT = 17
        const val ERROR = 18
        const val STANDARD_OVERVIEW = 19
        const val STANDARD_GRAPH_TABLE = 20
        const val STANDARD_RANK_GRAPH_EXTENDED = 21
        const val DEEPLINK_BANNER = 22
        const val PROFILE_EXIGO = 23

        /** The card type of a widget with items, NONE when it has none or no card exists. */
        private fun typeOf(widget: Widget): Int {
            // Items are checked before the slug, so a known slug with a null or empty list still
            // gets NONE; for example, SLUG_EARNINGS with no earnings is dropped from the list.
            val items = itemsOf(widget)
            if (items == null || items.isEmpty()) return NONE
            // Every slug here must also appear in itemsOf; otherwise itemsOf returns null and the
            // first check already gives NONE.
            return when (widget.getSlug()) {
                Widget.SLUG_PERSONAL_STATS -> PERSONAL_STATS
                Widget.SLUG_DASHBOARD -> DASHBOARD
                Widget.SLUG_EARNINGS -> EARNINGS
                Widget.SLUG_LEGS -> LEGS
                Widget.SLUG_LEGS_77 -> LEGS_77
                Widget.SLUG_EARNINGS_61 -> EARNINGS_61
                Widget.SLUG_LEADERBOARD -> LEADERBOARD
                Widget.SLUG_ACTIVE_DOWNLINE -> ACTIVE_DOWNLINE
                Widget.SLUG_ORDERS_EXIGO -> ORDERS_EXIGO
                Widget.SLUG_ORDER_HISTORY -> ORDER_HISTORY
                Widget.SLUG_REPORT_EXIGO -> REPORT_EXIGO
                Widget.SLUG_RANK_ADVANCEMENT -> RANK_ADVANCEMENT
                Widget.SLUG_NEW_ENROLLMENTS -> NEW_ENROLLMENTS
                Widget.SLUG_ADDITIONAL_SERVICES -> ADDITIONAL_SERVICES
                Widget.SLUG_TOOLS -> TOOLS
                Widget.SLUG_STANDARD_PERSONALLY_ENROLLED -> STANDARD_PERSONALLY_ENROLLED
                Widget.SLUG_STANDARD_ORDER_HISTORY -> STANDARD_ORDER_HISTORY
                Widget.SLUG_STANDARD_RANK_ADVANCEMENT -> STANDARD_RANK_ADVANCEMENT
                Widget.SLUG_STANDARD_OVERVIEW -> STANDARD_OVERVIEW
                Widget.SLUG_STANDARD_GRAPH_TABLE_DYNAMIC -> STANDARD_GRAPH_TABLE
                Widget.SLUG_STANDARD_RANK_GRAPH_EXTENDED_DYNAMIC -> STANDARD_RANK_GRAPH_EXTENDED
                Widget.SLUG_DEEPLINK_BANNER -> DEEPLINK_BANNER
                Widget.SLUG_PROFILE_EXIGO -> PROFILE_EXIGO
                else -> NONE
            }
        }

        /** The parsed items the widget's card draws, null for a slug without a card. */
        private fun itemsOf(widget: Widget): List<*>? = when (widget.getSlug()) {
            // Some slugs share a list: personal stats and dashboard both read dashboard, and legs
            // and legs 77 both read legs. New enrollments, additional services and tools read
            // through getter methods rather than fields.
            Widget.SLUG_PERSONAL_STATS, Widget.SLUG_DASHBOARD -> widget.dashboard
            Widget.SLUG_EARNINGS -> widget.earnings
            Widget.SLUG_LEGS, Widget.SLUG_LEGS_77 -> widget.legs
            Widget.SLUG_EARNINGS_61 -> widget.earnings61
            Widget.SLUG_LEADERBOARD -> widget.leaderboard
            Widget.SLUG_ACTIVE_DOWNLINE -> widget.activeDownline
            Widget.SLUG_ORDERS_EXIGO -> widget.ordersExigo
            Widget.SLUG_ORDER_HISTORY -> widget.ordersHistory
            Widget.SLUG_REPORT_EXIGO -> widget.rankReportExigo
            Widget.SLUG_RANK_ADVANCEMENT -> widget.rankAdvancement
            Widget.SLUG_NEW_ENROLLMENTS -> widget.getNewEnrollmentsItems()
            Widget.SLUG_ADDITIONAL_SERVICES -> widget.getAdditionalServicesItems()
            Widget.SLUG_TOOLS -> widget.getBannerTools()
            Widget.SLUG_STANDARD_PERSONALLY_ENROLLED -> widget.personallyEnrolled
            Widget.SLUG_STANDARD_ORDER_HISTORY -> widget.standardOrderHistory
            Widget.SLUG_STANDARD_RANK_ADVANCEMENT -> widget.standardRankAdvancement
            Widget.SLUG_STANDARD_OVERVIEW -> widget.standardOverview
            Widget.SLUG_STANDARD_GRAPH_TABLE_DYNAMIC -> widget.standardGraphTableDynamic
            Widget.SLUG_STANDARD_RANK_GRAPH_EXTENDED_DYNAMIC -> widget.standardRankGraphExtendedDynamic
            Widget.SLUG_DEEPLINK_BANNER -> widget.deeplinkBanners
            Widget.SLUG_PROFILE_EXIGO -> widget.profileExigo
            else -> null
        }

        /**
         * Whether an item of the widget carries a message from the server, as Widget.haveErrors
         * reads them, for every slug that has a card.
         */
        private fun hasErrorMessages(widget: Widget): Boolean {
            // A slug without items means no errors. Each item is cast to ErrorBaseItem; an item
            // that is not one, or whose message is null or empty, counts as no error. So "" gives
            // false, and any non-empty text gives true.
            val items = itemsOf(widget) ?: return false
            return items.any { !(it as? ErrorBaseItem)?.getMessage().isNullOrEmpty() }
        }
    }
}
