/*
 * Hosts the contact-swipe screen. On first creation it puts SwipeFragment into the container, and
 * it opens the swipe tutorial while a default-preferences flag is absent or true. It also sets
 * result codes for the calling activity.
 */
package com.renlenor.mybuilder.features.swipe_contacts

import android.os.Bundle
import android.preference.PreferenceManager
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivitySwipeBinding
import sdk.pendo.io.R

class SwipeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySwipeBinding.inflate(layoutInflater).root)

        // On recreation the fragment manager restores the existing fragment. Replacing only when
        // there is no saved state keeps it from being added twice.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(
                            R.id.container,
                            SwipeFragment.newInstance(),
                            TAG_SWIPE_FRAGMENT
                    )
                    .commit()
        }

        val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        // The default of true makes a fresh install show the tutorial. The flag is stored as false
        // right after starting it, so it is not shown again.
        val isFirstTime = sharedPref.getBoolean(PREFS_FIRST_TIME_LAUNCH, true)
        if (isFirstTime) {
            SwipePeopleTutorialActivity.start(this)
            sharedPref.edit().putBoolean(PREFS_FIRST_TIME_LAUNCH, false).apply()
        }

        // Result code 4 is returned with the launching intent. onDestroy later calls setResult(0)
        // before super.onDestroy().
        setResult(4, intent)
    }

    override fun onDestroy() {
        setResult(0)
        super.onDestroy()
    }

    companion object {
        private const val TAG_SWIPE_FRAGMENT = "swipe_fragment"
        private const val PREFS_FIRST_TIME_LAUNCH = "_people_swipe_first_time_launch"
    }

}
