/*
 * Shows the full list behind one of three downline tiles, picked by the extra on the host
 * activity's intent: enrollments, active downline or orders. onViewCreated checks those extras in
 * a fixed order and builds the matching adapter in view-all mode. It also fills the header label
 * and count, and for the last two kinds reveals a current-month row. initToolbar sets the title
 * and theme colours and installs the toolbar as the support action bar, so the home button reaches
 * onOptionsItemSelected. The binding is only valid between onCreateView and onDestroyView.
 */
package com.renlenor.mybuilder.features.downline_reporting

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentEnrollmentsAllBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.adapters.ActiveDownlineAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.NewEnrollmentsAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.OrderExigoAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo
import com.renlenor.mybuilder.utils.LocalizationUtils

class TilesAllFragment : BaseFragment() {

    companion object {
        /**
         * Each key names an intent extra, and the first one present decides which list and header
         * the screen shows.
         */
        const val TILE_ITEM_DATA_KEY = "tileitemdatakey" //enrollments
        const val ACTIVE_DOWNLINE = "active_downline"
        const val ORDERS_EXIGO = "orders_exigo"

        fun newInstance() =
            TilesAllFragment()
    }

    private var _binding: FragmentEnrollmentsAllBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every helper must run while
     * the view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEnrollmentsAllBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Without this, the fragment would not get onOptionsItemSelected for the toolbar's home
        // button.
        setHasOptionsMenu(true)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays false when the activity or intent is null, when no key matches, or when the
        // enrollments parcel is null; any of these shows the error text.
        var success = false

        activity?.intent?.let { intent ->
            binding.recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.recyclerView.isNestedScrollingEnabled = false

            // The branches are exclusive, so if an intent carried both TILE_ITEM_DATA_KEY and
            // ACTIVE_DOWNLINE, only the enrollments list would show.
            if(intent.hasExtra(TILE_ITEM_DATA_KEY)) {
                val tileItem = intent.getParcelableExtra<NewEnrollmentsItem>(TILE_ITEM_DATA_KEY)

                tileItem?.let {
                    success = true
                    val adapter = NewEnrollmentsAdapter(it.data)
                    adapter.setViewAll(true)
                    binding.recyclerView.adapter = adapter

                    //hiding header
                    binding.active.gone()
                    binding.activeNumber.gone()

                    initToolbar()
                }

            } else if(intent.hasExtra(ACTIVE_DOWNLINE)) {
                // Success is set before the parcel is read, so a null ActiveDownline still gives
                // the titled screen with no adapter and no error text.
                success = true

                val downline = intent.getParcelableExtra<ActiveDownline>(ACTIVE_DOWNLINE)

                downline?.let {
                    val adapter = ActiveDownlineAdapter(it, true)
                    binding.recyclerView.adapter = adapter

                    binding.active.text = LocalizationManager.translate(getString(R.string.active_designers))
                    // A null total shows as "0" rather than the text "null".
                    binding.activeNumber.text = (it.personallySponsoredTotal ?: 0).toString()
                }

                initToolbar(LocalizationManager.translate(getString(R.string.personally_sponsored)))
                initMonth()

            } else if(intent.hasExtra(ORDERS_EXIGO)) {
                success = true

                val exigo = intent.getParcelableExtra<OrdersExigo>(ORDERS_EXIGO)

                exigo?.let {
                    val adapter = OrderExigoAdapter(it, true)
                    binding.recyclerView.adapter = adapter

                    binding.active.text = LocalizationManager.translate(getString(R.string.month_to_date))
                    // The month-to-date total is already a string and is shown as is, with "0.0"
                    // when absent.
                    binding.activeNumber.text = it.totalMonthToDate ?: "0.0"
                }

                initToolbar(LocalizationManager.translate(getString(R.string.personal_pv)))
                initMonth()

            }

        }

        if (!success) {
            initToolbar()
            binding.txtViewError.text = getString(R.string.download_error)
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance may live on.
        _binding = null
    }

    private fun initMonth() {
        binding.monthDividerTop.show()
        binding.monthDividerBottom.show()
        binding.month.show()
        binding.monthText.show()
        // Fills the month row with the current month and year from the device clock.
        binding.monthText.text = LocalizationUtils.getCurrentMonthYear()
    }

    /**
     * The default title is translated on each call. Tapping the toolbar scrolls the list back to
     * its first row.
     */
    private fun initToolbar(title: String = LocalizationManager.translate(getString(R.string.title_activity_enrollments))) {
        binding.mainToolbar.setOnClickListener {
            binding.recyclerView.smoothScrollToPosition(0)
        }
        binding.mainToolbar.title = title
        binding.mainToolbar.setTitleTextColor(Color.parseColor(ThemeManager.HEADER_TEXT()))

        // The icon may be null, in which case no tint is applied; SRC_ATOP recolours its opaque
        // pixels with the accent colour.
        binding.mainToolbar.navigationIcon?.setColorFilter(
            Color.parseColor(ThemeManager.ACCENT_COLOR()),
            PorterDuff.Mode.SRC_ATOP
        )

        (activity as? AppCompatActivity)?.setSupportActionBar(binding.mainToolbar)
    }

    //region Back button/Menu click
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home acts like the system back button; other items fall through to the default handling.
        return when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
    //endregion
}
