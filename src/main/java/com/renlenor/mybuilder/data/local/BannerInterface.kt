/*
 * Declares the accessors a banner exposes: id, title, image URL, target and an isSSOLink flag.
 */
package com.renlenor.mybuilder.data.local

interface BannerInterface {
    fun getId(): String?
    fun getTitle(): String?
    fun getImageUrl(): String?
    fun isSSOLink(): Boolean
    fun getTarget(): String?
}
