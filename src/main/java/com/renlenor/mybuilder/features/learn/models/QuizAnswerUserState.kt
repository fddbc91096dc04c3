/*
 * Records a user's selected answer for one quiz question, linked by the quiz and question ids;
 * unlike the quiz models it is not Parcelable.
 */
package com.renlenor.mybuilder.features.learn.models

data class QuizAnswerUserState(
        val uuid: String,
        val quiz_uuid: String,
        val quiz_question_id: String,
        val user_selected: Boolean,
        val user_selected_answer: String) {

    override fun toString(): String {
        return "[QuizAnswer] ID=$uuid belonging to QuizQuestion=$quiz_question_id and QuizId=$quiz_uuid"
    }
}
