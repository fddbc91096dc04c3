package com.renlenor.mybuilder.features.samples.contracts

import android.content.Intent
import com.renlenor.mybuilder.base.MvpPresenter
import com.renlenor.mybuilder.base.MvpView
import com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance

/**
 * Contract between the credit details screen and its presenter, which reads what to show from
 * the launching Intent.
 */
class CreditsDetailsContract {

    interface View : MvpView {
        fun showEmpty()
        fun showProgress()
        fun showUniversal()
        fun showSampleImage(imageUrl: String)
        fun showSampleTitle(title: String)
        fun showError(message: String?)
        fun showAllowances(pa: ProductAllowance)
    }

    interface Presenter : MvpPresenter<View> {
        fun getCredits(intent: Intent?)
    }
}
