package com.renlenor.mybuilder.features.samples.contracts

import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm
import com.renlenor.mybuilder.features.samples.data.Sample

/**
 * Contract between the credits screen and its presenter: the presenter loads the samples and the
 * credit allowance summary, the view renders them.
 */
class CreditsContract {

    interface View : MvpView {
        fun showProgress(show: Boolean)
        fun showCredits(summary: AllowanceSummaryRealm)
        fun showSamples(samples: List<Sample>)
        fun showError(message: String?)
        fun showPoints(pointsAvailable: Int, pointsConversion: Int)
        /**
         * The stored session is no longer accepted: the user has to sign in again.
         */
        fun requestLogin()
    }

    interface Presenter : MvpPresenter<View> {
        fun getSamples()
        fun getCredits()
        fun updateTokenAndFetchCredits()
    }
}
