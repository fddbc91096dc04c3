/*
 * Records one answer to a quiz question: the question id, a selection flag and the chosen answer
 * id.
 */
package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose

data class ApiQuizAnswer(
        @Expose var quiz_question_id: String? = null,
        @Expose var user_selected: Boolean = false,
        @Expose var user_selected_answer_id: String? = null
)
