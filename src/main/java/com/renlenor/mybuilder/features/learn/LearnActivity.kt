/*
 * Hosts a lesson's quiz or congratulations screen in one container. On first creation it picks the
 * screen from the launching intent, and it switches to a quiz congrats screen when the shared
 * LearnViewModel reports one. On recreation the intent-based choice is skipped, so the fragments
 * restored by the fragment manager stay in place. The activity slides in from the bottom and
 * slides out to the bottom when finishing.
 */
package com.renlenor.mybuilder.features.learn

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.ViewModelProviders

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityLearnBinding
import com.renlenor.mybuilder.features.learn.models.Award
import com.renlenor.mybuilder.features.learn.models.Lesson

class LearnActivity : BaseActivity() {

    private lateinit var learnViewModel: LearnViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)

        val binding = ActivityLearnBinding.inflate(layoutInflater)
        setContentView(binding.root)

        learnViewModel = ViewModelProviders.of(this).get(LearnViewModel::class.java)
        if (savedInstanceState == null) {
            // A lesson extra is required; launching without one throws here.
            val lesson = intent.getParcelableExtra<Lesson>(EXTRA_LESSON)!!
            val nextStep = intent.getParcelableExtra<Parcelable>(EXTRA_NEXT_STEP)

            // Replaces the container with a QuizFragment for each quiz whose lesson_uuid matches
            // the lesson's uuid. For example, a lesson with uuid L and quizzes for L and M gives
            // one quiz screen and true.
            val isQuizFromList = intent?.getParcelableExtra<Lesson>(EXTRA_LESSON)?.let { extraLesson ->
                var quizFound = false
                extraLesson.quizzes?.forEach {
                    if (it.lesson_uuid == extraLesson.uuid) {
                        supportFragmentManager.beginTransaction().replace(
                            R.id.container,
                            QuizFragment.newInstance(lesson, nextStep)
                        ).commit()
                        quizFound = true
                    }
                }
                quizFound
            } ?: false

            // With an award extra, the award congrats screen is committed after any quiz
            // transaction and the flag becomes false; without one it is true.
            val isNoQuizFoundDirect = intent?.getParcelableExtra<Award>(EXTRA_AWARD)?.let {
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_bottom, R.anim.fade_out).replace(
                        R.id.container, CongratsFragment.newInstance(lesson, it, nextStep)
                    ).commit()

                return@let false
            } ?: true

            // The plain congrats screen opens only when there was neither a matching quiz nor an
            // award.
            if (!isQuizFromList && isNoQuizFoundDirect) {
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_bottom, R.anim.fade_out)
                    .replace(R.id.container, CongratsFragment.newInstance(lesson, nextStep))
                    .commit()
            }
        }

        learnViewModel.getCongrats().observe(this) {
            when (it) {
                is LearnViewModel.CongratsState.CongratsQuiz -> {
                    supportFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_bottom, R.anim.fade_out)
                        .replace(
                            R.id.container,
                            CongratsFragment.newInstance(it.lesson, it.quiz, it.nextStep)
                        )
                        .commit()

                    // After swapping in the quiz congrats screen, one back stack entry is popped.
                    supportFragmentManager.popBackStack()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The slide-out runs only when finishing, so merely pausing applies no exit animation.
        if (isFinishing) overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
    }

    companion object {
        const val EXTRA_LESSON = "extra:lesson"
        const val EXTRA_COURSE = "extra:course"
        const val EXTRA_POSITION = "extra:position"
        const val EXTRA_QUIZ = "extra:quiz"
        const val EXTRA_QUESTION = "extra:question"
        const val EXTRA_AWARD = "extra:award"
        const val EXTRA_NEXT_STEP = "extra:next:step"
        const val EXTRA_LESSON_INDEX = "extra:lesson:index"

        const val RESULT_LEARN_QUIZ = 1400

        const val RESULT_LEARN_QUIZ_FROM_LIST = 1401
        const val RESULT_LEARN_CONGRATS = 1402
    }
}
