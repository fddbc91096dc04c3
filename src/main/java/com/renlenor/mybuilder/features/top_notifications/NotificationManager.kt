package com.renlenor.mybuilder.features.top_notifications

import android.content.Context

/**
 * Sends in-app notifications to every registered [Notifier] (App registers the top snack bar).
 */
object NotificationManager {

    private val notifiers = mutableListOf<Notifier>()

    @JvmStatic
    fun add(notifier: Notifier) {
        if (!notifiers.contains(notifier)) notifiers.add(notifier)
    }

    @JvmStatic
    fun notify(ctx: Context, type: Int, title: String?, content: String?) {
        for (notifier in notifiers.toList()) {
            notifier.notify(ctx, type, title ?: "", content ?: "")
        }
    }

    /** A notification of the default look (type 0). */
    @JvmStatic
    fun notify(ctx: Context, title: String?, content: String?) {
        notify(ctx, 0, title, content)
    }
}
