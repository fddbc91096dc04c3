/*
 * A settings screen for choosing between hidden contacts and contact deletion. Taps are not
 * handled here: they are posted as SettingsClick events to a SettingsViewModel scoped to the
 * activity, so whatever observes it there can react, and tapping hidden contacts is also logged to
 * analytics. A HiddenVsDeletePresenter is made in onCreateView and asked for the hidden-contacts
 * count on every onResume. The presenter sends the count back through showHiddenContactsCount.
 */
package com.renlenor.mybuilder.features.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentHiddenVsDeleteBinding
import com.renlenor.mybuilder.features.settings.contracts.HiddenVsDeleteFragmentContract
import com.renlenor.mybuilder.features.settings.presenters.HiddenVsDeletePresenter
import com.renlenor.mybuilder.features.settings.viewholders.SettingsViewModel

class HiddenVsDeleteFragment : BaseFragment(), HiddenVsDeleteFragmentContract.View {

    private var _binding: FragmentHiddenVsDeleteBinding? = null
    private val binding get() = _binding!!

    private lateinit var presenter: HiddenVsDeletePresenter
    private lateinit var settingsViewModel: SettingsViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the ViewModel is scoped to the activity, this fragment and the host activity
        // share the same SettingsViewModel instance.
        settingsViewModel =
            ViewModelProvider(requireActivity())[SettingsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHiddenVsDeleteBinding.inflate(inflater, container, false)
        val view = binding.root
        updateMenu(view, LocalizationManager.translate(getString(R.string.settings_hidden_delete)))
        // presenter is lateinit, so onResume and onDestroy throw if onCreateView never ran.
        presenter = HiddenVsDeletePresenter()
        presenter.attachView(this)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.hideContacts.setOnClickListener {
            settingsViewModel.setClick(SettingsViewModel.SettingsClick.HiddenPeopleClick())
            AnalyticsManager.settingsHidden()
        }
        binding.deleteContacts.setOnClickListener {
            settingsViewModel.setClick(SettingsViewModel.SettingsClick.DeleteContactsClick())
        }
    }

    override fun onResume() {
        super.onResume()
        // The count is asked for again on every resume, so coming back to this screen shows the
        // current number.
        presenter.getHiddenContactsCount()
    }

    override fun onDestroy() {
        // The presenter is detached in onDestroy, which comes later than onDestroyView, where
        // _binding becomes null.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showHiddenContactsCount(count: Int) {
        // The count is turned into a String first, because setText(Int) would treat the number as
        // a resource id.
        binding.contactsCount.text = "$count"
    }

    companion object {
        @JvmStatic
        fun newInstance() = HiddenVsDeleteFragment()
    }
}
