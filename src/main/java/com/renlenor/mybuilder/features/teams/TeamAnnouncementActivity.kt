/*
 * Full-screen host for TeamMediaAnnouncementFragment that forwards the team, thumbnail and private
 * flag from its intent extras as the fragment's arguments. It slides in from the bottom when
 * created and slides out when finishing.
 */
package com.renlenor.mybuilder.features.teams

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityOffMainBinding
import com.renlenor.mybuilder.features.teams.models.TeamWrapper

class TeamAnnouncementActivity : BaseActivity() {
    companion object {
        /**
         * The same key names the thumbnail in both the intent and the fragment's arguments.
         */
        const val EXTRA_THUMBNAIL = "extra:thumbnail"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOffMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)

        intent?.let {
            it.extras?.let { extras ->
                val team = extras.getParcelable<TeamWrapper>("extra:team")
                val thumbnail = extras.getString(EXTRA_THUMBNAIL)
                // Defaults to false when the extra is absent.
                val priv = extras.getBoolean("extra:private")

                // On recreation the fragment manager restores the existing fragment, so adding it
                // again would stack a second copy.
                if (savedInstanceState == null) {
                    val fragment = TeamMediaAnnouncementFragment().apply {
                        arguments = bundleOf("extra:team" to team,
                            EXTRA_THUMBNAIL to thumbnail,
                            "extra:private" to priv)
                    }

                    supportFragmentManager
                        .beginTransaction()
                        .add(sdk.pendo.io.R.id.container, fragment, "team:media")
                        .commit()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Limited to finishing, so leaving the activity in the background does not play the
        // slide-out animation.
        if (isFinishing) {
            overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
        }
    }
}
