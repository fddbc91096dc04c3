/*
 * Edits an existing team or creates a new one, and lists the team's members. The TeamsViewModel is
 * scoped to the activity, so its state outlives this fragment's view. The fragment sends it
 * create, edit, delete and subscriber requests and handles every result through one observed
 * teamEditState, which it resets after each value. The team comes in as a parcel argument and
 * fills the name and code fields. Tapping a member row opens the members screen.
 */
package com.renlenor.mybuilder.features.teams

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentTeamEditBinding
import com.renlenor.mybuilder.extensions.afterTextChanged
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.teams.adapters.TeamMembersAdapter
import com.renlenor.mybuilder.features.teams.models.TeamWrapper
import com.renlenor.mybuilder.ui.ConfirmationDialog

class EditMyTeamFragment : BaseFragment() {
    private lateinit var adapter: TeamMembersAdapter
    private lateinit var teamsViewModel: TeamsViewModel
    private var _binding: FragmentTeamEditBinding? = null
    private val binding get() = _binding!!
    private lateinit var mTeam: TeamWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity gives this fragment the same TeamsViewModel instance as any
        // other fragment in the activity that asks for it.
        teamsViewModel = ViewModelProvider(requireActivity())[TeamsViewModel::class.java]
        adapter = TeamMembersAdapter(
            {
                // The tapped item is passed to the members screen under the "extra:team_members"
                // key.
                findNavController().navigate(R.id.action_editTeamFragment_to_teamMembersFragment, bundleOf("extra:team_members" to it))
                true
            }, false
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeamEditBinding.inflate(inflater, container, false)
        val view = binding.root
        // This sets a translated default title first; onViewCreated replaces it with the team's
        // name when one is present.
        updateMenu(view, LocalizationManager.translate(getString(R.string.my_team)))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // An argument bundle without a TeamWrapper under "extra:team" throws here. Later code
            // reads mTeam unconditionally, so this argument is required.
            mTeam = it.getParcelable("extra:team")!!
            mTeam.team?.name?.let { title ->
                updateMenu(view, title)
            }
        }

        initRecycler()
        // The adapter is created in onCreate, so it may still hold members from an earlier view.
        // The panel is hidden while the adapter is empty.
        binding.teamMemberPanel.setShow(adapter.itemCount > 0)

        binding.etTeamName.afterTextChanged {
            // This only dims the Save button; it stays clickable. The check in the click handler
            // is what actually blocks an empty name.
            enableButton(it.isNotEmpty())
        }

        binding.bSave.setOnClickListener {
            // Only an empty team name is rejected
            if (binding.etTeamName.text?.isEmpty() != true) {
                // A team that is present and not flagged isNew is edited; a missing team or a new
                // one is created instead.
                if (mTeam.team != null && !mTeam.team!!.isNew) {
                    teamsViewModel.editTeam(
                        binding.etTeamName.text.toString(),
                        binding.etTeamCode.text.toStringDefaultEmpty()
                    )
                } else {
                    teamsViewModel.createTeam(
                        binding.etTeamName.text.toString(),
                        binding.etTeamCode.text.toStringDefaultEmpty()
                    )
                }
                hideKeyboard()
            } else {
                ConfirmationDialog.showGenericDialog(
                    requireActivity(),
                    LocalizationManager.translate(getString(R.string.magic_whoops)),
                    LocalizationManager.translate(getString(R.string.edit_team_required_fields))
                ).show()
            }
        }

        teamsViewModel.teamEditState.observe(
            viewLifecycleOwner,
        ) {
            // Null values are skipped before the state is handled, and they do not trigger
            // resetState.
            if (it == null) return@observe
            when (it) {
                is TeamsViewModel.TeamEditState.TeamEditSuccess -> {
                    it.team.message?.let { message ->
                        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                    }
                    findNavController().popBackStack()
                }

                is TeamsViewModel.TeamEditState.TeamEditFailed -> {
                    Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                }

                is TeamsViewModel.TeamEditState.TeamEditStart -> {
                }

                is TeamsViewModel.TeamEditState.TeamCreateSuccess -> {
                    it.team.message?.let { message ->
                        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                    }
                    // After a create, the screen navigates to the team screen with the returned
                    // team wrapped in a TeamWrapper.
                    findNavController().navigate(R.id.action_editTeamFragment_to_myTeamFragment, bundleOf("extra:team" to TeamWrapper(it.team)))
                }

                is TeamsViewModel.TeamEditState.TeamDeleteSuccess -> {
                    Toast.makeText(
                        requireContext(),
                        it.team.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    // This pops back to teamsFragment and keeps that destination on the stack,
                    // because inclusive is false.
                    findNavController().popBackStack(R.id.teamsFragment, false)
                }

                is TeamsViewModel.TeamEditState.TeamSubscribersGetSuccess -> {
                    adapter.addTeamMembers(it.wrapper)
                    binding.teamMemberPanel.setShow(adapter.itemCount > 0)
                }
            }
            // LiveData replays its latest value to new observers. Resetting after each state keeps
            // a recreated view from handling the same result twice.
            teamsViewModel.resetState()
        }

        binding.etTeamName.setText(mTeam.team?.name)
        binding.etTeamCode.setText(mTeam.team?.code)
        // Delete is offered only when both the team name and the team code are non-empty.
        binding.bDeleteTeam.setShow(!TextUtils.isEmpty(mTeam.team?.name) && !TextUtils.isEmpty(mTeam.team?.code))
        binding.bDeleteTeam.setOnClickListener {
            teamsViewModel.deleteTeam()
        }
    }

    override fun onResume() {
        super.onResume()
        // Members are re-fetched every time the screen resumes, and the result arrives as
        // TeamSubscribersGetSuccess.
        teamsViewModel.getTeamSubscribers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed views; any later call to the binding getter
        // throws.
        _binding = null
    }

    private fun initRecycler() {
        binding.recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerview.setHasFixedSize(true)
        binding.recyclerview.adapter = adapter
    }

    private fun enableButton(enable: Boolean) {
        // The button is shown at a quarter opacity while the name field is empty.
        binding.bSave.alpha = if (enable) 1f else .25f
    }
}
