package com.renlenor.mybuilder.interfaces

/**
 * Told when an image has been loaded into its view, or has failed to load.
 */
interface LoadImageListener<T, R> {

    fun onLoaded(item: T, res: R)

    fun onFailed(item: T, res: R)
}
