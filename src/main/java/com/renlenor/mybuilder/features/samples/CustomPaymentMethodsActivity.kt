/*
 * Lists the customer's saved Stripe cards, lets the user pick one and return it to the caller, add
 * a new card through CustomAddSourceActivity, or swipe a row right to delete it after confirming.
 * On creation it asks SendSampleViewModel to initialise payment and loads the card list from the
 * customer session only when the view model's customer LiveData emits. The list is fetched again
 * after a successful add or detach. The picked card is held in paymentMethod and returned as a
 * Parcelable extra when save is tapped. The save item is disabled each time the menu is prepared
 * and is enabled again by a row selection.
 */
package com.renlenor.mybuilder.features.samples

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityPaymentMethodsBinding
import com.renlenor.mybuilder.features.samples.adapters.StripePaymentMethodsAdapter
import com.renlenor.mybuilder.features.samples.viewmodels.SendSampleViewModel
import com.renlenor.mybuilder.ui.DialogFactory
import com.stripe.android.CustomerSession
import com.stripe.android.StripeError
import com.stripe.android.model.PaymentMethod

class CustomPaymentMethodsActivity : BaseActivity() {

    companion object{
        /**
         * Extra key under which the chosen PaymentMethod is placed in the result intent.
         */
        const val EXTRA_SELECTED_PAYMENT_METHOD = "EXTRA_SELECTED_PAYMENT_METHOD"
        /**
         * Lets onActivityResult recognise the result coming back from CustomAddSourceActivity.
         */
        const val REQUEST_CODE_ADD_CARD = 700
    }

    private var _binding: ActivityPaymentMethodsBinding? = null
    private val binding get() = _binding!!
    private lateinit var model: SendSampleViewModel

    /**
     * Card last chosen in the adapter; null until a row is tapped.
     */
    private var paymentMethod: PaymentMethod? = null

    private var adapter: StripePaymentMethodsAdapter? = null
    private var saveItem: MenuItem? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityPaymentMethodsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The model comes from ViewModelProviders scoped to this activity, so it outlives
        // configuration changes.
        model =
            ViewModelProviders.of(this).get(SendSampleViewModel::class.java)
        model.initPayment()

        val toolbar = binding.paymentMethodsToolbar
        initToolbar(toolbar)
        initRecycler()
        initSwipe()

        // Opens the add-card screen for a result; the list is refreshed in onActivityResult.
        binding.paymentMethodsAddPaymentContainer.setOnClickListener{
            startActivityForResult(
                Intent(
                    it.context,
                    CustomAddSourceActivity::class.java
                ), REQUEST_CODE_ADD_CARD
            )
        }

        // Fetching waits for this emission, so the customer session call follows the view model's
        // customer setup; each later emission fetches again.
        model.getInitCustomer().observe(this) {
            getPaymentMethods()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun initRecycler() {
        binding.paymentMethodsRecycler.setHasFixedSize(true)
        // The lambda's argument is stored as the selected PaymentMethod and save is enabled; the
        // lambda returns true.
        adapter = StripePaymentMethodsAdapter{ selectedPosition ->
            setEnabled(true)
            paymentMethod = selectedPosition
            true
        }

        binding.paymentMethodsRecycler.adapter = adapter
    }

    private fun initSwipe() {
        // UP and DOWN are passed as drag directions but onMove always returns false, so rows never
        // reorder; only a right swipe acts.
        val simpleItemTouchCallback: ItemTouchHelper.Callback = object :
            ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                ItemTouchHelper.RIGHT
            ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(
                viewHolder: RecyclerView.ViewHolder,
                direction: Int
            ) {
                // Position is captured before the dialog so cancel can restore this row and
                // confirm can compare it with the adapter's selection.
                val position = viewHolder.adapterPosition
                adapter?.getItem(position)?.let {
                    DialogFactory.showDeletePaymentMethod(
                        this@CustomPaymentMethodsActivity,
                        buildCardString(it.card)
                    ) { dialog, which ->
                        if (which == -2) {
                            // Negative button (DialogInterface.BUTTON_NEGATIVE is -2): rebinding
                            // the row brings the swiped-away view back without deleting.
                            adapter?.notifyItemChanged(position)
                        } else if (which == -1) {
                            // Positive button (BUTTON_POSITIVE is -1): deleting the selected row
                            // disables save first, then the detach request runs and the list
                            // reloads on success.
                            if (position == adapter?.selectedPosition) {
                                setEnabled(false)
                            }
                            deletePaymentMethod(it)
                        }
                        // The dialog is dismissed whichever button was pressed.
                        dialog?.dismiss()
                    }.show()
                }
            }
        }
        val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)
        itemTouchHelper.attachToRecyclerView(binding.paymentMethodsRecycler)
    }

    private fun initToolbar(toolbar: Toolbar) {
        toolbar.title = LocalizationManager.translate(getString(R.string.title_payment_method))
        toolbar.navigationIcon?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        setSupportActionBar(toolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_stripe_card, menu)
        saveItem = menu.findItem(R.id.action_save)
        // This accent tint is short-lived, because onPrepareOptionsMenu runs right after and greys
        // and disables the item.
        saveItem?.icon?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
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
                // Returns the selected method; the cast allows a null extra, though save stays
                // disabled until a row is picked.
                val data = Intent()
                data.putExtra(
                    EXTRA_SELECTED_PAYMENT_METHOD,
                    paymentMethod as Parcelable?
                )
                setResult(Activity.RESULT_OK, data)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
        return itemSelected
    }

    /**
     * Runs after onCreateOptionsMenu and again whenever the menu is invalidated, each time
     * disabling save even if a card is still selected.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        setEnabled(false)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only for this request code with RESULT_OK and a non-null intent;
        // CustomAddSourceActivity supplies an empty intent on success.
        if (requestCode == REQUEST_CODE_ADD_CARD && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                getPaymentMethods()
            }
        }
    }

    /**
     * Requests card-type methods only and hands the result to the adapter; a failure shows a toast
     * and leaves the current list untouched.
     */
    private fun getPaymentMethods() {
        CustomerSession.getInstance()
            .getPaymentMethods(PaymentMethod.Type.Card,
                object : CustomerSession.PaymentMethodsRetrievalListener {
                    override fun onPaymentMethodsRetrieved(paymentMethods: List<PaymentMethod>) {
                        adapter?.fetchPaymentMethods(paymentMethods)
                    }

                    override fun onError(
                        errorCode: Int,
                        errorMessage: String,
                        stripeError: StripeError?
                    ) {
                        val errorDialog = Toast.makeText(
                            this@CustomPaymentMethodsActivity,
                            LocalizationManager.translate(getString(R.string.error)) + ": " + errorMessage, Toast.LENGTH_SHORT
                        )
                        errorDialog.show()
                    }
                }
            )
    }

    /**
     * Detaches by id, which the !! requires to be present, then reloads the list when the session
     * reports success.
     */
    private fun deletePaymentMethod(
        paymentMethod: PaymentMethod
    ) {
        CustomerSession
            .getInstance()
            .detachPaymentMethod(
                paymentMethod.id!!,
                object : CustomerSession.PaymentMethodRetrievalListener {
                    override fun onPaymentMethodRetrieved(paymentMethod: PaymentMethod) {
                        getPaymentMethods()
                    }

                    override fun onError(
                        errorCode: Int,
                        errorMessage: String,
                        stripeError: StripeError?
                    ) {
                        val errorDialog = Toast.makeText(
                            this@CustomPaymentMethodsActivity,
                            LocalizationManager.translate(App.getInstance().getString(R.string.error)) + ": " + errorMessage, Toast.LENGTH_SHORT
                        )
                        errorDialog.show()
                    }
                }
            )
    }

    /**
     * Builds a label from the brand's display name, the translated ending-in string and the last
     * four digits, e.g. "Visa ending in 4242"; returns an empty string when the card is null.
     */
    private fun buildCardString(
        card: PaymentMethod.Card?
    ): String {
        var cardText = ""
        if (card != null) {
            val text = card.brand.displayName +
                    " " + LocalizationManager.translate(App.getInstance().getString(R.string.label_ending_in)) +
                    " " + card.last4
            if (text != null) {
                cardText = text
            }
        }
        return cardText
    }

    /**
     * Enabled uses the theme accent and disabled a fixed grey; both the tint and isEnabled are
     * skipped until the menu has been created.
     */
    private fun setEnabled(enabled: Boolean) {
        if (enabled)
            saveItem?.icon?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        else
            saveItem?.icon?.setColorFilter(Color.parseColor("#929292"), PorterDuff.Mode.SRC_ATOP)

        saveItem?.isEnabled = enabled
    }
}
