/*
 * Shows one page of the learn tab's tutorial. The page number passed to newInstance picks a title
 * string, a description string and an image. onViewCreated translates the two strings and puts all
 * three into the inflated layout.
 */
package com.renlenor.mybuilder.features.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentTutorialLearnBinding

/**
 * One page of the learn tab's quick tip: paths, then courses and lessons, then quizzes and
 * awards.
 */
class LearnTutorialFragment : BaseFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; binding throws if it is
     * read outside that window.
     */
    private var _binding: FragmentTutorialLearnBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTutorialLearnBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments are missing, or hold a number other than SECOND or THIRD (for example 5),
        // the first page is shown.
        val page: Triple<Int, Int, Int> = when (arguments?.getInt(ARG_TYPE, FIRST) ?: FIRST) {
            SECOND -> Triple(R.string.learn_tutorial_second_title, R.string.learn_tutorial_second_description, R.drawable.tutorial_learn_second)
            THIRD -> Triple(R.string.learn_tutorial_third_title, R.string.learn_tutorial_third_description, R.drawable.tutorial_learn_third)
            else -> Triple(R.string.learn_tutorial_first_title, R.string.learn_tutorial_first_description, R.drawable.tutorial_learn_first)
        }
        val (title, description, image) = page
        // getString gives the resource text, and LocalizationManager.translate turns it into the
        // displayed text.
        binding.composeTitle.text = LocalizationManager.translate(getString(title))
        binding.composeDescription.text = LocalizationManager.translate(getString(description))
        binding.image.setImageResource(image)
    }

    companion object {
        private const val ARG_TYPE = "fragment_type"
        const val FIRST = 0
        const val SECOND = 1
        const val THIRD = 2

        /**
         * The page number goes into the arguments bundle, so a fragment the system recreates shows
         * the same page.
         */
        fun newInstance(type: Int) = LearnTutorialFragment().apply {
            arguments = Bundle().apply { putInt(ARG_TYPE, type) }
        }
    }
}
