package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The courses of a learning path, read from the "data" key like the other LMS lists; null when
 * the key is absent.
 */
data class CoursesWrapper(
        @field:SerializedName("data")
        @field:Expose
        val courses: List<Course>?)
