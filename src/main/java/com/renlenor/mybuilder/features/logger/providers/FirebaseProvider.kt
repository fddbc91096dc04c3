package com.renlenor.mybuilder.features.logger.providers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.renlenor.mybuilder.features.logger.LogProvider
import com.renlenor.mybuilder.features.logger.models.IAPLogging

/**
 * Writes each purchase log as one JSON line into the Crashlytics log, so it travels with the next
 * crash or non-fatal report.
 */
class FirebaseProvider : LogProvider {

    override fun logMessage(logMessage: IAPLogging) {
        FirebaseCrashlytics.getInstance().log("IAP " + Gson().toJson(logMessage))
    }
}
