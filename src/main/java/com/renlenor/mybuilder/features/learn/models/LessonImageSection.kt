package com.renlenor.mybuilder.features.learn.models

/**
 * A single-image lesson section; image is null when the section has no image.
 */
class LessonImageSection(
    val image: LessonImage?
)
