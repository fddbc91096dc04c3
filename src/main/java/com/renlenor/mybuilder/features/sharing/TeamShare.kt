package com.renlenor.mybuilder.features.sharing

import android.app.Activity
import android.content.Intent
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.teams.TeamsActivity
import com.renlenor.mybuilder.interfaces.OnResultListener

/**
 * Shares an asset with the user's team: opens the teams screen, which posts it as a team
 * announcement.
 */
class TeamShare {
    companion object {
        fun shareWithTeam(activity: Activity, asset: Asset?, listener: OnResultListener?) {
            if (asset == null) {
                listener?.onResult(false)
                return
            }
            val intent = Intent(activity, TeamsActivity::class.java)
            intent.putExtra(TeamsActivity.KEY_ASSET, asset)
            activity.startActivity(intent)
            listener?.onResult(true)
        }
    }
}
