/*
 * Drives the screen for sending a sample to a list of recipients and paying for it, either with
 * credits or through Stripe. Nearly every LiveData field is created lazily by its getter, so
 * writes made through `?.` before the UI has called that getter are silently dropped; observers
 * must subscribe before the flows run. Recipients go through addRecipient, which may sync the
 * contact with the API, then into addRecipientToList, which recomputes local Charges.
 * loadDetailedCharges fetches the server breakdown that pay and createOrderFromPaymentIntent later
 * read for the amount and currency. Every Rx subscription except the one in updateCredits is
 * collected in one CompositeDisposable that is cleared in onCleared.
 */
package com.renlenor.mybuilder.features.samples.viewmodels

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestSuccess
import com.renlenor.mybuilder.features.samples.EphemeralProvider
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment
import com.renlenor.mybuilder.features.samples.data.DetailedCharges
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.data.response.CreatePaymentIntent
import com.stripe.android.CustomerSession
import com.stripe.android.PaymentConfiguration
import com.stripe.android.StripeError
import com.stripe.android.model.Customer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject

class SendSampleViewModel : ViewModel() {

    /**
     * Holds the subscriptions started by this ViewModel so onCleared can cancel them all at once;
     * updateCredits is the one subscription not added here.
     */
    private val disposable = CompositeDisposable()

    /**
     * Stays null until getSample is called; loadSample, calculateCharges and the payment methods
     * read the sample id, price and currency from its current value.
     */
    private var sample: MutableLiveData<Sample>? = null
    /**
     * The recipient list is replaced as a whole on every change, never mutated in place, so
     * observers always receive a new list.
     */
    private var recipients: MutableLiveData<List<ContactsPickerViewModel.Recipient>>? = null
    private var charges: MutableLiveData<Charges>? = null
    private var detailedCharges: MutableLiveData<DetailedCharges>? = null
    private var paymentInProgress: MutableLiveData<Boolean>? = null

    private var readyToPay: MutableLiveData<Boolean>? = null
    private var token: MutableLiveData<String>? = null
    private var paymentSuccess: MutableLiveData<Boolean>? = null
    private var creditsCount: MutableLiveData<Int>? = null
    private var googlePay: MutableLiveData<Boolean>? = null
    private val readyToGooglePay = MutableLiveData<Boolean>()
    private var customerInit: MutableLiveData<Boolean>? = null
    /**
     * Unlike the other lazy fields, this one starts non-null, so order maps from a payment are
     * kept even if getPaymentOrders has not been called yet.
     */
    private var paymentOrders: MutableLiveData<Map<String, String>>? = MutableLiveData()

    private var cardText: MutableLiveData<String>? = null
    private var showZeroCredits: MutableLiveData<Boolean>? = null
    /**
     * Number of credits applied by the last calculateCharges run; used to decide whether
     * showZeroCredits fires.
     */
    private var initialCredits: Int = 0

    /**
     * The application context is used for the Stripe configuration and the customer session, so no
     * Activity is held by the ViewModel.
     */
    private val context: Context = App.instance.applicationContext

    private var confirmPayment: MutableLiveData<String>? = null
    private var ephemeralProvider: EphemeralProvider? = null
    /**
     * Filled from the ephemeral key response parsed in initPayment.
     */
    private val customerId = MutableLiveData<String>()

    private val STRIPE_AUTHORIZATION = "Bearer " + AppConfigManager.getInstance().stripeSecretKey

    /**
     * Clears the ephemeral provider and then every collected subscription, so no callback writes
     * into LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        ephemeralProvider?.clear()
        disposable.clear()
    }

    /**
     * Does nothing when samples are hidden or no Stripe public key is configured. It configures
     * Stripe, then starts a customer session backed by an ephemeral key provider. The result of
     * retrieving the customer is published through customerInit, and the default card fills the
     * payment token and cardText. getInitCustomer and getCardText must be called first for those
     * values to be kept.
     */
    fun initPayment() {
        if (!UserManager.isShowSamples()) return
        if (AppConfigManager.getInstance().stripePublicKey.isEmpty()) return
        PaymentConfiguration.init(context, AppConfigManager.getInstance().stripePublicKey)
        ephemeralProvider = EphemeralProvider {
            // The provider signals failure by passing a string that starts with "Error: " instead
            // of JSON.
            if (it.startsWith("Error: ")) {
                customerInit?.value = false
            } else {
                try {
                    val data = JSONObject(it)
                    // The customer id is taken from the first entry of associated_objects; a JSON
                    // error is only printed and leaves customerId unset.
                    val jsonArray = data.getJSONArray("associated_objects")
                    val obj = jsonArray[0] as JSONObject
                    customerId.value = obj["id"] as String
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        // The `false` argument turns off the session's own network-state checks; retrieving the
        // customer must come after this init, because getInstance relies on the session existing.
        CustomerSession.initCustomerSession(context, ephemeralProvider!!, false)
        CustomerSession.getInstance().retrieveCurrentCustomer(object : CustomerSession.CustomerRetrievalListener {
            override fun onCustomerRetrieved(customer: Customer) {
                customerInit?.value = true
                // Only a customer with a default source gets a payment token and card label;
                // otherwise both stay as they were.
                customer.defaultSource?.let {
                    val source = customer.getSourceById(it)
                    addCard(source?.id)

                    val card = source?.asCard()
                    if (card != null) {
                        // Produces a label such as brand, the translated "ending in" text, and the
                        // last four digits, e.g. "Visa ending in 4242".
                        cardText?.value = "${card.brand} ${LocalizationManager.translate(App.instance.getString(R.string.label_ending_in))} ${card.last4}"
                    }
                }
            }

            override fun onError(errorCode: Int, errorMessage: String, stripeError: StripeError?) {
                customerInit?.value = false
            }
        })
    }

    /**
     * Only the first call creates the LiveData and loads it. Later calls return the same LiveData
     * without reloading, even for a different key; call loadCreditCounter to reload.
     */
    fun getCreditCounter(key: String?): LiveData<Int> {
        if (creditsCount == null) {
            creditsCount = MutableLiveData()
            loadCreditCounter(key)
        }
        return creditsCount!!
    }

    fun isPaymentInProgress(): LiveData<Boolean> {
        if (paymentInProgress == null) {
            paymentInProgress = MutableLiveData()
            paymentInProgress?.value = false
        }
        return paymentInProgress!!
    }

    /**
     * A null key leaves the counter untouched.
     */
    fun loadCreditCounter(key: String?) {
        if (key == null) return
        // When sample credits are not to be shown and the cached count is zero or less, -1 is
        // published instead of a count and no database observation starts.
        if (!UserManager.isShowSampleCredits() && App.getDataManager().creditsCount <= 0) {
            creditsCount?.value = -1
            return
        }
        disposable.add(App.getDataManager().getCreditsCountObservable(key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Int>() {
                // Each emission from the database observable updates the counter, so later changes
                // to stored credits flow through without another call.
                override fun onNext(t: Int) {
                    creditsCount?.postValue(t)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {
                }
            }))
    }

    /**
     * Fetches the credit summary from the API, replaces the stored allowance summary with it, then
     * reads the credit count for the given sample from the refreshed store and publishes it.
     */
    private fun refreshCreditCounter(sampleId: String?) {
        disposable.add(App.getApiManager().apiService.creditsSummary
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { result ->
                App.getDataManager().clearAllowanceSummary()
                // The summary was cleared just before, so the store holds only the fresh copy when
                // the count is read.
                App.getDataManager().addObject(result.allowanceSummary.realmObject)
                Single.just(App.getDataManager().getCreditsCount(sampleId))
            }
            .subscribeWith(object : DisposableSingleObserver<Int>() {
                override fun onSuccess(t: Int) {
                    creditsCount?.postValue(t)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            }))
    }

    /**
     * Every call with a non-null key starts another load subscription. A null key only returns the
     * existing LiveData.
     */
    fun getSample(key: String?): LiveData<Sample> {
        if (sample == null) {
            sample = MutableLiveData()
        }
        if (key != null)
            loadSample(key)
        return sample!!
    }

    private fun loadSample(sampleId: String) {
        // Looks up the Sample whose "key" field equals the id and re-emits whenever that stored
        // object changes.
        disposable.add(App.getDataManager().getItemAsObservable(Sample::class.java, "key", sampleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Sample>() {
                override fun onNext(t: Sample) {
                    sample?.postValue(t)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {
                }

            }))
    }

    /**
     * With external contacts enabled, the recipient is added unchanged. Otherwise the local
     * contact is loaded and synced with the API: created if it has no API id, edited if its
     * address or email changed, or left alone. The result is reloaded from the local database and
     * added as a fresh Recipient.
     */
    fun addRecipient(recipient: ContactsPickerViewModel.Recipient) {
        if (UserManager.isExternalContactsEnabled()) {
            addRecipientToList(recipient)
        } else {
            disposable.add(Observable.create<ContactDetail> {
                try {
                    // When the recipient has no API contact id ("0"), its local id is used to find
                    // the internal contact instead.
                    val contact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(if (recipient.apiContactId == "0") recipient.id else recipient.apiContactId))
                    if (contact == null) {
                        // A missing contact ends the chain with an error, which the subscriber
                        // shows as a toast.
                        it.onError(NullPointerException())
                    } else {
                        it.onNext(contact)
                    }
                    it.onComplete()
                } catch (e: Exception) {
                    // If the subscriber is already gone, the error is only printed.
                    if (!it.isDisposed) it.onError(e)
                    else e.printStackTrace()
                }
            }
                .switchMap { contact ->
                    if (contact.apiContactId == 0L) {
                        // A contact whose API id is 0 does not exist on the server yet, so it is
                        // created with the recipient's address and with element 1 of its first
                        // emailAddresses entry as the email.
                        contact.toMap(recipient.address).run {
                            this["email"] = contact.emailAddresses[0][1]
                            App.getApiManager().apiService.addContact(this)
                        }

                    } else {
                        when {
                            // The combined case must be checked first; otherwise the address-only
                            // branch would match and the email change would never be sent.
                            isAddressChanged(recipient, contact) && isEmailChanged(recipient, contact) -> {
                                exchangeAddresses(contact, recipient)
                                exchangeEmails(contact, recipient)
                                ContactsDbHelper.saveContact(contact)
                                // Both the address and the email have already been copied onto the
                                // contact and saved locally before the edit is sent.
                                App.getApiManager().apiService.editContact(contact.apiContactId.toString(), contact.toMap(recipient.address))
                            }
                            isAddressChanged(recipient, contact) -> {
                                exchangeAddresses(contact, recipient)
                                ContactsDbHelper.saveContact(contact)
                                App.getApiManager().apiService.editContact(contact.apiContactId.toString(), contact.toMap(recipient.address))
                            }
                            isEmailChanged(recipient, contact) -> {
                                exchangeEmails(contact, recipient)
                                ContactsDbHelper.saveContact(contact)
                                // The non-null assertion holds because isEmailChanged only returns
                                // true when the recipient's email is non-null.
                                App.getApiManager().apiService.editContact(contact.apiContactId.toString(), mapOf("email" to recipient.apiEmailMain!!))
                            }
                            else -> {
                                // When nothing changed, no request is made. A status carrying the
                                // existing API id is built so the next stage handles every branch
                                // the same way.
                                Observable.just(RequestStatus().apply {
                                    requestSuccess = RequestSuccess().apply {
                                        contactId = contact.apiContactId.toString()
                                    }
                                })
                            }
                        }
                    }
                }
                .switchMap { requestStatus ->
                    val contact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(if (recipient.apiContactId == "0") recipient.id else recipient.apiContactId))
                    if (contact == null) {
                        null
                    } else {
                        // The recipient's chosen email wins; otherwise the contact's fallback
                        // email is used.
                        contact.apiEmailMain = recipient.apiEmailMain ?: contact.whateverEmail
                        // A newly created contact gets its API id from the server response here,
                        // e.g. local 0 becomes the returned id. The contact is saved only when the
                        // id actually differs.
                        if (contact.apiContactId != requestStatus.requestSuccess.contactId.toLong()) {
                            contact.apiContactId = requestStatus.requestSuccess.contactId.toLong()
                            ContactsDbHelper.saveContact(contact)
                        }
                        // Runs only when the response carries a contact; the locally built status
                        // for unchanged contacts does not set one.
                        requestStatus.requestSuccess?.contact?.run {
                            // Update the local contact only if the server returned a different address
                            if (ReturnAddressFragment.Address(this.address, this.address2, this.zip, this.city, this.country, this.state) !=
                                ReturnAddressFragment.Address(contact.address, contact.apiAddress2, contact.apiZip, contact.apiCity, contact.apiCountry, contact.apiState)) {
                                contact.apply {
                                    address = this@run.address
                                    apiCity = this@run.city
                                    apiState = this@run.state
                                    apiCountry = this@run.country
                                    apiAddress2 = this@run.address2
                                    apiZip = this@run.zip
                                }
                                ContactsDbHelper.saveContact(contact)
                            }
                        }
                        // A contact without a current address takes its first stored full address
                        // before the Recipient is built.
                        if (contact.address.isNullOrEmpty() && contact.fullAddresses.size > 0)
                            contact.setNewApiAddress(contact.fullAddresses[0])
                        // The Recipient is rebuilt from the updated contact, so the list shows the
                        // synced address, email and API id.
                        Observable.just(ContactsPickerViewModel.Recipient(contact))
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ContactsPickerViewModel.Recipient>() {
                    override fun onNext(contact: ContactsPickerViewModel.Recipient) {
                        addRecipientToList(contact)
                    }

                    // Failures from the lookup, the API calls or the reload all end here as a
                    // short toast with the translated error prefix.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        Toast.makeText(
                            App.instance,
                            "${LocalizationManager.translate(App.instance.getString(R.string.error))}: ${e.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onComplete() {
                    }

                }))
        }
    }

    /**
     * Copies the current list, replaces an entry with the same API contact id or appends the
     * contact, publishes the new list and recalculates the charges. For example, with [A(5),
     * B(7)], adding id 7 replaces B and adding id 9 appends. Nothing is published if getRecipients
     * has not been called.
     */
    private fun addRecipientToList(contact: ContactsPickerViewModel.Recipient) {
        val tmp = recipients?.value
        val recipientList = ArrayList<ContactsPickerViewModel.Recipient>().apply {
            tmp?.let {
                addAll(it)
            }
        }

        var contactIdIndex = -1
        recipientList.indices.forEach {
            // The loop does not stop early, so if duplicates existed, the last matching index
            // would be replaced.
            if (recipientList[it].apiContactId == contact.apiContactId) contactIdIndex = it
        }
        if (contactIdIndex == -1) {
            recipientList.add(contact)
        } else {
            recipientList[contactIdIndex] = contact
        }
        recipients?.value = recipientList
        calculateCharges()
    }

    /**
     * Only called after isEmailChanged returned true, so the copied email is non-null.
     */
    private fun exchangeEmails(contact: ContactDetail, recipient: ContactsPickerViewModel.Recipient) {
        contact.apiEmailMain = recipient.apiEmailMain
    }

    /**
     * Without an address on the recipient, the contact is reset to its first stored full address.
     */
    private fun exchangeAddresses(contact: ContactDetail, recipient: ContactsPickerViewModel.Recipient) {
        val address = recipient.address
        if (address == null) {
            contact.setNewApiAddress(contact.fullAddresses[0])
        } else {
            contact.setNewApiAddress(address)
        }
    }

    /**
     * A recipient without an email never counts as a change.
     */
    private fun isEmailChanged(recipient: ContactsPickerViewModel.Recipient, contact: ContactDetail): Boolean {
        return recipient.apiEmailMain != null && recipient.apiEmailMain != contact.apiEmailMain
    }

    /**
     * This is true when the recipient brings an address whose formatted text differs. It is also
     * true when the contact's first stored full address no longer matches its current address
     * object, even with no address on the recipient.
     */
    private fun isAddressChanged(recipient: ContactsPickerViewModel.Recipient, contact: ContactDetail): Boolean {
        return (recipient.address != null && contact.formattedAddress != recipient.address.formattedAddress) ||
                (contact.fullAddresses.size > 0 && contact.fullAddresses[0] != contact.addressObject)
    }

    /**
     * Computes the charges on an IO thread from the recipient count, the credits available for the
     * sample and the sample's price. Credits cover as many recipients as they can, and the rest
     * are billed in hundredths of the price. Example: 5 recipients, 2 credits, price 4.50 gives
     * Charges(5, 2, 1350). With 3 recipients and 5 credits it gives Charges(3, 3, 0).
     */
    fun calculateCharges() {
        disposable.add(
            Observable.create<Charges> {
                try {
                    // An uncreated or empty recipient list counts as zero recipients.
                    val recipientCount = recipients?.value?.size ?: 0
                    var samples = App.getDataManager().getCredits(sample?.value?.id)
                    // Credits are capped at the recipient count, e.g. 5 credits for 3 recipients
                    // applies only 3.
                    samples = if (samples - recipientCount >= 0) recipientCount else samples
                    initialCredits = samples
                    // A missing sample or price makes the amount 0.
                    val money = ((recipientCount - samples) * ((sample?.value?.price?.toFloat() ?: 0f) * 100)).toInt()

                    // Uses postValue because this block runs on the IO thread. It is true only
                    // when credits cover some recipients and money is still owed for the rest.
                    showZeroCredits?.postValue(money > 0 && initialCredits > 0)

                    it.onNext(Charges(recipientCount, samples, money))
                    it.onComplete()
                } catch (e: Exception) {
                    if (!it.isDisposed) it.onError(e)
                    else {
                        e.printStackTrace()
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Charges>() {
                override fun onNext(chargesCalculated: Charges) {
                    // Delivered on the main thread, so setting the value directly is allowed here.
                    charges?.value = chargesCalculated
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    Toast.makeText(
                        App.instance,
                        "${LocalizationManager.translate(App.instance.getString(R.string.error))}: ${e.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onComplete() {
                }
            })
        )
    }

    /**
     * Stays empty until loadDetailedCharges succeeds.
     */
    fun getDetailedCharges(): LiveData<DetailedCharges> {
        if (detailedCharges == null) {
            detailedCharges = MutableLiveData()
        }
        return detailedCharges!!
    }

    /**
     * Starts as false.
     */
    fun getReadyToPay(): LiveData<Boolean> {
        if (readyToPay == null) {
            readyToPay = MutableLiveData()
            readyToPay?.value = false
        }
        return readyToPay!!
    }

    /**
     * Asks the server to price the current recipients for the loaded sample; without a loaded
     * sample nothing is requested. pay and createOrderFromPaymentIntent read the result, so this
     * should finish before either is called.
     */
    fun loadDetailedCharges() {
        val sampleId = sample?.value?.id ?: return
        App.getApiManager().apiService.calculatePayment(sampleId, getRecipientsIds(), sample?.value?.currency ?: "USD")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<DetailedCharges>() {
                override fun onSuccess(charges: DetailedCharges) {
                    // The currency is overwritten with the sample's own, falling back to "USD", so
                    // pay later sends the same currency that was shown.
                    charges.currency = sample?.value?.currency ?: "USD"
                    detailedCharges?.postValue(charges)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    Toast.makeText(
                        App.instance,
                        "${LocalizationManager.translate(App.instance.getString(R.string.error))}: ${e.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
            .apply { disposable.add(this) }
    }

    /**
     * Receives the Stripe client secret from pay when isStripe is true; the UI confirms the
     * payment with it and then calls createOrderFromPaymentIntent.
     */
    fun waitStripeConfirmation(): MutableLiveData<String> {
        if (confirmPayment == null) {
            confirmPayment = MutableLiveData()
        }
        return confirmPayment!!
    }

    /**
     * Sends the order for the current recipients using the detailed total and currency. The total
     * is 0 if no breakdown has loaded. In the Stripe flow, the server's client secret goes to
     * confirmPayment, and paymentInProgress stays true until createOrderFromPaymentIntent
     * finishes. Otherwise, the returned orders are published as a map from contact id to order id.
     */
    fun pay(token: String? = null, source: String? = null, isStripe: Boolean = false) {
        paymentInProgress?.value = true
        // The SCA flag is sent as 1 only for Stripe payments and omitted otherwise.
        val isSca = if (isStripe) 1 else null
        val sampleId = sample?.value?.id ?: return
        App.getApiManager().apiService.pay(
            sampleId,
            getRecipientsIds(),
            detailedCharges?.value?.total?.total ?: 0,
            detailedCharges?.value?.currency ?: "USD",
            token,
            source,
            isSca
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // A Stripe response without a client secret becomes an error carrying the server's
                // message.
                if (isStripe) {
                    it.clientSecret?.run {
                        confirmPayment?.postValue(this)
                        Single.just(HashMap<String, String>())
                    } ?: throw Exception(it.error?.message)
                } else {
                    it.success?.run {
                        // With neither a token nor a source, the order was paid from credits, so
                        // the credit summary is refreshed.
                        if (token == null && source == null) {
                            val allowances = detailedCharges?.value?.total?.allowances ?: 0
                            updateCredits(allowances)
                        }
                        val orders = HashMap<String, String>()
                        this.orders.forEach { order ->
                            orders[order.contactId.toString()] = order.orderId.toString()
                        }
                        Single.just(orders)
                    } ?: throw Exception(it.error?.message)
                }
            }
            .subscribeWith(object : DisposableSingleObserver<Map<String, String>>() {
                override fun onSuccess(status: Map<String, String>) {
                    // For Stripe the empty map is ignored; success is reported later by
                    // createOrderFromPaymentIntent.
                    if (!isStripe) {
                        paymentOrders?.value = status
                        paymentSuccess?.value = true
                        paymentInProgress?.value = false
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    paymentInProgress?.value = false
                    Toast.makeText(
                        App.instance,
                        "${LocalizationManager.translate(App.instance.getString(R.string.error))}: ${e.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
            .apply { disposable.add(this) }
    }

    /**
     * Creates a Stripe payment intent for the stored customer; without a customer id nothing
     * happens.
     */
    private fun createPaymentIntent(amount: Int?, currency: String?) {
        val customer = customerId.value ?: return
        disposable.add(
            App.getApiManager().apiService.createPaymentIntent(
                customer,
                amount ?: 0,
                currency ?: "USD",
                STRIPE_AUTHORIZATION
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<CreatePaymentIntent>() {
                    override fun onNext(t: CreatePaymentIntent) {
                        confirmPaymentIntent(amount, t.id!!, getPaymentToken().value!!)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        paymentInProgress?.value = false
                        Toast.makeText(
                            App.instance,
                            "${LocalizationManager.translate(App.instance.getString(R.string.error))}: ${e.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onComplete() {
                    }
                })
        )
    }

    private fun confirmPaymentIntent(amount: Int?, paymentId: String, cardId: String) {
        disposable.add(
            App.getApiManager().apiService.confirmPaymentIntent(
                paymentId,
                cardId,
                STRIPE_AUTHORIZATION
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<CreatePaymentIntent>() {
                    override fun onNext(t: CreatePaymentIntent) {
                        createOrderFromPaymentIntent(amount, t.id!!)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        paymentInProgress?.value = false
                        Toast.makeText(
                            App.instance,
                            "${LocalizationManager.translate(App.instance.getString(R.string.error))}: ${e.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onComplete() {
                    }
                })
        )
    }

    /**
     * Completes a Stripe payment by sending the order again with the confirmed payment id and no
     * token, source or SCA flag. It uses the sample's currency, and the amount defaults to 0. On
     * success it publishes the orders, sets paymentSuccess and clears paymentInProgress. A failure
     * clears paymentInProgress and shows a toast.
     */
    fun createOrderFromPaymentIntent(amount: Int?, paymentId: String, token: String? = null, source: String? = null) {
        val sampleId = sample?.value?.id ?: return
        App.getApiManager().apiService.pay(
            sampleId,
            getRecipientsIds(),
            amount ?: 0,
            sample?.value?.currency ?: "USD",
            null,
            null,
            null,
            paymentId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                it.success?.run {
                    // With the default null token and source, the credit summary is refreshed as
                    // in the credit-paid path of pay.
                    if (token == null && source == null) {
                        val allowances = detailedCharges?.value?.total?.allowances ?: 0
                        updateCredits(allowances)
                    }
                    val orders = HashMap<String, String>()
                    this.orders.forEach { order ->
                        orders[order.contactId.toString()] = order.orderId.toString()
                    }
                    Single.just(orders)
                } ?: throw Exception(it.error?.message)
            }
            .subscribeWith(object : DisposableSingleObserver<Map<String, String>>() {
                override fun onSuccess(status: Map<String, String>) {
                    paymentOrders?.value = status
                    paymentSuccess?.value = true
                    paymentInProgress?.value = false
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    paymentInProgress?.value = false
                    Toast.makeText(
                        App.instance,
                        "${LocalizationManager.translate(App.instance.getString(R.string.error))}: ${e.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
            .apply { disposable.add(this) }
        // Starts right after the order request is subscribed, without waiting for its result.
        refreshCreditCounter(sampleId)
    }

    /**
     * Reloads the credit summary from the API and replaces the stored one. creditsUpdated is
     * flagged when the new total exceeds the cached credit count, e.g. 12 against 10.
     */
    private fun updateCredits(creditsUsed: Int) {
        App.getApiManager().apiService.creditsSummary
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { result ->
                val obj = result.allowanceSummary.realmObject
                if (obj.total > App.getDataManager().creditsCount) AppConfigManager.getInstance().creditsUpdated = true
                App.getDataManager().clearAllowanceSummary()
                App.getDataManager().addObject(obj)
                Single.just(true)
            }
            .subscribeWith(object : DisposableSingleObserver<Boolean>() {
                override fun onSuccess(t: Boolean) {

                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Returns the API contact ids in list order; the list is empty when there are no recipients or
     * getRecipients was never called.
     */
    private fun getRecipientsIds(): List<String> {
        val ids = ArrayList<String>()
        recipients?.value?.forEach {
            ids.add(it.apiContactId)
        }
        return ids
    }

    /**
     * Starts at Charges(0, 0, 0) so observers have a value before any recipient is added.
     */
    fun getCharges(): LiveData<Charges> {
        if (charges == null) {
            charges = MutableLiveData()
            charges?.value = Charges(0, 0, 0)
        }
        return charges!!
    }

    fun getRecipients(): LiveData<List<ContactsPickerViewModel.Recipient>> {
        if (recipients == null) {
            recipients = MutableLiveData()
        }
        return recipients!!
    }

    /**
     * Removes every recipient whose local id or API contact id equals the given string, then
     * recalculates the charges. A null id matches nobody, so the list stays the same.
     */
    fun removeRecipient(contactId: String?) {
        val tmp = recipients?.value
        val recipientList = ArrayList<ContactsPickerViewModel.Recipient>().apply {
            tmp?.forEach {
                if (it.id.toString() != contactId && it.apiContactId != contactId) add(it)
            }
        }
        recipients?.value = recipientList
        calculateCharges()
    }

    /**
     * Set by addCard from the customer's default source in initPayment.
     */
    fun getPaymentToken(): LiveData<String> {
        if (token == null) {
            token = MutableLiveData()
        }
        return token!!
    }

    fun getPaymentSuccess(): LiveData<Boolean> {
        if (paymentSuccess == null) {
            paymentSuccess = MutableLiveData()
            paymentSuccess?.value = false
        }
        return paymentSuccess!!
    }

    /**
     * A null token leaves the current one in place.
     */
    fun addCard(paymentToken: String? = null) {
        if (paymentToken != null) {
            token?.value = paymentToken
        }
    }

    /**
     * Lets the UI consume a success so a later observer does not see it again.
     */
    fun resetSuccess() {
        paymentSuccess?.value = false
    }

    /**
     * Holds the map from contact id to order id produced by the last successful payment.
     */
    fun getPaymentOrders(): LiveData<Map<String, String>> {
        if (paymentOrders == null) {
            paymentOrders = MutableLiveData()
        }
        return paymentOrders!!
    }

    /**
     * Starts false; initPayment sets it true or false once the customer is retrieved or fails.
     */
    fun getInitCustomer(): LiveData<Boolean> {
        if (customerInit == null) {
            customerInit = MutableLiveData()
            customerInit?.value = false
        }
        return customerInit!!
    }

    /**
     * Created eagerly, so googlePlayReady always stores its result.
     */
    fun getGooglePayReady(): LiveData<Boolean> {
        return readyToGooglePay
    }

    /**
     * Starts false; payWithGooglePay only takes effect after this getter has created the LiveData.
     */
    fun getGooglePay(): LiveData<Boolean> {
        if (googlePay == null) {
            googlePay = MutableLiveData()
            googlePay?.value = false
        }
        return googlePay!!
    }

    fun googlePlayReady(result: Boolean) {
        readyToGooglePay.value = result
    }

    fun payWithGooglePay(useGooglePay: Boolean) {
        googlePay?.value = useGooglePay
    }

    /**
     * Starts null until initPayment finds a default card.
     */
    fun getCardText(): LiveData<String> {
        if (cardText == null) {
            cardText = MutableLiveData()
            cardText?.value = null
        }
        return cardText!!
    }

    /**
     * Set by calculateCharges when credits are applied but money is still owed.
     */
    fun showCreditsZero(): LiveData<Boolean> {
        if (showZeroCredits == null) {
            showZeroCredits = MutableLiveData()
            showZeroCredits?.value = false
        }
        return showZeroCredits!!
    }

    /**
     * samples is the recipient count, credits is the number of credits applied, and money is the
     * remaining amount in hundredths of the sample price.
     */
    data class Charges(var samples: Int, var credits: Int, var money: Int)

    enum class Permissions { OK, DENIED, INITIAL }
}
