/*
 * Maps a JSON object's data key to a nullable list of paths.
 */
package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PathsWrapper(
        @field:SerializedName("data")
        @field:Expose
        val paths: List<Path>?)
