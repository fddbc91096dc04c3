/*
 * Gson-mapped snapshot of a user's learning state: its paths, courses, lessons, quizzes and
 * awards, each defaulting to an empty list, plus a uuid and last_modified.
 */
package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose

data class ApiUserState(
    @Expose var last_modified: String? = null,
    @Expose var uuid: String? = null,
    @Expose var paths: ArrayList<ApiPath> = arrayListOf(),
    @Expose var courses: ArrayList<ApiCourse> = arrayListOf(),
    @Expose var lessons: ArrayList<ApiLesson> = arrayListOf(),
    @Expose var quizzes: ArrayList<ApiQuiz> = arrayListOf(),
    @Expose var awards: ArrayList<ApiAward> = arrayListOf()
)
