package com.renlenor.mybuilder.features.settings.viewholders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Carries the settings rows' clicks from the settings screens to the activity that hosts them,
 * which opens the screen for each (MainActivity on the settings tab, ProfileActivity elsewhere).
 */
class SettingsViewModel : ViewModel() {

    private val mutableClick = MutableLiveData<SettingsClick?>()

    val click: LiveData<SettingsClick?>
        get() = mutableClick

    fun setClick(click: SettingsClick?) {
        mutableClick.value = click
    }

    /**
     * Which settings row was tapped.
     */
    sealed class SettingsClick {
        class AccountPreferencesClick : SettingsClick()
        class ContactSyncClick : SettingsClick()
        class ClientPoliciesClick : SettingsClick()
        class DataProcessingClick : SettingsClick()
        class PrivacyPolicyClick : SettingsClick()
        class PrivacyPolicyClientClick : SettingsClick()
        class TermsConditionsClientClick : SettingsClick()
        class TermsConditionsClick : SettingsClick()
        class HiddenPeopleClick : SettingsClick()
        class HiddenDeleteClick : SettingsClick()
        class DeleteContactsClick : SettingsClick()
        class DeleteContactsConfirmationClick : SettingsClick()
        class TimezoneClick : SettingsClick()
    }
}
