/*
 * Shows a full order history list under a translated title, reusing the leaderboard layout binding
 * for its rvItems list. When the view is created, it reads an OrdersHistory parcel from the
 * hosting activity's intent under EXTRA and gives it to an OrderHistoryAdapter on a vertical list.
 * A missing extra or a null parcel leaves the list empty rather than throwing. The binding lives
 * from onCreateView until onDestroyView clears it.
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
import com.renlenor.mybuilder.features.downline_reporting.adapters.OrderHistoryAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory

class OrderHistoryViewAllFragment : BaseFragment() {

    /**
     * Typed as the leaderboard binding because the same layout serves both screens; valid only
     * between onCreateView and onDestroyView.
     */
    private var _binding: FragmentLeaderboardViewAllBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLeaderboardViewAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = LocalizationManager.translate(getString(R.string.order_history))
        updateMenu(view, title)

        activity?.intent?.let { intent ->
            if (intent.hasExtra(EXTRA)) {
                // Unlike the leaderboard screen, a null parcel is skipped by the safe call instead
                // of asserted with !!.
                val myOrderHistory = intent.getParcelableExtra<OrdersHistory?>(EXTRA)
                myOrderHistory?.let {
                    val linearLayoutManager = LinearLayoutManager(context)
                    linearLayoutManager.orientation = RecyclerView.VERTICAL

                    binding.rvItems.layoutManager = linearLayoutManager
                    binding.rvItems.isNestedScrollingEnabled = false
                    binding.rvItems.adapter = OrderHistoryAdapter(it)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Intent key for the OrdersHistory parcel; it differs from the leaderboard key, so each
         * screen reads only its own data.
         */
        const val EXTRA = "order_history"

        fun newInstance(): OrderHistoryViewAllFragment = OrderHistoryViewAllFragment()
    }
}
