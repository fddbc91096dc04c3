/*
 * Shows a credit summary as a RecyclerView list: an optional any-product row first, then one row
 * per sample that has a product-specific allowance, and a total row last. Two setData calls feed
 * it, one with the sample catalogue and one with the allowance summary, and the sample rows are
 * built only once both have arrived, in either order. Each sample row looks up its allowance in
 * the summary to show its credit count and how many credits expire within a week. Row clicks hand
 * the id and the matching allowance to the listener. setSelectedSample draws the chosen rows in
 * black and the rest in grey.
 */
package com.renlenor.mybuilder.features.samples.adapters

import android.graphics.Color
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemUniversalBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm
import com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.viewholders.SampleViewHolder
import com.renlenor.mybuilder.features.samples.viewholders.TotalViewHolder
import com.renlenor.mybuilder.features.samples.viewholders.UniversalViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.utils.transformation.GrayscaleTransformation
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class AllowanceSummaryAdapter(
    listener: ItemClickListener.OnTwoClickListener<String, ProductAllowance>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the constructor argument in init and cleared in onDetachedFromRecyclerView; every
     * click goes through a null-safe call, so a cleared listener just ignores clicks.
     */
    var listener: ItemClickListener.OnTwoClickListener<String, ProductAllowance>? = null
    /**
     * Null until setData(summary) is called, and while null the list has no rows; several helpers
     * dereference productSpecific with !!, so they may only run once this is set.
     */
    var mSummary: AllowanceSummaryRealm? = null
    /**
     * Samples actually shown, in productSpecific order; filled once by initSamplesToShow.
     */
    var samplesToShow: List<Sample> = arrayListOf()
    var samples: List<Sample> = arrayListOf()

    /**
     * Refreshed as a side effect each time getItemCount runs.
     */
    var samplesCount = 0
    // Whether the any-product credit row is shown first
    var showGeneric = false
    /**
     * Matched by text containment against each sample id when binding.
     */
    var selectedKey: String? = null

    init {
        this.listener = listener
    }


    companion object {
        /**
         * Key used in place of a sample id for the any-product row, both in initExpiry and in the
         * listener callback.
         */
        const val ALL = "all"
        const val SAMPLE = 0
        const val UNIVERSAL = 1
        const val TOTAL = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            UNIVERSAL -> {
                UniversalViewHolder(
                    ListItemUniversalBinding.inflate(LayoutInflater.from(parent.context), parent,
                        false)
                )
            }
            TOTAL -> TotalViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_total, parent, false)
            )
            else -> {
                SampleViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_sample, parent, false)
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // One row for the total, one per shown sample and one more for the any-product row.
        // Example: three samples with a generic allowance give 5 rows: position 0 generic, 1 to 3
        // samples, 4 total.
        return if (mSummary == null) 0 else 1 + samplesToShow.size.apply { samplesCount = this } + (if (showGeneric) 1 else 0)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The last-row check comes first, so with a summary but no samples and no generic row,
            // the single row at position 0 is the total.
            position == itemCount - 1 -> {
                TOTAL
            }
            position == 0 && showGeneric -> {
                UNIVERSAL
            }
            else -> SAMPLE
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SampleViewHolder -> {
                // Skips the generic row at position 0 so that the first sample maps to index 0.
                val index = if (showGeneric) position - 1 else position
                val sample = samplesToShow[index]

                holder.binding.sampleTitle.text = sample.title
                holder.binding.sampleCount.text = getCreditCount(sample).toString()
                initExpiry(sample.id, holder.binding.sampleExpiration)
                // The image is requested only for a valid URL; the placeholder and grayscale
                // transform apply to that request.
                if (URLUtil.isValidUrl(sample.imageUrl)) {
                    Glide.with(holder.itemView)
                        .load(sample.imageUrl)
                        .apply(RequestOptions()
                            .placeholder(R.drawable.ic_credits_placeholder)
                            .fitCenter()
                            .centerCrop()
                            .transform(GrayscaleTransformation()))
                        .into(holder.binding.sampleImage)
                }

                holder.itemView.setOnClickListener {
                    listener?.onItemClicked(sample.id, getProductAllowanceFromSample(sample.id))
                }

                // Null when nothing is selected, which counts as not selected.
                val isSelectedItem = selectedKey?.contains(sample.id.toString())
                if (isSelectedItem == true) {
                    holder.binding.sampleTitle.setTextColor(Color.BLACK)
                    holder.binding.sampleCount.setTextColor(Color.BLACK)
                    holder.binding.sampleCountImage.setColorFilter(Color.BLACK)
                } else {
                    holder.binding.sampleTitle.setTextColor(Color.GRAY)
                    holder.binding.sampleCount.setTextColor(Color.GRAY)
                    holder.binding.sampleCountImage.setColorFilter(Color.GRAY)
                }
            }

            is TotalViewHolder -> {
                holder.binding.allSampleCount.text = mSummary?.total.toString()
            }

            is UniversalViewHolder -> {
                val binding = holder.binding as ListItemUniversalBinding
                binding.univSampleCount.text = mSummary?.anyProduct?.getTotal().toString()
                val viewClickListener = View.OnClickListener {
                    val sampleId = ALL
                    listener?.onItemClicked(sampleId, mSummary?.anyProduct)
                }
                // The ALL key makes initExpiry read anyProduct instead of searching
                // productSpecific.
                initExpiry(ALL, binding.univSampleExpiration)
                holder.itemView.setOnClickListener(viewClickListener)
            }
        }
    }

    /**
     * Hides the view when no credits of the matching allowance expire within a week; otherwise it
     * fills the translated expiring text, putting the count in place of CREDIT_COUNT. An id with
     * no matching allowance gives a count of 0 and hides the view.
     */
    private fun initExpiry(id: String?, view: TextView) {
        val pa = if (id == ALL) {
            mSummary?.anyProduct
        } else {
            mSummary?.productSpecific!!.find { it.getId() == id }
        }
        val count = getExpiringCount(pa)
        if (count == 0) {
            view.gone()
        } else {
            val expTxt = view.context.getString(R.string.expiring)
            view.text = LocalizationManager.translate(expTxt).replace("CREDIT_COUNT",
                "$count")
            view.show()
        }
    }

    /**
     * Copies the list, so later changes to the caller's list do not reach the adapter.
     */
    fun setData(samples: List<Sample>) {
        this.samples = ArrayList(samples)
        initSamplesToShow()
        notifyDataSetChanged()
    }

    fun setData(summary: AllowanceSummaryRealm) {
        this.mSummary = summary
        // The generic row exists exactly when the summary has an anyProduct allowance.
        showGeneric = summary.anyProduct != null
        initSamplesToShow()
        notifyDataSetChanged()
    }

    /**
     * Builds samplesToShow only when both the summary and the samples are present and it has not
     * been built yet, so later setData calls keep the first result. For each productSpecific
     * entry, every sample with that id is appended, so the order follows productSpecific and
     * allowances with no sample add nothing.
     */
    private fun initSamplesToShow() {
        if (mSummary == null) {
            return
        }
        if (samples.size == 0) {
            return
        }
        if (samplesToShow.size > 0) {
            return
        }
        mSummary?.productSpecific!!.forEach { ps ->
            val list = this.samples.filter { it.id == ps.getId() }
            this.samplesToShow = ArrayList(this.samplesToShow + list)
        }
    }

    /**
     * A sample's credit count is the total of its matching allowance, or 0 when none matches.
     */
    private fun getCreditCount(sample: Sample): Int {
        val productAllowance = mSummary?.productSpecific!!.find { ps -> ps.getId() == sample.id }
        return productAllowance?.getTotal() ?: 0
    }

    /**
     * Sums the value of every expire date before now plus one week, which includes dates already
     * past. Example: 4 credits due in three days and 6 due in a month give 4.
     */
    private fun getExpiringCount(pa: ProductAllowance?): Int {
        if (pa == null) {
            return 0
        }
        var expiringCount = 0

        val expiringDates = pa.getProductExpireDates().filter {
            isExpiringInWeek(it.expiryDate)
        }
        expiringDates.forEach {
            expiringCount += it.value
        }
        return expiringCount
    }

    private fun getProductAllowanceFromSample(id: String?): ProductAllowance? {
        if (mSummary == null) {
            return null
        }
        return mSummary!!.productSpecific.find { it.getId() == id }
    }

    /**
     * Parses a timestamp with an offset such as +02:00 and tests whether it falls before now plus
     * one week. A null or unparseable string counts as not expiring.
     */
    private fun isExpiringInWeek(dateToParse: String?): Boolean {
        if (dateToParse == null) {
            return false
        }
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
            return sdf.parse(dateToParse).time < System.currentTimeMillis() + DateUtils.WEEK_IN_MILLIS
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Drops the listener so the adapter holds no reference to it after leaving the RecyclerView.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.listener = null
    }

    /**
     * Rebinds every row so that the colours of both the old and the new selection update.
     */
    fun setSelectedSample(key: String) {
        this.selectedKey = key
        notifyDataSetChanged()
    }
}
