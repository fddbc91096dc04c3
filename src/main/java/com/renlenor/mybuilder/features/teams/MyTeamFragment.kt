/*
 * Shows one team passed in the "extra:team" argument, with its name as the title and its code and
 * member count below. From here the user can edit the team, copy an invitation containing its code
 * to the clipboard, or open announcements. Those screens receive the current mTeam. Edits
 * published on the shared view model's teamChanges replace mTeam and refresh the title and panel.
 */
package com.renlenor.mybuilder.features.teams

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentTeamMyteamBinding
import com.renlenor.mybuilder.features.teams.models.TeamWrapper

class MyTeamFragment : BaseFragment() {

    private var _binding: FragmentTeamMyteamBinding? = null
    private val binding get() = _binding!!
    private lateinit var teamsViewModel: TeamsViewModel

    /**
     * Set in onViewCreated before any listener can fire; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var mTeam: TeamWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        teamsViewModel = ViewModelProvider(requireActivity()).get(TeamsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        _binding = FragmentTeamMyteamBinding.inflate(inflater, container, false)
        val view = binding.root

        updateMenu(view, LocalizationManager.translate(getString(R.string.my_team)))
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view tree is not held after it is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { args ->
            args.getParcelable<TeamWrapper>("extra:team")!!.let {
                mTeam = it

                updateTeamTitle()
            }
        }

        binding.bEdit.setOnClickListener {
            findNavController().run {
                // Passes the current mTeam, including any edits already received from teamChanges.
                navigate(R.id.action_myTeamFragment_to_editTeamFragment, bundleOf("extra:team" to mTeam))
            }
        }

        binding.bSendInvitation.setOnClickListener {
            // Fills the translated template, for example "Join TEAM_CODE" with code "AB12" becomes
            // "Join AB12", and each NEW_LINE becomes a line break.
            val text = LocalizationManager
                .translate(getString(R.string.team_invite))
                .replace("TEAM_CODE", mTeam.team!!.code!!)
                .replace("NEW_LINE", "\n")

            // The team name is used as the clip's label; if there is no context, nothing is
            // copied.
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipboard?.setPrimaryClip(ClipData.newPlainText(mTeam.team!!.name, text))

            Toast.makeText(requireContext(), LocalizationManager.translate(getString(R.string.invitation_clipboard_success)), Toast.LENGTH_SHORT).show()
        }

        binding.llAnnouncementContainer.setOnClickListener {
            findNavController().run {
                navigate(R.id.action_myTeamFragment_to_teamAnnouncementFragment, bundleOf("extra:team" to mTeam))
            }
        }

        // Edits made on the shared view model replace mTeam's team and keep its members (the edit
        // returns the team alone), so the title, code and announcement button follow the edited
        // team and the member count stays.
        teamsViewModel.teamChanges.observe(viewLifecycleOwner) {
            if (it != null) {
                mTeam = TeamWrapper(it, mTeam.subscribers)

                updateTeamTitle()
                updatePanelUi()
            }
        }

        updatePanelUi()
    }

    private fun updateTeamTitle() {
        mTeam.team?.name?.let {
            // Passes the fragment's current view to updateMenu so the title shows the team name;
            // an unnamed team keeps the previous title.
            updateMenu(view, it)
        }
    }

    private fun updatePanelUi() {
        binding.tvCodeValue.text = mTeam.team?.code
        binding.tvMembersValue.text = mTeam.subscribers.size.toString()

        // Announcements need at least one member, so a team with zero subscribers gets the
        // disabled look.
        sendAnnouncementButtonEnabled(mTeam.subscribers.isNotEmpty())
    }

    private fun sendAnnouncementButtonEnabled(enabled: Boolean) {
        // Half alpha dims the label, description and icon, and disabling the container stops it
        // from taking clicks.
        val alpha = if (enabled) 1.0f else 0.5f

        binding.tvLabel.alpha = alpha
        binding.tvLabelDesc.alpha = alpha
        binding.ivLabel.alpha = alpha
        binding.llAnnouncementContainer.isEnabled = enabled
    }
}
