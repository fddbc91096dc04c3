package com.renlenor.mybuilder.features.top_notifications

import android.content.Context

/**
 * Shows an in-app notification. [type] picks the look: 0 default, 1 system, 2 contacts,
 * 3 copied.
 */
interface Notifier {

    fun notify(ctx: Context, type: Int, title: String, content: String)
}
