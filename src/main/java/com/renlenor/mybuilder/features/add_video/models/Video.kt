/*
 * Holds a video path with its length text and millisecond duration.
 */
package com.renlenor.mybuilder.features.add_video.models

data class Video(val path: String, val length: String = "", val durationMillis: Int = 0)
