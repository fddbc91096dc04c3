/*
 * Holds a quiz's progress, its pass flag and the answers given, tied to a lesson by lesson_uuid.
 */
package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose

data class ApiQuiz(
        @Expose var uuid: String? = null,
        @Expose var lesson_uuid: String? = null,
        @Expose var progress: Float = 0f,
        @Expose var passed: Boolean = false,
        @Expose var quiz_answers: ArrayList<ApiQuizAnswer> = ArrayList()
)
