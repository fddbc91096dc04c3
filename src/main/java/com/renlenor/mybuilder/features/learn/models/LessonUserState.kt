/*
 * Holds a user's state for one lesson in a course. As a data class it compares and copies by all
 * seven fields, while toString prints interacted_media's contents.
 */
package com.renlenor.mybuilder.features.learn.models

data class LessonUserState(
    val uuid: String,
    var course_uuid: String,
    var completed: Boolean,
    var progress: Float,
    var starting_date: String?,
    var completion_date: String?,
    var interacted_media: ArrayList<String>? = ArrayList()
) {
    override fun toString(): String {
        return "[Lesson] ID=$uuid belonging to Course=$course_uuid with Progress: $progress. Started at $starting_date Completed: $completed with $interacted_media elements"
    }
}
