/*
 * Records a learner's quiz attempt. For each question, stored answers are wiped and the selected
 * ones re-added, while progress and xp (correct selections) are summed. Questions counted in the
 * total but not listed are treated as done. The quiz is complete when xp equals the number of
 * listed questions. Quiz state is saved first, then the parent lesson state, and the course is
 * recalculated last.
 */
package com.renlenor.mybuilder.features.learn

import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.learn.models.Quiz
import com.renlenor.mybuilder.features.learn.models.QuizAnswerUserState
import com.renlenor.mybuilder.features.learn.models.QuizUserState
import com.renlenor.mybuilder.utils.DateUtil

import kotlin.jvm.internal.Ref

private fun LearnViewModel.saveQuizProgressState(nTotalQuestions: Ref.ObjectRef<Int?>, q: Quiz) {
    var xp = 0
    // Each selected answer adds 1/total to progress; with 4 total questions, value is 0.25.
    val value: Float = if (nTotalQuestions.element != 0) {
        1 / nTotalQuestions.element!!.toFloat()
    } else 0.0f
    q.progress = 0.0f
    q.quiz_questions?.apply {
        for (question in this) {
            // Wiping first means a repeat save keeps only the answers currently selected.
            dataManager.wipeQuizAnswers(question.uuid, q.uuid)

            question.answers?.apply {
                for (answer in this) {
                    if (answer.user_selected) {
                        q.progress = q.progress.plus(value)
                        if (answer.correct) {
                            xp++
                        }
                    }

                    if (answer.user_selected) {
                        dataManager.addQuizAnswer(
                            QuizAnswerUserState(
                                answer.uuid, q.uuid, question.uuid,
                                answer.user_selected, answer.answer.toStringDefaultEmpty()
                            )
                        )
                    }
                }
            }
        }
    }

    if (nTotalQuestions.element == 0) {
        q.progress = 1.0f
    } else {
        // Questions in the total but missing from quiz_questions add their share: total 4, 3
        // listed, 2 selected gives 0.5 + 0.25 × 1 = 0.75.
        q.progress = q.progress.plus(value * (nTotalQuestions.element!! - (q.quiz_questions?.size
            ?: 0)))
    }

    // Completion needs as many correct selected answers as listed questions, e.g. 3 correct for 3
    // questions.
    if (q.quiz_questions?.size == xp) {
        q.completed = true
        q.title?.let { value ->
            reportProgressToFeed(value, "quiz")
        }
    }

    var localQuiz = dataManager.getQuiz(q.uuid)
    // Read before the update, so completion_date is stamped only on the first save that completes
    // the quiz.
    val alreadyCompleted: Boolean
    if (localQuiz == null) {
        localQuiz = QuizUserState(
            q.uuid,
            q.lesson_uuid.toStringDefaultEmpty(),
            q.completed,
            q.progress,
            DateUtil.now(),
            null
        )
        alreadyCompleted = false
    } else {
        alreadyCompleted = localQuiz.completed
    }

    localQuiz.completed = q.completed
    localQuiz.progress = q.progress
    if (localQuiz.completed && !alreadyCompleted) localQuiz.completion_date = DateUtil.now()
    dataManager.addQuiz(localQuiz)

    val localLesson = dataManager.getLessonUserState(q.lesson_uuid)
    // Checked the same way as for the quiz, so the lesson's completion_date is set only once; quiz
    // progress 0.75 gives lesson progress 0.975.
    val alreadyCompleteLesson = localLesson.completed
    // The quiz makes up the last tenth of the lesson's progress
    localLesson.progress = 0.9f + q.progress * 0.1f
    if (q.completed) {
        localLesson.completed = true
        if (localLesson.completed && !alreadyCompleteLesson) localLesson.completion_date =
            DateUtil.now()
        lessonToReport?.apply { reportProgressToFeed(this.title!!, "lesson") }
    }
    dataManager.addLesson(localLesson)

    // Runs only after the quiz and lesson records are stored.
    localLesson.course_uuid?.let { courseUuid ->
        recalculateCourse(courseUuid)
    }
}

/**
 * Saves a quiz's answers and progress (run off the main thread); see saveQuizProgressState.
 */
@Suppress("UNCHECKED_CAST")
internal fun saveQuizProgressTask(nTotalQuestions: Ref.ObjectRef<Int>, quiz: Quiz, learnViewModel: LearnViewModel) {
    // The unchecked cast lets the helper treat the count as a nullable Int.
    learnViewModel.saveQuizProgressState(nTotalQuestions as Ref.ObjectRef<Int?>, quiz)
}
