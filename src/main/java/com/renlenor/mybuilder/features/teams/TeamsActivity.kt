/*
 * Hosts the teams navigation graph and picks the starting route when it is first created. A VIEW
 * intent is treated as a deep link that may open the join screen with a team code. Any other
 * intent is treated as a share that carries an Asset into the team announcement flow. The
 * TeamsViewModel is scoped to this activity, so TeamsFragment gets the same instance and sees the
 * asset and flags set here. The companion constants are the extra keys and link query parameter
 * names both paths use.
 */
package com.renlenor.mybuilder.features.teams

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.databinding.ActivityTeamsBinding
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity

class TeamsActivity : BaseActivity() {

    companion object {
        const val EXTRA_TEAM = "extra:team"
        const val EXTRA_PRIVATE = "extra:private"
        const val KEY_ASSET = "extra:asset"
        const val KEY_UTM_SOURCE = "utm_source"
        const val KEY_UTM_CONTENT = "utm_content"
        const val KEY_UTM_CAMPAIGN = "utm_campaign"
        const val KEY_TEAM_CODE = "team_code"
    }

    private lateinit var teamsViewModel: TeamsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTeamsBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        teamsViewModel = ViewModelProvider(this).get(TeamsViewModel::class.java)
        // On recreation the navigation host restores its own back stack, so routing again would
        // navigate a second time.
        if (savedInstanceState != null) return

        if (Intent.ACTION_VIEW == intent.action) {
            startDeepLink(intent)
        } else  {
            startShareViaTeamAnnouncement()
        }

    }

    /**
     * Does nothing without an Asset extra, leaving the graph at its start destination. The view
     * model flags are set before openMyTeam so later fragments can read them.
     */
    private fun startShareViaTeamAnnouncement() {
        intent.getParcelableExtra<Asset>(KEY_ASSET)?.let {
            teamsViewModel.openTeamAnnouncement = true
            teamsViewModel.asset = it
            teamsViewModel.openMyTeam().observe(this) { wrapper ->
                val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                // An existing team that is not new opens the team page; a null or new team opens
                // the edit page to create it.
                if (wrapper.team != null && !wrapper.team!!.isNew) {
                    navHostFragment.navController.navigate(R.id.action_teamsFragment_to_myTeamFragment, bundleOf(EXTRA_TEAM to wrapper))
                } else {
                    navHostFragment.navController.navigate(R.id.action_teamsFragment_to_editTeamFragment, bundleOf(EXTRA_TEAM to wrapper))
                }
                // Dropping observers after the first result keeps later emissions from navigating
                // again.
                teamsViewModel.openMyTeam().removeObservers(this)
            }
        }
    }

    /**
     * Prefers the intent's data URI and only falls back to parsing the string stored under
     * EXTRA_TEAM when the data is null.
     */
    private fun getUri(intent: Intent): Uri? {
        var uri = intent.data
        if (uri == null && intent.hasExtra(EXTRA_TEAM)) {
            uri = Uri.parse(intent.extras?.getString(EXTRA_TEAM))
        }
        return uri
    }

    private fun startDeepLink(intent: Intent) {
        // Without a stored username the splash screen is started and this activity is finished.
        if (UserManager.getUsername() == null) {
            startActivity(Intent(this, SplashScreenActivity::class.java))
            finish()
        }

        getUri(intent)?.let {
            val source = it.getQueryParameter(KEY_UTM_SOURCE)
            val content = it.getQueryParameter(KEY_UTM_CONTENT)
            val campaign = it.getQueryParameter(KEY_UTM_CAMPAIGN)
            val teamCode = it.getQueryParameter(KEY_TEAM_CODE)

            // For a query such as team_code=AB12&utm_source=x, the join screen opens with "AB12";
            // a missing or empty team_code causes no navigation.
            if (!TextUtils.isEmpty(teamCode)) {
                val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                navHostFragment.navController.navigate(R.id.joinTeamFragment, bundleOf(KEY_TEAM_CODE to teamCode))
            }
        }
    }


}
