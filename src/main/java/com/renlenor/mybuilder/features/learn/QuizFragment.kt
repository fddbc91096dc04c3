/*
 * Runs one lesson's quiz as a ViewPager of questions that cannot be swiped, with a progress bar
 * that counts answered pages. onViewCreated reads the lesson and the next step from the arguments
 * and picks the quiz whose lesson_uuid matches the lesson. It then hands that quiz to the shared
 * LearnViewModel and asks for its stored progress. Each progress emission rebuilds the pager,
 * leaving out correctly answered questions on a retry or jumping to the first unanswered one on a
 * continue. NextAnswer states move the pager forward and open the congrats screen after the last
 * question. onPause saves the quiz back through saveQuizProgress.
 */
package com.renlenor.mybuilder.features.learn

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentQuizBinding
import com.renlenor.mybuilder.features.drips_campaign.BaseFragment
import com.renlenor.mybuilder.features.learn.models.Lesson
import com.renlenor.mybuilder.features.learn.models.Quiz
import com.renlenor.mybuilder.ui.UIUtils

class QuizFragment : BaseFragment() {

    private var _binding: FragmentQuizBinding? = null
    private val binding get() = _binding!!

    /**
     * Set only inside the arguments block; if no quiz's lesson_uuid matches the lesson, reading it
     * afterwards throws UninitializedPropertyAccessException.
     */
    private lateinit var mQuiz: Quiz
    /**
     * The quiz passed to saveQuizProgress in onPause; it stays null until the first progress
     * emission arrives.
     */
    private var mOriginalQuiz: Quiz? = null
    private lateinit var mLesson: Lesson
    private var mNextStep: Parcelable? = null
    private var isRetaking = false

    private lateinit var learnViewModel: LearnViewModel

    companion object {
        /**
         * These keys must match the ones read in onViewCreated.
         */
        fun newInstance(lesson: Lesson, nextStep: Parcelable?): QuizFragment {
            val fragment = QuizFragment()
            val bundle = Bundle()
            bundle.putParcelable("extra:lesson", lesson)
            bundle.putParcelable("extra:next:step", nextStep)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        learnViewModel = ViewModelProviders.of(requireActivity()).get(LearnViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity result is set at once with the same lesson and next step, so the host
        // returns RESULT_OK with them however the quiz ends.
        activity?.let {
            val intent = Intent()
            intent.putExtra("extra:lesson", arguments?.getParcelable<Lesson>("extra:lesson"))
            intent.putExtra("extra:next:step", arguments?.getParcelable<Parcelable>("extra:next:step"))
            it.setResult(Activity.RESULT_OK, intent)
        }

        arguments?.let {
            // Throws if the lesson argument is missing.
            mLesson = it.getParcelable<Lesson>("extra:lesson")!!
            mNextStep = it.getParcelable("extra:next:step")

            val quizzes = mLesson.quizzes
            if (quizzes != null) {
                // If several quizzes share the lesson's uuid, the last one wins.
                for (q in quizzes) {
                    if (q.lesson_uuid == mLesson.uuid) {
                        mQuiz = q
                    }
                }
            }
            isRetaking = mQuiz.completed
            learnViewModel.openQuiz(mQuiz)
            learnViewModel.getQuiz(mLesson, true)
            updateMenu(view, LocalizationManager.translate(getString(R.string.learn_quiz)))
        }

        learnViewModel.getState().observe(this.viewLifecycleOwner) { state ->
            state?.let {
                if (it is LearnViewModel.LearnState.NextAnswer) {
                    // One past the current page. With 5 questions on page 3 this gives 4, which is
                    // below the size, so the pager moves to page 4; on page 4 it gives 5, which
                    // equals the size, so the congrats screen opens instead.
                    val position =
                        requireView().findViewById<ViewPager>(R.id.view_pager).currentItem + 1
                    if (mQuiz.quiz_questions == null || mQuiz.quiz_questions!!.size != position) {
                        requireView().findViewById<ViewPager>(R.id.view_pager)
                            .setCurrentItem(position, true)
                    } else {
                        learnViewModel.openCongratsWithQuiz(mLesson, mQuiz, mNextStep)
                    }
                    // Progress is set to the one-based count, so after the last answer the bar
                    // reaches its max.
                    binding.sbQuizProgress.progress = position
                }
                // Called after every non-null state, whatever its type.
                learnViewModel.reset()
            }
        }

        learnViewModel.getQuizProgress().observe(this.viewLifecycleOwner) {
            it?.let { quiz ->
                mOriginalQuiz = quiz
                // mQuiz and mOriginalQuiz point to the same object, so the filtered question list
                // below is also what onPause saves.
                mQuiz = quiz
                // On retry, drop the questions that were already answered correctly
                mQuiz.quiz_questions = mQuiz.quiz_questions?.filterNot { question ->
                    quiz.isRetry() && question.answers?.any { answer -> answer.correct && answer.user_selected } == true
                }
                // Built after filtering, so the pager and the bar cover only the remaining
                // questions: a 5-question retry with 2 correct answers shows 3 pages.
                initUI(mQuiz)
                // Walks the same filtered list the pager uses, so the index is a valid page;
                // return@observe stops at the first question with no selected answer, and if every
                // question is answered the pager stays on page 0.
                if (quiz.isContinue() && quiz.progress < 1F) {
                    quiz.quiz_questions?.forEachIndexed { index, question ->
                        if (question.answers?.any { answer -> answer.user_selected } != true) {
                            Log.d("learn","Opening at position from : $index")
                            openQuestionAt(index)
                            return@observe
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        // Saved before super; this passes null if no progress ever arrived.
        learnViewModel.saveQuizProgress(mOriginalQuiz)
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun openQuestionAt(position: Int) {
        // Jumps without animation when resuming partway through.
        requireView().findViewById<ViewPager>(R.id.view_pager).setCurrentItem(position, false)
        binding.sbQuizProgress.progress = position
    }

    private fun initUI(quiz: Quiz) {
        val quizPagerAdapter = QuizPagerAdapter(childFragmentManager, quiz)
        requireView().findViewById<ViewPager>(R.id.view_pager).pageMargin = 4
        // A new adapter is made on every progress emission, which replaces any pages shown before.
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = quizPagerAdapter
        // Consume touches so pages can't be swiped manually
        requireView().findViewById<ViewPager>(R.id.view_pager).setOnTouchListener { v, event -> true }
        binding.sbQuizProgress.setPadding(0, 0, 0, 0)
        // With no questions the max is 0.
        binding.sbQuizProgress.max = quiz.quiz_questions?.size ?: 0
        binding.sbQuizProgress.progressDrawable = UIUtils.createGradientDrawable()
        binding.sbQuizProgress.progress = 0
        binding.sbQuizProgress.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        // Disabled so the user cannot drag the bar; only code moves it.
        binding.sbQuizProgress.setEnabled(false)
    }
}
