/*
 * Shows lessons as RecyclerView rows and turns taps into Rx events. onBindViewHolder fills each
 * row from the Lesson at that position and writes the 1-based position back into lesson.number. It
 * then works out a percentage, a completion state and whether the quiz and badge parts show. Row
 * taps go out through lesson and retry-quiz taps through startQuiz. Both are hot PublishSubjects,
 * so only subscribers present at tap time receive an event. Rows read the public mutable items
 * list directly, so whoever changes it must notify the adapter.
 */
package com.renlenor.mybuilder.features.learn.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemLessonBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.learn.models.Lesson
import com.renlenor.mybuilder.ui.UIUtils
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class LessonsAdapter(var items: MutableList<Lesson>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Emits the Lesson whose whole row was tapped.
     */
    private val mLessonSubject = PublishSubject.create<Lesson>()
    /**
     * Emits the Lesson whose retry-quiz button was tapped.
     */
    private val mStartQuizSubject = PublishSubject.create<Lesson>()

    /**
     * Exposing the subject as a plain Observable keeps onNext with the adapter, so only bind-time
     * click listeners can push events.
     */
    val lesson: Observable<Lesson>
        get() = mLessonSubject

    val startQuiz: Observable<Lesson>
        get() = mStartQuizSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_lesson, parent, false)
        return LessonsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as LessonsViewHolder).binding
        val lesson = items[position]
        // Numbers follow list order and are stored in the model, so reordering the list renumbers
        // lessons on the next bind.
        lesson.number = position + 1
        binding.tvTitle.text = lesson.title
        // Placeholders are replaced after translation; completion_time must be non-null or the !!
        // throws here.
        binding.tvLessonNumber.text = LocalizationManager.translate(App.instance.getString(R.string.title_lesson)).replace("LESSON_NUMBER", lesson.number.toString()).replace("TIME_LENGTH", lesson.completion_time!!)
        binding.tvDescription.text = lesson.description

        // Set the lesson progress
        var progress = Math.rint((lesson.progress * 100).toDouble()).toFloat().toInt()
        // Progress is a 0..1 fraction rounded to a whole percent above, e.g. 0.456 becomes 46.
        // Quizzes count only when the flag is set and the list is non-empty.
        val hasQuizzes = lesson.hasQuiz && !lesson.quizzes.isNullOrEmpty()
        if (hasQuizzes) {
            // Example: progress 0.95 on an unfinished lesson with quizzes rounds to 95 but
            // displays 90 until completed is set.
            if (lesson.progress > 0.9f && !lesson.completed) {
                // Cap lesson at 90% if quizzes have yet to be completed
                progress = 90
            }
        }
        // The seek bar serves as a display-only bar: padding removed, drawable replaced and input
        // disabled.
        binding.sbLessonProgress.setPadding(0, 0, 0, 0)
        binding.sbLessonProgress.progressDrawable = UIUtils.createGradientDrawable(bottomCorners = false, topCorners = true, roundedLeftCorners = true)
        binding.sbLessonProgress.progress = progress
        binding.sbLessonProgress.isEnabled = false

        // Set the lesson percentage text and checkmark icon
        if (lesson.completed) {
            // Completed lessons swap the percentage text for a checkmark tinted with the theme
            // accent.
            binding.tvProgressCompletion.gone()
            binding.ivComplete.show()
            binding.ivComplete.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        } else {
            binding.tvProgressCompletion.show()
            binding.tvProgressCompletion.text = "$progress%"
            binding.ivComplete.gone()
        }

        // Set whether there are quizlets for this lesson
        when {
            hasQuizzes -> {
                binding.llBadgeQuizContainer.show()
                // The threshold is >= here while the cap above uses >. A lesson at exactly 0.9 or
                // held at the 90% cap still gets the retry button.
                if (lesson.progress >= 0.9f && !lesson.completed) {
                    binding.bRetryQuiz.show()
                    binding.bRetryQuiz.text = LocalizationManager.translate(App.instance.getString(lesson.getQuizLabel()))
                } else binding.bRetryQuiz.gone()
            }
            else -> {
                binding.llBadgeQuizContainer.gone()
                binding.bRetryQuiz.gone()
            }
        }

        // Set whether there is badge for this lesson
        when {
            lesson.hasAward() -> binding.llBadgeBadgeContainer.show()
            else -> binding.llBadgeBadgeContainer.gone()
        }

        // Set the lesson icons based on if the lesson is completed or not
        if (lesson.completed) {
            // Quiz and award icons take the accent color only once the lesson is completed, and
            // gray otherwise.
            binding.ivQuiz.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
            binding.ivAward.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        } else {
            binding.ivQuiz.setColorFilter(ContextCompat.getColor(App.instance, R.color.gray), PorterDuff.Mode.SRC_ATOP)
            binding.ivAward.setColorFilter(ContextCompat.getColor(App.instance, R.color.gray), PorterDuff.Mode.SRC_ATOP)
        }
        binding.bRetryQuiz.forceLayout()

        // Handle clicks to the lesson and retry quiz buttons
        holder.itemView.setOnClickListener { mLessonSubject.onNext(lesson) }
        // Listeners are reassigned on every bind, so a recycled row emits the lesson now bound to
        // it rather than an earlier one.
        binding.bRetryQuiz.setOnClickListener {
            mStartQuizSubject.onNext(lesson)
        }
    }

    /**
     * The binding is created once per holder, so binds do not look up views again.
     */
    class LessonsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemLessonBinding.bind(view)
    }
}
