/*
 * Gathers a user's learning progress: courses, lessons, quizzes, quiz answers, paths and awards,
 * plus version, last_modified and uuid. Every field has a default, so UserState() is an empty
 * state at version "1".
 */
package com.renlenor.mybuilder.features.learn.models

import com.google.gson.Gson
import com.google.gson.annotations.Expose

data class UserState(@Expose var courses: ArrayList<CourseUserState> = arrayListOf(),
                     @Expose var lessons: ArrayList<LessonUserState> = arrayListOf(),
                     @Expose var quizzes: ArrayList<QuizUserState> = arrayListOf(),
                     @Expose var quiz_answers: ArrayList<QuizAnswerUserState> = arrayListOf(),
                     @Expose var paths: ArrayList<PathUserState> = arrayListOf(),
                     @Expose var awards: ArrayList<AwardUserState> = arrayListOf(),
                     @Expose var version: String = "1",
                     @Expose var last_modified: String? = null,
                     @Expose var uuid: String? = null) {

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
