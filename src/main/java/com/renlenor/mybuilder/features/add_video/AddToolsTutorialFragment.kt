/*
 * Renders one page of the add-tools tutorial, chosen by the integer passed to newInstance. The
 * type travels through the fragment arguments, is read into fragmentType in onCreate, and after
 * the view is inflated initAddTools fills the title, description and image for that page. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.renlenor.mybuilder.features.add_video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentAddToolsTutorialBinding
import com.renlenor.mybuilder.extensions.show

class AddToolsTutorialFragment : BaseFragment() {

    private var _binding: FragmentAddToolsTutorialBinding? = null
    private val binding: FragmentAddToolsTutorialBinding
        get() = _binding!!

    /**
     * Defaults to FIRST when there are no arguments or no type key.
     */
    private var fragmentType = FIRST

    companion object {
        const val ARG_TYPE = "fragment_type"
        /**
         * FIRST to FOURTH match the order in which the tutorial activity adds pages; any other
         * value matches no branch in initAddTools and leaves the inflated layout untouched.
         */
        const val FIRST = 0
        const val SECOND = 1
        const val THIRD = 2
        const val FOURTH = 3

        @JvmStatic
        fun newInstance(type: Int): AddToolsTutorialFragment {
            val fragment = AddToolsTutorialFragment()
            val arguments = Bundle()
            // Keeping the type in arguments rather than only a field lets it survive the system
            // recreating the fragment.
            arguments.putInt(ARG_TYPE, type)
            fragment.arguments = arguments

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fragmentType = it.getInt(ARG_TYPE, FIRST)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddToolsTutorialBinding.inflate(inflater, container, false)
        val view = binding.root

        // Menu participation is enabled before the view is returned, and updateMenu is given the
        // freshly inflated root.
        setHasOptionsMenu(true)
        updateMenu(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAddTools()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initAddTools() {
        when (fragmentType) {
            FIRST -> {
                // Each title and description is read as a string resource and then passed through
                // LocalizationManager.translate before display.
                binding.composeTitle.text = LocalizationManager.translate(getString(R.string.add_tool_first))
                binding.composeDescription.text = LocalizationManager.translate(getString(R.string.add_tool_first_desc))
                binding.image.setImageResource(R.drawable.ic_add_tools_first)
                binding.image.show()
            }
            SECOND -> {
                binding.composeTitle.text = LocalizationManager.translate(getString(R.string.add_tool_second))
                binding.composeDescription.text =
                    LocalizationManager.translate(getString(R.string.add_tool_second_desc))
                binding.image.setImageResource(R.drawable.ic_add_tools_second)
                // Second and third pages add double default padding on the left; the second adds
                // the same on the right, while the third gives the right side the negated value.
                binding.image.setPadding(
                    resources.getDimensionPixelSize(R.dimen.padding_default_double),
                    0,
                    resources.getDimensionPixelSize(R.dimen.padding_default_double),
                    0
                )
                binding.image.show()
            }
            THIRD -> {
                binding.composeTitle.text = LocalizationManager.translate(getString(R.string.add_tool_third))
                binding.composeDescription.text =
                    LocalizationManager.translate(getString(R.string.add_tool_third_desc))
                binding.image.setImageResource(R.drawable.ic_add_tools_third)
                binding.image.setPadding(
                    resources.getDimensionPixelSize(R.dimen.padding_default_double),
                    0,
                    -resources.getDimensionPixelSize(R.dimen.padding_default_double),
                    0
                )
                binding.image.show()
            }
            FOURTH -> {
                // Unlike the other pages, the last page's title comes from the share string.
                binding.composeTitle.text = LocalizationManager.translate(getString(R.string.share))
                binding.composeDescription.text =
                    LocalizationManager.translate(getString(R.string.add_tool_fourth_desc))
                binding.image.setImageResource(R.drawable.ic_add_tools_fourth)
                binding.image.show()
            }
        }
    }
}
