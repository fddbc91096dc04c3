/*
 * Callback for an operation's outcome: success, or failure with an optional cause.
 */
package com.renlenor.mybuilder.features.add_video.interfaces

interface IVideoAuthentication {
    fun onSuccess()
    fun onFailed(error: Throwable?)

}
