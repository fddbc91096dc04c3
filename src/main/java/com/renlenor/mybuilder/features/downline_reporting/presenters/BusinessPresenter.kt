/*
 * Drives the business dashboard: it shows cached widgets from DataManager, can download the tile
 * list and every tile's detail from ApiService, and pushes the merged, sorted result to the view.
 * fetchWidgets runs two subscriptions to the same widgetsObservable. One shows the cached list at
 * once. The other downloads, applies each tile's list-level sort order and enabled flag, replaces
 * the cache, and records the update time that updateFeed checks. Service clicks can check the
 * access token and install state first, then request an auto-login link and open it through
 * executeLinkResponse. Presenter subscriptions share one CompositeDisposable, which detachView
 * disposes.
 */
package com.renlenor.mybuilder.features.downline_reporting.presenters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.BuildConfig
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.DataManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.contracts.BusinessContract
import com.renlenor.mybuilder.features.downline_reporting.models.TileContainerApiReturn
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement
import com.renlenor.mybuilder.features.downline_reporting.models.server.CreateLinkResponse
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.top_notifications.NotificationManager
import com.renlenor.mybuilder.features.webview.WebsiteActivity
import com.renlenor.mybuilder.utils.ErrorType
import com.renlenor.mybuilder.utils.Utils

import io.reactivex.Observable
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.Date

import org.json.JSONException
import org.json.JSONObject

@SuppressLint("CheckResult")
class BusinessPresenter(context: Context) : BaseMvpPresenter<BusinessContract.View>(), BusinessContract.Presenter {
    companion object {
        val TAG = BusinessPresenter::class.java.simpleName

        /**
         * Emits exactly one Boolean, then completes. It emits true when the build flavor is not
         * "nerium" or the token has not expired. Otherwise it asks for a token refresh through a
         * local broadcast and emits false. No scheduler is applied, so the work runs on whichever
         * thread subscribes. Any exception, including a null context reaching the !! in the
         * broadcast branch, is routed to onError.
         */
        fun checkExpirationAndOpen(appConfigManager: AppConfigManager, context: Context?): Observable<Boolean> {
            return Observable.create { e ->
                try {
                    // Only the "nerium" flavor requires a still valid access token
                    if (!BuildConfig.FLAVOR.equals("nerium", ignoreCase = true) || isAccessTokenOk(appConfigManager)) {
                        e.onNext(true)
                    } else {
                        // A local broadcast reaches only receivers registered with
                        // LocalBroadcastManager in this app's process; the extra under
                        // "broadcast-key" names the request.
                        val refreshExigo = Intent("application-broadcast")
                        refreshExigo.putExtra("broadcast-key", "access_token_broadcast")
                        LocalBroadcastManager.getInstance(context!!).sendBroadcast(refreshExigo)
                        e.onNext(false)
                    }
                    e.onComplete()
                } catch (ex: Exception) {
                    // A disposed emitter cannot deliver onError, so the exception is only printed
                    // in that case.
                    if (!e.isDisposed) {
                        e.onError(ex)
                    } else {
                        ex.printStackTrace()
                    }
                }
            }
        }

        /**
         * Splits the token on dots, passes the second segment to Utils.getJson, and reads "exp" as
         * seconds. A token with no dot makes data[1] throw, and that exception propagates to the
         * caller's catch. A missing "exp" or invalid JSON leaves exp at 0, which lies in the past,
         * so the token counts as expired.
         */
        private fun isAccessTokenOk(configManager: AppConfigManager): Boolean {
            val accessToken = configManager.accessToken ?: return false

            val data: Array<String> = accessToken.split("\\.".toRegex()).toTypedArray()

            val jsonObject = Utils.getJson(data[1])

            var exp: Long = 0
            try {
                exp = JSONObject(jsonObject).getLong("exp")
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // Converts seconds to milliseconds; for example, exp = 90 becomes 90000 ms after the
            // epoch.
            val expirationDate = Date(exp * 1000)

            return expirationDate.after(Date(System.currentTimeMillis()))
        }

        /**
         * Opens an auto-login link from an Activity or other Context: externally in a browser, or
         * inside WebsiteActivity. On error it shows a system notification; a missing error message
         * falls back to an empty string.
         */
        fun executeLinkResponse(context: Context, createLinkResponse: CreateLinkResponse) {
            if (!createLinkResponse.isError) {
                val isOpenExternally = createLinkResponse.isOpenExternally
                if (isOpenExternally) {
                    val launchBrowser = Intent(Intent.ACTION_VIEW)
                    launchBrowser.data = Uri.parse(createLinkResponse.url)
                    // Starting the browser only after resolveActivity finds a handler avoids
                    // ActivityNotFoundException; otherwise the link is just logged and dropped.
                    if (launchBrowser.resolveActivity(context.packageManager) != null) {
                        context.startActivity(launchBrowser)
                    } else {
                        Log.v(TAG, "Cannot handle this intent")
                    }
                } else {
                    val path = createLinkResponse.getBusinessPostLogin(context)
                    WebsiteActivity.openWebsite(context, path)
                }
            } else {
                NotificationManager.notify(context, LocalizationManager.translate(context.getString(R.string.notification_system)), createLinkResponse.error?.message.toStringDefaultEmpty())
            }
        }

        /**
         * Fragment variant of the above. As in the Context version, a missing error message falls
         * back to an empty string.
         */
        fun executeLinkResponse(context: Fragment, createLinkResponse: CreateLinkResponse) {
            if (!createLinkResponse.isError) {
                val isOpenExternally = createLinkResponse.isOpenExternally
                if (isOpenExternally) {
                    val launchBrowser = Intent(Intent.ACTION_VIEW)
                    launchBrowser.data = Uri.parse(createLinkResponse.url)
                    if (launchBrowser.resolveActivity(context.requireContext().packageManager) != null) {
                        // Launching for a result lets the fragment receive the outcome in
                        // onActivityResult under this request code.
                        context.startActivityForResult(launchBrowser, 54325)
                    } else {
                        Log.v(TAG, "Cannot handle this intent")
                    }
                } else {
                    // This passes the nullable context.context, whereas the other branches use
                    // requireContext, which throws when the fragment is not attached.
                    val path = createLinkResponse.getBusinessPostLogin(context.context)
                    WebsiteActivity.openWebsite(context, path)
                }
            } else {
                NotificationManager.notify(context.requireContext(), LocalizationManager.translate(context.requireContext().getString(R.string.notification_system)), createLinkResponse.error?.message.toStringDefaultEmpty())
            }
        }
    }

    private val mApi: ApiService
    private val mDataManager: DataManager
    /**
     * Holds every presenter subscription; once detachView disposes it, RxJava disposes any later
     * addition immediately, so no new work starts.
     */
    private val mDisposable = CompositeDisposable()
    private val mAppConfigManager: AppConfigManager
    private val mContext: Context
    /**
     * Null until the first cache emission or download. getWidgets and setData dereference it with
     * !!, so calling them earlier throws.
     */
    private var mWidgets: ArrayList<Widget>? = null
    /**
     * Maps a tile id to the sort order from the container list. The map step copies these values
     * over each downloaded detail.
     */
    private var mWidgetOrder: HashMap<String, Int>? = null
    private var mWidgetEnabled: HashMap<String, Boolean>? = null
    /**
     * Reset on each fetchWidgets call and set by the cache subscriber when a download is
     * requested; the switchMap reads it together with download to decide whether to call the
     * server.
     */
    private var override: Boolean = false

    init {
        mApi = App.apiManager.apiService
        mDataManager = App.dataManager
        mAppConfigManager = AppConfigManager.getInstance()
        mContext = context
    }

    /**
     * Shows the full-screen loader only when no widgets are held yet or the held list is empty, so
     * a pull-to-refresh over visible widgets keeps them on screen.
     */
    override fun fetchWidgets(download: Boolean) {
        if (this.mWidgets != null) {
            if (this.mWidgets!!.size == 0) {
                mvpView!!.showLoadingView()
            }
        } else {
            mvpView!!.showLoadingView()
        }
        override = false
        mDisposable.add(mDataManager.widgetsObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<List<Widget>>() {
                    override fun onNext(widgets: List<Widget>) {
                        // Without a download, the cached list is shown as is; with one, the screen
                        // waits for the server result.
                        if (!download) {
                            mWidgets = ArrayList()
                            mWidgets!!.addAll(widgets)
                            setData()
                        } else {
                            override = true
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {

                    }
                }))
        mDataManager.widgetsObservable
                .switchMap { widgets ->
                    if (download || override) {
                        return@switchMap mApi.getBusinessTileContainers(AppConfigManager.MEDIA_LANGUAGE_ID(), AppConfigManager.MARKET_ID())
                    } else {
                        return@switchMap null
                    }
                }
                .flatMapIterable { ret ->
                    ret?.let {
                        // Records each container's order and enabled flag by id. Containers with a
                        // null id are left out of the maps but still flow on, and the flatMap
                        // below turns them into empty results.
                        val tileContainers = it.tileContainers
                        if (tileContainers.size == 0) {
                            return@flatMapIterable null
                        }
                        mWidgetOrder = HashMap()
                        mWidgetEnabled = HashMap()
                        for (i in tileContainers.indices) {
                            val widget = tileContainers[i]
                            if (widget.id != null) {
                                mWidgetOrder!![widget.id!!] = widget.sort_order
                                mWidgetEnabled!![widget.id!!] = widget.isEnabled
                            }
                        }
                        return@flatMapIterable tileContainers
                    }
                }
                .flatMap { widget ->
                    if (widget.id != null) {
                        mApi.getBusinessTileDetail(widget.id!!, AppConfigManager.MEDIA_LANGUAGE_ID(), AppConfigManager.MARKET_ID())
                                .onErrorReturn {
                                    TileContainerApiReturn()
                                }
                    } else {
                        Observable.just(TileContainerApiReturn())
                    }
                }
                .toList()
                .map { ret ->
                    mWidgets = ArrayList()
                    for (i in 0 until ret.size) {
                        val widget = ret[i].tile_container
                        if (widget != null) {
                            widget.correctWidget()
                            if (mWidgetOrder!![widget.id] != null) {
                                widget.sort_order = mWidgetOrder!![widget.id]!!
                            }
                            if (mWidgetEnabled!![widget.id] != null) {
                                widget.isEnabled = mWidgetEnabled!![widget.id]!!
                            }
                            mWidgets!!.add(widget)
                        }
                    }

                    // flatMap merges detail responses as they complete, so the final order comes
                    // only from this sort, which depends on Widget's ordering.
                    mWidgets!!.sort()

                    // Clearing before adding replaces the cache, so tiles no longer returned by
                    // the server do not linger in it.
                    mDataManager.clearWidgets()
                    mDataManager.addMultipleObjects(mWidgets)
                    mWidgets!!
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<Widget>> {
                    override fun onSubscribe(d: Disposable) {
                        mDisposable.add(d)
                    }

                    override fun onSuccess(t: List<Widget>) {
                        // The list built on the io thread is taken again here, since the cache's
                        // onNext above may have replaced mWidgets on the main thread meanwhile.
                        mWidgets = ArrayList(t)
                        // Clearing the flag makes refresh() do nothing until the flag is set
                        // again. The timestamp feeds the 24-hour check in updateFeed.
                        mAppConfigManager.isRefreshBusiness = false
                        mAppConfigManager.setLastTimeBusinessUpdated(System.currentTimeMillis())
                        mvpView!!.hideRefreshLoading()
                        mvpView!!.hideLoadingView()
                        setData()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mvpView!!.hideRefreshLoading()
                        mvpView!!.hideLoadingView()
                        // Silent loads end here quietly. Explicit downloads also report the error
                        // and show the empty view when Widget.isVisible reports nothing showable.
                        if (!download) return
                        mvpView!!.showError(ErrorType.newInstance(e))
                        if (!Widget.isVisible(mWidgets)) {
                            mvpView!!.showEmptyView()
                        }
                    }
                })

    }

    override fun updateFeed() {
        val currentTime = System.currentTimeMillis()
        val lastTimeUpdated = mAppConfigManager.lastTimeBusinessUpdated
        // 1000 * 60 * 60 * 24 is 86,400,000 ms. For example, a last update 25 hours ago gives
        // 90,000,000 ms, which exceeds the limit and triggers a download; at 23 hours nothing
        // happens.
        if (currentTime - lastTimeUpdated > 1000 * 60 * 60 * 24) {
            fetchWidgets(true)
        }
    }

    override fun getWidgets(): ArrayList<Widget> {
        return mWidgets!!
    }

    override fun detachView() {
        super.detachView()
        // Disposing after super.detachView stops every pending request in the shared composite, so
        // no callback reaches a detached view through mvpView!!.
        mDisposable.dispose()
    }

    override fun refresh() {
        // Downloads only while isRefreshBusiness is set; a successful fetch clears it.
        if (mAppConfigManager.isRefreshBusiness) {
            fetchWidgets(true)
        }
    }

    internal fun setData() {
        // An empty list shows the empty view without calling hideLoadingView here.
        if (mWidgets!!.size > 0) {
            mvpView!!.showWidgets(mWidgets!!)
            mvpView!!.hideLoadingView()
        } else {
            mvpView!!.showEmptyView()
        }
    }

    override fun onServiceClick(item: AdditionalServicesData) {
        mvpView!!.showProgressLoading()
        // Matching is case-insensitive on the lowercased slug. Only the token-checked branch
        // passes the lowercased slug on; the other branches send the slug as given.
        val slugLower: String = item.slug.toStringDefaultEmpty().lowercase()
        if (slugLower.contains("taxbot")) {
            checkIfTaxBotInstalledAndOpen(item)
        } else if (slugLower.contains("repsites") || slugLower.contains("myship") || slugLower.contains("myship_index")) {
            // The expiration check subscribes without schedulers, so it and any refresh broadcast
            // run synchronously on the calling thread. A false result ends the click after the
            // progress indicator is hidden.
            mDisposable.add(BusinessPresenter.checkExpirationAndOpen(mAppConfigManager, mContext)
                    .subscribeWith(object : DisposableObserver<Boolean>() {
                        override fun onError(e: Throwable) {
                            mvpView!!.showError(ErrorType.newInstance(e))
                        }

                        override fun onNext(t: Boolean) {
                            if (t) {
                                processClick(slugLower)
                            } else {
                                mvpView!!.hideProgressLoading()
                            }
                        }

                        override fun onComplete() {

                        }
                    })
            )
        } else {
            processClick(item.slug.toStringDefaultEmpty())
        }
    }

    /**
     * If Utils.getAppIntent finds a launch intent for the "com.taxbot" package, that app opens
     * directly. Otherwise the service falls back to an auto-login link. Progress is hidden here
     * only on the direct launch; processClick hides it on the other path.
     */
    private fun checkIfTaxBotInstalledAndOpen(item: AdditionalServicesData) {
        val pushIntent = Utils.getAppIntent(mContext, "com.taxbot")
        if (pushIntent != null) {
            mvpView!!.hideProgressLoading()
            mContext.startActivity(pushIntent)
        } else {
            processClick(item.slug.toStringDefaultEmpty())
        }
    }

    /**
     * Sends the current access token to the server as the custom field "external_access_token"
     * before the link is requested. Only onComplete continues to processClick, so an emission that
     * never completes opens nothing.
     */
    fun serviceClick(slug: String) {
        mDisposable.add(mApi.addCustomField("external_access_token", mAppConfigManager.accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mvpView!!.showError(ErrorType.newInstance(e))
                    }

                    override fun onComplete() {
                        processClick(slug)
                    }

                    override fun onNext(t: RequestStatus) {

                    }
                }))
    }

    /**
     * Requests an auto-login link for the slug and hands it to the Context overload of
     * executeLinkResponse. The isViewAttached checks keep the progress callbacks from touching a
     * detached view.
     */
    private fun processClick(slug: String) {
        mDisposable.add(mApi.createAutologinLink(slug)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<CreateLinkResponse>() {
                    override fun onNext(createLinkResponse: CreateLinkResponse) {
                        executeLinkResponse(mContext, createLinkResponse)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        if (isViewAttached) {
                            mvpView!!.hideProgressLoading()
                        }
                    }

                    override fun onComplete() {
                        if (isViewAttached) {
                            mvpView!!.hideProgressLoading()
                        }
                    }
                }))
    }

    /**
     * The rank id comes from the rank at position. A null ranks list yields an empty id, but a
     * position outside a non-null list throws synchronously before any request is made. Errors are
     * only logged, so the view keeps its current report.
     */
    override fun refreshRankReportExigo(item: RankReportExigo, id: String, position: Int) {
        mDisposable.add(
                mApi.getBusinessRankTileDetail(
                        id,
                        item.id.toStringDefaultEmpty(),
                        AppConfigManager.MEDIA_LANGUAGE_ID(),
                        AppConfigManager.MARKET_ID(),
                        item.ranks?.get(position)?.id.toStringDefaultEmpty()
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<RankReportExigo>() {
                            override fun onNext(tileContainerApiReturn: RankReportExigo) {
                                mvpView!!.refreshRankReportExigo(tileContainerApiReturn)
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                            }

                            override fun onComplete() {

                            }
                        })
        )
    }

    /**
     * Unlike the Exigo variant, this uses !! on both ranks and the selected rank, so either being
     * null throws before the request. A response without a tile_container is ignored; otherwise it
     * is corrected like a downloaded widget before reaching the view.
     */
    override fun refreshRankAdvancement(item: RankAdvancement, id: String, position: Int) {
        mDisposable.add(
                mApi.getRankAdvancementTileDetail(
                        id,
                        AppConfigManager.MEDIA_LANGUAGE_ID(),
                        AppConfigManager.MARKET_ID(),
                        item.ranks!![position]!!.id.toString()
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<TileContainerApiReturn>() {
                            override fun onNext(tileContainerApiReturn: TileContainerApiReturn) {
                                val tileContainer = tileContainerApiReturn.tile_container
                                if (tileContainer != null) {
                                    tileContainer.correctWidget()
                                    mvpView!!.refreshRankAdvancement(tileContainer)
                                }
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                            }

                            override fun onComplete() {

                            }
                        })
        )
    }

    /**
     * Read from AppConfigManager on each access, so it reflects whatever lastSlug currently holds.
     */
    val slug: String
        get() = mAppConfigManager.lastSlug

}
