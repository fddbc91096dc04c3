package com.renlenor.mybuilder.data.services

import android.app.IntentService
import android.content.Intent
import com.renlenor.mybuilder.data.managers.UserManager

/**
 * Run by the alarm that UserManager.scheduleUserValidation sets: checks again, for a signed-in
 * user, that the account still has access to the app (the check logs the user out otherwise).
 */
@Suppress("DEPRECATION")
class ValidationIntentService : IntentService("ValidationIntentService") {

    override fun onHandleIntent(intent: Intent?) {
        if (intent?.action == ACTION_VALIDATE && UserManager.getEmail() != null) {
            UserManager.checkUserAccess(applicationContext)
        }
    }

    companion object {
        private const val ACTION_VALIDATE = "com.renlenor.mybuilder.utils.action.validate"
    }
}
