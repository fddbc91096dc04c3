package com.renlenor.mybuilder.utils

import android.app.Activity
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle
import com.renlenor.mybuilder.data.managers.UserManager

/**
 * Follows whether the app is in the foreground. The app counts as gone to the background when
 * its UI is hidden (onTrimMemory with TRIM_MEMORY_UI_HIDDEN); when an activity resumes after
 * that, a signed-in user's access is checked again, since it may have been revoked meanwhile.
 */
class ApplicationLifecycleHandler : android.app.Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    private var isInBackground = false

    override fun onActivityResumed(activity: Activity) {
        if (isInBackground) {
            isInBackground = false
            if (UserManager.getEmail() != null) {
                UserManager.checkUserAccess(activity.applicationContext)
            }
        }
    }

    override fun onTrimMemory(level: Int) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            isInBackground = true
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onConfigurationChanged(newConfig: Configuration) {}

    override fun onLowMemory() {}
}
