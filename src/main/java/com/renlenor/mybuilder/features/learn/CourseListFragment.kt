/*
 * Shows the courses of the selected learning path in a grid and opens a course when one is tapped.
 * State comes from a LearnViewModel scoped to the hosting activity, so the chosen path and the
 * opened course are shared with that activity's other screens. onViewCreated wires the adapter and
 * observers. onResume asks the view model to fetch courses, and the result reaches the adapter
 * through the observed courses data. A selected path must be set before the view is created and on
 * every resume, or the non-null assertions throw.
 */
package com.renlenor.mybuilder.features.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentCourseListBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.drips_campaign.BaseFragment
import com.renlenor.mybuilder.features.learn.adapters.CoursesAdapter
import com.renlenor.mybuilder.interfaces.BannerAdapter

class CourseListFragment : BaseFragment() {
    private var _binding: FragmentCourseListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var learnViewModel: LearnViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, not the fragment, so its state outlives this fragment and is
        // shared with sibling screens.
        learnViewModel = ViewModelProviders.of(requireActivity()).get(LearnViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCourseListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            binding.rvCourses.apply {
                val isTablet: Boolean = resources.getBoolean(R.bool.isTablet)

                // Starts empty; items arrive later from the courses observer below.
                adapter = CoursesAdapter(listOf(), learnViewModel.getSelectedPath().value)

                // Tablets get two columns and phones one.
                val spanCount = if (isTablet) 2 else 1
                layoutManager = GridLayoutManager(activity, spanCount)

                (adapter as CoursesAdapter).course.subscribe {
                    val course = it

                    // Lessons are cleared before the tapped course is opened.
                    learnViewModel.resetLessons()
                    learnViewModel.openCourse(course)
                }
            }

            val path = learnViewModel.getSelectedPath().value!!

            learnViewModel.getCourses(path.uuid).observe(viewLifecycleOwner) { courseList ->
                courseList?.run {
                    // An empty list shows the empty container; a null value skips the whole block
                    // through the safe call.
                    if (courseList.isEmpty()) rlEmptyContainer.show() else rlEmptyContainer.gone()

                    binding.rvCourses.apply {
                        val coursesList = adapter as CoursesAdapter
                        coursesList.items = this@run
                        coursesList.path = learnViewModel.getSelectedPath().value

                        adapter?.notifyDataSetChanged()
                    }
                }
            }

            // The adapter must also implement BannerAdapter, or this cast throws.
            learnViewModel.getBanners().observe(viewLifecycleOwner) { it ->
                it?.run {
                    (binding.rvCourses.adapter as BannerAdapter).setLearnBanners(this)
                }
            }

            val title = LocalizationManager.translate(getString(R.string.learn_path))
            updateMenu(view, title)
        }
    }

    override fun onResume() {
        super.onResume()
        val path = learnViewModel.getSelectedPath().value!!
        learnViewModel.fetchCourses(path.uuid)
    }

    companion object {
        fun newInstance(): CourseListFragment {
            return CourseListFragment()
        }
    }
}
