/*
 * Runs the credits and samples screen by showing locally stored data first and then refreshing it
 * from the network. Each load reads DataManager on an io thread and renders the result, then calls
 * ApiService, stores the fresh result and renders again. getCredits downloads with retry=true, so
 * a summary that needs login prompts the user. updateTokenAndFetchCredits sends the stored access
 * token first and then downloads with retry=false. Every subscription goes into one
 * CompositeDisposable, which detachView disposes.
 */
package com.renlenor.mybuilder.features.samples.presenters

import android.content.Context

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.DataManager
import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.media_list.data.AssetsContainer
import com.renlenor.mybuilder.features.samples.contracts.CreditsContract
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryResponse
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.utils.ErrorType

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class CreditsPresenter(private val context: Context) : BaseMvpPresenter<CreditsContract.View>(), CreditsContract.Presenter {

    val api: ApiService = App.apiManager.apiService
    val preferences: AppConfigManager = AppConfigManager.getInstance()
    val dataManager: DataManager = App.dataManager

    /**
     * Shared by every request in this presenter so that detachView can cancel them all at once.
     */
    private val disposable = CompositeDisposable()

    /**
     * The cached read and downloadSamples start at the same time and both call showSamples, so the
     * list can be drawn twice and in either order.
     */
    override fun getSamples() {
        mvpView.showProgress(true)
        mvpView.showProgress(true)

        disposable.add(
                Observable.create<List<Sample>> {
                    try {
                        it.onNext(dataManager.getSamples(0, null))
                        it.onComplete()
                    } catch (e: Exception) {
                        // In RxJava 2, onError on a disposed emitter goes to the global
                        // RxJavaPlugins handler as an undeliverable error, so after disposal the
                        // error is only logged here.
                        if (!it.isDisposed) {
                            it.onError(e)
                        } else {
                            e.printStackTrace()
                        }
                    }
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<List<Sample>>() {
                            // This hides the progress indicator even if the download started by
                            // downloadSamples has not finished yet.
                            override fun onNext(samples: List<Sample>) {
                                mvpView.showSamples(samples)
                                mvpView.showProgress(false)
                            }

                            override fun onError(e: Throwable) {
                                mvpView.showError(ErrorType.newInstance(e).toString())
                                e.printStackTrace()
                                mvpView.showProgress(false)
                            }

                            override fun onComplete() {

                            }
                        })
        )

        downloadSamples()
    }

    private fun downloadSamples() {
        disposable.add(
                api.getSamples()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableSingleObserver<AssetsContainer>() {
                            override fun onSuccess(assetsContainer: AssetsContainer) {
                                // Only a non-null, non-empty myshipAsset list is stored; a null or
                                // empty list leaves the cache and the shown list unchanged, but
                                // progress is still hidden.
                                if (assetsContainer.assets.myshipAsset != null && assetsContainer.assets.myshipAsset?.isEmpty() != true) {
                                    dataManager.addSamples(null, false, assetsContainer.assets.myshipAsset, null)
                                    // The list is read back from DataManager instead of using the
                                    // response, so the screen shows the same ordering and contents
                                    // as a later cached read would.
                                    mvpView.showSamples(dataManager.getSamples(0, null))
                                }
                                mvpView.showProgress(false)
                            }

                            override fun onError(e: Throwable) {
                                mvpView.showError(ErrorType.newInstance(e).toString())
                                e.printStackTrace()
                                mvpView.showProgress(false)
                            }
                        })
        )
    }

    /**
     * Both preference flags are set before anything loads, whether or not the download later
     * succeeds.
     */
    override fun getCredits() {
        preferences.refreshMedia = true
        preferences.creditsUpdated = false
        mvpView.showProgress(true)

        disposable.add(
                Observable.create<AllowanceSummaryRealm> {
                    try {
                        // A throw here goes to onError; with no stored summary nothing is emitted
                        // and the download fills the screen.
                        val cached = dataManager.getItem(AllowanceSummaryRealm::class.java, null, false)
                        if (cached != null) {
                            it.onNext(cached)
                        }
                        it.onComplete()
                    } catch (e: Exception) {
                        if (!it.isDisposed) {
                            it.onError(e)
                        } else {
                            e.printStackTrace()
                        }
                    }
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<AllowanceSummaryRealm>() {
                            override fun onNext(summary: AllowanceSummaryRealm) {
                                // Points are drawn only when hasPoints() is true, and the non-null
                                // assertions depend on that; the summary itself is drawn in either
                                // case.
                                if (summary.hasPoints()) {
                                    mvpView.showPoints(summary.anyProduct.getPoints()!!, summary.anyProduct.getPointsPerCredit()!!)
                                }
                                mvpView.showCredits(summary)
                                mvpView.showProgress(false)
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                                mvpView.showError(ErrorType.newInstance(e).toString())
                                mvpView.showProgress(false)
                            }

                            override fun onComplete() {

                            }
                        })
        )

        // Started right away instead of after the cached read, so a fast response can be drawn
        // before the cached summary; retry=true allows the login prompt.
        downloadCredits(true)
    }

    /**
     * The token is sent as the custom field "external_access_token", and each item emitted by that
     * call starts a download with retry=false.
     */
    override fun updateTokenAndFetchCredits() {
        mvpView.showProgress(true)
        disposable.add(
                api.addCustomField("external_access_token", AppConfigManager.getInstance().accessToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<RequestStatus>() {
                            override fun onNext(requestStatus: RequestStatus) {
                                downloadCredits(false)
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                                mvpView.showError(ErrorType.newInstance(e).toString())
                                mvpView.showProgress(false)
                            }

                            override fun onComplete() {

                            }
                        })
        )
    }

    private fun downloadCredits(retry: Boolean) {
        // Progress is shown again here because this also runs from updateTokenAndFetchCredits,
        // where it is the second request in the chain.
        mvpView.showProgress(true)

        disposable.add(
                api.creditsSummary
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableSingleObserver<AllowanceSummaryResponse>() {
                            override fun onSuccess(summary: AllowanceSummaryResponse) {

                                val realmSummary = summary.allowanceSummary.getRealmObject()

                                // Clearing before adding keeps only one summary stored, which the
                                // cached read in getCredits depends on, since it fetches a single
                                // AllowanceSummaryRealm with no id filter.
                                dataManager.clearAllowanceSummary()

                                dataManager.addObject(realmSummary)

                                if (realmSummary.hasPoints()) {
                                    mvpView.showPoints(realmSummary.anyProduct.getPoints()!!, realmSummary.anyProduct.getPointsPerCredit()!!)
                                }
                                mvpView.showCredits(realmSummary)
                                mvpView.showProgress(false)

                                // Only prompt for login on the first attempt, not after a token refresh
                                if (summary.allowanceSummary.needsLogin() && retry) {
                                    mvpView.requestLogin()
                                }
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                                // The stored summary is also cleared on failure, so the next
                                // getCredits finds no cache, emits nothing, and shows only what
                                // its download returns.
                                dataManager.clearAllowanceSummary()
                                mvpView.showError(ErrorType.newInstance(e).toString())
                                mvpView.showProgress(false)
                            }
                        })
        )
    }

    /**
     * A disposed CompositeDisposable disposes at once any disposable added to it later, so
     * requests made on this presenter after detachView never deliver results.
     */
    override fun detachView() {
        super.detachView()
        disposable.dispose()
    }

    /**
     * Payments count as disabled whenever AppConfigManager.hasStripeAccess() returns false.
     */
    fun paymentsDisabled() = !AppConfigManager.hasStripeAccess()

}
