/*
 * Receives an OAuth authorization response on an intent delivered to this already running
 * activity. It parses that response through OauthManager and then posts the access token through
 * OauthViewModel. The manager gets this activity both as its context and as the contract view
 * whose initOauthLogin it may call.
 */
package com.renlenor.mybuilder.features.samples

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.renlenor.mybuilder.base.BaseActivityNoAnimation
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.databinding.ActivityCreditsBinding
import com.renlenor.mybuilder.features.app_launch.contracts.OauthLoginFragmentContract
import com.renlenor.mybuilder.features.downline_reporting.OauthManager
import com.renlenor.mybuilder.features.oauth.viewmodels.OauthViewModel

class CreditsActivity : BaseActivityNoAnimation(), OauthLoginFragmentContract.View {
  lateinit var oauthManager: OauthManager
  lateinit var oauthViewModel: OauthViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(ActivityCreditsBinding.inflate(layoutInflater).root)
    oauthManager = OauthManager(this, this)
    oauthViewModel = ViewModelProviders.of(this).get(OauthViewModel::class.java)
  }

  /**
   * Only intents delivered after creation are checked here, because onCreate does not call
   * checkIntent.
   */
  public override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    checkIntent(intent)
  }

  private fun checkIntent(intent: Intent?) {
    if (intent != null){
      // Reacts only when the extra named for the AppAuth authorization response is present. Any
      // other intent is ignored.
      if (intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
        val oauth = intent.getStringExtra("net.openid.appauth.AuthorizationResponse")!!
        initOauthLogin(oauth)
        // Runs after parsing, and reads whatever access token AppConfigManager holds at that
        // moment.
        oauthViewModel.postToken(AppConfigManager.getInstance().accessToken)
      }
    }
  }

  override fun initOauthLogin(oauth: String) {
    oauthManager.parseOauthToken(oauth)
  }
}
