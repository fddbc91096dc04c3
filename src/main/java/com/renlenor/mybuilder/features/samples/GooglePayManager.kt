/*
 * Wraps a Google Pay PaymentsClient for the sample-sending flow and hands the resulting card token
 * to SendSampleViewModel. init must run first to build the client; until then isReadyToPay and pay
 * do nothing because paymentsClient is null. isReadyToPay reports availability to the model. pay
 * launches the payment sheet through AutoResolveHelper under request code 333, and the host
 * activity must pass its activity result to handleResult. clear drops the activity and model
 * references, after which readiness and token results no longer reach a model.
 */
package com.renlenor.mybuilder.features.samples

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.CardRequirements
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.features.samples.viewmodels.SendSampleViewModel
import java.util.Arrays

class GooglePayManager(activity: Activity, var model: SendSampleViewModel?) {

    /**
     * Nullable so that clear can release it; init and pay assert it with !!, so both need it still
     * set.
     */
    var activity: Activity? = activity

    private var paymentsClient: PaymentsClient? = null

    fun init() {
        // The client is built against the Wallet test environment.
        val walletOptions =
            Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_TEST)
                .build()
        paymentsClient = Wallet.getPaymentsClient(activity!!, walletOptions)

    }

    fun isReadyToPay() {
        val isReadyToPayRequest = IsReadyToPayRequest.newBuilder()
            .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
            .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
            .build()
        val task = paymentsClient?.isReadyToPay(isReadyToPayRequest)

        // The listener runs when the asynchronous check finishes, and getResult rethrows a failure
        // as ApiException.
        task?.addOnCompleteListener {
            try {
                val result = task.getResult(
                    ApiException::class.java
                )
                // Show Google as payment option.
                model?.googlePlayReady(result ?: false)

            } catch (exception: ApiException) {
            }
        }
    }

    fun pay() {
        val request = createPaymentDataRequest()
        paymentsClient?.let {
            val task = it.loadPaymentData(request)
            // resolveTask shows the Google Pay sheet and delivers the outcome to the activity's
            // onActivityResult with request code 333, which handleResult matches.
            AutoResolveHelper.resolveTask(
                task,
                activity!!,
                333
            )
        }
    }

    /**
     * Asks for an estimated total of 0.01 USD, payable by plain or tokenized card on the four
     * listed card networks.
     */
    private fun createPaymentDataRequest(): PaymentDataRequest {

        val paymentDataRequestBuilder = PaymentDataRequest.newBuilder()
            .setTransactionInfo(
                TransactionInfo.newBuilder()
                    .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_ESTIMATED)
                    .setTotalPrice("0.01")
                    .setCurrencyCode("USD")
                    .build()
            )
            .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
            .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
            .setCardRequirements(
                CardRequirements.newBuilder()
                    .addAllowedCardNetworks(
                        Arrays.asList(
                            WalletConstants.CARD_NETWORK_AMEX,
                            WalletConstants.CARD_NETWORK_DISCOVER,
                            WalletConstants.CARD_NETWORK_VISA,
                            WalletConstants.CARD_NETWORK_MASTERCARD)
                    )
                    .build()
            )
        // Tokenization is attached after the builder chain, so the returned PaymentData carries a
        // token issued for the configured gateway.
        paymentDataRequestBuilder.setPaymentMethodTokenizationParameters(createTokenizationParameters())

        return paymentDataRequestBuilder.build()
    }

    private fun createTokenizationParameters(): PaymentMethodTokenizationParameters {
        // Payment-gateway tokenization naming Stripe, with the publishable key read from
        // AppConfigManager each time a request is built.
        return PaymentMethodTokenizationParameters.newBuilder()
            .setPaymentMethodTokenizationType(WalletConstants.PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY)
            .addParameter("gateway", "stripe")
            .addParameter("stripe:publishableKey", AppConfigManager.getInstance().stripePublicKey)
            .addParameter("stripe:version", "2018-09-06")
            .build()
    }

    fun clear() {
        activity = null
        model = null
    }

    /**
     * Results with any request code other than 333 are ignored.
     */
    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {

            333 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        data?.let { intent ->
                            val token = PaymentData.getFromIntent(intent)?.paymentMethodToken?.token
                            token?.let { model?.pay(it) }
                        }
                    }
                    // A cancelled sheet needs no action.
                    Activity.RESULT_CANCELED -> {}
                    AutoResolveHelper.RESULT_ERROR -> {
                        // The cast requires the activity to be a SendSampleActivity; a null status
                        // message falls back to an empty message.
                        val status = AutoResolveHelper.getStatusFromIntent(data)
                        (activity as SendSampleActivity).showError(
                            status?.statusMessage ?: ""
                        )
                    }
                }
            }
        }
    }
}
