/*
 * Reads the extras of the Intent that opened the credits detail screen and passes them to the
 * view. A parcelable ProductAllowance fills the allowance list, or the screen shows empty. A
 * separate sample id either selects one stored Sample, whose image and title become the header, or
 * is "all" for universal credits. A null intent gives a translated error message instead.
 */
package com.renlenor.mybuilder.features.samples.presenters

import android.content.Context
import android.content.Intent

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.managers.DataManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.features.samples.contracts.CreditsDetailsContract
import com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance
import com.renlenor.mybuilder.features.samples.data.Sample

import io.reactivex.disposables.CompositeDisposable

class CreditsDetailsPresenter(private val context: Context) : BaseMvpPresenter<CreditsDetailsContract.View>(), CreditsDetailsContract.Presenter {

    /**
     * Callers must put the allowance under PRODUCT_ALLOWANCE as a parcelable and the sample id
     * under SAMPLE as a string, or the matching branch in getCredits is skipped.
     */
    companion object {
        const val PRODUCT_ALLOWANCE = "product_allowance"
        const val SAMPLE = "extra_sample"
    }

    val api: ApiService = App.apiManager.apiService
    val dataManager: DataManager = App.dataManager

    private val disposable = CompositeDisposable()

    override fun getCredits(intent: Intent?) {
        mvpView.showProgress()
        if (intent != null) {
            if (intent.hasExtra(PRODUCT_ALLOWANCE)) {
                val allowance = intent.getParcelableExtra<ProductAllowance>(PRODUCT_ALLOWANCE)!!
                mvpView.showAllowances(allowance)
            } else {
                mvpView.showEmpty()
            }
            // This check is separate from the allowance check, so an intent with a sample id but
            // no allowance shows both the empty state and the sample header.
            if (intent.hasExtra(SAMPLE)) {
                val id = intent.getStringExtra(SAMPLE)
                if (id != null) {
                    // "all" is a marker, not a real id: SAMPLE="all" shows the universal view, and
                    // any other value, such as "42", is looked up as a Sample id.
                    if (id != "all") {
                        // When no Sample matches, or it has no image or title, that part of the
                        // header is simply not set.
                        val sample = dataManager.getItem(Sample::class.java, "id", id)
                        sample?.imageUrl?.let {
                            mvpView.showSampleImage(it)
                        }
                        sample?.title?.let {
                            mvpView.showSampleTitle(it)
                        }
                    } else {
                        mvpView.showUniversal()
                    }
                }
            }
        } else {
            mvpView.showError(LocalizationManager.translate(context.getString(R.string.error)))
        }
    }

    override fun detachView() {
        super.detachView()
        disposable.dispose()
    }
}
