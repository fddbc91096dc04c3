package com.renlenor.mybuilder.features.learn

import androidx.lifecycle.MediatorLiveData
import com.renlenor.mybuilder.features.learn.models.Course
import com.renlenor.mybuilder.features.learn.models.DeleteUserStateResponse
import com.renlenor.mybuilder.features.learn.models.Path
import com.renlenor.mybuilder.features.learn.models.Lesson
import com.renlenor.mybuilder.features.learn.models.LessonUserState
import com.renlenor.mybuilder.utils.DateUtil
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import kotlin.jvm.internal.Ref

/*
 * LearnViewModel's work on the stored learning state (Room's LearnDao, through DataManager),
 * run off the main thread by the view model.
 */

/**
 * Puts the user's stored answers back into the quiz being taken (mQuiz): the answers chosen
 * before are selected again, and the quiz's progress and completion are the stored ones.
 */
internal fun mergeDataTask(learnViewModel: LearnViewModel) {
    val quiz = learnViewModel.mQuiz ?: return
    val dataManager = learnViewModel.dataManager
    dataManager.getQuiz(quiz.uuid)?.let { state ->
        quiz.progress = state.progress
        quiz.completed = state.completed
    }
    quiz.quiz_questions?.forEach { question ->
        val stored = dataManager.getQuizAnswersList(question.uuid, quiz.uuid)
        if (!stored.isNullOrEmpty()) {
            question.answers?.forEach { answer ->
                answer.user_selected = stored.any { it != null && it.uuid == answer.uuid && it.user_selected }
            }
        }
    }
}

/**
 * Fills a listed lesson with the user's stored state: its progress, completion and opened
 * media, and how far each of its quizzes got.
 */
internal fun lessonsTask(learnViewModel: LearnViewModel, lesson: Lesson) {
    val dataManager = learnViewModel.dataManager
    dataManager.getLessonUserState(lesson.uuid)?.let { state ->
        lesson.progress = state.progress
        lesson.completed = state.completed
        state.interacted_media?.let { lesson.interacted_media = ArrayList(it) }
    }
    lesson.quizzes?.forEach { quiz ->
        dataManager.getQuiz(quiz.uuid)?.let { state ->
            quiz.progress = state.progress
            quiz.completed = state.completed
        }
    }
}

/**
 * Keeps a stored lesson state tied to the course the lesson is in now, so course progress counts
 * it where it belongs; a lesson not yet opened is stored at 0, so the course counts it unfinished.
 */
internal fun lessonsSectionTask(learnViewModel: LearnViewModel, lesson: Lesson, course: Course) {
    val dataManager = learnViewModel.dataManager
    val state = dataManager.getLessonUserState(lesson.uuid)
        ?: LessonUserState(lesson.uuid ?: return, "", false, 0f, null, null)
    if (state.course_uuid != course.uuid) {
        state.course_uuid = course.uuid
        dataManager.addLesson(state)
    }
}

/**
 * Stores how far the user got in a lesson (the one passed, or the one open): reading counts up to
 * MAX_SCROLL_PROGRESS_QUIZ and opening its media up to MAX_MEDIA_PROGRESS. A lesson with a quiz
 * stops at MAX_PROGRESS_PRE_QUIZ, its quiz adds the rest; a lesson without one is complete once
 * read through (finishLesson) with its media opened. Course and path progress follow.
 */
internal fun saveLessonProgressTask(passedLesson: Lesson?, learnViewModel: LearnViewModel) {
    val lesson = passedLesson ?: learnViewModel.selectedLesson?.value ?: return
    val lessonUuid = lesson.uuid ?: return
    val courseUuid = lesson.course_uuid ?: return
    val dataManager = learnViewModel.dataManager

    val state = dataManager.getLessonUserState(lessonUuid)
        ?: LessonUserState(lessonUuid, courseUuid, false, 0f, DateUtil.now(), null).also {
            // Stored first: the media share is read from the stored state.
            dataManager.addLesson(it)
        }
    if (state.starting_date == null) state.starting_date = DateUtil.now()

    val hasQuiz = lesson.hasQuiz && !lesson.quizzes.isNullOrEmpty()
    val scroll = learnViewModel.currentPercentLessonScroll.coerceIn(0f, 1f)
    val media = learnViewModel.calculateMediaPercent(lesson).coerceIn(0f, 1f)
    val readWeight = if (hasQuiz) Lesson.MAX_SCROLL_PROGRESS_QUIZ else Lesson.MAX_PROGRESS - Lesson.MAX_MEDIA_PROGRESS
    var progress = scroll * readWeight + media * Lesson.MAX_MEDIA_PROGRESS
    if (hasQuiz) progress = progress.coerceAtMost(Lesson.MAX_PROGRESS_PRE_QUIZ)

    val wasCompleted = state.completed
    if (!hasQuiz && learnViewModel.isLessonCompleted && media >= 1f) {
        progress = Lesson.MAX_PROGRESS
        state.completed = true
    }
    // Progress never goes back: reading a finished lesson again keeps what was reached.
    if (progress > state.progress) state.progress = progress
    if (state.completed && !wasCompleted) {
        state.completion_date = DateUtil.now()
        learnViewModel.reportProgressToFeed(lesson.title, "lesson")
    }
    dataManager.addLesson(state)

    lesson.progress = state.progress
    lesson.completed = state.completed
    learnViewModel.recalculateCourse(state.course_uuid)
}

/**
 * Counts a course's lessons the user has completed (by their stored state) into completed, sets
 * the course's completed-lesson count and its lesson count, and republishes the course list.
 */
internal fun getCoursesTask(
    lessons: List<Lesson>?,
    course: Course,
    completed: Ref.IntRef,
    mediator: MediatorLiveData<List<Course>>,
    learnViewModel: LearnViewModel
) {
    completed.element = 0
    lessons?.forEach { lesson ->
        if (learnViewModel.dataManager.getLessonUserState(lesson.uuid)?.completed == true) {
            completed.element++
        }
    }
    course.completed_lesson_number = completed.element
    if (lessons != null) course.lesson_number = lessons.size
    mediator.postValue(learnViewModel.courses?.value)
}

/**
 * Observer of fetching the user's learning state from the server; the state itself is stored as
 * it arrives, so only a failure is left to report.
 */
internal fun fetchUserStateObserver(): SaveUserStateObserver = SaveUserStateObserver()

/**
 * Observer of saving the user's learning state on the server.
 */
internal fun saveUserStateObserver(): SaveUserStateObserver = SaveUserStateObserver()

/**
 * Fills a course from the user's stored state: its progress and how many of its lessons are
 * completed.
 */
internal fun coursesLessonTask(learnViewModel: LearnViewModel, course: Course, path: Path) {
    val dataManager = learnViewModel.dataManager
    dataManager.getCourseUserState(course.uuid)?.let { state ->
        course.progress = state.progress
    }
    course.completed_lesson_number = course.lessons?.count { lesson ->
        dataManager.getLessonUserState(lesson.uuid)?.completed == true
    } ?: 0
}

/**
 * Reports a completed course to the user's activity feed, once its title is known.
 */
internal fun fetchCourseAndReportObserver(courseId: String, learnViewModel: LearnViewModel) =
    object : DisposableObserver<List<Course>>() {
        override fun onNext(courses: List<Course>) {
            courses.firstOrNull { it.uuid == courseId }?.let { course ->
                learnViewModel.reportProgressToFeed(course.title, "course")
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }

        override fun onComplete() {}
    }

/**
 * Reports a completed learning path to the user's activity feed, once its title is known.
 */
internal fun fetchPathsAndReportObserver(pathId: String, learnViewModel: LearnViewModel) =
    object : DisposableObserver<List<Path>?>() {
        override fun onNext(paths: List<Path>) {
            paths.firstOrNull { it.uuid == pathId }?.let { path ->
                learnViewModel.reportProgressToFeed(path.title, "path")
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }

        override fun onComplete() {}
    }

/**
 * Observer of deleting the user's learning state on the server; only a failure is reported.
 */
internal fun deleteUserStateObserver() = object : DisposableSingleObserver<DeleteUserStateResponse>() {
    override fun onSuccess(response: DeleteUserStateResponse) {}

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
