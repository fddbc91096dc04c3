/*
 * Sells subscriptions on a screen that slides up from the bottom, joining products from the app's
 * backend with Google Play Billing. Products come from the API first, are filtered to monthly or
 * yearly plans with a Google id, and only then is the billing client connected and asked for the
 * matching SKU details, which fill the list adapter and the feature carousel and enable the
 * continue button. Tapping continue launches the Play purchase flow, and its result in
 * onPurchasesUpdated is sent to the backend, acknowledged, logged through IAPLogger, and followed
 * by a user and app config reload that closes the screen. The products list, skus list and
 * adapter.selectedPos are shared across these steps, and every Rx subscription goes into one
 * CompositeDisposable that is cleared on destroy.
 */
package com.renlenor.mybuilder.features.subscribe.ui

import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.AppConfig
import com.renlenor.mybuilder.databinding.ActivitySubscribeInfoBinding
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.logger.IAPLogger
import com.renlenor.mybuilder.features.logger.models.FailedApiCall
import com.renlenor.mybuilder.features.logger.models.IAPLogging
import com.renlenor.mybuilder.features.logger.models.IAPTransaction
import com.renlenor.mybuilder.features.subscribe.adapters.SubscribeInfoAdapter
import com.renlenor.mybuilder.features.subscribe.models.PurchaseResponse
import com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct
import com.renlenor.mybuilder.features.subscribe.models.SubscribeSlideBuilder
import com.renlenor.mybuilder.features.terms_conditions.adapters.PolicyAdapter
import com.renlenor.mybuilder.features.webview.WebsiteActivity
import com.renlenor.mybuilder.utils.LogUtils
import com.renlenor.mybuilder.utils.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class SubscribeInfoActivity : BaseActivity(), PurchasesUpdatedListener {

    /**========================================================================
     *                           VARIABLES
     *========================================================================**/
    private lateinit var billingClient: BillingClient
    /**
     * Created lazily by showLoadingView and reused for both the loading and the verification
     * messages.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Backend products kept after filtering; handlePurchase reads the backend id from here at
     * adapter.selectedPos.
     */
    private val products = ArrayList<SubscribeProduct>()
    /**
     * Play SKU details for the same products, replaced on each successful query; the continue
     * button and the failure log index it with adapter.selectedPos.
     */
    private val skus = ArrayList<SkuDetails>()
    /**
     * Holds every API subscription of this screen, so clearing it in onDestroy drops callbacks
     * that would otherwise touch the view or finish a dead activity.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()

    private val adapter = SubscribeInfoAdapter()

    private var _binding: ActivitySubscribeInfoBinding? = null
    /**
     * Only valid between onCreate and onDestroy; the !! throws if a view callback runs after
     * _binding is reset.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * Bundle key passed to WebsiteActivity so the terms page opens with the same slide-up
         * presentation.
         */
        const val SWIPE_UP = "SWIPE_UP"
        private val TAG = LogUtils.makeTag(SubscribeInfoActivity::class.java)
    }

    /**========================================================================
     *                           LIFECYCLE
     *========================================================================**/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slides the screen in from the bottom; onPause plays the matching slide-out when the
        // activity finishes.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
        _binding = ActivitySubscribeInfoBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        initToolbar()
        initTerms()
        // Starts the product load, which chains into billing setup; the continue listener is
        // attached next but it only does something once skus is filled.
        initSubscribe()
        initContinueButton()
    }

    override fun onDestroy() {
        // Cleared before _binding is reset so no pending observer can reach the binding
        // afterwards.
        disposable.clear()
        super.onDestroy()
        _binding = null
    }

    /**========================================================================
     *                           METHODS
     *========================================================================**/
    private fun initToolbar() {
        setSupportActionBar(binding.mainToolbar)

        // The !! relies on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.title = LocalizationManager.translate(getString(R.string.title_activity_subscribe))
        // Theme colours are colour strings; Color.parseColor throws IllegalArgumentException if
        // one cannot be parsed.
        binding.mainToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()))
        binding.mainToolbar.navigationIcon?.setColorFilter(
            Color.parseColor(ThemeManager.ACCENT_COLOR()),
            PorterDuff.Mode.SRC_ATOP
        )
    }
    private fun initTerms() {
        binding.tvTermsAndRestore.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean(SWIPE_UP, true)
            }
            // The slide-up transition is applied right after starting the web page so it replaces
            // the default activity animation.
            WebsiteActivity.openWebsite(this, "http://legal.example/terms", bundle)
            overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
        }
    }
    private fun initSubscribe() {
        binding.recyclerview.layoutManager = LinearLayoutManager(this).also {
            it.orientation = RecyclerView.VERTICAL
        }
        // The list sits inside a scrolling parent, so its own nested scrolling is turned off.
        binding.recyclerview.isNestedScrollingEnabled = false
        binding.recyclerview.adapter = adapter
        loadSubscribe()
    }
    private fun loadSubscribe() {
        val loadingText = LocalizationManager.translate(getString(R.string.actions_video_loading))
        // The dialog stays up until querySkuDetails succeeds or the screen is reloaded and closed.
        showLoadingView(loadingText)

        // Load products from the API; store details are queried once loading completes
        disposable.add(
            App.apiManager.apiService.loadSubscribe("in_app_subscription")
                .subscribeOn(Schedulers.io())
                .switchMap { response ->
                    return@switchMap when {
                        // The response arrives once, so switchMap only turns a success body into a
                        // product list or an error body into an Rx error.
                        response.success != null -> {
                            // For example, a product with recurrence "weekly", or a monthly one
                            // whose iapGoogleId is null or empty, is dropped here, so only
                            // products that can be bought through Play reach billing.
                            val productsFromApi = response.success!!.products
                                .filter { !it.iapGoogleId.isNullOrEmpty() }
                                .filter { it.recurrence == "monthly" || it.recurrence == "yearly" }
                                .toCollection(ArrayList())
                            Observable.just(productsFromApi)
                        }
                        else -> Observable.error(Exception(response.error?.getMessage()))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<List<SubscribeProduct>>() {
                    override fun onNext(listResponse: List<SubscribeProduct>) {
                        products.clear()
                        products.addAll(listResponse)
                    }

                    // A failed load shows the message and then reloads the user and config, which
                    // ends by finishing the activity.
                    override fun onError(e: Throwable) {
                        Toast.makeText(
                            this@SubscribeInfoActivity,
                            "There was an issue when loading the products: ${e.localizedMessage}",
                            Toast.LENGTH_LONG
                        ).show()
                        reloadIasState()
                    }

                    // Runs only after a successful emission, so billing is never set up with an
                    // unfilled products list.
                    override fun onComplete() {
                        initBilling()
                    }
                })
        )
    }
    override fun onPause() {
        super.onPause()
        // Mirrors the entry animation, but only when the activity is actually closing rather than
        // just going to the background.
        if (isFinishing) overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
    }
    /**
     * Builds carousel slides only from monthly products, in the order of
     * SubscribeSlideBuilder.FEATS rather than the order of each product's features.
     */
    private fun initSlider(products: List<SubscribeProduct>) {
        val adapter = PolicyAdapter(supportFragmentManager)

        for (product in products) {
            if (product.recurrence == "monthly") {
                for (slideSlug in SubscribeSlideBuilder.FEATS) {

                    // This slug is not a feature entry; its slide is added when the product has
                    // any media assets.
                    if (slideSlug == "has_media_assets") {
                        if (product.assets.isNotEmpty()) {
                            adapter.addFragment(
                                SubscribeSlideFragment.newInstance(
                                    SubscribeSlideBuilder.instance.getSubscribeSlide(
                                        "has_media_assets"
                                    ) ?: continue
                                )
                            )
                        }
                    } else {
                        // For instance, with FEATS [a, has_media_assets, b], features [b, a] and
                        // non-empty assets, the slides come out as a, media, b.
                        for (feature in product.features) {
                            if (slideSlug == feature.slug) {
                                // When the builder has no slide for the slug, continue skips to
                                // the next feature instead of adding an empty page.
                                adapter.addFragment(
                                    SubscribeSlideFragment.newInstance(
                                        SubscribeSlideBuilder.instance.getSubscribeSlide(
                                            feature.slug
                                        ) ?: continue
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        val pageMargin = resources.getDimension(R.dimen.carousel_page_margin).toInt()
        val offsetPx = resources.getDimension(R.dimen.carousel_partial_width).toInt()

        binding.vp.adapter = adapter
        binding.vp.pageMargin = pageMargin
        binding.vp.clipToPadding = false
        // Keeps every slide page alive so swiping never recreates fragments.
        binding.vp.offscreenPageLimit = adapter.count

        val margin = offsetPx + pageMargin
        binding.vp.pageMargin = pageMargin
        // The same horizontal padding on both sides lets neighbouring pages peek in; with 40px
        // offset and 16px margin each side gets 56px.
        binding.vp.setPadding(margin, Utils.dpToPx(16), margin, 0)

        binding.indicator.setViewPager(binding.vp)
        binding.indicator.setFillColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))


        // With no matching slides the pager and indicator keep the visibility the layout gives
        // them.
        if (adapter.count != 0) {
            binding.vp.show()
            binding.indicator.show()
        }
    }

    /**
     * initBilling
     *
     * Start the connection to google service in order to have easy access to product (sku) details
     */
    private fun initBilling() {
        // This activity is the purchase listener, so every result from launchBillingFlow comes
        // back through onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // A later disconnect also lands here and closes the screen through the reload
                // path.
                handleBillingIssues()
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        querySkuDetails()
                    }
                    else -> {
                        handleBillingIssues()
                    }
                }
            }
        })
    }


    /**
     * handleBillingIssues
     *
     * Notify the user that the connection with the billing API didn't work properly and reload the subscription state
     */
    private fun handleBillingIssues() {
        // Skipped while finishing so a late billing callback does not toast or start a second
        // reload after the screen is already closing.
        if (!isFinishing) {
            Toast.makeText(
                this,
                "There was an issue with the billing service",
                Toast.LENGTH_LONG
            ).show()
            reloadIasState()
        }
    }

    /**
     * querySkuDetails
     *
     * Query SKU details from google and merge them with products already received
     */
    private fun querySkuDetails(){
        // Every product here already passed the non-empty id filter, so the empty fallback only
        // satisfies the nullable type.
        val ids = products.map { it.iapGoogleId ?: "" }

        val prams = SkuDetailsParams.newBuilder()
            .setType(BillingClient.SkuType.SUBS)
            .setSkusList(ids)
            .build()

        // An OK response with an empty list is handled like any other billing failure.
        billingClient.querySkuDetailsAsync(prams) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                && !skuDetailsList.isNullOrEmpty()
            ) {
                skus.clear()
                skus.addAll(skuDetailsList)

                // The adapter receives both lists together to build its rows.
                adapter.addData(products, skus)
                initSlider(products)

                hideLoadingView()

                // The button is enabled only when the adapter has at least one row to buy.
                if (adapter.itemCount > 0) binding.bContinue.isEnabled = true

            } else handleBillingIssues()
        }
    }

    /**
     * initContinueButton
     *
     * Initialize continue button and add onClick listener
     */
    private fun initContinueButton(){
        binding.bContinue.setOnClickListener {
            // The adapter's selected position is used directly as an index into skus.
            val selectedSku = skus[adapter.selectedPos]
            startBillingFlow(selectedSku)
        }
    }

    /**
     * startBillingFlow
     *
     * Start the purchase action for the selected product (sku)
     * @param skuDetails: Product object retrieved with billing client
     */
    private fun startBillingFlow(skuDetails: SkuDetails) {
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()

        // Devices whose Play Store does not support subscriptions get the billing error path
        // instead of a purchase dialog.
        val responseCode = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode

        if (responseCode == BillingClient.BillingResponseCode.OK) {
            billingClient.launchBillingFlow(this, flowParams)
        } else {
            handleBillingIssues()
        }
    }

    /**========================================================================
     *                           OVERRIDE METHODS
     *========================================================================**/
    /**
     * onPurchasesUpdated
     *
     * Listener for billing callbacks. If the response is ok, we call the API to verify the purchase
     * @param billingResult: Verification of response and response code
     * @param purchases: List of products purchased
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Each purchase is verified on its own; handlePurchase ignores any that are not in the
            // PURCHASED state.
            for (purchase in purchases) handlePurchase(purchase)
        } else {
            // Any non-OK result, including a user cancel, is only logged with empty transaction
            // fields and the selected SKU id; the screen stays open without a message.
            val iapTransaction = IAPTransaction(
                transaction_id = "",
                transaction_state = "",
                production_id = skus[adapter.selectedPos].sku
            )
            val iapApiCall = FailedApiCall(
                endpoint = "google/billing/callback",
                error_message = billingResult.debugMessage,
                status_code = billingResult.responseCode
            )
            IAPLogger.logMessage(IAPLogging(iapTransaction, iapApiCall))
        }
    }

    /**
     * handlePurchase
     *
     * Verify the purchase. If the purchase is successful, we have to reload the app config.
     * If it wasn't we handle the failure.
     * @param purchase: The purchase we created when the user selected our product (sku)
     */
    private fun handlePurchase(purchase: Purchase) {
        // Pending purchases do nothing here, so no verification or acknowledgement runs for them
        // in this method.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // If the loading dialog is still showing, this message is not applied because
            // showLoadingView only sets text on a hidden dialog.
            showLoadingView(getString(R.string.verifying_the_purchase))

            // Sends the backend product id, an empty second argument, the store name and the Play
            // token for server-side verification.
            disposable.add(
                App.apiManager.apiService
                    .purchase(
                        products[adapter.selectedPos].id ?: "",
                        "",
                        "google",
                        purchase.purchaseToken
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<PurchaseResponse>() {
                        override fun onNext(response: PurchaseResponse) {
                            hideLoadingView()
                            when {
                                response.success != null -> {
                                    // Play Billing needs subscriptions acknowledged; it happens
                                    // only after the backend accepts the purchase, and the result
                                    // callback is ignored.
                                    if (!purchase.isAcknowledged) {
                                        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                            .setPurchaseToken(purchase.purchaseToken)
                                        billingClient.acknowledgePurchase(acknowledgePurchaseParams.build()) {}
                                    }

                                    val iapTransaction = IAPTransaction(
                                        transaction_id = purchase.purchaseToken,
                                        transaction_state = purchase.purchaseState.toString(),
                                        production_id = purchase.skus[0]
                                    )
                                    IAPLogger.logMessage(IAPLogging(iapTransaction))

                                    Toast.makeText(
                                        this@SubscribeInfoActivity,
                                        getString(R.string.purchase_completed),
                                        Toast.LENGTH_LONG
                                    ).show()
                                    // Reloading stores the new subscription state and then closes
                                    // the screen.
                                    reloadIasState()
                                }
                                else -> {
                                    // The HTTP call succeeded but the body reported an error, so
                                    // it is logged with status 200.
                                    val iapApiCall = FailedApiCall(
                                        endpoint = "products/purchase.json",
                                        error_message = response.error?.message,
                                        status_code = 200
                                    )
                                    val iapTransaction = IAPTransaction(
                                        transaction_id = purchase.purchaseToken,
                                        transaction_state = purchase.purchaseState.toString(),
                                        production_id = purchase.skus[0]
                                    )
                                    IAPLogger.logMessage(IAPLogging(iapTransaction, iapApiCall))
                                    // Routes into onError so the toast and dialog dismissal happen
                                    // in one place; that path writes a further log entry of its
                                    // own.
                                    onError(Exception(response.error?.message))
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            // Retrofit HTTP errors carry the real status code; anything else is
                            // logged as 400 with a marker prefix.
                            val iapApiCall = if (e is HttpException) {
                                FailedApiCall(
                                    endpoint = "products/purchase.json",
                                    error_message = e.localizedMessage,
                                    status_code = e.code()
                                )
                            } else {
                                FailedApiCall(
                                    endpoint = "products/purchase.json",
                                    error_message = "Not HttpException - " + e.localizedMessage,
                                    status_code = 400
                                )
                            }
                            val iapTransaction = IAPTransaction(
                                transaction_id = purchase.purchaseToken,
                                transaction_state = purchase.purchaseState.toString(),
                                production_id = purchase.skus[0]
                            )
                            IAPLogger.logMessage(IAPLogging(iapTransaction, iapApiCall))

                            Toast.makeText(
                                this@SubscribeInfoActivity,
                                e.localizedMessage,
                                Toast.LENGTH_LONG
                            ).show()
                            // The activity stays open after a failed verification.
                            hideLoadingView()
                        }

                        // Closing is driven from onNext through reloadIasState, so nothing happens
                        // on completion.
                        override fun onComplete() {
                        }
                    })
            )
        }
    }


    private fun showLoadingView(message: String) {
        // The dialog is built once and cannot be dismissed by touching outside it.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog!!.setCanceledOnTouchOutside(false)
        }
        if (progressDialog?.isShowing == false) {
            progressDialog!!.setMessage(message)
            progressDialog!!.show()
        }
    }

    private fun hideLoadingView() {
        // Assumes showLoadingView ran earlier; the !! throws if the dialog was never created.
        if (progressDialog!!.isShowing)
            progressDialog!!.dismiss()
    }

    /**
     * Fetches the user, stores its settings, then fetches the app config with language, site and
     * market ids and saves the subscription status; the activity is finished whether this succeeds
     * or fails.
     */
    private fun reloadIasState() {
        disposable.add(
            App.apiManager.apiService.user
                .switchMap { userResult ->
                    userResult.success?.user?.let { UserManager.setUserSettings(it) }
                    // The site id is read only after the user settings above have been stored.
                    App.apiManager.apiService.getAppConfig(
                        language = AppConfigManager.LANGUAGE_ID(),
                        siteId = UserManager.getSiteId(),
                        marketId = AppConfigManager.MARKET_ID()
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<AppConfig>() {
                    override fun onNext(appConfigResult: AppConfig) {
                        // Without a config block the stored subscription state is left unchanged,
                        // but the screen still closes on completion.
                        if (appConfigResult.config != null) {
                            AppConfigManager.getInstance().setUserSubscribed(
                                appConfigResult.config.iasStatus,
                                appConfigResult.config.iasGracePeriodExpirationDate
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A failed reload also closes the screen, leaving the stored subscription
                        // state unchanged.
                        finish()
                    }

                    override fun onComplete() {
                        finish()
                    }
                })
        )
    }

}
