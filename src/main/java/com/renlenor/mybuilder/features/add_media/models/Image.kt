/*
 * Holds one image's path, name, size and date as plain values.
 */
package com.renlenor.mybuilder.features.add_media.models

data class Image(val path: String, val name: String, val size: Long, val date: Long)
