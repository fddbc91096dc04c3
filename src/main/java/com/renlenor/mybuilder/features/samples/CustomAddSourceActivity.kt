/*
 * Collects card details in a multiline card widget, turns them into a Stripe payment method, and
 * attaches it to the current customer session, finishing with RESULT_OK once both steps succeed.
 * The save menu item starts disabled and grey and is re-evaluated by the card listener callbacks,
 * which run full validation each time. Tapping save builds create params, sends them through a
 * Stripe client, and on success passes the new method to the customer session. A failure in either
 * network step shows a short toast and leaves the screen open for another attempt.
 */
package com.renlenor.mybuilder.features.samples

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityPaymentAddSourceBinding
import com.stripe.android.ApiResultCallback
import com.stripe.android.CustomerSession
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.StripeError
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.view.CardInputListener

class CustomAddSourceActivity : BaseActivity() {

    /**
     * Backing field for the view binding; set in onCreate and cleared in onDestroy, so reading
     * binding outside that window throws.
     */
    private var _binding: ActivityPaymentAddSourceBinding? = null
    private val binding get() = _binding!!

    /**
     * Null until onCreateOptionsMenu runs, so any setEnabled call made before then changes
     * nothing.
     */
    private var saveItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityPaymentAddSourceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.paymentMethodsToolbar
        initToolbar(toolbar)

        // Each completion callback re-runs validation over every field rather than trusting the
        // one that just finished, e.g. completing the CVC while the number is still invalid keeps
        // save disabled.
        binding.cardMultilineWidget.setCardInputListener(object : CardInputListener {
            // Focus changes do not affect the save state.
            override fun onFocusChange(focusField: CardInputListener.FocusField) {

            }

            override fun onCardComplete() {
                setEnabled(binding.cardMultilineWidget.validateAllFields())
            }

            override fun onExpirationComplete() {
                setEnabled(binding.cardMultilineWidget.validateAllFields())
            }

            override fun onCvcComplete() {
                setEnabled(binding.cardMultilineWidget.validateAllFields())
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun initToolbar(toolbar: Toolbar) {
        toolbar.title = LocalizationManager.translate(getString(R.string.title_add_a_card))
        toolbar.navigationIcon?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        setSupportActionBar(toolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_stripe_card, menu)
        saveItem = menu.findItem(R.id.action_save)
        // Save always starts disabled here; the card callbacks turn it on once all fields
        // validate.
        setEnabled(false)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        val itemSelected = when (id) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.action_save -> {
                // Validation lets the widget mark invalid fields; if it yields no params, nothing
                // is sent and the screen stays as it is.
                binding.cardMultilineWidget.validateAllFields()
                binding.cardMultilineWidget.paymentMethodCreateParams?.let {
                    createPaymentMethod(it)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
        return itemSelected
    }

    /**
     * A new Stripe client is built with the app-wide publishable key on every save; the two null
     * arguments leave the optional parameters unset.
     */
    private fun createPaymentMethod(params: PaymentMethodCreateParams) {
        Stripe(
            this,
            PaymentConfiguration.getInstance(this).publishableKey
        ).createPaymentMethod(
            params, null, null, object : ApiResultCallback<PaymentMethod> {
                override fun onSuccess(result: PaymentMethod) {
                    attachPaymentMethod(result)
                }

                // The message is the translated error prefix plus the exception's localized
                // message.
                override fun onError(e: Exception) {
                    val errorDialog = Toast.makeText(
                        this@CustomAddSourceActivity,
                        LocalizationManager.translate(App.getInstance().getString(R.string.error))+": " + e.localizedMessage, Toast.LENGTH_SHORT
                    )
                    errorDialog.show()
                }
            }
        )
    }

    /**
     * Second step: links the created method to the customer session by id, which the !! requires
     * to be present.
     */
    private fun attachPaymentMethod(result: PaymentMethod) {
        CustomerSession
            .getInstance()
            .attachPaymentMethod(
                result.id!!,
                object : CustomerSession.PaymentMethodRetrievalListener {
                    override fun onPaymentMethodRetrieved(paymentMethod: PaymentMethod) {
                        // The empty intent is still non-null, which CustomPaymentMethodsActivity
                        // checks before reloading its list.
                        val data = Intent()
                        setResult(RESULT_OK, data)
                        finish()
                    }

                    override fun onError(
                        errorCode: Int,
                        errorMessage: String,
                        stripeError: StripeError?
                    ) {
                        val errorDialog = Toast.makeText(
                            this@CustomAddSourceActivity,
                            LocalizationManager.translate(App.getInstance().getString(R.string.error)) + ": " + errorMessage, Toast.LENGTH_SHORT
                        )
                        errorDialog.show()
                    }
                }
            )
    }

    /**
     * Enabled uses the theme accent and disabled a fixed grey; both the tint and isEnabled are
     * skipped while saveItem is null.
     */
    private fun setEnabled(enabled: Boolean) {
        if (enabled)
            saveItem?.icon?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        else
            saveItem?.icon?.setColorFilter(Color.parseColor("#929292"), PorterDuff.Mode.SRC_ATOP)

        saveItem?.isEnabled = enabled
    }

}
