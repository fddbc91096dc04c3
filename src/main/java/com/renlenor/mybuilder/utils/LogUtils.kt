package com.renlenor.mybuilder.utils

/**
 * Log tags: the class's simple name, cut to the 23 characters Android's Log accepts.
 */
object LogUtils {

    private const val MAX_TAG_LENGTH = 23

    @JvmStatic
    fun makeTag(cls: Class<*>): String {
        val name = cls.simpleName
        return if (name.length > MAX_TAG_LENGTH) name.substring(0, MAX_TAG_LENGTH) else name
    }
}
