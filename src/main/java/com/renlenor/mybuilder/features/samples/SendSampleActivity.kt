/*
 * Runs the send-sample flow in a single fragment container, driven by LiveData from four view
 * models. Picking a contact starts address verification, and the verification state decides
 * whether a verify fragment is pushed, the back stack is unwound, or a can't-ship dialog appears.
 * Payment-ready, wallet and payment-success signals set up a card session, start a wallet payment
 * and swap in the success screen. Most observers reset their view model's state after acting, so a
 * value is handled once. OAuth state opens login directly or after a dialog, and the returned
 * authorization response arrives through onNewIntent.
 */
package com.renlenor.mybuilder.features.samples

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.lifecycle.ViewModelProviders
import com.renlenor.mybuilder.base.BaseActivityNoAnimation
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ActivitySamplesBinding
import com.renlenor.mybuilder.features.app_launch.contracts.OauthLoginFragmentContract
import com.renlenor.mybuilder.features.downline_reporting.OauthManager
import com.renlenor.mybuilder.features.oauth.viewmodels.OauthViewModel
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.SendSampleViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.VerifyViewModel
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.stripe.android.PaymentSession
import com.stripe.android.PaymentSessionConfig
import com.stripe.android.PaymentSessionData
import sdk.pendo.io.R

class SendSampleActivity : BaseActivityNoAnimation(), ItemClickListener.OnOneClickListener<Fragment>, OauthLoginFragmentContract.View {
    private lateinit var model: SendSampleViewModel
    /**
     * Stays null until the view model reports it is ready to pay, so every use goes through a safe
     * call.
     */
    private var mPaymentSession: PaymentSession? = null
    private var mPaymentSessionData: PaymentSessionData? = null
    /**
     * Each showProgress(true) builds a new dialog, and a later dismiss reaches only the most
     * recent one.
     */
    private var progressDialog: ProgressDialog? = null
    private var verifyAddressProgressDialog: ProgressDialog? = null
    private lateinit var pickerViewModel: ContactsPickerViewModel
    private lateinit var verifyViewModel: VerifyViewModel
    private lateinit var oauthViewModel: OauthViewModel
    /**
     * Set by the sample observer and read when verification starts and when verify fragments are
     * built. It can still be null if a contact is picked before the sample loads, and then null is
     * passed on.
     */
    private var currentSample: Sample? = null
    lateinit var oauthManager: OauthManager
    private lateinit var googlePayManager: GooglePayManager

    companion object {
        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 333
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySamplesBinding.inflate(layoutInflater).root)
        oauthManager = OauthManager(this, this)
        model = ViewModelProviders.of(this)[SendSampleViewModel::class.java]
        pickerViewModel = ViewModelProviders.of(this)[ContactsPickerViewModel::class.java]
        verifyViewModel = ViewModelProviders.of(this)[VerifyViewModel::class.java]
        oauthViewModel = ViewModelProviders.of(this)[OauthViewModel::class.java]

        // Only on first creation: after recreation the fragment manager restores the container's
        // fragment, so adding here would stack a second one. The "sample_extra" extra must be
        // present or the !! throws.
        if (savedInstanceState == null) {
            val id: String? = intent.getStringExtra("detail_contact_id")
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, SendSampleFragment.newInstance(intent.getStringExtra("sample_extra")!!, id))
                    .commit()
        }
        // The progress dialog is hidden for any emitted value. On true, the flag is reset before
        // navigating, so a later redelivery of the same value does not repeat the navigation.
        model.getPaymentSuccess().observe(this) {

            showProgress(false)
            if (it == true) {
                model.resetSuccess()
                // With more than one entry, only the top one is popped, inclusively. With 3
                // entries, the entry at index 2 is popped and 2 remain. The container is then
                // replaced with the success screen without adding it to the back stack.
                if (supportFragmentManager.backStackEntryCount > 1) {
                    val backEntry = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1)
                    supportFragmentManager.popBackStack(backEntry.id, POP_BACK_STACK_INCLUSIVE)
                }
                supportFragmentManager.beginTransaction()
                        .setCustomAnimations(com.renlenor.mybuilder.R.anim.slide_in_bottom, com.renlenor.mybuilder.R.anim.stay)
                        .replace(R.id.container, SuccessSampleFragment.newInstance())
                        .commit()

            }

        }

        model.getReadyToPay().observe(this) {
            if (it == true) {
                setupPaymentSession()
            }
        }

        // The manager receives the view model, and init runs before the readiness query.
        googlePayManager = GooglePayManager(this, model)
        googlePayManager.init()

        googlePayManager.isReadyToPay()
        model.getGooglePay().observe(this) {
            // The flag is set back to false right after pay(), so one request starts one payment.
            if (it == true) {
                googlePayManager.pay()
                model.payWithGooglePay(false)
            }
        }

        // Contact ids from the launching intent are applied only once the sample has arrived, so
        // currentSample is set before the selection starts verification. Both ids are selected in
        // turn if both are present. The extras are removed so that a later emission of the sample
        // does not select again.
        model.getSample(intent?.getStringExtra("sample_extra"))
            .observe(this) {
                currentSample = it
                if (intent.hasExtra("detail_contact_id") || intent.hasExtra("detail_temp_contact_id")) {
                    if (intent.getStringExtra("detail_contact_id") != null) {
                        pickerViewModel.selectContact(intent.getStringExtra("detail_contact_id"))
                    }
                    if (intent.getStringExtra("detail_temp_contact_id") != null) {
                        pickerViewModel.selectContact(intent.getStringExtra("detail_temp_contact_id"))
                    }
                    intent.removeExtra("detail_contact_id")
                    intent.removeExtra("detail_temp_contact_id")

                }
            }

        pickerViewModel.getPickedContact().observe(this) {

            // A picked contact starts verification with the current sample. A contact whose id is
            // null makes the !! throw. The picker state is then reset so the same pick is not
            // handled twice.
            it?.let {
                //proceed to fragment
                showVerifyAddressProgress(true)
                verifyViewModel.startAddressVerification(it.id!!, it, currentSample)
                pickerViewModel.resetState()

            }
        }

        observeErrorMessage()

        // The state checks are separate ifs, and whatever the state, the verify progress is hidden
        // and the state is reset afterwards.
        verifyViewModel.getState().observe(this) {
            it?.let {

                if (it is VerifyViewModel.VerifyState.VerifyScreen) {
                    // Pushed through onItemClicked, so the screen goes onto the back stack with
                    // the slide animations.
                    onItemClicked(VerifyAddressFragment.newInstance(it.contactId, it.recipient, it.suggestedAddress, currentSample?.key))
                }

                if (it is VerifyViewModel.VerifyState.VerifyFinish) {
                    // Pops from the bottom entry inclusively, which clears every pushed screen.
                    // Only the SendSampleFragment added in onCreate, which was never on the back
                    // stack, is left.
                    if (supportFragmentManager.backStackEntryCount > 0) {
                        val backEntry = supportFragmentManager.getBackStackEntryAt(0)
                        supportFragmentManager.popBackStack(backEntry.id, POP_BACK_STACK_INCLUSIVE)
                    }
                }

                if (it is VerifyViewModel.VerifyState.VerifyCantShip) {
                    showVerifyAddressProgress(false)
                    val dialog = ConfirmationDialog.cantShipToAddress(this, it.message)
                    dialog.show()
                }

                if (it is VerifyViewModel.VerifyState.VerifyError) {

                }

                if (it is VerifyViewModel.VerifyState.VerifyUnable) {
                    onItemClicked(VerifyInfoFragment.newInstance(it.contactId, it.recipient, currentSample?.key))
                }
                showVerifyAddressProgress(false)
                verifyViewModel.reset()

            }
        }

        // OAuthNeeded opens login at once. OAuthPrompt opens it only if the dialog's positive
        // button is pressed, and other buttons just close the dialog.
        oauthViewModel.getState().observe(this) {
            it?.let {
                if(it is OauthViewModel.OAuthState.OAuthNeeded){
                    oauthManager.requestOauthLogin(SendSampleActivity::class.java)

                }
                if(it is OauthViewModel.OAuthState.OAuthPrompt) {
                    val dialog = ConfirmationDialog.showOAuthDialog(
                        this,
                    ) { _, which ->
                        when (which) {
                            DialogInterface.BUTTON_POSITIVE -> {
                                // open OAUTH
                                oauthManager.requestOauthLogin(SendSampleActivity::class.java)

                            }
                        }
                    }
                    dialog.show()
                }
                oauthViewModel.resetState()
            }
        }
        // Called after the OAuth observer is registered, so the state it produces is handled
        // above.
        oauthViewModel.checkCreditsUpToDate()

    }
    /**
     * Left empty: this activity takes no action on this contract call.
     */
    override fun initOauthLogin(oauth: String?) {

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The token is parsed by the manager before the view model is asked to update it, so the
        // update sees the new token. Intents without this extra are ignored.
        if (intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
            oauthManager.parseOauthToken(intent.getStringExtra("net.openid.appauth.AuthorizationResponse"))
            oauthViewModel.updateToken()
        }
    }

    fun observeErrorMessage() {
        // A non-null message from verification is turned into an edit-contact request on the same
        // view model.
        verifyViewModel.getErrorMessage().observe(this) {
            it?.let {
                verifyViewModel.postEditContact(it)
            }
        }
    }

    /**
     * Each true from getReadyToPay builds a fresh session and replaces the one held before.
     */
    private fun setupPaymentSession() {
        val paymentSessionConfig = PaymentSessionConfig.Builder().build()
        mPaymentSession = PaymentSession(this, paymentSessionConfig)
        mPaymentSession?.init(
                object : PaymentSession.PaymentSessionListener {
                    override fun onCommunicatingStateChanged(isCommunicating: Boolean) {
                    }

                    override fun onError(errorCode: Int, errorMessage: String) {
                        showError(errorMessage)
                    }

                    override fun onPaymentSessionDataChanged(data: PaymentSessionData) {
                        // Only the latest data is kept; once it carries a payment method, its id
                        // is passed to addCard.
                        mPaymentSessionData = data
                        data.paymentMethod?.id?.let { model.addCard(it) }
                    }
                })


        // addCard is called from onPaymentSessionDataChanged, once the session has delivered a
        // payment method.

    }

    fun showError(message: String) {
        // The translated generic error label is prefixed to the message given by the payment
        // session.
        Toast.makeText(this, "${LocalizationManager.translate(getString(com.renlenor.mybuilder.R.string.error))} $message", Toast.LENGTH_SHORT).show()
    }

    fun showProgress(show: Boolean) {
        if (show) {
            progressDialog = ProgressDialog(this)
            progressDialog?.setMessage(LocalizationManager.translate(getString(com.renlenor.mybuilder.R.string.payment_progress)))
            progressDialog?.setCancelable(true)
            progressDialog?.show()
        } else if (!show) {
            // Dismissing when no dialog was ever shown does nothing, because the field is null.
            progressDialog?.dismiss()
        }
    }

    fun showVerifyAddressProgress(show: Boolean) {
        if (show) {
            verifyAddressProgressDialog = ProgressDialog(this)
            verifyAddressProgressDialog?.setMessage(LocalizationManager.translate(getString(com.renlenor.mybuilder.R.string.verify_address_loader_label)))
            verifyAddressProgressDialog?.setCancelable(true)
            verifyAddressProgressDialog?.show()
        } else if (!show) {
            verifyAddressProgressDialog?.dismiss()
        }
    }


    override fun onItemClicked(item: Fragment): Boolean {
        // A ContactsFilterFragment slides up from the bottom with only enter and exit animations,
        // so popping it runs no animation. Any other fragment gets the full four-animation set, so
        // going back reverses the slide. Both kinds are added to the back stack, and the method
        // always returns true.
        if (item is ContactsFilterFragment)
            supportFragmentManager.beginTransaction()
                    .addToBackStack(null)
                    .setCustomAnimations(com.renlenor.mybuilder.R.anim.slide_in_bottom,
                            com.renlenor.mybuilder.R.anim.fade_out)
                    .replace(R.id.container, item)
                    .commit()
        else supportFragmentManager.beginTransaction()
                .addToBackStack(null)
                .setCustomAnimations(com.renlenor.mybuilder.R.anim.slide_in_right,
                        com.renlenor.mybuilder.R.anim.slide_out_left,
                        com.renlenor.mybuilder.R.anim.slide_in_left,
                        com.renlenor.mybuilder.R.anim.slide_out_right)
                .replace(R.id.container, item)
                .commit()
        return true
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result reaches the wallet manager first, whatever its request code.
        googlePayManager.handleResult(requestCode, resultCode, data)
        // A result returned with no Intent is not passed to the payment session; Google Pay has
        // already seen the result on the line before.
        data?.let { mPaymentSession?.handlePaymentData(requestCode, resultCode, it) }
    }

    override fun onDestroy() {
        // The wallet manager is cleared and the payment dialog dismissed before the activity is
        // torn down.
        googlePayManager.clear()
        progressDialog?.dismiss()
        super.onDestroy()
    }

}
