/*
 * Reads a StandardOrderHistory and a Pagination from the hosting activity's intent once the view
 * exists. It sets the screen title, then fills a vertical list with a StandardOrderHistoryAdapter
 * built from both extras. The binding lives only between onCreateView and onDestroyView.
 */
package com.renlenor.mybuilder.features.downline_reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentLeaderboardViewAllBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardOrderHistoryAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination
import com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory

/**
 * Every row of a standard order history page, passed in the activity's intent
 * (EXTRA_ORDER_HISTORY and EXTRA_PAGINATION, as StandardOrderHistoryAdapter sends them).
 */
class StandardOrderHistoryViewAllFragment : BaseFragment() {

    private var _binding: FragmentLeaderboardViewAllBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLeaderboardViewAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no activity attached, both extras come out null.
        val intent = activity?.intent
        val orderHistory = intent?.getParcelableExtra<StandardOrderHistory>(EXTRA_ORDER_HISTORY)
        val pagination = intent?.getParcelableExtra<Pagination>(EXTRA_PAGINATION)

        // The page's own title takes priority; otherwise the translated order history string is
        // used.
        val title = pagination?.title ?: LocalizationManager.translate(getString(R.string.order_history))
        updateMenu(view, title)

        // If either extra is missing, the title is still set but the list gets no adapter and
        // stays empty.
        if (orderHistory != null && pagination != null) {
            binding.rvItems.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.rvItems.isNestedScrollingEnabled = false
            binding.rvItems.adapter = StandardOrderHistoryAdapter(orderHistory, pagination, true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    companion object {
        /**
         * The sender must put the extras under exactly these keys, or both reads return null.
         */
        const val EXTRA_ORDER_HISTORY = "order_history"
        const val EXTRA_PAGINATION = "pagination"

        fun newInstance(): StandardOrderHistoryViewAllFragment = StandardOrderHistoryViewAllFragment()
    }
}
