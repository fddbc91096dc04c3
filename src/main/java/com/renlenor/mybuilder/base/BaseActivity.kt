package com.renlenor.mybuilder.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R

/**
 * Base of the app's screens: opening another screen slides it in from the right and closing
 * slides back, and each resumed screen is recorded by name in analytics. Screens that bring their
 * own transitions extend [BaseActivityNoAnimation].
 */
open class BaseActivity : AppCompatActivity() {

    /** Whether this screen plays the default forward and back transitions. */
    protected open val animatesTransitions: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        if (animatesTransitions) {
            overridePendingTransition(R.anim.activity_transition_in, R.anim.activity_transition_out)
        }
    }

    override fun finish() {
        super.finish()
        if (animatesTransitions) {
            overridePendingTransition(R.anim.activity_transition_back_in, R.anim.activity_transition_back_out)
        }
    }

    override fun onResume() {
        super.onResume()
        recordScreenName()
    }

    private fun recordScreenName() {
        // The analytics instance lives in App; under another application class nothing is
        // recorded.
        val app = application
        if (app is App) {
            app.firebaseAnalytics.setCurrentScreen(this, javaClass.simpleName, javaClass.simpleName)
        }
    }
}
