package com.renlenor.mybuilder.interfaces

/**
 * Hears the end of an image load into a view: [onLoaded] with the loaded resource, [onFailed]
 * when it could not be loaded.
 */
interface LoadImageListener<V, R> {

    fun onLoaded(item: V, res: R)

    fun onFailed(item: V, res: R)
}
