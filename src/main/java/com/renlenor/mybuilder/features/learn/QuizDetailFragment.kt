/*
 * Shows one quiz question with one toggle button per answer. The chosen answer is kept in
 * selected, marked user_selected on the question's answers and passed to
 * LearnViewModel.selectAnswer. Submitting locks the buttons and shows the correct or incorrect
 * panel. next() then hands the question to nextQuestion: after 1200 ms for a right answer, or on
 * the continue button for a wrong one.
 */
package com.renlenor.mybuilder.features.learn

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentQuizDetailBinding
import com.renlenor.mybuilder.databinding.ViewQuizAnswerBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.drips_campaign.BaseFragment
import com.renlenor.mybuilder.features.learn.models.QuizAnswer
import com.renlenor.mybuilder.features.learn.models.QuizQuestion

/**
 * One question of a quiz: its answers as toggle buttons, one of which can be chosen. Submitting
 * shows whether the choice was right (and, when not, which answer was); the quiz then moves on to
 * the next question through the shared LearnViewModel, which keeps the choices for the score.
 */
class QuizDetailFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws outside that window.
     */
    private var _binding: FragmentQuizDetailBinding? = null
    private val binding get() = _binding!!

    private lateinit var learnViewModel: LearnViewModel
    private lateinit var question: QuizQuestion
    /**
     * The number displayed for this question; defaults to 1 when the argument is missing.
     */
    private var number = 1
    /**
     * Restored from answers already marked user_selected, so returning to an answered question
     * keeps submit enabled.
     */
    private var selected: QuizAnswer? = null
    /**
     * Filled in the same order as question.answers; select relies on that to match each button to
     * its answer by index.
     */
    private val answerButtons = mutableListOf<ViewQuizAnswerBinding>()
    /**
     * Runs the delayed move to the next question; onDestroyView clears it so nothing runs after
     * the view is gone.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        learnViewModel = ViewModelProviders.of(requireActivity()).get(LearnViewModel::class.java)
        question = requireArguments().getParcelable(ARG_QUESTION)!!
        number = requireArguments().getInt(ARG_NUMBER, 1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQuizDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        answerButtons.clear()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvQuestionNumber.text = number.toString()
        binding.tvQuestion.text = question.question
        binding.tvAnswers.text = LocalizationManager.translate(getString(R.string.learn_quiz))
        binding.rlCorrectContainer.gone()
        binding.rlIncorrectContainer.gone()
        binding.rlSubmitContainer.show()

        // Cleared first, so a recreated view does not add a second set of buttons.
        answerButtons.clear()
        binding.llAnswersContainers.removeAllViews()
        question.answers?.forEach { answer ->
            val answerBinding = ViewQuizAnswerBinding.inflate(layoutInflater, binding.llAnswersContainers, false)
            answerBinding.bQuestion.text = answer.answer
            answerBinding.bQuestion.isSelected = answer.user_selected
            // If several answers are marked, the last one becomes selected.
            if (answer.user_selected) selected = answer
            answerBinding.bQuestion.setOnClickListener { select(answer) }
            binding.llAnswersContainers.addView(answerBinding.root)
            answerButtons.add(answerBinding)
        }

        binding.bSubmit.text = LocalizationManager.translate(getString(R.string.learn_quiz_continue))
        binding.bIncorrectContinue.text = LocalizationManager.translate(getString(R.string.learn_quiz_continue))
        // Submit stays disabled until some answer is chosen.
        setSubmitEnabled(selected != null)
        binding.bSubmit.setOnClickListener { submit() }
        binding.bIncorrectContinue.setOnClickListener { next() }
    }

    private fun select(answer: QuizAnswer) {
        selected = answer
        // Keeps a single selection: every other answer is unmarked, unless it shares the chosen
        // uuid.
        question.answers?.forEach { it.user_selected = it.uuid == answer.uuid }
        learnViewModel.selectAnswer(answer)
        // Index i of the answers maps to button i; getOrNull skips an answer that has no button.
        question.answers?.forEachIndexed { index, a -> answerButtons.getOrNull(index)?.bQuestion?.isSelected = a.user_selected }
        setSubmitEnabled(true)
    }

    private fun setSubmitEnabled(enabled: Boolean) {
        binding.bSubmit.isEnabled = enabled
        binding.bSubmit.alpha = if (enabled) 1f else 0.25f
        // The accent color is applied only on enabling; disabling only dims the button to 0.25.
        if (enabled) binding.bSubmit.setColor(ThemeManager.ACCENT_COLOR())
    }

    private fun submit() {
        val answer = selected ?: return
        // The buttons are locked so the answer cannot change after submitting.
        answerButtons.forEach { it.bQuestion.isEnabled = false }
        binding.rlSubmitContainer.gone()
        if (answer.correct) {
            binding.rlCorrectContainer.show()
            binding.tvCorrect.text = answer.answer
            // A right answer moves on by itself after a moment.
            handler.postDelayed({ next() }, NEXT_DELAY_MILLIS)
        } else {
            binding.rlIncorrectContainer.show()
            // Shows the right answer's text, or an empty string when no answer is marked correct.
            binding.tvIncorrect.text = question.answers?.firstOrNull { it.correct }?.answer ?: ""
        }
    }

    private fun next() {
        // Pending callbacks are cleared first, so a delayed next still waiting cannot call
        // nextQuestion a second time.
        handler.removeCallbacksAndMessages(null)
        learnViewModel.nextQuestion(question)
    }

    companion object {
        private const val ARG_QUESTION = "arg:question"
        private const val ARG_NUMBER = "arg:number"
        private const val NEXT_DELAY_MILLIS = 1200L

        /**
         * number is only displayed; the question itself travels as a parcelable argument.
         */
        fun newInstance(question: QuizQuestion, number: Int): QuizDetailFragment {
            return QuizDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_QUESTION, question)
                    putInt(ARG_NUMBER, number)
                }
            }
        }
    }
}
