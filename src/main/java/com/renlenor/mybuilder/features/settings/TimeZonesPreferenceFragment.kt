/*
 * Keeps the time settings in AppConfigManager and the chosen zone in UserManager. Turning auto on
 * copies the phone's zone and 24-hour setting into those stores. updateRows then dims and disables
 * the manual controls. Turning auto off leaves the copied values as the starting point for a
 * manual choice. The zone row opens TimeZonesFragment through the first host found: a parent
 * WrapperFragment, an activity taking one-click fragment requests, or a plain replace in this
 * view's own container.
 */
package com.renlenor.mybuilder.features.settings

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentTimeZonesPreferencesBinding
import com.renlenor.mybuilder.interfaces.ItemClickListener
import java.util.TimeZone

/**
 * Time settings: follow the phone's time zone and clock format automatically, or pick a time
 * zone from the list and say whether times show in 24 hours.
 */
class TimeZonesPreferenceFragment : BaseFragment() {

    private var _binding: FragmentTimeZonesPreferencesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; a read outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTimeZonesPreferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateMenu(view, LocalizationManager.translate(getString(R.string.time_zone)))
        binding.timeZoneLabel.text = LocalizationManager.translate(getString(R.string.time_zone))

        val config = AppConfigManager.getInstance()
        // Both switch states are set before the listeners are attached, so restoring them writes
        // nothing back to the config.
        binding.timeZoneAutoSwitch.isChecked = config.isAutoTimeZone
        binding.timeZoneHourTimeSwitch.isChecked = config.isTimeFormat24h
        binding.timeZoneAutoSwitch.setOnCheckedChangeListener { _, checked ->
            config.setAutoTimeZone(checked)
            if (checked) {
                // Back to the phone's own settings.
                UserManager.setTimezone(TimeZone.getDefault().id)
                config.setTimeFormat(DateFormat.is24HourFormat(requireContext()))
                // Checking the switch in code fires its own listener when the state changes, which
                // stores the same format once more.
                binding.timeZoneHourTimeSwitch.isChecked = config.isTimeFormat24h
            }
            updateRows()
        }
        binding.timeZoneHourTimeSwitch.setOnCheckedChangeListener { _, checked ->
            config.setTimeFormat(checked)
        }
        binding.timeZone.setOnClickListener { openTimeZones() }
        updateRows()
    }

    override fun onResume() {
        super.onResume()
        // updateRows reads binding, which throws once the view is gone, hence the check.
        if (_binding != null) updateRows()
    }

    private fun updateRows() {
        val auto = AppConfigManager.getInstance().isAutoTimeZone
        // With no stored zone, the phone's current zone id is shown instead.
        binding.timeZoneValue.text = UserManager.getTimezone() ?: TimeZone.getDefault().id
        binding.timeZone.isEnabled = !auto
        binding.timeZone.alpha = if (auto) 0.5f else 1f
        binding.timeZoneHourTimeSwitch.isEnabled = !auto
        // The 24-hour switch is disabled, while the alpha goes on its row, timeZoneHourTime.
        binding.timeZoneHourTime.alpha = if (auto) 0.5f else 1f
    }

    @Suppress("UNCHECKED_CAST")
    private fun openTimeZones() {
        // In auto mode the zone follows the phone, so no list is opened.
        if (AppConfigManager.getInstance().isAutoTimeZone) return
        val fragment = TimeZonesFragment.newInstance()
        val wrapper = parentFragment as? WrapperFragment
        when {
            wrapper != null -> wrapper.replaceFragment(fragment)
            // The activity is only known to be a one-click listener of some item type; it is
            // handed the list fragment as its item.
            activity is ItemClickListener.OnOneClickListener<*> ->
                (activity as ItemClickListener.OnOneClickListener<Fragment>).onItemClicked(fragment)
            else -> {
                // Otherwise the list takes this screen's place in its container.
                val containerId = (view?.parent as? View)?.id ?: return
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                    .replace(containerId, fragment)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = TimeZonesPreferenceFragment()
    }
}
