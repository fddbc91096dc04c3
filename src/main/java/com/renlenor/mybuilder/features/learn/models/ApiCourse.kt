/*
 * Carries a course's id, its progress as a float and nullable start and completion date strings.
 */
package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose

data class ApiCourse(
        @Expose var uuid: String? = null,
        @Expose var progress: Float = 0f,
        @Expose var starting_date: String? = null,
        @Expose var completion_date: String? = null
)
