/*
 * Displays one SubscribeSlide: a localized title, a bulleted list of localized description lines,
 * and an image tinted with the theme accent colour. newInstance stores the slide in the fragment
 * arguments, onCreate reads it back into subscribeSlide, onCreateView inflates the binding, and
 * onViewCreated fills the views. This order matters because onViewCreated reads both
 * subscribeSlide and binding. The binding is cleared in onDestroyView.
 */
package com.renlenor.mybuilder.features.subscribe.ui

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentSubscribeSlideBinding
import com.renlenor.mybuilder.features.subscribe.models.SubscribeSlide

class SubscribeSlideFragment : BaseFragment() {

    private var _binding: FragmentSubscribeSlideBinding? = null
    private val binding get() = _binding!!

    /**
     * Set only when arguments exist, so a fragment created without newInstance throws on first
     * access in onViewCreated.
     */
    private lateinit var subscribeSlide: SubscribeSlide

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            subscribeSlide = it.getParcelable<Parcelable>(ARG_DATA) as SubscribeSlide
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSubscribeSlideBinding.inflate(inflater, container, false)
        val view = binding.root
        setHasOptionsMenu(true)
        updateMenu(view)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var description = ""
        // descriptionId names a string array. Each entry becomes a bullet line, and lines are
        // joined by newlines with none after the last, so entries a and b give "• a'" and "• b'"
        // on two lines, where each is the translated entry.
        context?.resources?.getStringArray(subscribeSlide.descriptionId)?.iterator()?.let {
            while (it.hasNext()) {
                description += "\u2022" + " " + LocalizationManager.translate(it.next())
                if (it.hasNext()) {
                    description += "\n"
                }
            }
        }

        binding.tvTitle.text = LocalizationManager.translate(context?.resources?.getString(subscribeSlide.titleId))
        binding.tvDescription.text = description

        binding.ivImage.setImageResource(subscribeSlide.imageId)
        // Every slide except the one with slug "deductr" gets its image tinted with the accent
        // colour.
        if (subscribeSlide.slug != "deductr") {
            binding.ivImage.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        }
    }

    companion object {

        private const val ARG_DATA = "subscribe_slide"

        @JvmStatic
        fun newInstance(subscribe: SubscribeSlide): SubscribeSlideFragment {
            val fragment = SubscribeSlideFragment()
            val args = Bundle()
            args.putParcelable(ARG_DATA, subscribe)
            fragment.arguments = args
            return fragment
        }
    }
}
