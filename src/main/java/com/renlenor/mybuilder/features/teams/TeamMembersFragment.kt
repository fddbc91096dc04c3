/*
 * Shows a vertical list of team members, passed in as a parcelable TeamSubscribersWrapper under
 * EXTRA_TEAM_MEMBERS. The adapter is created in onCreate, so it belongs to the fragment instance
 * and outlives any single view. The binding exists only from onCreateView until onDestroyView.
 * onViewCreated attaches the adapter to the RecyclerView and then hands the wrapper to the
 * adapter, so the list fills in one step.
 */
package com.renlenor.mybuilder.features.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentTeamMembersBinding
import com.renlenor.mybuilder.features.teams.adapters.TeamMembersAdapter
import com.renlenor.mybuilder.features.teams.models.TeamSubscribersWrapper

class TeamMembersFragment : BaseFragment() {

    companion object {
        const val EXTRA_TEAM_MEMBERS = "extra:team_members"
    }

    private var _binding: FragmentTeamMembersBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView, so view work must stay
     * inside that window.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: TeamMembersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = TeamMembersAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTeamMembersBinding.inflate(inflater, container, false)
        val root: View = binding.root
        val title = LocalizationManager.translate(getString(R.string.team_members_label))
        updateMenu(root, title)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Tells RecyclerView that adapter changes do not resize the list view itself, which lets
        // it skip some layout passes.
        binding.recyclerview.setHasFixedSize(true)
        binding.recyclerview.adapter = adapter

        arguments?.let {
            // If the argument is missing or cannot be read as the wrapper type, nothing is added
            // and the list stays empty.
            val members = it.getParcelable<TeamSubscribersWrapper>(EXTRA_TEAM_MEMBERS)
            members?.let { wrapper ->
                adapter.addTeamMembers(wrapper)
            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy while it
        // stays on the back stack.
        _binding = null
    }

}
