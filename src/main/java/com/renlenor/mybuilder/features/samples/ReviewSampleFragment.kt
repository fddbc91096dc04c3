/*
 * Shows the order review screen for a sample: its image, title and price, the computed charges,
 * the payment card choice and a place-order button. Data comes from view models scoped to the host
 * activity and is observed as LiveData. onViewCreated registers the observers (initSample,
 * initCharges, initPlaceOrder, initPayment), and those methods then ask the model to load or
 * compute. The order button is enabled in two cases: when a payment token arrives, tapping pays
 * with that token; when the total is zero, tapping pays with no token. Card selection and Stripe
 * payment confirmation both return through onActivityResult.
 */
package com.renlenor.mybuilder.features.samples

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding2.view.RxView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentReviewSampleBinding
import com.renlenor.mybuilder.databinding.InnerPaymentFieldsBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.samples.adapters.RecipientsAdapter
import com.renlenor.mybuilder.features.samples.data.Cost
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm
import com.renlenor.mybuilder.features.samples.data.DetailedCharges
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.viewmodels.ContactViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.ReturnAddressViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.SendSampleViewModel
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

class ReviewSampleFragment : BaseFragment() {

    /**
     * Set in onAttach only when the host activity implements the matching interface, and cleared
     * again in onDetach.
     */
    private var onItemClick: ItemClickListener.OnOneClickListener<Fragment>? = null
    private var onPlaced: ItemClickListener.OnSimpleClickListener? = null
    /**
     * Scoped to the activity in onCreate, so other screens of the same activity share this model's
     * sample, charge and payment state.
     */
    lateinit var model: SendSampleViewModel
    private lateinit var returnAddressModel: ReturnAddressViewModel
    private lateinit var pickContactsModel: ContactsPickerViewModel
    private lateinit var contactModel: ContactViewModel
    private var adapter: RecipientsAdapter? = null
    /**
     * Filled by the sample observer in onCreate and appended as-is to every price string this
     * fragment builds.
     */
    private var currency: String? = null

    /**
     * Valid only between onCreateView and onDestroyView; the non-null getter below throws if it is
     * read outside that window.
     */
    private var _binding: FragmentReviewSampleBinding? = null
    /**
     * Bound to the same root view as the main binding, so it points at the payment-field views
     * included in this layout.
     */
    private var _innerBinding: InnerPaymentFieldsBinding? = null
    private val binding: FragmentReviewSampleBinding
        get() = _binding!!
    private val innerBinding get() = _innerBinding!!

    /**
     * Holds the place-order click subscriptions and is cleared only in onDetach, not when the view
     * is destroyed.
     */
    private val compositeDisposable = CompositeDisposable()
    private var stripe: Stripe? = null
    private var progressDialog: ProgressDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is ItemClickListener.OnOneClickListener<*>) {
            onItemClick = activity as? ItemClickListener.OnOneClickListener<Fragment>
        }
        if (activity is ItemClickListener.OnSimpleClickListener) {
            onPlaced = activity as? ItemClickListener.OnSimpleClickListener
        }
    }

    override fun onDetach() {
        super.onDetach()
        // clear() disposes the current subscriptions but leaves the container usable if the
        // fragment is attached again.
        compositeDisposable.clear()
        onItemClick = null
        onPlaced = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = ViewModelProvider(requireActivity()).get(SendSampleViewModel::class.java)
        returnAddressModel = ViewModelProvider(requireActivity()).get(ReturnAddressViewModel::class.java)
        pickContactsModel = ViewModelProvider(requireActivity()).get(ContactsPickerViewModel::class.java)
        contactModel = ViewModelProvider(requireActivity()).get(ContactViewModel::class.java)

        val modelId = arguments?.getString("sample_extra")
        // Observed with the fragment as owner because no view exists yet in onCreate; the non-null
        // assertion throws if the model emits a null sample.
        model.getSample(modelId).observe(this) { sample: Sample? -> currency = sample!!.currency }
        // Stripe is built only with a non-empty public key; otherwise stripe stays null, and the
        // safe calls later skip payment confirmation and result handling.
        if ((AppConfigManager.getInstance().stripePublicKey).isNotEmpty()) {
            stripe = Stripe(requireContext(), AppConfigManager.getInstance().stripePublicKey)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReviewSampleBinding.inflate(inflater, container, false)
        _innerBinding = InnerPaymentFieldsBinding.bind(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _innerBinding = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title: String = LocalizationManager.translate(getString(R.string.review_order))
        binding.title.text = title
        updateMenu(view, title, R.drawable.ic_arrow_back_black_24dp)
        // initPlaceOrder also starts the detailed-charge load, which overwrites some of the rows
        // filled by initCharges.
        initSample()
        initCharges()
        initPlaceOrder()
        // Without Stripe access the whole card and payment section is hidden, and initPayment with
        // its progress and card-text observers is never registered.
        if (AppConfigManager.hasStripeAccess()) {
            initPayment()

            // Progress
            model.isPaymentInProgress().observe(
                viewLifecycleOwner
            ) { value: Boolean? -> showProgress(value != null && value) }

            // Card text
            model.getCardText().observe(viewLifecycleOwner) { text: String? -> binding.cardSelected.text = text }
        } else {
            // These views are also hidden in the zero-total branch of initDetailedCharges.
            binding.paymentDivider.gone()
            binding.paymentTitle.gone()
            binding.cardTitle.gone()
            binding.cardSelected.gone()
            binding.cardSelectOrAdd.gone()
            binding.googlePay.gone()
        }
    }

    /**
     * Only an explicit true shows the button; false and null both hide it.
     */
    private fun showGooglePay(googlePay: Boolean?) {
        if (googlePay == true) {
            binding.googlePay.show()
            binding.googlePay.setOnClickListener { v: View? -> model.payWithGooglePay(true) }
        } else {
            binding.googlePay.gone()
        }
    }

    private fun onGooglePayReady(ready: Boolean?) {
        showGooglePay(ready)
    }

    private fun initPayment() {
        // The card button is enabled only when customer setup emits true, and the click listener
        // is attached only in that case.
        model.getInitCustomer().observe(
            viewLifecycleOwner
        ) { eventObjectEvent: Boolean? ->
            binding.cardSelectOrAdd.isEnabled = eventObjectEvent == true
            
            if (eventObjectEvent == true) {
                binding.cardSelectOrAdd.setOnClickListener {
                    launchWithCustomer()
                }
            }
        }
        // Called after the observer is registered, so the observer receives the customer-setup
        // result.
        model.initPayment()
    }

    private fun launchWithCustomer() {
        // The chosen card comes back in onActivityResult under REQUEST_CODE_SELECT_SOURCE.
        val intent = Intent(context, CustomPaymentMethodsActivity::class.java)
        startActivityForResult(intent, REQUEST_CODE_SELECT_SOURCE)
    }

    private fun initPlaceOrder() {
        adapter?.setMode(RecipientsAdapter.State.INITIAL)

        // Place order
        initDetailedCharges()
        // The button starts disabled until either a payment token arrives or the detailed total
        // turns out to be zero.
        setPlaceOrderEnabled(false)
        model.getPaymentToken().observe(viewLifecycleOwner) { token: String? ->
            if (token != null) {
                setPlaceOrderEnabled(true)
                // Each non-null token emission adds another click subscription, and each one pays
                // with the token it captured.
                compositeDisposable.add(
                    RxView.clicks(binding.placeOrderButton) // ignore repeated clicks within a second
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribeWith(object : DisposableObserver<Any>() {
                            override fun onNext(o: Any) {
                                // Disabling before paying blocks a second tap while the request
                                // runs; throttleFirst already drops clicks within one second of
                                // the first.
                                setPlaceOrderEnabled(false)
                                model.pay(null, token, true)
                            }

                            override fun onError(e: Throwable) {
                            }

                            override fun onComplete() {
                            }
                        })
                )
            }
        }
    }

    private fun initDetailedCharges() {
        model.getDetailedCharges().observe(viewLifecycleOwner) { detailedCharges: DetailedCharges? ->
            if (detailedCharges == null || detailedCharges.total == null) {
                innerBinding.taxTv.gone()
                innerBinding.taxCount.gone()
                innerBinding.taxDivider.gone()
                innerBinding.total.gone()
                innerBinding.totalCount.gone()
                innerBinding.totalDivider.gone()
                showError(detailedCharges?.error?.getMessageAndId())
            } else {
                // Costs are keyed by id for the recipients adapter; a cost with no id is skipped,
                // and on duplicate ids the last one wins.
                val costMap = HashMap<String, Cost>()
                for (cost in detailedCharges.costs) {
                    val id = cost.id ?: continue
                    costMap[id] = cost
                }
                adapter?.setDetailedCharges(costMap)
                // A null inner total also counts as non-zero here, so it takes the paid branch.
                if (detailedCharges.total?.total != 0) {
                    if (AppConfigManager.hasStripeAccess()) {
                        innerBinding.subtotalTv.show()
                        innerBinding.subtotalCount.show()
                        innerBinding.taxTv.show()
                        innerBinding.taxCount.show()
                        innerBinding.taxDivider.show()
                        innerBinding.total.show()
                        innerBinding.totalCount.show()
                        innerBinding.totalDivider.show()
                        // Subtotal is product plus shipping in minor units, with null counted as
                        // 0; for example 1500 + 300 = 1800 shows as "18.0 USD".
                        innerBinding.subtotalCount.text = getFormattedPrice(
                            (detailedCharges.total?.product ?: 0) + (detailedCharges.total?.shipping ?: 0)
                        )
                        innerBinding.taxCount.text = getFormattedPrice(detailedCharges.total?.tax)
                        innerBinding.totalCount.text = getFormattedPrice(detailedCharges.total?.total)

                        initGooglePay()
                    } else {
                        innerBinding.subtotalTv.gone()
                        innerBinding.subtotalCount.gone()
                        innerBinding.taxTv.gone()
                        innerBinding.taxCount.gone()
                        innerBinding.taxDivider.gone()
                        innerBinding.total.gone()
                        innerBinding.totalCount.gone()
                        innerBinding.totalDivider.gone()

                        showGooglePay(false)
                    }
                } else {
                    // With nothing to pay, the card section and the subtotal and tax rows are
                    // hidden, while the total row stays as it was.
                    binding.paymentDivider.gone()
                    binding.paymentTitle.gone()
                    binding.cardTitle.gone()
                    binding.cardSelected.gone()
                    binding.cardSelectOrAdd.gone()

                    innerBinding.subtotalTv.gone()
                    innerBinding.subtotalCount.gone()
                    innerBinding.taxTv.gone()
                    innerBinding.taxCount.gone()
                    innerBinding.taxDivider.gone()
                }
                // Replaces the credits value that the initCharges observer wrote with the server's
                // allowance count.
                innerBinding.creditsCount.text = (detailedCharges.total?.allowances ?: 0).toString()
                innerBinding.totalCount.text = getFormattedPrice(detailedCharges.total?.total)
                // A zero total enables the button, and a tap calls pay() with no token; no card is
                // needed in this case.
                if (detailedCharges.total?.total == 0) {
                    setPlaceOrderEnabled(true)
                    compositeDisposable.add(
                        RxView.clicks(binding.placeOrderButton)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribeWith(object : DisposableObserver<Any>() {
                                override fun onNext(o: Any) {
                                    setPlaceOrderEnabled(false)
                                    model.pay()
                                }

                                override fun onError(e: Throwable) {}
                                override fun onComplete() {}
                            })
                    )
                }

                // Elvis binds tighter than the comparison, so this reads (total ?: 0) > 0; zero,
                // negative and null totals hide Google Pay.
                if (detailedCharges.total?.total ?: 0 > 0) {
                    initGooglePay()
                } else {
                    showGooglePay(false)
                }
            }
        }
        // The charges the server computes for the recipients (myship_orders/create?calculate).
        model.loadDetailedCharges()
    }

    /**
     * Price is in minor units and divided as a Double, so 1999 gives "19.99 EUR", 1800 gives "18.0
     * EUR", and null gives "0.0" before the currency.
     */
    private fun getFormattedPrice(price: Int?): String {
        return "${(price?.toDouble() ?: 0.0) / 100} $currency"
    }

    private fun initCharges() {
        // Shows the locally counted sample quantity, credits and money; money is in minor units,
        // for example 250 becomes "2.5".
        model.getCharges().observe(
            viewLifecycleOwner
        ) { charges: SendSampleViewModel.Charges? ->
            innerBinding.quantityCount.text = charges?.samples.toString()
            innerBinding.creditsCount.text = charges?.credits.toString()
            val price = (charges?.money ?: 0) / 100.0
            innerBinding.subtotalCount.text = "$price $currency"
        }
        // Counted again now that this screen observes them (the recipients were added earlier).
        model.calculateCharges()

        // The model emits a key once the server needs confirmation. The saved payment token is
        // used as the payment method id and the key as the client secret. The cast throws if no
        // token is stored.
        model.waitStripeConfirmation().observe(viewLifecycleOwner) { key: String? ->
            if (key != null) {
                val token = model.getPaymentToken().value as String
                val params = ConfirmPaymentIntentParams.createWithPaymentMethodId(token, key)
                // Stripe runs the confirmation with this fragment as the host, and the outcome
                // comes back through onActivityResult to stripe.onPaymentResult.
                this.stripe?.confirmPayment(this, params)
            }
        }
    }

    /**
     * Besides the colour and alpha change, isEnabled stops the button from delivering clicks to
     * the Rx subscriptions.
     */
    fun setPlaceOrderEnabled(enabled: Boolean) {
        if (enabled) {
            binding.placeOrderButton.setColor(ThemeManager.ACCENT_COLOR())
            binding.placeOrderButton.setAlpha(1f)
        } else {
            binding.placeOrderButton.setColor("#929292")
            binding.placeOrderButton.setAlpha(0.25f)
        }
        binding.placeOrderButton.isEnabled = enabled
    }

    private fun initSample() {
        // Reads the same "sample_extra" argument as onCreate.
        val modelId = arguments?.getString("sample_extra")
        model.getSample(modelId).observe(viewLifecycleOwner) { sample: Sample? ->
            if (sample != null) {
                if (sample.imageUrl != null) {
                    val options = RequestOptions()
                        .fitCenter()
                        .centerCrop()
                        .placeholder(R.drawable.ic_credits_placeholder)
                    Glide.with(this)
                        .load(sample.imageUrl)
                        .apply(options)
                        .into(binding.sampleImage)
                }
                binding.sampleName.text = sample.title
                var cost: String
                // A missing price counts as "0" and an unparsable one falls back to "0". Otherwise
                // the price gets two decimals in the default locale, so "4.5" becomes "4.50", or
                // "4,50" where comma is the decimal mark.
                cost = try {
                    String.format(Locale.getDefault(), "%.2f", (sample.price ?: "0").toDouble())
                } catch (nfe: NumberFormatException) {
                    "0"
                }
                // Credits are offered if the user setting allows it or the user already holds at
                // least one credit.
                val isShowCredits = UserManager.isShowSampleCredits() || App.dataManager.creditsCount > 0
                var title: String?
                if (!AppConfigManager.hasStripeAccess()) {
                    title = LocalizationManager.translate(getString(R.string.one_credit))
                    title = title.replace("CREDIT_COUNT", "1")
                    innerBinding.credits.show()
                    innerBinding.creditsCount.show()
                    innerBinding.creditsDivider.show()
                } else {
                    if (isShowCredits) {
                        val allowance = App.dataManager.getItem(AllowanceSummaryRealm::class.java, null, false)
                        if (allowance.hasPoints()) {

                            // This template uses CREDIT_COUNT, COST and POINT_COUNT, and COST is
                            // filled without the currency.
                            title = LocalizationManager.translate(getString(R.string.credits_or_points_or_price))
                            title = title
                                .replace("CREDIT_COUNT", "1")
                                .replace("COST", cost)
                                .replace("POINT_COUNT", allowance.anyProduct.getPointsPerCredit().toString())
                        } else {
                            // This template uses different placeholders, CREDIT_COST and
                            // SAMPLE_PRICE, and the price here includes the currency.
                            title = LocalizationManager.translate(getString(R.string.credits_or_price))
                            title = title.replace("CREDIT_COST", "1").replace("SAMPLE_PRICE", "$cost $currency")
                        }

                        innerBinding.credits.show()
                        innerBinding.creditsCount.show()
                        innerBinding.creditsDivider.show()
                    } else {
                        title = LocalizationManager.translate(getString(R.string.price))
                        // Builds the upper-cased translated label followed by cost and currency,
                        // for example "<LABEL> 4.50 EUR".
                        title = "${title.uppercase(Locale.getDefault())} $cost $currency"

                        innerBinding.credits.gone()
                        innerBinding.creditsCount.gone()
                        innerBinding.creditsDivider.gone()
                    }
                }
                binding.sampleCost.text = title
                // Called on every non-null sample emission, and each call registers another
                // observer on the credit counter.
                initCreditCounter(null)
            }
        }
    }

    private fun initCreditCounter(productId: String?) {
        model.getCreditCounter(productId).observe(
            viewLifecycleOwner
        ) { count: Int? ->
            if (count == -1) {
                binding.creditFrameLayout.gone()
            } else {
                binding.creditFrameLayout.setOnClickListener {
                    val intent = Intent(context, CreditsActivity::class.java)
                    // The product id passed from initSample is null, so the extra carries null.
                    intent.putExtra("extra_sample", productId)
                    startActivity(intent)
                    if (activity != null) {
                        activity!!.overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
                    }
                }
                val countValue: Int = count ?: 0
                binding.creditCount.text = countValue.toString()
            }
        }
    }

    /**
     * Handles two flows: the card chosen in CustomPaymentMethodsActivity, and the Stripe
     * confirmation result; every result is offered to Stripe, which checks the request code
     * itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Add card step
        if (requestCode == REQUEST_CODE_SELECT_SOURCE && resultCode == Activity.RESULT_OK) {
            // The card is shown as HTML text and its id is sent to the model; a missing result
            // leaves the text empty and passes a null id.
            val paymentMethod: PaymentMethod? = data?.getParcelableExtra("EXTRA_SELECTED_PAYMENT_METHOD")
            binding.cardSelected.text = Html.fromHtml(buildCardString(paymentMethod?.card))
            model.addCard(paymentMethod?.id)
        }

        // Pass result to stripe confirmPayment
        stripe?.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                // Only a Succeeded intent creates the order, with the Long amount narrowed to Int;
                // any other status shows a "Payment Failed" toast.
                if (result.intent.status == StripeIntent.Status.Succeeded) {
                    val id = result.intent.id
                    if (id != null) {
                        model.createOrderFromPaymentIntent(result.intent.amount?.toInt(), id)
                    }
                } else {
                    Toast.makeText(
                        App.instance,
                        LocalizationManager.translate(App.instance.getString(R.string.error)) + ": " + "Payment Failed",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Failures of the confirmation call itself show the exception message after the
            // translated error label.
            override fun onError(e: Exception) {
                e.printStackTrace()
                Toast.makeText(
                    App.instance,
                    LocalizationManager.translate(App.instance.getString(R.string.error)) + ": " + e.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Produces the bold brand, the translated "ending in" label and the bold last four digits, for
     * example "<b>visa</b> … <b>4242</b>"; a null card gives an empty string.
     */
    private fun buildCardString(data: PaymentMethod.Card?): String {
        var cardString = ""
        if (data != null) {
            cardString += "<b>" + data.brand + "</b> " + LocalizationManager.translate(getString(R.string.label_ending_in)) + " <b>" + data.last4 + "</b>"
        }
        return cardString
    }

    fun showError(message: String?) {
        Toast.makeText(context, LocalizationManager.translate(getString(R.string.error)) + " " + message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Each true creates and shows a new non-cancelable dialog, while false dismisses only the
     * dialog that was created last.
     */
    fun showProgress(show: Boolean) {
        if (show) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(LocalizationManager.translate(getString(R.string.payment_progress)))
            progressDialog!!.setCancelable(false)
            progressDialog!!.show()
        } else if (!show) {
            progressDialog?.dismiss()
        }
    }

    fun showEmpty() {
        Toast.makeText(context, LocalizationManager.translate(getString(R.string.empty)), Toast.LENGTH_SHORT).show()
    }

    private fun initGooglePay() {}

    companion object {
        /**
         * Request code for the card-picker activity, checked in onActivityResult.
         */
        const val REQUEST_CODE_SELECT_SOURCE = 55

        @JvmStatic
        fun newInstance(): ReviewSampleFragment {
            return ReviewSampleFragment()
        }
    }
}
