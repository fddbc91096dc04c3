/*
 * Holds one user's mutable path, progress and dates for a course; toString shows only uuid and
 * progress.
 */
package com.renlenor.mybuilder.features.learn.models

data class CourseUserState(
        val uuid: String,
        var path_uuid: String,
        var progress: Float,
        var starting_date: String?,
        var completion_date: String?) {

    override fun toString(): String {
        return "[Course] ID=$uuid with Progress: $progress"
    }

}
