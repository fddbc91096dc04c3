package com.renlenor.mybuilder.features.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Carries the profile screen's choices (my info, share options, awards, quick tips, what's new,
 * market and language, teams, settings) to the activity, which opens the screen for each.
 */
class ProfileViewModel : ViewModel() {

    private val mutableState = MutableLiveData<ProfileState?>()

    val state: LiveData<ProfileState?>
        get() = mutableState

    fun setState(state: ProfileState?) {
        mutableState.value = state
    }

    sealed class ProfileState {
        class ProfileInfo : ProfileState()
        class ProfileShareOptions : ProfileState()
        class ProfileAwards : ProfileState()
        class ProfileQuickTips : ProfileState()
        class ProfileWhatsNew : ProfileState()
        class ProfileMarketLanguage : ProfileState()
        class ProfileTeams : ProfileState()
        class ProfileSettings : ProfileState()
    }
}
