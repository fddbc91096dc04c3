/*
 * Hosts the profile screen and every settings screen reached from it inside one fragment
 * container, opening with ProfileFragment. Two view models obtained with this activity as scope
 * deliver navigation events through LiveData. Profile states either start another activity or push
 * the settings fragment, while settings clicks push one fragment each through onItemClicked, which
 * keeps them on the back stack. The activity slides up from the bottom when created and slides
 * back down only when it is finishing.
 */
package com.renlenor.mybuilder.features.profile

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.ActivityOffMainBinding
import com.renlenor.mybuilder.features.account_settings.UserChangeNamePasswordFragment
import com.renlenor.mybuilder.features.account_settings.UserContactInformationActivity
import com.renlenor.mybuilder.features.account_settings.UserSettingsActivity
import com.renlenor.mybuilder.features.asset_detail.WhatsNewTutorialActivity
import com.renlenor.mybuilder.features.hidden_people.HiddenContactsFragment
import com.renlenor.mybuilder.features.localization_settings.LocalizationActivity
import com.renlenor.mybuilder.features.profile.awards.AwardsActivity
import com.renlenor.mybuilder.features.settings.CompanyPoliciesFragment
import com.renlenor.mybuilder.features.settings.ContactsSyncTypeFragment
import com.renlenor.mybuilder.features.settings.DeleteContactsFragment
import com.renlenor.mybuilder.features.settings.HiddenVsDeleteFragment
import com.renlenor.mybuilder.features.settings.QuickTipsActivity
import com.renlenor.mybuilder.features.settings.SettingsFragment
import com.renlenor.mybuilder.features.settings.TimeZonesPreferenceFragment
import com.renlenor.mybuilder.features.settings.viewholders.SettingsViewModel
import com.renlenor.mybuilder.features.teams.TeamsActivity
import com.renlenor.mybuilder.features.terms_conditions.PolicyFragment

class ProfileActivity : BaseActivity() {

    /**
     * Both view models are assigned in onCreate before any observer is registered, so reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var settingsViewModel: SettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called straight after super.onCreate so the entry animation applies to this launch: this
        // screen slides in from the bottom while the previous one stays put.
        overridePendingTransition(
            R.anim.slide_in_bottom,
            R.anim.stay
        )
        val binding = ActivityOffMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ViewModelProviders.of(this) scopes each instance to this activity, so it survives
        // configuration changes and any fragment asking the activity's provider for the same class
        // gets the same instance.
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        settingsViewModel = ViewModelProviders.of(this).get(SettingsViewModel::class.java)

        // The first fragment is placed only on a fresh start; after recreation the FragmentManager
        // restores the shown fragment and the back stack itself, and replacing again would throw
        // them away. This transaction is not added to the back stack, so Back from ProfileFragment
        // finishes the activity.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(sdk.pendo.io.R.id.container, ProfileFragment.newInstance())
                .commit()
        }

        // Each state emitted by the profile view model is checked against every branch below in
        // turn, and the matching branches start a screen.
        profileViewModel.state.observe(this, Observer {
            if (it != null) {
                if (it is ProfileViewModel.ProfileState.ProfileInfo) {
                    val intent = Intent(this, UserContactInformationActivity::class.java)
                    // The contact-information screen receives the boolean extra account_info_title
                    // here, whereas the anonymous path below passes extra_create_account to the
                    // same activity.
                    intent.putExtra("account_info_title", true)
                    startActivity(intent)
                }
                if (it is ProfileViewModel.ProfileState.ProfileShareOptions) {
                    // An anonymous user has both avatar URLs cleared to empty strings and is sent
                    // to create an account, while a signed-in user goes to UserSettingsActivity;
                    // the analytics event is logged in both cases, after the launch.
                    if (UserManager.isUserAnonymous()) {
                        UserManager.setAvatarHttp("")
                        UserManager.setAvatarHttps("")
                        val intent = Intent(this, UserContactInformationActivity::class.java)
                        intent.putExtra("extra_create_account", true)
                        startActivity(intent)
                    } else {
                        startActivity(Intent(this, UserSettingsActivity::class.java))
                    }
                    AnalyticsManager.settingsShareSetup()
                }
                if (it is ProfileViewModel.ProfileState.ProfileAwards) {
                    startActivity(Intent(this, AwardsActivity::class.java))
                }
                if (it is ProfileViewModel.ProfileState.ProfileQuickTips) {
                    startActivity(Intent(this, QuickTipsActivity::class.java))
                }
                if (it is ProfileViewModel.ProfileState.ProfileWhatsNew) {
                    WhatsNewTutorialActivity.startWhatsNewQuickTip(this)
                }
                if (it is ProfileViewModel.ProfileState.ProfileMarketLanguage) {
                    AnalyticsManager.settingsMarket()
                    startActivity(Intent(this, LocalizationActivity::class.java))
                }
                if (it is ProfileViewModel.ProfileState.ProfileTeams) {
                    startActivity(Intent(this, TeamsActivity::class.java))
                }
                // Settings is a fragment pushed into this activity's own container rather than a
                // separate activity, which is why its clicks are handled by the second observer
                // below.
                if (it is ProfileViewModel.ProfileState.ProfileSettings) {
                    val fragment = SettingsFragment.newInstance()
                    onItemClicked(fragment)
                }
            }
        })

        // Each settings click type is mapped to the fragment it opens, and that fragment is pushed
        // onto the back stack through onItemClicked.
        settingsViewModel.click.observe(this, Observer {
            if (it != null) {
                if (it is SettingsViewModel.SettingsClick.AccountPreferencesClick) {
                    val fragment = UserChangeNamePasswordFragment.newInstance()
                    onItemClicked(fragment)
                }
                if (it is SettingsViewModel.SettingsClick.ContactSyncClick) {
                    onItemClicked(ContactsSyncTypeFragment.newInstance())
                }
                if (it is SettingsViewModel.SettingsClick.ClientPoliciesClick) {
                    val fragment = CompanyPoliciesFragment.newInstance()
                    onItemClicked(fragment)
                }
                if (it is SettingsViewModel.SettingsClick.DataProcessingClick) {
                    // The five policy clicks share one factory, and only the POLICY_TYPE argument
                    // decides which document is shown.
                    val fragment = PolicyFragment.newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.DATA_PROCESSING)
                    onItemClicked(fragment)
                }
                if (it is SettingsViewModel.SettingsClick.PrivacyPolicyClick) {
                    val fragment = PolicyFragment.newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.PRIVACY)
                    onItemClicked(fragment)
                }
                if (it is SettingsViewModel.SettingsClick.PrivacyPolicyClientClick) {
                    val fragment = PolicyFragment.newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.PRIVACY_CLIENT)
                    onItemClicked(fragment)
                }
                if (it is SettingsViewModel.SettingsClick.TermsConditionsClientClick) {
                    val fragment = PolicyFragment.newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.TERMS_CLIENT)
                    onItemClicked(fragment)
                }
                if (it is SettingsViewModel.SettingsClick.TermsConditionsClick) {
                    val fragment = PolicyFragment.newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.TERMS)
                    onItemClicked(fragment)
                }
                if (it is SettingsViewModel.SettingsClick.HiddenPeopleClick) {
                    onItemClicked(HiddenContactsFragment.newInstance())
                }
                if (it is SettingsViewModel.SettingsClick.HiddenDeleteClick) {
                    onItemClicked(HiddenVsDeleteFragment.newInstance())
                }
                if (it is SettingsViewModel.SettingsClick.DeleteContactsClick) {
                    val fragment = DeleteContactsFragment.newInstance()
                    onItemClicked(fragment)
                }
                if (it is SettingsViewModel.SettingsClick.DeleteContactsConfirmationClick) {

                }
                if (it is SettingsViewModel.SettingsClick.TimezoneClick) {
                    val fragment = TimeZonesPreferenceFragment.newInstance()
                    onItemClicked(fragment)
                }
            }
        })
    }

    /**
     * isFinishing is true only when the activity is going away, for example on Back or finish().
     * The slide-down exit is therefore not applied when another activity such as AwardsActivity
     * simply covers this one.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            overridePendingTransition(
                R.anim.stay,
                R.anim.slide_out_bottom
            )
        }
    }

    /**
     * Swaps the given fragment into the container and records the transaction on the back stack,
     * so Back pops to the previous fragment. The four animations are enter, exit, popEnter and
     * popExit in that order: a push slides in from the right, and Back reverses the direction.
     */
    fun onItemClicked(item: Fragment): Boolean {
        supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .replace(sdk.pendo.io.R.id.container, item)
            .commit()
        // The result is always true whatever the fragment.
        return true
    }
}
