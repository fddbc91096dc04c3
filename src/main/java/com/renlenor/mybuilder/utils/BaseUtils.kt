package com.renlenor.mybuilder.utils

import android.content.Context

/**
 * Holds the application context for helpers that run without one; App sets it at start.
 */
object BaseUtils {

    @Volatile
    private var appContext: Context? = null

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }
}
