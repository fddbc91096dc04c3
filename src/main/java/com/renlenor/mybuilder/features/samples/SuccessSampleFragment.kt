/*
 * Shows the confirmation screen after a sample has been sent, filling it from two view models that
 * are scoped to the activity, so they carry data from earlier screens. In onCreate the sample's
 * currency is stored in the companion object, and getFormattedPrice appends it to every price
 * shown. onViewCreated builds the recipients list first and then attaches observers that fill in
 * the return address, the sample image and title, and the charge breakdown. Those observers act
 * through the adapter and the view bindings, which exist only between onCreateView and
 * onDestroyView. A notification sound and vibration play each time the view is created.
 */
package com.renlenor.mybuilder.features.samples

import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentSuccessSampleBinding
import com.renlenor.mybuilder.databinding.InnerPaymentFieldsBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.samples.adapters.RecipientsAdapter
import com.renlenor.mybuilder.features.samples.data.Cost
import com.renlenor.mybuilder.features.samples.viewmodels.ReturnAddressViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.SendSampleViewModel
import com.renlenor.mybuilder.utils.SoundUtil

import java.util.HashMap

class SuccessSampleFragment : BaseFragment() {

    private var _binding: FragmentSuccessSampleBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    private var _innerBinding: InnerPaymentFieldsBinding? = null
    private val innerBinding get() = _innerBinding!!

    private lateinit var model: SendSampleViewModel
    private lateinit var returnAddressModel: ReturnAddressViewModel

    private var progressDialog: ProgressDialog? = null
    private var adapter: RecipientsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models are scoped to the activity, so this fragment sees the same instances
        // that earlier screens in that activity filled.
        model = ViewModelProviders.of(requireActivity())[SendSampleViewModel::class.java]
        returnAddressModel = ViewModelProviders.of(requireActivity())[ReturnAddressViewModel::class.java]

        // Observes with the fragment as lifecycle owner, not the view, so the currency keeps
        // updating across view recreation; it is written to shared companion state that
        // getFormattedPrice reads.
        model.getSample(arguments?.getString("sample_extra")).observe(this) { sample ->
            currency = sample.currency
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSuccessSampleBinding.inflate(inflater, container, false)
        val view = binding.root
        // Binds the inner payment-field layout to the same root view, so both bindings point into
        // one hierarchy and both are cleared in onDestroyView.
        _innerBinding = InnerPaymentFieldsBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _innerBinding = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initRecycler must run first because it creates the adapter; the later steps reach the
        // adapter through a null-safe call, so run earlier they would update nothing.
        initRecycler()
        initReturnAddress()
        initSample()
        initDetailedCharges()

        val title = LocalizationManager.translate(getString(R.string.success))
        updateMenu(view, title, R.drawable.ic_clear_black_24dp)
        binding.title.text = title
        // Removing the listener makes the return address read-only on this screen.
        binding.returnAddress.setOnClickListener(null)
        adapter?.setMode(RecipientsAdapter.State.REVIEW)
        // A null list of order ids is ignored, leaving whatever the adapter already holds.
        model.getPaymentOrders().observe(viewLifecycleOwner) { idList ->
            idList?.let { adapter?.setOrderIds(idList) }
        }
        val soundUtil =  SoundUtil(context)
        // Registered on the fragment lifecycle so the sound helper receives its lifecycle events.
        lifecycle.addObserver(soundUtil)
        soundUtil.playSoundAndVibrate(R.raw.notification)

    }

    private fun initDetailedCharges() {
        model.getDetailedCharges().observe(viewLifecycleOwner) { orderCharges ->
            if (orderCharges == null || orderCharges.total == null) {
                innerBinding.taxTv.gone()
                innerBinding.taxCount.gone()
                innerBinding.taxDivider.gone()
                innerBinding.total.gone()
                innerBinding.totalCount.gone()
                innerBinding.totalDivider.gone()
                showError(orderCharges?.let { it.error?.getMessageAndId() })
            } else {
                // Costs are keyed by id for the adapter; a cost without an id is skipped, and if
                // two costs share an id the later one wins.
                val chargesArray = HashMap<String, Cost?>()
                for (c in orderCharges.costs) {
                    val id = c.id ?: continue
                    chargesArray[id] = c
                }
                adapter?.setDetailedCharges(chargesArray)
                // The quantity counts every cost, including those left out of the map for lacking
                // an id.
                innerBinding.quantityCount.text = orderCharges.costs.size.toString()
                // The credits row is hidden only when the user setting is off and the stored
                // credit count is zero or less; otherwise it shows the allowances, or 0 when
                // absent.
                if (!UserManager.isShowSampleCredits() && App.dataManager.creditsCount <= 0) {
                    innerBinding.credits.gone()
                    innerBinding.creditsCount.gone()
                    innerBinding.creditsDivider.gone()
                } else {
                    val allowances = orderCharges.total?.allowances ?: 0
                    innerBinding.creditsCount.text = allowances.toString()
                    innerBinding.credits.show()
                    innerBinding.creditsCount.show()
                    innerBinding.creditsDivider.show()
                }
                val total = orderCharges.total?.total
                // Subtotal and tax stay visible unless the total is exactly zero
                if (total != 0) {
                    innerBinding.subtotalTv.show()
                    innerBinding.subtotalCount.show()
                    innerBinding.taxTv.show()
                    innerBinding.taxCount.show()
                    innerBinding.taxDivider.show()
                    // The subtotal is product plus shipping, with a missing part counted as 0; for
                    // example, product 1000 and shipping 250 give 1250, shown as 12.5 followed by
                    // the currency.
                    val subTotal = (orderCharges.total?.product ?: 0) + (orderCharges.total?.shipping
                            ?: 0)
                    innerBinding.subtotalCount.text = getFormattedPrice(subTotal)
                    innerBinding.taxCount.text = getFormattedPrice(orderCharges.total?.tax
                            ?: 0)
                } else {
                    innerBinding.subtotalTv.gone()
                    innerBinding.subtotalCount.gone()
                    innerBinding.taxTv.gone()
                    innerBinding.taxCount.gone()
                    innerBinding.taxDivider.gone()
                }
                innerBinding.totalCount.text = getFormattedPrice(orderCharges.total?.total
                        ?: 0)
            }
        }
    }

    private fun initSample() {
        val sampleId = arguments?.getString("sample_extra")
        model.getSample(sampleId).observe(viewLifecycleOwner) { sample ->
            sample?.let {
                val url = it.imageUrl
                if (url != null) {
                    val options = RequestOptions()
                            .fitCenter()
                            .centerCrop()
                            .placeholder(R.drawable.ic_credits_placeholder)
                    Glide.with(this)
                            .load(url)
                            .apply(options)
                            .into(binding.placedImage)
                }
                binding.placedSubtitle.text = it.title
            }
        }
    }

    private fun initReturnAddress() {
        returnAddressModel.returnAddress.observe(viewLifecycleOwner) { address ->
            var displayText = UserManager.getDisplayName() + "\n"
            displayText += address?.formattedAddress

            binding.returnAddress.text = displayText
            // Resets opacity, colour and typeface to plain black text, whatever style the layout
            // starts with.
            binding.returnAddress.alpha = 1f
            binding.returnAddress.setTextColor(Color.BLACK)
            binding.returnAddress.typeface = Typeface.DEFAULT
        }
    }

    private fun initRecycler() {
        binding.recipientsRecyclerview.run {
            layoutManager = LinearLayoutManager(this@SuccessSampleFragment.context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
        }

        // The adapter is kept in a field so the other observers can pass it recipients, charges
        // and order ids.
        adapter = RecipientsAdapter(null).also {
            binding.recipientsRecyclerview.adapter = it
        }

        model.getRecipients().observe(viewLifecycleOwner) { recipients ->
            adapter?.setRecipients(recipients)
        }
    }

    fun showError(message: String?) {
        Toast.makeText(context, LocalizationManager.translate(getString(R.string.error)) + " " + message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Each call with true creates a new cancelable dialog and replaces the stored reference, so
     * only the latest dialog can be dismissed through it.
     */
    fun showProgress(show: Boolean) {
        if (show) {
            progressDialog = ProgressDialog(context).apply {
                setMessage(LocalizationManager.translate(getString(R.string.payment_progress)))
            }
            progressDialog?.setCancelable(true)
            progressDialog?.show()
        } else if (!show) {
            progressDialog?.dismiss()
        }
    }

    fun showEmpty() {
        Toast.makeText(context, LocalizationManager.translate(getString(R.string.empty)), Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Static, so every instance of this fragment shares the last currency that was observed.
         */
        private var currency: String? = null
        fun getFormattedPrice(price: Int?): String {
            // Prices are in hundredths; 1250 becomes 12.5 and null becomes 0.0, each followed by a
            // space and the stored currency.
            return "${(price?.toDouble() ?: 0.0) / 100.0} $currency"
        }

        @JvmStatic
        fun newInstance() = SuccessSampleFragment()
    }

}
