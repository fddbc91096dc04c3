/*
 * Forwards IAPLogging records to a pluggable LogProvider, but only while the remote config flag
 * "purchase_logging" is true. Before forwarding, it stamps the platform, app version and build,
 * distributor id and a UTC timestamp onto the passed object, changing the caller's instance.
 */
package com.renlenor.mybuilder.features.logger

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.logger.models.IAPLogging

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object IAPLogger {

    var provider: LogProvider? = null

    fun logMessage(logMessage: IAPLogging) {

        if (FirebaseRemoteConfig.getInstance().getBoolean("purchase_logging")) {

            // While provider is null, nothing is stamped or sent.
            provider?.let {

                logMessage.platform = "android"
                logMessage.app_version = "2.9.1"
                logMessage.app_build = "541"
                logMessage.distributor_id = UserManager.getDistributorId()

                // The 'Z' is a quoted literal, which is correct only because the time zone is set
                // to UTC on the next line.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                logMessage.timestamp = sdf.format(Date())

                it.logMessage(logMessage)
            }
        }
    }
}
