/*
 * Shows the start screen of the teams flow, with one entry to join a team and one to open the
 * user's own team. The own-team entry is shown only when the team-leader feature is enabled.
 * Tapping it asks the shared, activity-scoped TeamsViewModel to load the team while a
 * non-cancelable progress dialog is available. It then navigates to the team page or the edit
 * page, using the same rule as TeamsActivity. The binding is created in onCreateView and used by
 * onViewCreated.
 */
package com.renlenor.mybuilder.features.teams

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentTeamsBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show

class TeamsFragment : BaseFragment() {

    private var _binding: FragmentTeamsBinding? = null
    private val binding get() = _binding!!
    private var progressDialog: ProgressDialog? = null
    private lateinit var teamsViewModel: TeamsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity so this is the same view model TeamsActivity filled with the
        // asset and announcement flag.
        teamsViewModel = ViewModelProvider(requireActivity()).get(TeamsViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTeamsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        setHasOptionsMenu(true)
        val title = LocalizationManager.translate(getString(R.string.teams))
        updateMenu(root, title)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog is built per view and handed to openMyTeam; being non-cancelable, it cannot
        // be dismissed by back press or outside taps.
        progressDialog = ProgressDialog(context)
        progressDialog?.setMessage(LocalizationManager.translate(getString(R.string.loading)))
        progressDialog?.setCancelable(false)

        binding.llJoinTeamContainer.setOnClickListener {
            findNavController().navigate(R.id.action_teamsFragment_to_joinTeamFragment)
        }

        binding.llMyTeamContainer.setOnClickListener {
            // Each tap registers a new observer tied to the view's lifecycle, so it is dropped
            // automatically if the view is destroyed first.
            teamsViewModel.openMyTeam(progressDialog).observe(viewLifecycleOwner) { wrapper ->
                if (wrapper.team != null && !wrapper.team!!.isNew) {
                    findNavController().navigate(R.id.action_teamsFragment_to_myTeamFragment, bundleOf(TeamsActivity.EXTRA_TEAM to wrapper))
                } else {
                    findNavController().navigate(R.id.action_teamsFragment_to_editTeamFragment, bundleOf(TeamsActivity.EXTRA_TEAM to wrapper))
                }
                // Removing observers after the first result means a later emission does not
                // trigger a second navigation.
                teamsViewModel.openMyTeam().removeObservers(viewLifecycleOwner)
            }
        }

        // Visibility is decided once, when the view is created, and is not updated if the setting
        // changes while this screen is shown.
        if (UserManager.isTeamsLeaderEnabled()) {
            binding.llMyTeamContainer.show()
        } else {
            binding.llMyTeamContainer.gone()
        }

    }

}
