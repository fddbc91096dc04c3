/*
 * Lists a course's lessons under its banner, title, description and lesson count. The course comes
 * from the arguments, and the lessons come from LearnViewModel.getLessons, observed with the
 * view's lifecycle. The adapter's two streams either open a lesson's detail or open LearnActivity
 * straight at the lesson's quiz, with the lesson's next step passed along.
 */
package com.renlenor.mybuilder.features.learn

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentLessonsListBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.drips_campaign.BaseFragment
import com.renlenor.mybuilder.features.learn.adapters.LessonsAdapter
import com.renlenor.mybuilder.features.learn.models.Course
import io.reactivex.disposables.CompositeDisposable

/**
 * The lessons of one course, under the course's banner, title and description. Tapping a lesson
 * opens it; a lesson read through whose quiz isn't passed yet offers to take the quiz.
 */
class LessonsListFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws outside that window.
     */
    private var _binding: FragmentLessonsListBinding? = null
    private val binding get() = _binding!!

    private lateinit var learnViewModel: LearnViewModel
    /**
     * Holds the adapter subscriptions; cleared in onDestroyView so they stop with the view.
     */
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        learnViewModel = ViewModelProviders.of(requireActivity()).get(LearnViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLessonsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a course argument, the screen stays empty and nothing is subscribed.
        val course = arguments?.getParcelable<Course>(ARG_COURSE) ?: return
        updateMenu(view, LocalizationManager.translate(getString(R.string.title_courses_list)))

        binding.tvCourseTitle.text = course.title
        binding.tvCourseDescription.text = course.description
        // A first count from the course; it is replaced by the size of the loaded list once
        // lessons arrive.
        binding.tvCourseLessons.text = lessonsText(course.lesson_number)
        Glide.with(this)
            .load(course.image_url)
            .apply(RequestOptions().centerCrop())
            .into(binding.ivCourseBanner)

        // Starts empty; the getLessons observer fills it.
        val adapter = LessonsAdapter(mutableListOf())
        binding.rvLessons.layoutManager = LinearLayoutManager(context)
        binding.rvLessons.adapter = adapter
        binding.rvLessons.isNestedScrollingEnabled = false

        disposable.add(adapter.lesson.subscribe { lesson ->
            learnViewModel.getSingleLesson(lesson)
            learnViewModel.openLessonDetail(lesson)
        })
        // getQuiz is called before LearnActivity starts. The lesson and its next step travel as
        // extras, the same way as after finishing a lesson.
        disposable.add(adapter.startQuiz.subscribe { lesson ->
            learnViewModel.getQuiz(lesson)
            val intent = Intent(activity, LearnActivity::class.java).apply {
                putExtra(LearnActivity.EXTRA_LESSON, lesson)
                putExtra(LearnActivity.EXTRA_NEXT_STEP, learnViewModel.getNextStep(lesson))
            }
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
        })

        learnViewModel.getLessons(course.uuid).observe(viewLifecycleOwner) { lessons ->
            lessons ?: return@observe
            if (lessons.isEmpty()) binding.rlEmptyContainer.show() else binding.rlEmptyContainer.gone()
            binding.tvCourseLessons.text = lessonsText(lessons.size)
            // The adapter's items are replaced as a whole, then the whole list is redrawn.
            adapter.items = lessons.toMutableList()
            adapter.notifyDataSetChanged()
        }
    }

    private fun lessonsText(count: Int): String {
        // Only exactly 1 uses the singular text; 0 and every larger count use the plural.
        val template = if (count == 1) R.string.learn_course_and_lesson_number_singular else R.string.learn_course_and_lesson_number_plural
        return LocalizationManager.translate(getString(template)).replace("TOTAL_LESSONS", count.toString())
    }

    companion object {
        private const val ARG_COURSE = "arg:course"

        fun newInstance(course: Course): LessonsListFragment {
            return LessonsListFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_COURSE, course) }
            }
        }
    }
}
