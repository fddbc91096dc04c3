/*
 * Shows a full leaderboard list under a translated title. When the view is created, it reads a
 * Leaderboard parcel from the hosting activity's intent under EXTRA and hands it to a
 * LeaderboardAdapter on a vertical list. Without that extra, the list is left empty, and once the
 * extra is present it is required to be non-null. The binding lives from onCreateView until
 * onDestroyView clears it.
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
import com.renlenor.mybuilder.features.downline_reporting.adapters.LeaderboardAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard

class LeaderboardViewAllFragment : BaseFragment() {

    private var _binding: FragmentLeaderboardViewAllBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; access outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLeaderboardViewAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = LocalizationManager.translate(getString(R.string.mydailychoice_leaderboard))
        updateMenu(view, title)

        // Data comes from the activity's intent rather than from fragment arguments, so the host
        // activity must be started with EXTRA.
        activity?.intent?.let { intent ->
            if (intent.hasExtra(EXTRA)) {
                val leaderboard = intent.getParcelableExtra<Leaderboard>(EXTRA)
                leaderboard!!.let {
                    val linearLayoutManager = LinearLayoutManager(context)
                    linearLayoutManager.orientation = RecyclerView.VERTICAL

                    binding.rvItems.layoutManager = linearLayoutManager
                    // Nested scrolling is off, so the list does not dispatch nested scroll events
                    // to a scrolling parent.
                    binding.rvItems.isNestedScrollingEnabled = false
                    binding.rvItems.adapter = LeaderboardAdapter(it)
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
         * Intent key under which the launching code must put the Leaderboard parcel.
         */
        const val EXTRA = "leaderboard"

        fun newInstance(): LeaderboardViewAllFragment = LeaderboardViewAllFragment()
    }
}
