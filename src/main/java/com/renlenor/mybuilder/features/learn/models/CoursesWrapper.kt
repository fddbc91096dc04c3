package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The courses of a path; null when the path has none listed.
 */
data class CoursesWrapper(
        @field:SerializedName("courses")
        @field:Expose
        val courses: List<Course>?)
