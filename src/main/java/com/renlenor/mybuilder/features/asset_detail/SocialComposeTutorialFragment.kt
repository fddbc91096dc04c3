/*
 * Shows one of four tutorial pages, chosen by an integer argument. newInstance stores the type in
 * the arguments bundle and onCreate reads it back. onViewCreated then sets that page's translated
 * title and description and reveals its inner views. The binding exists only from onCreateView to
 * onDestroyView, where it is set back to null.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentSocialComposeTutorialBinding
import com.renlenor.mybuilder.databinding.InnerSocialComposeFirstBinding
import com.renlenor.mybuilder.databinding.InnerSocialComposeFourthBinding
import com.renlenor.mybuilder.databinding.InnerSocialComposeSecondBinding
import com.renlenor.mybuilder.databinding.InnerSocialComposeThirdBinding
import com.renlenor.mybuilder.extensions.show

class SocialComposeTutorialFragment : BaseFragment() {
    /**
     * Stays 0 (FIRST) when the fragment has no arguments bundle.
     */
    private var fragmentType: Int = 0
    private var _binding: FragmentSocialComposeTutorialBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key falls back to FIRST; a stored value outside 0..3 is kept and matches
            // no branch in onViewCreated.
            fragmentType = it.getInt(ARG_TYPE, FIRST)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSocialComposeTutorialBinding.inflate(inflater, container, false)
        val view = binding.root
        setHasOptionsMenu(true)
        updateMenu(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An unknown type leaves the title and description as inflated from the layout and reveals
        // no inner view.
        when (fragmentType) {
            FIRST -> {
                binding.composeTitle.text = LocalizationManager.translate(getString(R.string.compose_first_title))
                binding.composeDescription.text =
                    LocalizationManager.translate(getString(R.string.compose_first_description))

                // Each inner binding is bound against this fragment's root view, so its views must
                // be present in this fragment's layout hierarchy for bind to find them by id.
                val bind = InnerSocialComposeFirstBinding.bind(view)
                bind.socialComposeBubblesFirst.show()
                bind.socialComposeImagesFirst.show()
            }
            SECOND -> {
                binding.composeTitle.text = LocalizationManager.translate(getString(R.string.compose_second_title))
                binding.composeDescription.text =
                    LocalizationManager.translate(getString(R.string.compose_second_description))

                val bind = InnerSocialComposeSecondBinding.bind(view)
                bind.socialComposeSecond.show()
                bind.socialComposeImagesSecondTop.show()
                bind.socialComposeImagesSecondBottom.show()
            }
            THIRD -> {
                binding.composeTitle.text = LocalizationManager.translate(getString(R.string.compose_third_title))
                binding.composeDescription.text =
                    LocalizationManager.translate(getString(R.string.compose_third_description))

                val bind = InnerSocialComposeThirdBinding.bind(view)
                bind.socialComposeThird.show()
                bind.socialComposeImagesThird.show()
            }
            FOURTH -> {
                binding.composeTitle.text = LocalizationManager.translate(getString(R.string.learn_more_link))
                binding.composeDescription.text =
                    LocalizationManager.translate(getString(R.string.compose_fourth_description))

                val bind = InnerSocialComposeFourthBinding.bind(view)
                bind.socialComposeFourth.show()
                bind.socialComposeImagesFourth.show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view tree be released while the fragment instance lives
        // on, for example in a back stack.
        _binding = null
    }

    companion object {
        const val ARG_TYPE = "fragment_type"
        const val FIRST = 0
        const val SECOND = 1
        const val THIRD = 2
        const val FOURTH = 3

        /**
         * The type goes into the arguments bundle rather than a constructor parameter because the
         * system restores arguments when it re-creates the fragment.
         */
        @JvmStatic
        fun newInstance(type: Int): SocialComposeTutorialFragment {
            val fragment = SocialComposeTutorialFragment()
            val args = Bundle()
            args.putInt(ARG_TYPE, type)
            fragment.arguments = args

            return fragment
        }

    }
}
