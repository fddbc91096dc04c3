/*
 * Lets the user choose how device contacts are synced: all, selected, or none. Each row tap opens
 * a confirmation dialog. For all or selected, a data-policy dialog comes first when the presenter
 * reports no agreement yet, and the radios are updated locally before the presenter's sync call.
 * The presenter is created with the view and attached as its contract view, so it can report back
 * through checkRadioButtons and showError. It is asked for the current type on every resume and
 * detached in onDestroy.
 */
package com.renlenor.mybuilder.features.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentContactsSyncTypeBinding
import com.renlenor.mybuilder.features.people_feed.FooterPolicyLearnMoreFragment
import com.renlenor.mybuilder.features.settings.contracts.ContactsSyncTypeFragmentContract
import com.renlenor.mybuilder.features.settings.presenters.ContactsSyncTypeFragmentPresenter
import com.renlenor.mybuilder.ui.ConfirmationDialog

class ContactsSyncTypeFragment : FooterPolicyLearnMoreFragment(), ContactsSyncTypeFragmentContract.View {

    /**
     * Assigned in onCreateView and detached in onDestroy; using it before the first onCreateView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: ContactsSyncTypeFragmentPresenter

    private var _binding: FragmentContactsSyncTypeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window checkNotNull throws
     * IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentContactsSyncTypeBinding.inflate(inflater, container, false)
        return binding.root.apply {
            setHasOptionsMenu(true)
            updateMenu(this, LocalizationManager.translate(getString(R.string.contacts_sync_device)))
            // The presenter is attached before the view is returned, so it already has a view when
            // onResume calls checkSyncType.
            presenter = ContactsSyncTypeFragmentPresenter(requireContext()).apply { attachView(this@ContactsSyncTypeFragment) }
        }
    }

    override fun showError(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRadioButtons()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so returning to this screen asks for the sync
        // type again.
        presenter.checkSyncType()
    }

    private fun initRadioButtons() {
        // All three rows share updateRadio, which picks the dialog by comparing the clicked view's
        // id with each row's id.
        binding.syncAll.setOnClickListener {
            updateRadio(it.id)
        }
        binding.syncSelect.setOnClickListener {
            updateRadio(it.id)
        }
        binding.syncLater.setOnClickListener {
            updateRadio(it.id)
        }
    }

    private fun updateRadio(id: Int) {
        if (id == binding.syncAll.id) {
            ConfirmationDialog.confirmContactsAll(context) { _, which ->
                if (which == AlertDialog.BUTTON_POSITIVE) {
                    // Without prior agreement the policy dialog takes over and, if accepted,
                    // finishes the all-sync itself; declining either dialog leaves the radios
                    // unchanged.
                    if (!presenter.isDataPolicyAgreed()) {
                        showDataPolicy(true)
                    } else {
                        checkRadioButtons(SYNC_ALL)
                        presenter.syncAll()
                    }
                }
            }.show()
        } else if (id == binding.syncSelect.id) {
            ConfirmationDialog.confirmContactsSelect(context) { _, which ->
                if (which == AlertDialog.BUTTON_POSITIVE) {
                    if (!presenter.isDataPolicyAgreed()) {
                        showDataPolicy(false)
                    } else {
                        checkRadioButtons(SYNC_SELECT)
                        presenter.syncSelect()
                    }
                }
            }.show()
        } else if (id == binding.syncLater.id) {
            // Unlike the other two rows, choosing none needs no policy agreement, and this branch
            // does not call checkRadioButtons itself.
            ConfirmationDialog.confirmContactsNone(context) { _, which ->
                if (which == AlertDialog.BUTTON_POSITIVE) {
                    presenter.syncNone()
                }
            }.show()
        }
    }

    override fun checkRadioButtons(id: Int) {
        // The undecided state dims all three rows to quarter opacity and disables them, so no
        // choice can be made.
        if (id == SYNC_UNDECIDED) {
            binding.syncAll.setAlpha(0.25f)
            binding.syncAll.isEnabled = false
            binding.syncSelect.setAlpha(0.25f)
            binding.syncSelect.isEnabled = false
            binding.syncLater.setAlpha(0.25f)
            binding.syncLater.isEnabled = false
        } else {
            // Otherwise the row matching id is disabled and its radio checked, so re-tapping the
            // current choice does nothing. For example, SYNC_SELECT leaves syncAll and syncLater
            // enabled and unchecked.
            binding.syncAll.setAlpha(1f)
            binding.syncAll.isEnabled = (id != SYNC_ALL)
            binding.syncAllRadio.isChecked = (id == SYNC_ALL)
            // jumpDrawablesToCurrentState skips the check animation, so each radio shows its new
            // state at once.
            binding.syncAllRadio.jumpDrawablesToCurrentState()
            binding.syncSelect.setAlpha(1f)
            binding.syncSelect.isEnabled = (id != SYNC_SELECT)
            binding.syncSelectRadio.isChecked = (id == SYNC_SELECT)
            binding.syncSelectRadio.jumpDrawablesToCurrentState()
            binding.syncLater.setAlpha(1f)
            binding.syncLater.isEnabled = (id != SYNC_NONE)
            binding.syncLaterRadio.isChecked = (id == SYNC_NONE)
            binding.syncLaterRadio.jumpDrawablesToCurrentState()
        }
    }

    private fun showDataPolicy(autosync: Boolean) {
        ConfirmationDialog.contactsDataPrivacy(requireContext()) { _, which ->
            if (which == AlertDialog.BUTTON_POSITIVE) {
                // Agreement is recorded before syncing. autosync true maps to SYNC_ALL and false
                // to SYNC_SELECT, matching the row that opened the dialog.
                presenter.setDataPolicyAgreed()
                if (autosync) {
                    checkRadioButtons(SYNC_ALL)
                    presenter.syncAll()
                } else {
                    checkRadioButtons(SYNC_SELECT)
                    presenter.syncSelect()
                }
            }
        }.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        // Detached once per fragment instance, after onDestroyView has already cleared the
        // binding.
        presenter.detachView()
        super.onDestroy()
    }

    companion object {
        /**
         * SYNC_UNDECIDED is the only negative value and selects the dimmed, all-disabled state in
         * checkRadioButtons; each of the other three marks one row as the current choice.
         */
        const val SYNC_UNDECIDED = -1
        const val SYNC_ALL = 0
        const val SYNC_SELECT = 1
        const val SYNC_NONE = 2

        fun newInstance(): ContactsSyncTypeFragment {
            // Unlike the delete fragment's factory, this one sets no arguments bundle.
            return ContactsSyncTypeFragment()
        }
    }
}
