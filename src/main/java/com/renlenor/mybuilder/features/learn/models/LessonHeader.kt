package com.renlenor.mybuilder.features.learn.models

/**
 * A heading of a lesson; content is its text.
 */
class LessonHeader(
    val content: String?
)
