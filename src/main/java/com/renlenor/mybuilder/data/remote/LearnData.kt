/*
 * Gson wrapper that maps the JSON courses array to a list of Course models.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.learn.models.Course

data class LearnData(
    @SerializedName("courses")
    @Expose
    val courses: List<Course>
)
