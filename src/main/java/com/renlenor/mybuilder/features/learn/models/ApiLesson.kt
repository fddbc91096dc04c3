/*
 * Carries a lesson's progress, its dates and the ids of the media recorded as interacted with.
 */
package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose

data class ApiLesson(
        @Expose var uuid: String? = null,
        @Expose var progress: Float = 0f,
        @Expose var interacted_media: ArrayList<String>? = ArrayList(),
        @Expose var starting_date: String? = null,
        @Expose var completion_date: String? = null
)
