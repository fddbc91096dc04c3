/*
 * Lets the user join a team by code and lists the teams they already joined, each of which can be
 * left after a confirmation. Join and leave requests go to the activity-scoped TeamsViewModel, and
 * every result comes back through the TeamSubscriberState observed in onViewCreated. After a join
 * or leave succeeds, the subscribed teams are fetched again, and that fetch arrives as
 * TeamSubscriberSuccess, which rebuilds the adapter's list. onResume also starts a fetch, so the
 * list is refreshed each time the screen returns.
 */
package com.renlenor.mybuilder.features.teams

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentTeamJoinBinding
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.teams.adapters.JoinTeamAdapter
import com.renlenor.mybuilder.features.teams.models.TeamSubscriberWrapper
import com.renlenor.mybuilder.ui.ConfirmationDialog

class JoinTeamFragment : BaseFragment() {

    private var _binding: FragmentTeamJoinBinding? = null
    private val binding get() = _binding!!
    /**
     * Taken from the activity's ViewModelProvider, so other fragments in the same activity share
     * this instance and its state.
     */
    private lateinit var teamsViewModel: TeamsViewModel

    private lateinit var adapter: JoinTeamAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        teamsViewModel = ViewModelProvider(requireActivity()).get(TeamsViewModel::class.java)

        // The adapter calls this with the tapped team; the leave request is only sent once the
        // user confirms in the dialog.
        adapter = JoinTeamAdapter { wrapper ->
            ConfirmationDialog.showLeaveTeamAlert(activity) { dialog, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // A wrapper without a subscription id is ignored, so confirming does nothing
                    // for it.
                    wrapper.subscription?.id?.let { id ->
                        teamsViewModel.leaveTeam(id, wrapper)
                    }
                }
            }.show()

            // The lambda returns true as soon as the dialog is shown, before the user picks a
            // button.
            true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentTeamJoinBinding.inflate(inflater, container, false)
        val view = binding.root
        setHasOptionsMenu(true)

        updateMenu(view, LocalizationManager.translate(getString(R.string.join_team)))

        return view
    }

    private fun initRecycler() {
        binding.recyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerview.setHasFixedSize(true)
        binding.recyclerview.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecycler()

        // A "team_code" argument only pre-fills the field; joining still waits for the button.
        arguments?.let {
            it.getString("team_code")?.let {
                binding.etEnterTeamCode.setText(it)
            }
        }

        binding.bJoin.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        binding.bJoin.setOnClickListener {
            // An empty field shows the required-code dialog and sends nothing.
            if (TextUtils.isEmpty(binding.etEnterTeamCode.text)) {
                ConfirmationDialog.showRequiredTeamCode(activity).show()
            } else {
                // The field is cleared right after the request is sent; the outcome is reported
                // later by the observer, not here.
                teamsViewModel.joinTeam(binding.etEnterTeamCode.text.toString())
                binding.etEnterTeamCode.clearFocus()
                binding.etEnterTeamCode.setText("")
                hideKeyboard()
            }
        }

        // Joined team list
        teamsViewModel.getTeamSubscriberState().observe(viewLifecycleOwner) {
            // Null and start states carry nothing to show.
            if (it == null || it is TeamsViewModel.TeamSubscriberState.TeamSubscriberStart) return@observe

            if (it is TeamsViewModel.TeamSubscriberState.TeamSubscriberFailed) {
                Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
            } else if (it is TeamsViewModel.TeamSubscriberState.TeamSubscriberSuccess) {
                // Subscribed teams fetched
                adapter.clearAllJoinedTeams()
                // Clearing first and then showing the panel for zero items hides it, and each
                // added team re-shows it; for example, three subscribers hide the panel and then
                // show it after the first add.
                showPanel(adapter.itemCount)

                it.subscribers.forEach {
                    addJoinTeam(it)
                }
            } else if (it is TeamsViewModel.TeamSubscriberState.TeamSubscriberJoinSuccess) {
                // Refetching makes the newly joined team appear through the TeamSubscriberSuccess
                // branch.
                teamsViewModel.getSubscribedTeams()

                val message = LocalizationManager.translate(getString(R.string.join_team_successfully))
                    .replace("TEAM_NAME", it.subscriber.team?.name.toStringDefaultEmpty(), false)
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            } else if (it is TeamsViewModel.TeamSubscriberState.TeamSubscriberLeaveSuccess) {
                // Refetching makes the left team drop out of the list through the
                // TeamSubscriberSuccess branch.
                teamsViewModel.getSubscribedTeams()

                val message = LocalizationManager.translate(getString(R.string.leave_team_successfully))
                    .replace("TEAM_NAME", it.subscriber.team?.name.toStringDefaultEmpty(), false)
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Uses the adapter's current items until the fetch below answers.
        showPanel(adapter.itemCount)

        teamsViewModel.getSubscribedTeams()
    }

    private fun addJoinTeam(joinTeamItem: TeamSubscriberWrapper) {
        adapter.addJoinTeam(joinTeamItem)

        showPanel(adapter.itemCount)
    }

    private fun showPanel(nItem: Int) {
        // The panel is requested only when at least one joined team is listed.
        binding.joinTeamPanel.setShow(nItem > 0)
    }
}
