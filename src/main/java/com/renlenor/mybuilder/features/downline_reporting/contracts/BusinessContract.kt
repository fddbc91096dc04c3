package com.renlenor.mybuilder.features.downline_reporting.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement
import com.renlenor.mybuilder.utils.ErrorType

/**
 * The business tab: a list of report widgets (tiles) loaded from the cache and the server.
 */
interface BusinessContract {

    interface View : MvpView {

        fun showLoadingView()

        fun hideLoadingView()

        fun showEmptyView()

        fun hideRefreshLoading()

        fun showProgressLoading()

        fun hideProgressLoading()

        fun showWidgets(mWidgets: List<Widget>)

        fun showError(errorType: ErrorType)

        /** One rank report widget reloaded for another rank. */
        fun refreshRankReportExigo(widget: RankReportExigo)

        /** One rank advancement widget reloaded for another rank. */
        fun refreshRankAdvancement(widget: Widget)
    }

    interface Presenter : MvpPresenter<View> {

        /** Loads the widgets: the cached ones, and from the server when download is true. */
        fun fetchWidgets(download: Boolean)

        /** Downloads the widgets again when the last download is more than a day old. */
        fun updateFeed()

        fun getWidgets(): ArrayList<Widget>

        /** Downloads the widgets again when the app marked the business tab as stale. */
        fun refresh()

        fun onServiceClick(item: com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData)

        fun refreshRankReportExigo(item: RankReportExigo, id: String, position: Int)

        fun refreshRankAdvancement(item: RankAdvancement, id: String, position: Int)
    }
}
