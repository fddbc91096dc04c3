/*
 * Room DAO over the per-user learning state tables: paths, courses, lessons, quizzes, quiz answers
 * and awards. Single-row writes go through upsert, which tries an insert that ignores conflicts
 * and falls back to an update by primary key. Lists are stored with REPLACE, and the nuke methods
 * empty whole tables. Reads come in two forms: LiveData queries that Room re-runs whenever their
 * table changes, and plain queries that block and return once. Because the builder in AppDatabase
 * doesn't allow main-thread queries, Room throws if a blocking read or any write runs on the main
 * thread.
 */
package com.renlenor.mybuilder.data.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renlenor.mybuilder.features.learn.models.AwardUserState
import com.renlenor.mybuilder.features.learn.models.CourseUserState
import com.renlenor.mybuilder.features.learn.models.LessonUserState
import com.renlenor.mybuilder.features.learn.models.PathUserState
import com.renlenor.mybuilder.features.learn.models.QuizAnswerUserState
import com.renlenor.mybuilder.features.learn.models.QuizUserState

@Dao
interface LearnDao {
    /**
     * With IGNORE, Room returns the new row id, or -1 when a row with the same key already exists
     * and nothing was written. upsert relies on that -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(p: PathUserState): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(c: CourseUserState): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(l: LessonUserState): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(q: QuizUserState): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(qa: QuizAnswerUserState): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(c: AwardUserState): Long

    /**
     * Finds the row by primary key and overwrites its columns. With IGNORE, an update that breaks
     * a constraint is skipped without error, and a key with no row changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(p: PathUserState)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(c: CourseUserState)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(l: LessonUserState)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(q: QuizUserState)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(qa: QuizAnswerUserState)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(c: AwardUserState)

    /**
     * Insert and update run as two separate statements, not in one transaction. Example: for a
     * path already stored, insert returns -1 and update rewrites that row; for a new path, insert
     * returns its row id and no update runs.
     */
    fun upsert(p: PathUserState) {
        if (insert(p) == (-1).toLong()) {
            update(p)
        }
    }

    fun upsert(c: CourseUserState) {
        if (insert(c) == (-1).toLong()) {
            update(c)
        }
    }

    fun upsert(l: LessonUserState) {
        if (insert(l) == (-1).toLong()) {
            update(l)
        }
    }

    fun upsert(q: QuizUserState) {
        if (insert(q) == (-1).toLong()) {
            update(q)
        }
    }

    fun upsert(qa: QuizAnswerUserState) {
        if (insert(qa) == (-1).toLong()) {
            update(qa)
        }
    }

    /**
     * The same insert-then-update steps for awards, keyed by uuid after the version-6 rebuild.
     */
    fun upsert(q: AwardUserState) {
        if (insert(q) == (-1).toLong()) {
            update(q)
        }
    }

    /**
     * Room keeps this LiveData current whenever course_user_state changes, while it has an active
     * observer.
     */
    @Query(
        """
        select * from course_user_state
    """
    )
    fun getCourses(): LiveData<List<CourseUserState>?>

    @Query(
        """
        select * from course_user_state where parent_uuid = :pathId ORDER BY created_at ASC
    """
    )
    /**
     * A null pathId is bound as parent_uuid = NULL, which SQL never treats as true, so the list
     * comes back empty.
     */
    fun getCourses(pathId: String?): LiveData<List<CourseUserState>?>

    @Query(
        """
        select * from course_user_state where parent_uuid = :pathId ORDER BY created_at ASC
    """
    )
    /**
     * Same query as getCourses(pathId), but it runs once and returns synchronously, so it must be
     * called off the main thread.
     */
    fun getCoursesList(pathId: String?): List<CourseUserState?>?

    @Query(
        """
        select * from path_user_state
    """
    )
    /**
     * Unlike getCourses(), the LiveData itself is typed as nullable here.
     */
    fun getPaths(): LiveData<List<PathUserState?>?>?

    @Query(
        """
        select * from lesson_user_state where parent_uuid = :courseId ORDER BY created_at ASC
    """
    )
    fun getLessons(courseId: String?): LiveData<List<LessonUserState?>?>

    @Query(
        """
        select * from lesson_user_state where parent_uuid = :courseId ORDER BY created_at ASC
    """
    )
    fun getLessonsList(courseId: String?): List<LessonUserState?>?

    @Query(
        """
        select * from lesson_user_state where uuid = :lessonId
    """
    )
    /**
     * Emits null while no lesson has this uuid, and updates when one is inserted.
     */
    fun getSingleLesson(lessonId: String?): LiveData<LessonUserState?>


    @Query(
        """
        select * from quiz_user_state where parent_uuid = :lessonId ORDER BY created_at ASC
    """
    )
    /**
     * Ordered by created_at, so quizzes come back in the order they were created.
     */
    fun getQuizzes(lessonId: String?): LiveData<List<QuizUserState?>?>

    @Query(
        """
        select * from quiz_user_state where parent_uuid = :lessonId ORDER BY created_at ASC
    """
    )
    fun getQuizzesList(lessonId: String?): List<QuizUserState?>?

    @Query(
        """
        select * from quiz_user_state
    """
    )
    /**
     * Unfiltered: returns every stored quiz at once.
     */
    fun getAllQuizzes(): List<QuizUserState?>?

    @Query(
        """
        select * from quiz_answer_user_state
    """
    )
    fun getQuizzesAnswers(): List<QuizAnswerUserState?>?

    @Query(
        """select * from quiz_answer_user_state where quiz_uuid = :quizQuestionId"""
    )
    /**
     * Filters on quiz_uuid despite the parameter name, so it returns every stored answer for one
     * quiz.
     */
    fun getQuizzesAnswersList(quizQuestionId: String?): List<QuizAnswerUserState?>?

    @Query(
        """select * from quiz_answer_user_state where quiz_uuid = :quiz_uuid and quiz_question_id = :quizQuestionId"""
    )
    /**
     * The query binds parameters by name, but Kotlin callers pass them by position: question id
     * first, quiz uuid second. Swapping them matches other rows or none.
     */
    fun getQuizAnswers(quizQuestionId: String?, quiz_uuid: String?): List<QuizAnswerUserState?>?

    @Query("DELETE from quiz_answer_user_state where quiz_question_id = :quizQuestionId AND quiz_uuid = :quiz_uuid")
    fun deleteAnswers(quizQuestionId: String?, quiz_uuid: String?)

    @Query(
        """select * from award_user_state"""
    )
    /**
     * Observes the whole award table. getAwardsList below returns the same rows once.
     */
    fun getAwards(): LiveData<List<AwardUserState?>?>?

    @Query(
        """select * from award_user_state"""
    )
    fun getAwardsList(): List<AwardUserState?>?

    @Query("select * from path_user_state where uuid = :pathId limit 1")
    fun getPath(pathId: String?): PathUserState?

    @Query("select * from course_user_state where uuid = :courseId limit 1")
    fun getCourse(courseId: String?): CourseUserState?

    @Query("select * from lesson_user_state where uuid = :lessonId limit 1")
    fun getLesson(lessonId: String?): LessonUserState?

    @Query("select * from quiz_user_state where uuid = :quizId limit 1")
    fun getQuiz(quizId: String?): QuizUserState?

    @Query("DELETE FROM award_user_state")
    fun nukeAwards()


    /**
     * Each nuke method deletes every row of one table and touches no other table.
     */
    @Query("DELETE FROM path_user_state")
    fun nukePaths()


    @Query("DELETE FROM quiz_answer_user_state")
    fun nukeQuizAnswers()


    @Query("DELETE FROM course_user_state")
    fun nukeCourses()

    @Query("DELETE FROM lesson_user_state")
    fun nukeLessons()


    @Query("DELETE FROM quiz_user_state")
    fun nukeQuiz()


    /**
     * Blocking snapshot of every path row, with no ordering.
     */
    @Query("SELECT * FROM path_user_state")
    fun getAllPaths(): List<PathUserState?>?

    @Query("SELECT * FROM course_user_state")
    fun getAllCourses(): List<CourseUserState?>?

    @Query("SELECT * FROM lesson_user_state")
    fun getAllLessons(): List<LessonUserState?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPaths(paths: List<PathUserState?>?)

    /**
     * REPLACE deletes a conflicting row and inserts the new one, while upsert updates the row
     * where it stands. Room inserts each list inside one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCourses(courses: List<CourseUserState?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLessons(lessons: List<LessonUserState?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuizzes(qs: List<QuizUserState?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuizAnswers(qas: List<QuizAnswerUserState?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAwards(awards: List<AwardUserState?>?)
}
