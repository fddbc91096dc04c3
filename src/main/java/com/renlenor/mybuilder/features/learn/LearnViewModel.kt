/*
 * Drives the learning screens by fetching the path catalog from the learning API, merging it with
 * progress tracked through dataManager, and recording starts, scroll progress, quiz answers and
 * awards back into that store. Most observable fields are nullable LiveData that their getters
 * create lazily, so setters that write through ?. (openAward, openLessonDetail, openPath) do
 * nothing until the matching getter has run. Catalog requests use RxJava: results are delivered on
 * the main thread, and every subscription is added to one CompositeDisposable that onCleared
 * clears. Local writes run in coroutines on the IO dispatcher or GlobalScope. Progress rolls
 * upward: starting a lesson starts its course and path, and recalculateCourse averages lesson
 * progress into the course and then course progress into the path. The whole tracked state is
 * uploaded by saveUserProgressToFile and restored by fetchUserState when the remote copy is newer.
 */
package com.renlenor.mybuilder.features.learn

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.DataManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.learn.models.ApiAward
import com.renlenor.mybuilder.features.learn.models.ApiCourse
import com.renlenor.mybuilder.features.learn.models.ApiLesson
import com.renlenor.mybuilder.features.learn.models.ApiPath
import com.renlenor.mybuilder.features.learn.models.ApiQuiz
import com.renlenor.mybuilder.features.learn.models.ApiQuizAnswer
import com.renlenor.mybuilder.features.learn.models.ApiUserState
import com.renlenor.mybuilder.features.learn.models.Award
import com.renlenor.mybuilder.features.learn.models.AwardUserState
import com.renlenor.mybuilder.features.learn.models.Course
import com.renlenor.mybuilder.features.learn.models.CourseUserState
import com.renlenor.mybuilder.features.learn.models.CoursesWrapper
import com.renlenor.mybuilder.features.learn.models.Lesson
import com.renlenor.mybuilder.features.learn.models.LessonSection
import com.renlenor.mybuilder.features.learn.models.LessonUserState
import com.renlenor.mybuilder.features.learn.models.Path
import com.renlenor.mybuilder.features.learn.models.PathUserState
import com.renlenor.mybuilder.features.learn.models.PathsWrapper
import com.renlenor.mybuilder.features.learn.models.Quiz
import com.renlenor.mybuilder.features.learn.models.QuizAnswer
import com.renlenor.mybuilder.features.learn.models.QuizAnswerUserState
import com.renlenor.mybuilder.features.learn.models.QuizQuestion
import com.renlenor.mybuilder.features.learn.models.QuizUserState
import com.renlenor.mybuilder.features.learn.models.Reward
import com.renlenor.mybuilder.features.media_list.data.Banner
import com.renlenor.mybuilder.utils.DateUtil
import com.renlenor.mybuilder.utils.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.HttpException

class LearnViewModel : ViewModel() {
    /**
     * Every Rx subscription started here is added to this container, so that onCleared can cancel
     * all of them together when the ViewModel is discarded.
     */
    private val disposable = CompositeDisposable()
    /**
     * Evaluated once at construction. If lmsConfig or its bucket is null, string interpolation
     * inserts the text null into the host, so banner and media URLs depend on the config being
     * loaded before this ViewModel is created.
     */
    val bucket = "https://${AppConfigManager.getInstance().lmsConfig?.bucket}.s3.amazonaws.com"
    /**
     * Base URL that getLmsEndpoint falls back to when the verbLearn config has no apiUrl.
     */
    private val defaultLmsEndpoint = "https://api.lms-host.example/learn/v2"
    /**
     * getHeaders sends this as x-api-key only when verbLearn exists but carries no apiKey of its
     * own.
     */
    private val defaultLmsApiKey = "YOUR_LMS_API_KEY"
    /**
     * Path segment placed between the site id and the locale when getPathLevelMediaUrl builds
     * media URLs.
     */
    val currentVersion = "v1"
    /**
     * These holders start as null and are created on first access by their getters. Writers that
     * use ?. skip their update while a holder is still null, so a screen must observe before any
     * events are pushed.
     */
    private var selectedPath: MutableLiveData<Path>? = null
    private var paths: MutableLiveData<List<Path>>? = null
    private var lessons: MutableLiveData<List<Lesson>>? = null
    /**
     * getLessons creates this once and binds it to the course id of that first call. resetLessons
     * sets it back to null so that the next getLessons call builds a new mediator and fetches
     * again.
     */
    private var lessonsMerged: MediatorLiveData<List<Lesson>>? = null
    private var selectedCourse: MutableLiveData<Course>? = null
    internal var selectedLesson: MutableLiveData<Lesson>? = null
    private var selectedQuiz: MutableLiveData<Quiz>? = null
    private var state: MutableLiveData<LearnState>? = null
    private var selectedAward: MutableLiveData<Award>? = null
    private var congratsState: MutableLiveData<CongratsState>? = null
    private var banners: MutableLiveData<List<Banner>>? = null
    private var awards: MutableLiveData<List<Award>>? = null
    private var awardsMerged: MediatorLiveData<List<Award>>? = null
    private var awardLesson: MutableLiveData<Lesson>? = null
    private var awardQuiz: MutableLiveData<Quiz>? = null
    /**
     * Working copy of the quiz being taken. getQuiz sets it, selectAnswer and nextQuestion change
     * its answers in place, and mergeData posts it to quiz.
     */
    internal var mQuiz: Quiz? = null
    private var quiz: MutableLiveData<Quiz>? = null
    private var interactedMediaUpdate: MutableLiveData<ArrayList<String>>? = null
    /**
     * Shared by getSingleLesson, which wires sources into it, and getSelectedSingleLesson, which
     * lets a screen observe it before any lesson is supplied.
     */
    private var singleLessonMerged: MediatorLiveData<Lesson>? = null
    /**
     * Furthest scroll fraction reached in the current lesson, from 0 to 1. saveScroll can only
     * raise it, while resetScroll, finishLesson and getQuiz (with saveLesson) assign it directly.
     */
    var currentPercentLessonScroll = 0f
    var isLessonCompleted = false
    var isRetaking = false
    /**
     * Number of correctly selected answers that saveQuizProgress counts when a completed quiz is
     * retaken. Only that method changes it, and only by incrementing.
     */
    var retakeQuizAnswers = 0
    /**
     * getQuiz sets this to the lesson whose quiz was looked up most recently.
     */
    var lessonToReport: Lesson? = null
    internal var courses: MutableLiveData<List<Course>>? = null

    /**
     * Published by openCongratsWithQuiz. nextStep carries a Parcelable of the kind getNextStep
     * returns (a Lesson, Course or Path), or null.
     */
    sealed class CongratsState {
        class CongratsQuiz(val lesson: Lesson, val quiz: Quiz, val nextStep: Parcelable?) :
            CongratsState()
    }

    /**
     * nextQuestion posts NextAnswer and reset puts the value back to null, which gives observers a
     * one-shot signal.
     */
    sealed class LearnState {
        class NextAnswer : LearnState()
    }

    /**
     * Clearing before super cancels every pending request added to disposable, so no Rx callback
     * writes to LiveData after the ViewModel is gone. Coroutines launched in GlobalScope or in ad
     * hoc CoroutineScope objects are not tied to this and keep running.
     */
    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    /**
     * Builds request headers from the verbLearn config; when that config is null the map is empty
     * whatever the flags say. The API key falls back to defaultLmsApiKey. Authorization is added
     * only when a jwt exists, as "Bearer " followed by the token. Example: apiKey true,
     * authorization true and jwt null give just x-api-key.
     */
    private fun getHeaders(
        apiKey: Boolean = true,
        authorization: Boolean = true
    ): HashMap<String, String> {
        val headers = HashMap<String, String>()
        AppConfigManager.getInstance().verbLearn?.let {
            if (apiKey) {
                headers["x-api-key"] = (it.apiKey ?: defaultLmsApiKey)
            }

            if (authorization) {
                it.jwt?.let { jwt ->
                    headers["Authorization"] = "Bearer $jwt"
                }
            }
        }

        return headers
    }

    /**
     * Uses the configured apiUrl when present. Every catalog and user-state URL below is built on
     * this value.
     */
    fun getLmsEndpoint() = AppConfigManager.getInstance().verbLearn?.apiUrl ?: defaultLmsEndpoint

    /**
     * Banners come from the bucket rather than the API, at bucket/siteId/banners.json, with the
     * result passed through Utils.normalizeUrl.
     */
    fun getBannersUrl(): String {
        val siteUuid = UserManager.getSiteId()
        return Utils.normalizeUrl("$bucket/$siteUuid/banners.json")
    }

    /**
     * Lists every path for the site, scoped by market and media locale as query parameters.
     * fetchPaths still filters the response by the same two values on the client.
     */
    fun getPathsUrl(): String {
        val siteUuid = UserManager.getSiteId()
        val locale = AppConfigManager.MEDIA_LANGUAGE_ID()
        val marketId = AppConfigManager.MARKET_ID()

        return Utils.normalizeUrl("${getLmsEndpoint()}/sites/$siteUuid/paths.json?market_id=$marketId&locale=$locale")
    }

    /**
     * Turns a relative media path from the catalog into an absolute bucket URL under site,
     * currentVersion and locale. Example: img.png becomes bucket/site/v1/locale/img.png.
     */
    fun getPathLevelMediaUrl(url: String): String {
        val siteUuid = UserManager.getSiteId()
        val locale = AppConfigManager.MEDIA_LANGUAGE_ID()

        return Utils.normalizeUrl("${bucket}/${siteUuid}/${currentVersion}/${locale}/${url}")
    }

    /**
     * Same as getPathsUrl, except that it targets one path, with the path id as the file name.
     */
    fun getSpecificPathUrl(pathId: String): String {
        val siteUuid = UserManager.getSiteId()
        val locale = AppConfigManager.MEDIA_LANGUAGE_ID()
        val marketId = AppConfigManager.MARKET_ID()

        return Utils.normalizeUrl("${getLmsEndpoint()}/sites/$siteUuid/paths/$pathId.json?market_id=$marketId&locale=$locale")
    }

    /**
     * Per-user state document keyed by the user UUID. The get, save and delete calls below all use
     * it.
     */
    fun getUserStateURL(uuid: String): String {
        return Utils.normalizeUrl("${getLmsEndpoint()}/users/$uuid.json")
    }

    /**
     * Returns a new mediator on every call, layered over the shared courses holder that
     * fetchCourses fills. Each time courses emits, the mediator forwards the list, then attaches
     * the tracked course progress for pathId. It also wraps each course's lessons in a LiveData
     * which, once posted, hands them to getCoursesTask on the IO dispatcher.
     */
    fun getCourses(pathId: String): MediatorLiveData<List<Course>> {
        if (courses == null) {
            courses = MutableLiveData()
        }
        val mediator = MediatorLiveData<List<Course>>()
        mediator.addSource(courses!!) { coursesList ->
            mediator.value = coursesList
            mediator.addSource(dataManager.getCourses(pathId))
            { progress ->
                courses?.value?.forEach {
                    // findLast means that when a uuid appears more than once in the tracked list,
                    // the entry stored last wins.
                    val p = progress.findLast { p -> it.uuid == p.uuid }
                    // Mutates the Course objects held by courses, so every observer of that list
                    // sees the new progress.
                    p?.run { it.progress = this.progress }
                }
                mediator.value = courses?.value
            }
            coursesList.forEach { course ->
                val liveData = MutableLiveData<List<Lesson>>()
                // postValue delivers on the main thread at a later point, so this per-course
                // source fires only after the current block has returned.
                liveData.postValue(course.lessons)
                mediator.addSource(liveData) { lessons ->
                    val i = Ref.IntRef()
                    CoroutineScope(Dispatchers.IO).launch {
                        getCoursesTask(lessons, course, i, mediator, this@LearnViewModel)
                    }
                }
            }
        }
        return mediator
    }

    /**
     * The fetch and the wiring happen only on the first call. Later calls return the same mediator
     * even when courseId differs, which is why resetLessons clears lessonsMerged before a course
     * switch.
     */
    fun getLessons(courseId: String): MediatorLiveData<List<Lesson>> {
        if (lessonsMerged == null) {
            lessonsMerged = MediatorLiveData()
            // fetchLessons creates lessons, and the next line dereferences it with !!, so this
            // call must come first.
            fetchLessons(courseId)
            lessonsMerged?.addSource(lessons!!) { lessonsList ->
                lessonsMerged?.value = lessonsList
                // Collect tracked data
                lessonsMerged?.addSource(dataManager.getLessons(courseId))
                { progress ->
                    lessons?.value?.forEach {
                        // Tracked state is matched by uuid. Lessons with no stored state keep
                        // whatever progress they already had.
                        val p = progress.find { p -> it.uuid == p.uuid }
                        p?.run {
                            it.progress = this.progress
                            it.completed = this.completed
                            // Copies into a fresh ArrayList, so the lesson never holds the same
                            // list instance as the stored state.
                            this.interacted_media?.let { media ->
                                val interactedMediaList = ArrayList<String>()
                                interactedMediaList.addAll(media)
                                it.interacted_media = interactedMediaList
                            }
                        }
                    }
                    // Re-emits the same list instance after the in-place edits so that observers
                    // redraw.
                    lessonsMerged?.value = lessons?.value
                }
            }
        }

        return lessonsMerged!!
    }

    /**
     * Each call adds a new source that, once the lesson is posted, subscribes to that lesson's
     * tracked state. The observers copy progress, completion and interacted media onto the Lesson
     * object that was passed in; this method never sets the mediator's own value.
     */
    fun getSingleLesson(lesson: Lesson): MediatorLiveData<Lesson> {
        if (singleLessonMerged == null) {
            singleLessonMerged = MediatorLiveData()
        }

        val liveData = MutableLiveData<Lesson>()
        singleLessonMerged?.addSource(liveData) { lessonEntry ->
            singleLessonMerged?.addSource(
                dataManager.getLesson(lesson.uuid),
                Observer<LessonUserState?> { lessonState ->
                    lessonState?.run {
                        lesson.progress = this.progress
                        lesson.completed = this.completed
                        this.interacted_media?.let { media ->
                            val interactedMediaList = ArrayList<String>()
                            interactedMediaList.addAll(media)
                            lesson.interacted_media = interactedMediaList
                        }
                        // Gives the observed state object an empty media list when it had none.
                        // This runs after the copy above, so the lesson keeps the list it already
                        // had.
                        if (this.interacted_media == null) {
                            this.interacted_media = ArrayList()
                        }
                    }
                })
        }
        // Posted after addSource, and the observers run only while singleLessonMerged has an
        // active observer.
        liveData.postValue(lesson)

        return singleLessonMerged!!
    }

    /**
     * Created and fetched only once. The catalog awards from fetchAllAwards receive earned from
     * tracked awards that match on uuid, parent_uuid and parent_class together, so the same award
     * id under two lessons is tracked separately.
     */
    fun getAllAwards(): MediatorLiveData<List<Award>> {
        if (awardsMerged == null) {
            awardsMerged = MediatorLiveData()
            // fetchAllAwards assigns a new awards holder synchronously, and the next line depends
            // on that.
            fetchAllAwards()
            awardsMerged?.addSource(awards!!) {
                awardsMerged?.value = it
                awardsMerged?.addSource(dataManager.getAwards()) { awardsUsers ->
                    awards?.value?.forEach { award ->
                        val p =
                            awardsUsers.find { it.uuid == award.uuid && it.parent_uuid == award.parent_uuid && it.parent_class == award.parent_class }
                        p?.run {
                            award.earned = this.earned
                        }
                    }
                    awardsMerged?.value = awards?.value
                }
            }
        }
        return awardsMerged!!
    }

    /**
     * Fetches again on every call. openAward clears the earlier result, so a previous award's
     * lesson is not shown while the new request runs.
     */
    fun getAwardLesson(award: Award): LiveData<Lesson> {
        if (awardLesson == null) {
            awardLesson = MutableLiveData()
        }
        fetchLesson(award)
        return awardLesson!!
    }

    /**
     * Unlike getAwardLesson, only the first call fetches, so later calls with a different award
     * return the holder from the first one.
     */
    fun getAwardQuiz(award: Award): LiveData<Quiz> {
        if (awardQuiz == null) {
            awardQuiz = MutableLiveData()
            fetchQuiz(award)
        }
        return awardQuiz!!
    }

    /**
     * Returns a new mediator on every call, layered over paths, which fetchPaths fills. On each
     * catalog emission it attaches two tracked sources: one copies path progress by uuid, and one
     * counts finished courses. Both mutate the shared Path objects and then re-emit the list.
     */
    fun getPaths(): LiveData<List<Path>> {
        if (paths == null) {
            paths = MutableLiveData()
        }

        val mediator = MediatorLiveData<List<Path>>()
        mediator.addSource(paths!!) { paths ->
            mediator.value = paths
            mediator.addSource(dataManager.getPaths()) { tracked ->
                this.paths?.value?.forEach {
                    // lastOrNull selects the entry stored last when a path uuid appears more than
                    // once.
                    tracked.lastOrNull { path -> it.uuid == path.uuid }
                        ?.run {
                            it.progress = this.progress
                        }
                }
                mediator.value = this.paths?.value
            }
            // Counts the tracked courses whose progress is exactly 1f and whose uuid is among the
            // path's courses. Example: a path with courses A and B, where A is at 1.0 and B at
            // 0.5, gets completed_course_number 1. A uuid that appears twice in tracked counts
            // twice.
            mediator.addSource(dataManager.getCourses()) { tracked ->
                this.paths?.value?.forEach { p ->
                    var f = 0
                    p.courses?.forEach { c ->
                        tracked.forEach {
                            if (c.uuid == it.uuid && it.progress == 1f) {
                                f++
                            }
                        }
                    }
                    p.completed_course_number = f
                }
                mediator.value = this.paths?.value
            }
        }

        return mediator
    }

    /**
     * The first call creates the holder and fetches. Later calls reuse it, so banners load once
     * unless fetchBanners is called again.
     */
    fun getBanners(): LiveData<List<Banner>> {
        if (banners == null) {
            banners = MutableLiveData()
            fetchBanners()
        }

        return banners!!
    }

    /**
     * updateMedia posts a lesson's full interacted-media list here after each change.
     */
    fun listenForLessonProgress(): LiveData<ArrayList<String>> {
        if (interactedMediaUpdate == null) {
            interactedMediaUpdate = MutableLiveData()
        }

        return interactedMediaUpdate!!
    }

    /**
     * Shared local store of tracked progress. Every merge, start and save method in this class
     * reads or writes through it.
     */
    val dataManager: DataManager = App.dataManager

    /**
     * Creates the mediator if getSingleLesson has not already done so, which lets a screen observe
     * before the lesson is supplied.
     */
    fun getSelectedSingleLesson(): LiveData<Lesson> {
        if (singleLessonMerged == null) {
            singleLessonMerged = MediatorLiveData()
        }
        return singleLessonMerged as MediatorLiveData<Lesson>
    }

    fun getAward(): LiveData<Award> {
        if (selectedAward == null) {
            selectedAward = MutableLiveData()
        }

        return selectedAward!!
    }

    /**
     * Creates selectedQuiz when needed, so this write is never dropped, unlike those in the other
     * open methods.
     */
    fun openQuiz(quiz: Quiz) {
        if (selectedQuiz == null) {
            selectedQuiz = MutableLiveData()
        }
        selectedQuiz?.value = quiz
    }

    /**
     * Each write is skipped while its holder is still null. Clearing awardLesson keeps the
     * previous award's lesson from showing while getAwardLesson fetches again.
     */
    fun openAward(award: Award) {
        selectedAward?.value = award
        awardLesson?.value = null
    }

    /**
     * Selects the course, then records its start in the background. startCouse also starts the
     * course's path.
     */
    fun openCourse(course: Course) {
        selectedCourse?.value = course
        CoroutineScope(Dispatchers.IO).launch {
            startCouse(course.uuid)
        }
    }

    /**
     * Deep-link entry point. With path, course and lesson ids it opens the lesson; with path and
     * course ids it opens the course; with only a path id it fetches that single path; without
     * path_id it does nothing. The selections search paths, courses and lessons as already loaded,
     * so a link resolved before those load selects nothing.
     */
    fun openFromQuery(uri: Uri) {
        uri.getQueryParameter("path_id")?.let { pathId ->
            uri.getQueryParameter("course_id")?.let { courseId ->
                uri.getQueryParameter("lesson_id")?.let { lessonId ->
                    openLesson(pathId, courseId, lessonId)
                } ?: kotlin.run {
                    openCourse(pathId, courseId)
                }
            } ?: kotlin.run {
                fetchPaths(pathId)
            }
        }
    }

    /**
     * Empties the current list and drops the merged mediator, so the next getLessons call builds a
     * new one and fetches for its own course id.
     */
    fun resetLessons() {
        lessons?.value = emptyList()
        lessonsMerged = null
    }

    /**
     * Replaces quiz with a new holder on every call, so an observer of an earlier result receives
     * no further updates. mergeData then posts mQuiz into this new holder after mergeDataTask
     * finishes.
     */
    fun getQuizProgress(): LiveData<Quiz> {
        quiz = MutableLiveData()
        mergeData()
        return quiz!!
    }

    /**
     * Makes sure a user UUID exists: if none is stored, it generates a random one, saves it, and
     * stores it as the user_uuid custom field. It then downloads the remote state for that UUID
     * and, when the remote copy wins, rebuilds paths, courses, lessons, quizzes, quiz answers and
     * awards from it. Entries without a uuid are skipped.
     */
    fun fetchUserState() {
        var userUUID = AppConfigManager.getInstance().userUUID
        if (userUUID == null) {
            userUUID = UUID.randomUUID().toString()
            AppConfigManager.getInstance().userUUID = userUUID
            UserManager.changeCustomField("user_uuid", userUUID)
        }

        disposable.add(
            App.apiManager.apiService.getUserState(
                getHeaders(),
                getUserStateURL(userUUID)
            ).doOnSuccess { userState ->
                val response = userState.data
                // This block runs in doOnSuccess, before observeOn, so the wipe and the inserts
                // below happen on the IO scheduler. The remote copy replaces local data only when
                // last_modified is non-empty and DateUtil judges it newer.
                if (!TextUtils.isEmpty(response.last_modified) && DateUtil.isRemoteUserStateMoreRecent(
                        response.last_modified
                    )
                ) {
                    dataManager.deleteUserState()
                    val pathsToBeAdded = ArrayList<PathUserState>()
                    response.paths.forEach {
                        val uuid = it.uuid ?: return@forEach
                        pathsToBeAdded.add(
                            PathUserState(
                                uuid,
                                it.progress,
                                it.starting_date,
                                it.completion_date
                            )
                        )
                    }
                    dataManager.addPaths(pathsToBeAdded)

                    val coursesToBeAdded = ArrayList<CourseUserState>()
                    response.courses.forEach {
                        val uuid = it.uuid ?: return@forEach
                        // Restored course states get an empty string as their path id.
                        coursesToBeAdded.add(
                            CourseUserState(
                                uuid,
                                "",
                                it.progress,
                                it.starting_date,
                                it.completion_date
                            )
                        )
                    }
                    dataManager.addCourses(coursesToBeAdded)

                    val lessonsToBeAdded = ArrayList<LessonUserState>()
                    response.lessons.forEach {
                        val uuid = it.uuid ?: return@forEach
                        // Completion is derived rather than read: a lesson counts as completed
                        // only when its progress is exactly 1f, so 0.99 stays incomplete.
                        val completed = it.progress == 1f
                        val lesson =
                            LessonUserState(
                                uuid,
                                "",
                                completed,
                                it.progress,
                                it.starting_date,
                                it.completion_date,
                                it.interacted_media
                            )
                        lessonsToBeAdded.add(lesson)
                    }
                    dataManager.addLessons(lessonsToBeAdded)

                    val quizzesToBeAdded = ArrayList<QuizUserState>()
                    response.quizzes.forEach {
                        val uuid = it.uuid ?: return@forEach
                        // Quiz dates are not restored, so both date fields are null.
                        val quiz =
                            QuizUserState(
                                uuid,
                                it.lesson_uuid.toStringDefaultEmpty(),
                                it.passed,
                                it.progress,
                                null,
                                null
                            )
                        quizzesToBeAdded.add(quiz)
                    }
                    dataManager.addQuizzes(quizzesToBeAdded)

                    val quizAnswersToBeAdded = ArrayList<QuizAnswerUserState>()
                    response.quizzes.forEach { quiz ->
                        quiz.quiz_answers.forEach {
                            // Each return@forEach leaves only the inner lambda, so an answer
                            // without a selected id skips just that answer, not the rest of the
                            // quiz.
                            val quizUuid = quiz.uuid ?: return@forEach
                            val selectedAnswerId = it.user_selected_answer_id ?: return@forEach
                            val quizAnswer =
                                QuizAnswerUserState(
                                    selectedAnswerId,
                                    quizUuid,
                                    it.quiz_question_id.toStringDefaultEmpty(),
                                    it.user_selected,
                                    ""
                                )
                            quizAnswersToBeAdded.add(quizAnswer)
                        }
                    }
                    dataManager.addQuizAnswers(quizAnswersToBeAdded)

                    val awardsToBeAdded = ArrayList<AwardUserState>()
                    response.awards.forEach {
                        val uuid = it.uuid ?: return@forEach
                        // Every restored award is stored with parent_class lesson, which matches
                        // the tag fetchLessonsIndex gives catalog awards and the key getAllAwards
                        // matches on.
                        val awardUser =
                            AwardUserState(
                                uuid,
                                it.lesson_uuid.toStringDefaultEmpty(),
                                "lesson",
                                it.earned,
                                it.earned_date
                            )
                        awardsToBeAdded.add(awardUser)
                    }
                    dataManager.addAwards(awardsToBeAdded)
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fetchUserStateObserver())
        )
    }

    /**
     * Fetched without an Authorization header. Each banner's relative image path is rewritten into
     * an absolute bucket URL before publishing. A 403 publishes an empty list, so the screen stops
     * waiting; any other error leaves banners unchanged.
     */
    fun fetchBanners() {
        disposable.add(
            App.apiManager.apiService.getLearnBanners(getHeaders(authorization = false), getBannersUrl())
                .map { it.banners }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<Banner>>() {
                    override fun onSuccess(banners: List<Banner>) {
                        banners.forEach {
                            it.getImageUrl()?.let { url -> it.setImageUrl(getPathLevelMediaUrl(url)) }
                        }
                        this@LearnViewModel.banners?.value = banners
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        if (e is HttpException && e.code() == 403) {
                            this@LearnViewModel.banners?.value = emptyList()
                        }
                    }
                })
        )
    }

    fun fetchPaths() = fetchPaths(null)

    /**
     * An empty locale clears paths without making a request. Otherwise each path's course_number
     * is set from its course count. The list then keeps only paths whose markets include the
     * current market and whose locale matches, and with a pathId only that path remains. Example:
     * three returned paths, one of them in another locale, leave two.
     */
    fun fetchPaths(pathId: String?) {
        val locale = AppConfigManager.MEDIA_LANGUAGE_ID()
        val marketId = AppConfigManager.MARKET_ID()

        if (locale == "") {
            paths?.value = emptyList() // Reset.
            return
        }

        disposable.add(
            App.apiManager.apiService.getPaths(
                getHeaders(),
                pathId?.let { getSpecificPathUrl(pathId) } ?: getPathsUrl()
            )
                .flatMapIterable { it.paths }
                .flatMap({ Observable.just(CoursesWrapper(it.courses)) },
                    { path, coursesWrapper -> path to coursesWrapper })
                .map {
                    it.first.course_number = it.second.courses?.size ?: 0
                    it.first
                }
                .toList()
                .map {
                    var paths = it.filter { path ->
                        path.markets?.contains(marketId) == true &&
                                path.locale == locale
                    }
                    if (pathId != null) {
                        paths = paths.filter { it.uuid == pathId }
                    }
                    return@map paths
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<Path>>() {
                    override fun onSuccess(paths: List<Path>) {
                        // The result is dropped when getPaths has never created the holder.
                        this@LearnViewModel.paths?.value = paths
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        if (e is HttpException && e.code() == 403) {
                            this@LearnViewModel.paths?.value = emptyList()
                        }
                    }
                })
        )
    }

    /**
     * getQuiz sets mQuiz synchronously, so the merge work started after it sees the chosen quiz.
     * The returned LiveData is the fresh holder created by getQuizProgress.
     */
    fun fetchQuizByLesson(lesson: Lesson): LiveData<Quiz> {
        getQuiz(lesson)
        mergeData()
        return getQuizProgress()
    }

    /**
     * Downloads the full catalog, collects every lesson and quiz, and posts the quiz whose uuid
     * equals the award's parent_uuid, or null. On the main thread it then finds that quiz's lesson
     * by lesson_uuid and copies the lesson's title onto the quiz.
     */
    fun fetchQuiz(award: Award) {
        disposable.add(
            App.apiManager.apiService.getPaths(getHeaders(), getPathsUrl())
                .map {
                    val lessonsList = ArrayList<Lesson>()
                    val quizzes = ArrayList<Quiz>()
                    it.paths?.forEach { path ->
                        path.courses?.forEach { course ->
                            course.lessons?.forEach { lesson ->
                                lessonsList.add(lesson)
                                lesson.quizzes?.let { quizz ->
                                    quizzes.addAll(quizz)
                                }
                            }
                        }
                    }
                    // postValue is used here because this map runs on the IO scheduler.
                    awardQuiz?.postValue(quizzes.firstOrNull { q -> q.uuid == award.parent_uuid })
                    return@map lessonsList
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<List<Lesson>>() {
                    override fun onNext(lessons: List<Lesson>) {
                        awardQuiz?.value?.also {
                            val quiz = it
                            // This return leaves onNext, so a quiz whose lesson is missing from
                            // the catalog keeps its own title.
                            val lesson = lessons.find { l -> l.uuid == quiz.lesson_uuid } ?: return
                            quiz.title = lesson.title
                            awardQuiz?.value = quiz
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                    }
                })
        )
    }

    /**
     * Flattens the lessons of every path and course, then publishes the one whose uuid equals the
     * award's parent_uuid, or null when there is none.
     */
    fun fetchLesson(award: Award) {
        disposable.add(
            App.apiManager.apiService.getPaths(getHeaders(), getPathsUrl())
                .map {
                    val lessons = ArrayList<Lesson>()
                    it.paths?.forEach { path ->
                        path.courses?.forEach { course ->
                            course.lessons?.let { courseLessons ->
                                lessons.addAll(courseLessons)
                            }
                        }
                    }
                    return@map lessons
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<List<Lesson>>() {
                    override fun onNext(lessons: List<Lesson>) {
                        awardLesson?.also {
                            it.value = lessons.find { l -> l.uuid == award.parent_uuid }
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                    }
                })
        )
    }

    /**
     * Always replaces awards with a new holder, which getAllAwards relies on before attaching its
     * source. An empty locale publishes an empty list synchronously. Otherwise request errors
     * become an empty catalog and paths are filtered by market and locale. For each path, the
     * awards of all its lessons are linked to rewards and tagged with the path id, and then the
     * lists are flattened.
     */
    fun fetchAllAwards() {
        val locale = AppConfigManager.MEDIA_LANGUAGE_ID()
        val marketId = AppConfigManager.MARKET_ID()

        if (locale == "") {
            // The new holder is the one that receives the value, so a mediator still attached to
            // an earlier holder does not see it.
            awards = MutableLiveData()
            awards?.value = emptyList() // Reset.
            return
        } else {
            awards = MutableLiveData()
        }

        disposable.add(
            App.apiManager.apiService.getPaths(getHeaders(), getPathsUrl())
                .onErrorReturnItem(PathsWrapper(emptyList()))
                .map {
                    it.paths
                }
                .flatMapIterable { paths -> paths.filter { path -> path.markets?.contains(marketId) == true && path.locale == locale } }

                .flatMap { path ->
                    val localAwards = ArrayList<Award>()
                    val rewards = ArrayList<Reward>()
                    path.courses?.forEach { course ->
                        course.lessons?.forEach { lesson ->
                            lesson.awards?.let {
                                localAwards.addAll(it)
                            }
                            lesson.rewards?.let {
                                rewards.addAll(it)
                            }
                        }
                    }
                    // Zipping two just sources runs the BiFunction once per path. Each award gets
                    // the last reward whose parent_class and parent_uuid match: an award under
                    // lesson L, with rewards R1 and R2 both under L, ends up with R2.
                    Observable.zip(
                        Observable.just(localAwards),
                        Observable.just(rewards),
                        BiFunction { a: List<Award>, r: List<Reward> ->
                            for (award in a) {
                                for (reward in r) {
                                    if (reward.parent_class == award.parent_class &&
                                        reward.parent_uuid == award.parent_uuid
                                    ) {
                                        award.reward = reward
                                    }
                                }
                                award.pathId = path.uuid
                            }
                            a
                        })
                }
                .toList()
                .map {
                    // toList produces one award list per path, and flatten joins them in path
                    // order.
                    it.flatten()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<Award>>() {
                    override fun onSuccess(ls: List<Award>) {
                        awards?.value = ls
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })
        )
    }

    /**
     * Runs mergeDataTask in a GlobalScope coroutine and then posts mQuiz to quiz. Because async is
     * followed by await, the post waits for the task to finish. The job is not tied to the
     * ViewModel.
     */
    private fun mergeData() {
        GlobalScope.launch {
            val result = async { mergeDataTask(this@LearnViewModel) }
            result.await()
            quiz?.postValue(mQuiz)
        }
    }

    /**
     * Leaves exactly one answer selected in the question that qa belongs to, since each answer's
     * flag becomes whether its uuid equals qa's. Example: answers a, b and c with qa equal to b
     * leave only b selected. It has no effect when mQuiz is null or no question matches.
     */
    fun selectAnswer(qa: QuizAnswer) {
        mQuiz?.quiz_questions?.find { q -> q.uuid == qa.quiz_question_id }?.answers?.forEach {
            it.user_selected = it.uuid == qa.uuid
        }
    }

    fun getSelectedLesson(): LiveData<Lesson> {
        if (selectedLesson == null) {
            selectedLesson = MutableLiveData()
        }
        return selectedLesson!!
    }

    fun getSelectedPath(): LiveData<Path> {
        if (selectedPath == null) {
            selectedPath = MutableLiveData()
        }
        return selectedPath!!
    }


    fun getSelectedCourse(): LiveData<Course> {
        if (selectedCourse == null) {
            selectedCourse = MutableLiveData()
        }
        return selectedCourse!!
    }

    fun getSelectedQuiz(): LiveData<Quiz> {
        if (selectedQuiz == null) {
            selectedQuiz = MutableLiveData()
        }
        return selectedQuiz!!
    }

    fun getCongrats(): LiveData<CongratsState> {
        if (congratsState == null) {
            congratsState = MutableLiveData()
        }

        return congratsState!!
    }

    fun getState(): LiveData<LearnState> {
        if (state == null) {
            state = MutableLiveData()
        }

        return state!!
    }

    /**
     * Downloads the catalog, indexes every lesson while filling the three lists below, and keeps
     * the given course's lessons. A zip then links quizzes, awards and rewards onto each lesson,
     * stored progress is applied, and the result is published to lessons.
     */
    private fun fetchLessons(courseId: String) {
        if (lessons == null) {
            lessons = MutableLiveData()
        }

        // fetchLessonsIndex fills these lists inside the first map. The zip below holds the same
        // instances through just, and the Function4 runs only after the lessons arrive, so by then
        // the lists contain every indexed item.
        val quizzes = ArrayList<Quiz>()
        val awards = ArrayList<Award>()
        val rewards = ArrayList<Reward>()


        // The onErrorReturn comes after both maps, so a failure in the request or during indexing
        // yields an empty lesson list instead of an error.
        val lessonsObservable = App.apiManager.apiService.getPaths(getHeaders(), getPathsUrl())
            .map { pathsWrapper ->
                fetchLessonsIndex(quizzes, awards, rewards, this, pathsWrapper)
            }
            .map {
                fetchLessonsByCourse(courseId, it)
            }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { ArrayList<Lesson>() }


        Observable.zip(
            Observable.just(quizzes),
            lessonsObservable,
            Observable.just(awards),
            Observable.just(rewards),
            Function4 { q: List<Quiz>, l: List<Lesson>, a: List<Award>, r: List<Reward> ->
                for ((index, lesson) in l.withIndex()) {
                    for (q in q) {
                        if (q.lesson_uuid == lesson.uuid) {
                            // contains yields null when quizzes is null, and null == false is
                            // false, so a lesson with no quiz list gets nothing added but still
                            // has hasQuiz set.
                            if (lesson.quizzes?.contains(q) == false) {
                                lesson.quizzes?.add(q)
                            }
                            lesson.hasQuiz = true
                        }
                    }

                    for (a in a) {
                        // Only awards of class lesson whose parent is this lesson are attached. A
                        // null awards list skips the add in the same way as the quiz check above.
                        if (a.parent_uuid == lesson.uuid && a.parent_class == "lesson" && lesson.awards?.contains(a) == false) {
                            lesson.awards?.add(a)
                        }

                        // Reward linking runs for every award on each lesson's pass, and each pass
                        // assigns the last matching reward again, so the final result is the same.
                        for (r in r) {
                            if (r.parent_class == a.parent_class && r.parent_uuid == a.parent_uuid) {
                                a.reward = r
                            }
                        }
                    }

                    // lessonsTask starts for each lesson in GlobalScope, and the list is emitted
                    // without waiting for it.
                    GlobalScope.launch {
                        lessonsTask(this@LearnViewModel, lesson)
                    }
                }
                l
            })
            .map {
                // Stored progress is read here, off the main thread, before observeOn moves
                // delivery to the main thread.
                fetchLessonsProgress(this, it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<List<Lesson>> {
                override fun onNext(it: List<Lesson>) {
                    lessons?.value = it
                }

                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                // Because this subscribes with a plain Observer, the disposable is registered here
                // so that onCleared can still cancel it.
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }
            })
    }

    /**
     * Walks every path, course and lesson, stamping back-references: section lesson_uuid, lesson
     * course_uuid, quiz lesson_uuid, answer quiz_question_id, and award and reward parents.
     * Quizzes, awards and rewards are appended to the caller's lists. It returns every lesson from
     * all paths; filtering by course happens later.
     */
    private fun fetchLessonsIndex(
        quizzes: ArrayList<Quiz>,
        awards: ArrayList<Award>,
        rewards: ArrayList<Reward>,
        learnViewModel: LearnViewModel,
        it: PathsWrapper
    ): List<Lesson> {
        val lessons = ArrayList<Lesson>()
        it.paths?.forEach { path ->
            path.courses?.forEach { course ->
                course.lessons?.forEach { lesson ->
                    lesson.sections?.forEach { ls ->
                        ls.lesson_uuid = lesson.uuid
                    }
                    lesson.course_uuid = course.uuid
                    lessons.add(lesson)
                    lesson.quizzes?.forEach { q ->
                        q.lesson_uuid = lesson.uuid
                        quizzes.add(q)
                        q.quiz_questions?.forEach { q1 ->
                            q1.answers?.forEach { a ->
                                a.quiz_question_id = q1.uuid
                            }
                        }
                    }
                    lesson.awards?.run {
                        forEach {
                            it.parent_class = "lesson"
                            it.parent_uuid = lesson.uuid
                            awards.add(it)
                        }
                    }
                    lesson.rewards?.run {
                        forEach {
                            it.parent_class = "lesson"
                            it.parent_uuid = lesson.uuid
                            rewards.add(it)
                        }
                    }

                    // lessonsSectionTask is started for each lesson in GlobalScope, and indexing
                    // does not wait for it.
                    GlobalScope.launch {
                        lessonsSectionTask(learnViewModel, lesson, course)
                    }
                }
            }
        }
        return lessons
    }

    /**
     * Keeps the lessons whose course_uuid, stamped by fetchLessonsIndex, equals the given id, in
     * catalog order.
     */
    private fun fetchLessonsByCourse(courseId: String, it: List<Lesson>): List<Lesson> {
        return it.filter { l -> l.course_uuid == courseId }
    }

    /**
     * Overwrites progress and completion from the stored lesson state when one exists. Interacted
     * media is not touched here.
     */
    private fun fetchLessonsProgress(
        learnViewModel: LearnViewModel,
        it: List<Lesson>
    ): List<Lesson> {
        it.forEach {
            val lessonUserState = learnViewModel.dataManager.getLessonUserState(it.uuid)
            lessonUserState?.run {
                it.progress = this.progress
                it.completed = this.completed
            }
        }
        return it
    }

    /**
     * Collects the courses of the path with the given uuid, stamps each lesson's course_uuid, sets
     * lesson_number from the lesson count, and starts coursesLessonTask for each course before
     * publishing to courses. A 403 publishes an empty list; any other error keeps the previous
     * value.
     */
    fun fetchCourses(pathId: String) {
        disposable.add(
            App.apiManager.apiService.getPaths(getHeaders(), getPathsUrl())
                .map {
                    val courses = ArrayList<Course>()
                    it.paths?.forEach { path ->
                        if (path.uuid == pathId) {
                            path.courses?.let { pc ->
                                courses.addAll(pc)
                                pc.forEach { c ->
                                    val lessons = ArrayList<Lesson>()
                                    c.lessons?.forEach { l ->
                                        l.course_uuid = c.uuid
                                        lessons.add(l)
                                    }
                                    c.lesson_number = c.lessons?.size ?: 0
                                    GlobalScope.launch {
                                        coursesLessonTask(this@LearnViewModel, c, path)
                                    }
                                }
                            }
                        }
                    }
                    return@map courses
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<List<Course>>() {
                    override fun onNext(coursesList: List<Course>) {
                        courses?.value = coursesList
                    }

                    override fun onError(e: Throwable) {
                        if (e is HttpException && e.code() == 403) {
                            courses?.value = emptyList()
                        }
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                    }
                })
        )
    }

    /**
     * Selecting a lesson clears any open quiz. Each write is skipped while its holder is still
     * null.
     */
    fun openLessonDetail(lesson: Lesson) {
        selectedLesson?.value = lesson
        selectedQuiz?.value = null
    }

    /**
     * The path is set with postValue, but the course and the course list are set directly, so the
     * reset shows at once while the path arrives in a later main-thread pass. The path start is
     * then recorded in the background.
     */
    fun openPath(path: Path) {
        selectedPath?.postValue(path)
        selectedCourse?.value = null
        courses?.value = emptyList()
        CoroutineScope(Dispatchers.IO).launch {
            startPath(path.uuid)
        }
    }

    /**
     * Resolves the ids against lists that are already loaded. Each lesson of the course is
     * numbered by its index in the whole lessons list plus one, so lessons at indexes 0 to 2
     * become 1, 2 and 3. getNextStep depends on these numbers.
     */
    fun openLesson(pathId: String, courseId: String, lessonId: String) {
        paths?.value?.run {
            filter { it.uuid == pathId }.forEach {
                selectedPath?.postValue(it)
            }
        }

        courses?.value?.run {
            filter { it.uuid == courseId }.forEach {
                selectedCourse?.postValue(it)
            }
        }

        lessons?.value?.forEachIndexed { index, l ->
            if (l.course_uuid == courseId) {
                l.number = index + 1
            }
            if (l.course_uuid == courseId && l.uuid == lessonId) {
                openLessonDetail(l)
            }
        }
    }

    /**
     * Hands each matching course to openCourse(Course), which also records the course start.
     */
    fun openCourse(pathId: String, courseId: String) {
        paths?.value?.run {
            filter { it.uuid == pathId }.forEach {
                selectedPath?.postValue(it)
            }
        }

        courses?.value?.run {
            filter { it.uuid == courseId }.forEach {
                openCourse(it)
            }
        }
    }

    /**
     * Picks the last quiz in the lesson whose lesson_uuid equals the lesson's uuid and makes it
     * mQuiz synchronously. In the background, if that quiz has no stored state yet, a state is
     * stored as not passed with progress 0. With saveLesson, the lesson is first marked fully
     * scrolled, selected and saved, and the quiz gets a start date. When no quiz matches, only
     * lessonToReport changes.
     */
    fun getQuiz(lesson: Lesson, saveLesson: Boolean = false) {
        val quiz = lesson.quizzes?.run {
            var quiz: Quiz? = null
            for (q in this) {
                if (q.lesson_uuid == lesson.uuid) {
                    quiz = q
                }
            }
            quiz
        }
        this.lessonToReport = lesson

        quiz?.run {
            CoroutineScope(Dispatchers.IO).launch {
                // Track the quiz if it isn't stored yet
                if (dataManager.getQuiz(this@run.uuid) == null) {
                    if (saveLesson) {
                        currentPercentLessonScroll = 1.0f
                        if (selectedLesson == null) {
                            selectedLesson = MutableLiveData()
                        }
                        selectedLesson?.postValue(lesson)
                        saveLessonProgress(lesson)
                    }
                    val quizUserState = QuizUserState(
                        this@run.uuid,
                        lesson.uuid!!,
                        false,
                        0f,
                        if (saveLesson) DateUtil.now() else null,
                        null
                    )
                    dataManager.addQuiz(quizUserState)
                }
            }

            mQuiz = this
        }
    }

    fun finishLesson() {
        this.currentPercentLessonScroll = 1f
        this.isLessonCompleted = true
    }

    fun openCongratsWithQuiz(
        lesson: Lesson,
        quiz: Quiz,
        nextStep: Parcelable?
    ) {
        // The congrats state is skipped while congratsState is null. Even then, each award whose
        // parent is this lesson is saved as earned when lesson.hasAward() is true.
        congratsState?.value = CongratsState.CongratsQuiz(lesson, quiz, nextStep)
        if (lesson.hasAward()) {
            lesson.awards?.forEach { award ->
                if (award.parent_uuid == lesson.uuid) {
                    saveAward(award)
                }
            }
        }
    }

    /**
     * Stores the award as earned. toStringDefaultEmpty turns null parent and date fields into
     * empty text. Runs on the IO dispatcher in a scope that is not tied to this ViewModel.
     */
    fun saveAward(award: Award) {
        CoroutineScope(Dispatchers.IO).launch {
            dataManager.addAward(
                AwardUserState(
                    award.uuid,
                    award.parent_uuid.toStringDefaultEmpty(),
                    award.parent_class.toStringDefaultEmpty(),
                    true,
                    award.earned_date.toStringDefaultEmpty()
                )
            )
        }
    }

    /**
     * Copies the answers chosen on screen onto the matching question of mQuiz, then signals
     * NextAnswer. The signal is sent even when no question matched.
     */
    fun nextQuestion(selectedQuizQuestion: QuizQuestion) {
        mQuiz?.run {
            quiz_questions?.run {
                find { it.uuid == selectedQuizQuestion.uuid }?.let {
                    it.answers = selectedQuizQuestion.answers
                }
            }
        }
        state?.value = LearnState.NextAnswer()
    }

    fun reset() {
        state?.value = null
    }

    fun resetScroll() {
        currentPercentLessonScroll = 0f
        isLessonCompleted = false
    }

    /**
     * Keeps the maximum, so scrolling back up never lowers progress: 0.4 followed by 0.3 leaves
     * 0.4.
     */
    fun saveScroll(percent: Float) {
        if (percent > currentPercentLessonScroll) {
            currentPercentLessonScroll = percent
        }
    }

    /**
     * Adds the section to the lesson's stored interacted media and saves only when it was new. It
     * then posts a copy of the current list, or an empty list when there is no stored state or no
     * media list.
     */
    fun updateMedia(section: LessonSection) {
        CoroutineScope(Dispatchers.IO).launch {
            val lessonUserState = dataManager.getLessonUserState(section.lesson_uuid)
            lessonUserState?.run {
                this.interacted_media?.run {
                    if (!contains(section.uuid)) {
                        add(section.uuid)
                        dataManager.addLesson(lessonUserState)
                    }
                }
            }

            val interactedMediaList = ArrayList<String>()
            lessonUserState?.let {
                it.interacted_media?.run {
                    interactedMediaList.addAll(ArrayList(this))
                }
            }
            interactedMediaUpdate?.postValue(interactedMediaList)
        }
    }

    /**
     * Returns the share of media sections (audio, video or pdf) that the stored lesson state lists
     * as interacted. Null sections, no sections or no media sections count as 1. Example: 4
     * sections, 2 of them video, with 1 interacted, give 0.5. For a lesson with media sections,
     * the stored state must exist.
     */
    internal fun calculateMediaPercent(lesson: Lesson): Float {
        return lesson.sections?.let { lessonSections ->
            if (lessonSections.isNotEmpty()) {
                val mediaCount = lessonSections.filter {
                    it.section_type == "audio" || it.section_type == "video" || it.section_type == "pdf"
                }.size
                return if (mediaCount == 0) {
                    return 1f
                } else {
                    val interactedMediaCount =
                        dataManager.getLessonUserState(lesson.uuid)!!.interacted_media
                    (interactedMediaCount?.size?.toFloat() ?: 0f) / mediaCount.toFloat()
                }
            } else {
                return 1f
            }
        } ?: 1f
    }

    /**
     * A quiz that is already completed counts as a retake: its correct selected answers are added
     * to retakeQuizAnswers and nothing is saved. Otherwise the question count comes from the
     * original quiz, and saveQuizProgressTask stores progress in GlobalScope. Nothing is saved
     * when mQuiz is null.
     */
    fun saveQuizProgress(originalQuiz: Quiz?) {
        originalQuiz?.run {
            this@LearnViewModel.isRetaking = this.completed

            if (isRetaking) {
                originalQuiz.quiz_questions?.run {
                    for (qq in this) {
                        qq.answers?.run {
                            for (a in this) {
                                if (a.user_selected && a.correct) {
                                    this@LearnViewModel.retakeQuizAnswers++
                                }
                            }
                        }
                    }
                }
            } else {
                val questionsSize = Ref.ObjectRef<Int>()
                questionsSize.element = originalQuiz.quiz_questions?.size
                mQuiz?.run {
                    // A null size stays null; only an explicit 0 falls back to mQuiz's count.
                    // Example: an original with 0 questions and an mQuiz with 5 pass 5.
                    if (questionsSize.element != null && questionsSize.element == 0) {
                        questionsSize.element = this.quiz_questions?.size ?: 0
                    }
                    GlobalScope.launch {
                        saveQuizProgressTask(questionsSize, this@run, this@LearnViewModel)
                    }
                }
            }
        }
    }

    /**
     * Creates the path state with progress 0 and a start date, or fills in a missing start date,
     * never overwriting an existing one. The state is written back in both cases.
     */
    suspend fun startPath(pathUuid: String) {
        var pathUserState = dataManager.getPathUserState(pathUuid)
        if (pathUserState == null) {
            pathUserState = PathUserState(
                pathUuid,
                0f,
                DateUtil.now(),
                null
            )
        } else {
            if (pathUserState.starting_date == null) {
                pathUserState.starting_date = DateUtil.now()
            }
        }
        dataManager.addPath(pathUserState)
    }

    /**
     * Creating a new course state reads the selected path, storing an empty path id when none is
     * selected yet. The course's path is then started too, so starting a course always marks its
     * path as started.
     */
    suspend fun startCouse(courseUuid: String) {
        var courseUserState = dataManager.getCourseUserState(courseUuid)
        if (courseUserState == null) {
            courseUserState = CourseUserState(
                courseUuid,
                this.selectedPath?.value?.uuid.toStringDefaultEmpty(),
                0f,
                DateUtil.now(),
                null
            )
        } else {
            if (courseUserState.starting_date == null) {
                courseUserState.starting_date = DateUtil.now()
            }
        }

        dataManager.addCourse(courseUserState)
        courseUserState.run {
            // A stored state with a null path_uuid starts no path.
            this.path_uuid?.run {
                startPath(this)
            }
        }
    }

    /**
     * Routes by the type that getNextStep returns: a lesson opens in place, a course clears the
     * lesson list before it opens, and a path opens the path. A null result does nothing. The
     * default argument is the currently selected lesson.
     */
    fun openNextStep(lesson: Lesson? = this.selectedLesson?.value) {
        val nextStep = getNextStep(lesson)

        if (nextStep is Lesson) {
            openLessonDetail(nextStep)
        }

        if (nextStep is Course) {
            resetLessons()
            openCourse(nextStep)
        }

        if (nextStep is Path) {
            openPath(nextStep)
        }
    }

    /**
     * Compares lesson.number, set by openLesson, with the loaded lesson count l. Below l, it
     * returns the lesson numbered one higher. Equal to l, it returns the course after the selected
     * one, or, when that course is last, the path after the selected path. Example: 3 lessons,
     * current number 3, courses [A, B] with A selected, gives B. Any other case, or unloaded
     * lists, gives null.
     */
    fun getNextStep(lesson: Lesson?): Parcelable? {
        if (lesson == null) {
            return null
        }

        // Next lesson
        return lessons?.value?.let { ls ->
            val l = ls.size
            val currentLessonNumber = lesson.number!!
            if (currentLessonNumber < l) {
                ls.find { it.number == 1 + currentLessonNumber }
            } else if (currentLessonNumber == l) {
                courses?.value?.run {
                    // indexOfFirst gives -1 when the selected course is not in the list, so index
                    // + 1 is 0 and the first course is returned.
                    this.indexOfFirst { it.uuid == selectedCourse?.value?.uuid }.let { index ->
                        courses?.value?.run {
                            if ((index + 1) < this.size) {
                                this[index + 1]
                            } else {
                                // In the same way, an unknown selected path gives -1, so the first
                                // path is returned; null paths give null.
                                var p: Int? =
                                    paths?.value?.indexOfFirst { it.uuid == selectedPath?.value?.uuid }
                                if (p != null) {
                                    paths?.value?.run {
                                        if ((p + 1) < this.size) {
                                            this[p + 1]
                                        } else {
                                            null
                                        }
                                    }
                                } else {
                                    null
                                }
                            }
                        }
                    }
                } ?: kotlin.run {
                    null
                }
            } else {
                null
            }
        } ?: kotlin.run {
            return null
        }
    }

    /**
     * Creates the lesson state with progress 0 and a start date, or fills in a missing start date,
     * then saves it. It then starts the lesson's course, and startCouse starts the path in turn.
     */
    fun startLesson(lesson: Lesson) {
        CoroutineScope(Dispatchers.IO).launch {
            var lessonState = dataManager.getLessonUserState(lesson.uuid)
            if (lessonState == null) {
                lessonState = LessonUserState(
                    lesson.uuid!!,
                    lesson.course_uuid!!,
                    false,
                    0f,
                    DateUtil.now(),
                    null
                )
            } else {
                if (lessonState.starting_date == null) {
                    lessonState.starting_date = DateUtil.now()
                }
            }

            dataManager.addLesson(lessonState)

            lessonState.course_uuid?.run {
                startCouse(this)
            }
        }
    }

    /**
     * Runs saveLessonProgressTask on the IO dispatcher with the given lesson, or with null by
     * default.
     */
    fun saveLessonProgress(passedLesson: Lesson? = null) {
        CoroutineScope(Dispatchers.IO).launch {
            saveLessonProgressTask(passedLesson, this@LearnViewModel)
        }
    }

    /**
     * Sets the course's progress to the mean of the stored progress of its lessons; for example,
     * lessons at 1, 0.5 and 0 give 0.5. The first time the course reaches exactly 1, it gets a
     * completion date and the completion is reported. The path is then recalculated in the same
     * way.
     */
    internal fun recalculateCourse(courseId: String) {
        var courseUserState = dataManager.getCourseUserState(courseId)
        if (courseUserState == null) {
            courseUserState = CourseUserState(
                courseId,
                selectedPath?.value?.uuid.toStringDefaultEmpty(),
                0f,
                DateUtil.now(),
                null
            )
        }

        val wasCompleted = courseUserState.progress == 1f
        val lessons = dataManager.getLessonsList(courseId)
        var progress = 0f
        lessons.forEach {
            progress += it.progress
        }

        // With no stored lessons this is 0f divided by 0, which is NaN in Float arithmetic. NaN
        // never equals 1f, so no completion is recorded.
        courseUserState.progress = progress / lessons.size
        if (courseUserState.progress == 1f && !wasCompleted) {
            courseUserState.completion_date = DateUtil.now()
            // wasCompleted prevents a second report when an already completed course is
            // recalculated.
            fetchCourseAndReport(courseUserState.path_uuid, courseUserState.uuid)
        }
        dataManager.addCourse(courseUserState)
        courseUserState.path_uuid?.run {
            recalculatePathProgress(this)
        }
    }

    /**
     * Averages the stored course progress of the path in the same way; two courses at 1 and 0 give
     * 0.5. The first time the path reaches exactly 1, it gets a completion date and
     * fetchPathsAndReport runs.
     */
    private fun recalculatePathProgress(pathId: String) {
        var pathUserState = dataManager.getPathUserState(pathId)
        if (pathUserState == null) {
            pathUserState = PathUserState(
                pathId,
                0f,
                DateUtil.now(),
                null
            )
        }

        val wasCompleted = pathUserState.progress == 1f
        val courses = dataManager.getCoursesList(pathId)
        var progress = 0f
        courses.forEach {
            progress += it.progress
        }

        pathUserState.progress = progress / courses.size
        if (pathUserState.progress == 1f && !wasCompleted) {
            pathUserState.completion_date = DateUtil.now()
            fetchPathsAndReport(pathUserState.uuid)
        }
        dataManager.addPath(pathUserState)
    }

    /**
     * Posts a feed activity only when a title is present. Success needs no handling, and errors
     * are only printed.
     */
    fun reportProgressToFeed(title: String?, type: String) {
        title?.let {
            disposable.add(
                App.apiManager.apiService.addUserActivity(it, type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({

                    }, { error ->
                        error.printStackTrace()
                    })
            )
        }
    }

    /**
     * Builds the full upload document on a plain background thread, reading from the database:
     * every stored path, course, lesson, quiz with its answers, and award, skipping null rows. It
     * stamps last_modified with the current time, uploads the document, and records that time with
     * UserManager.
     */
    fun saveUserProgressToFile(context: Context) {
        Thread {
            val userState = ApiUserState()
            userState.uuid = AppConfigManager.getInstance().userUUID
            val doa = AppDatabase.getInstance(context).learnDao()
            doa.getAllPaths()?.filterNotNull()?.forEach {
                userState.paths.add(
                    ApiPath(
                        it.uuid,
                        it.progress,
                        it.starting_date,
                        it.completion_date
                    )
                )
            }
            doa.getAllCourses()?.filterNotNull()?.forEach {
                userState.courses.add(
                    ApiCourse(
                        it.uuid,
                        it.progress,
                        it.starting_date,
                        it.completion_date
                    )
                )
            }
            doa.getAllLessons()?.filterNotNull()?.forEach {
                userState.lessons.add(
                    ApiLesson(
                        it.uuid,
                        it.progress,
                        it.interacted_media,
                        it.starting_date,
                        it.completion_date
                    )
                )
            }
            // Answers are read once and matched to each quiz by quiz_uuid, so a quiz with no
            // stored answers is uploaded with none added.
            val quizzesAnswers = doa.getQuizzesAnswers()?.filterNotNull().orEmpty()
            doa.getAllQuizzes()?.filterNotNull()?.forEach { quiz ->
                val quizApi = ApiQuiz()
                quizApi.uuid = quiz.uuid
                quizApi.lesson_uuid = quiz.lesson_uuid
                quizApi.progress = quiz.progress
                quizApi.passed = quiz.completed

                quizzesAnswers.forEach {
                    if (it.quiz_uuid == quiz.uuid) {
                        quizApi.quiz_answers.add(
                            ApiQuizAnswer(
                                it.quiz_question_id,
                                it.user_selected,
                                it.uuid
                            )
                        )
                    }
                }

                userState.quizzes.add(quizApi)
            }
            doa.getAwardsList()?.filterNotNull()?.forEach {
                userState.awards.add(
                    ApiAward(
                        it.uuid,
                        it.parent_uuid,
                        it.earned,
                        it.earned_date
                    )
                )
            }
            // The server document and UserManager receive the same timestamp.
            userState.last_modified = DateUtil.now()
            saveUserState(userState)
            UserManager.setUserStateModifiedAt(userState.last_modified)
        }.start()
    }

    /**
     * Fetches a single path when its id is known, and the whole catalog otherwise. It flattens the
     * courses and passes them, with courseId, to fetchCourseAndReportObserver.
     */
    fun fetchCourseAndReport(pathId: String?, courseId: String) {
        disposable.add(
            App.apiManager.apiService.getPaths(
                getHeaders(),
                pathId?.let { getSpecificPathUrl(it) } ?: getPathsUrl()
            )
                .map {
                    val courses = ArrayList<Course>()
                    it.paths?.forEach { path ->
                        path.courses?.let { pathCourses ->
                            courses.addAll(pathCourses)
                        }
                    }
                    return@map courses
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fetchCourseAndReportObserver(courseId, this))
        )
    }

    /**
     * Fetches the whole catalog and passes its path list, with pathId, to
     * fetchPathsAndReportObserver.
     */
    fun fetchPathsAndReport(pathId: String) {
        disposable.add(
            App.apiManager.apiService.getPaths(getHeaders(), getPathsUrl())
                .map {
                    it.paths
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(fetchPathsAndReportObserver(pathId, this))
        )
    }

    /**
     * Uploads the document to the URL keyed by its own uuid, with API key and Authorization
     * headers.
     */
    private fun saveUserState(userState: ApiUserState) {
        disposable.add(
            App.apiManager.apiService.saveUserState(
                getHeaders(),
                getUserStateURL(userState.uuid!!),
                userState
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(saveUserStateObserver())
        )
    }

    /**
     * Asks the server to delete the current user's state document. This method leaves local
     * tracked data unchanged.
     */
    fun deleteUserState() {
        val userUUID = AppConfigManager.getInstance().userUUID!!
        disposable.add(
            App.apiManager.apiService.deleteUserState(
                getHeaders(),
                getUserStateURL(userUUID)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(deleteUserStateObserver())
        )
    }
}
